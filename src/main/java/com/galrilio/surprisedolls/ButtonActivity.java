/*
 * Shows a grid of image buttons, one for each entry listed under the content asset folder, each
 * showing that entry's icon.png. Tapping a button logs a select-content analytics event and opens
 * ImageActivity with the entry name. Rows are created first with ids from 600, and buttons get ids
 * from buttonIdBase, so a button's id locates both its name and its row. A native ad template is
 * detached from the layout at start and reinserted at a pseudo-random child position inside the
 * listener callback. The rate button opens the store listing through RateIntentFactory.
 */
package com.galrilio.surprisedolls;

import a.b.k.l;
import a.b.k.v;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rate.RateIntentFactory;

import b.c.b.b.a.c;
import b.c.b.b.a.d;
import b.c.b.b.a.h;
import b.c.b.b.a.n.j;
import b.c.b.b.h.a.g9;
import b.c.b.b.h.a.m3;
import b.c.b.b.h.a.n12;
import b.c.b.b.h.a.u12;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class ButtonActivity extends l implements View.OnClickListener {
    /**
     * Entry names in listing order; a button's view id minus buttonIdBase indexes into this list.
     */
    public ArrayList<String> imageNames = new ArrayList<>();
    public FirebaseAnalytics analytics;
    public AdView adView;

    public h interstitialAd;
    public c adLoader;

    /**
     * Base for button view ids; onClick subtracts it to recover the index, so id 703 maps to
     * imageNames.get(3).
     */
    public int buttonIdBase = 700;
    /**
     * Buttons per row: 2 in portrait and 4 in landscape. It also splits the screen width and the
     * row's 100 weight sum among the buttons.
     */
    public int columnCount=2;

    @Override
    public void onClick(View v) {
        Bundle data = new Bundle();
        data.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Кнопка");
        data.putString(FirebaseAnalytics.Param.ITEM_ID, "Название "+imageNames.get(v.getId()-buttonIdBase));
        analytics.a(FirebaseAnalytics.Event.SELECT_CONTENT, data);

        Intent intent  = new Intent();
        intent.setClass(this, ImageActivity.class);
        // Passes a single entry name, not a list; ImageActivity builds the path content/<name>
        // from it.
        intent.putExtra("stringArrayList", imageNames.get(v.getId()-buttonIdBase));
        startActivity(intent);

        if (interstitialAd.a_5.b()) {
            interstitialAd.a_5.c();
        }

    }

    /**
     * Appends every name listed under path, so calling it twice duplicates entries. A null listing
     * adds nothing, and an IOException is swallowed, leaving the list as it was.
     */
    public void loadAssetNames(AssetManager asm, String path) {
        String[] list;
        try {
            list = asm.list(path);
            if (list != null) {
                for (int i = 0; i < list.length; ++i) {
                    imageNames.add(list[i]);
                }
            }
        } catch (IOException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);

        adView = findViewById(R.id.adView);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        // This must run before the row loop, the button loop and the listener, since all of them
        // size themselves from imageNames.
        loadAssetNames(this.getAssets(), "content" );

        // Any other orientation value leaves columnCount at its default of 2.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            columnCount = 2;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columnCount = 4;
        }

        final TemplateView templateView = findViewById(R.id.my_template);
        final LinearLayout llForm = findViewById(R.id.layoutVertical);
        // The template stays out of the layout unless the listener below runs and adds it back.
        llForm.removeView(templateView);

        String nativeAdIdString = getResources().getString(R.string.native_id);

        // Native ad loader whose listener puts the template back at a random row
        v.b(this, "context cannot be null");
        u12 adLoaderBuilder = n12.j.b_4.a(this, nativeAdIdString, new g9());
        j.b_2 adListener = new j.b_2() {

            @Override
            public void a(j unifiedNativeAd) {
                b.c.b.a.a.a_2 styles = new b.c.b.a.a.a_2();
                styles.q = new ColorDrawable(getResources().getColor(R.color.colorBackgroundButton));
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedNativeAd);

                //произвольность мест размещения
                final int indent = new Random().nextInt(imageNames.size()-columnCount);
                int position = indent/columnCount + 1;
                llForm.addView(templateView, position);

            }
        };

        try {
            adLoaderBuilder.a(new m3(adListener));
        } catch (RemoteException e) {
            b.c.b.b.d.p.d.d("Failed to add google native ad listener", e);
        }
        try {
            adLoader = new c(this, adLoaderBuilder.s0());
        } catch (RemoteException e) {
            b.c.b.b.d.p.d.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.a(new d.a_2().a());



        //кол-во строк для кнопок
        for (int i=0; i < imageNames.size();i=i+columnCount) {
            LinearLayout linearLayout = new LinearLayout(getApplicationContext());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setWeightSum(100);
            linearLayout.setPadding(10, 10, 10, 10); //отступы внутри
            // Row ids 600, 601 and so on let the button loop find its row with findViewById(600 +
            // i/columnCount).
            linearLayout.setId(600+i/columnCount);
            llForm.addView(linearLayout);
        }

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        //формирование кнопок
        for (int i=0; i < imageNames.size();i++) {
            ImageButton imageButton = new ImageButton(getApplicationContext());

            // Each entry is treated as a folder holding icon.png. If opening fails, the button
            // keeps no image.
            try (InputStream icon = this.getAssets().open("content/"+imageNames.get(i)+"/icon.png")) {
                Drawable dr = Drawable.createFromStream(icon, null);
                imageButton.setImageDrawable(dr);
            } catch (IOException ex) {
            }

            // Height tracks the column width, so the buttons come out roughly square. For example,
            // 1080 px and 2 columns give 520 px. Width 0 with weight 100/columnCount (50 or 25)
            // shares the row equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (metrics.widthPixels/columnCount-20));
            layoutParams.weight = 100/columnCount;
            layoutParams.setMargins(10,0,10,0);
            imageButton.setLayoutParams(layoutParams);

            imageButton.setId(buttonIdBase+i);
            imageButton.setPadding(20, 20, 20, 20);
            imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER );

            imageButton.setOnClickListener(this);
            imageButton.setBackgroundResource(R.drawable.stylebutton);

            ((LinearLayout) findViewById(600+i/columnCount)).addView(imageButton);
        }

        // analytics and interstitialAd are assigned only here, after the buttons already have
        // their listener, and onClick dereferences both.
        analytics = FirebaseAnalytics.getInstance(this);

        interstitialAd = new h(this);

        interstitialAd.a(getResources().getString(R.string.interstitial_button_id));
        d interstitialAdRequest = new d.a_2().a();
        interstitialAd.a_5.a(interstitialAdRequest.a);

        Button buttonEvaluateList = findViewById(R.id.buttonevaluatelist);
        buttonEvaluateList.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                RateIntentFactory rateIntentFactory = new RateIntentFactory();
                Intent rateAppIntent = rateIntentFactory.createRateIntent(ButtonActivity.this, getPackageName());
                startActivity(rateAppIntent);
            }
        });
    }


}
