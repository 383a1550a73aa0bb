/*
 * Start menu with two buttons. One opens ButtonActivity, and the other launches a store intent
 * built by RateIntentFactory.
 */
package com.galrilio.surprisedolls;

import a.b.k.l;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.rate.RateIntentFactory;

public class MenuStart extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_start);

        Button buttonToDraw = findViewById(R.id.buttonstartdraw);
        buttonToDraw.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MenuStart.this, ButtonActivity.class);
                startActivity(intent);
            }
        });

        Button buttonEvaluate = findViewById(R.id.buttonevaluate);
        buttonEvaluate.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                RateIntentFactory rateIntentFactory = new RateIntentFactory();
                // The intent is rebuilt on each click from this app's own package name, so the
                // listing is for the installed app. If neither the market nor the web URL
                // resolves, startActivity is still called.
                Intent rateAppIntent = rateIntentFactory.createRateIntent(MenuStart.this, getPackageName());
                startActivity(rateAppIntent);
            }
        });
    }
}
