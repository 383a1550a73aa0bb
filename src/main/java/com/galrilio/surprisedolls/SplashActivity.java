/*
 * Immediately starts MenuStart and finishes, so this activity sets no layout and leaves the back
 * stack.
 */
package com.galrilio.surprisedolls;

import a.b.k.l;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent mainIntent = new Intent(this, MenuStart.class);
        startActivity(mainIntent);
        finish();
    }
}
