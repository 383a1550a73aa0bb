// Stand-in for the Google native ad template view: takes its background from the style and keeps
// the ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.a_2;
import b.c.b.b.a.n.j;

public class TemplateView extends FrameLayout {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        setBackground(styles.q);
    }

    /**
     * Only stores the ad, whereas the real template renders it.
     */
    public void setNativeAd(j ad) {
        nativeAd = ad;
    }
}
