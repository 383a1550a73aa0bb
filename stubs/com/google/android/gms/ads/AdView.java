// Stand-in for the Google Mobile Ads banner view: a load request is logged, and the blank ad it
// stands for shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import b.c.b.b.a.d;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        Log.i("Ads", "banner ad requested");
    }
}
