package com.galrilio.surprisedolls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuStartTest {
    static final int STORE_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    /** Checks that the activity's last started intent opens this app's store listing. */
    static void assertStoreListingStarted(android.app.Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.galrilio.surprisedolls", started.getDataString());
        assertEquals(STORE_FLAGS, started.getFlags() & STORE_FLAGS);
    }

    @Test
    public void startButtonOpensGridAndRateButtonOpensStoreListing() {
        MenuStart menu = Robolectric.buildActivity(MenuStart.class).setup().get();

        menu.findViewById(R.id.buttonstartdraw).performClick();
        assertEquals(ButtonActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.buttonevaluate).performClick();
        assertStoreListingStarted(menu);
    }
}
