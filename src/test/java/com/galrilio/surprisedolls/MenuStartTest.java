package com.galrilio.surprisedolls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuStartTest {
    /**
     * Flags the rate intent must carry. The check masks the intent's flags with these, so extra
     * flags on the intent still pass.
     */
    static final int STORE_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    /** Installs an app that opens market:// links, as the store app does on a device. */
    static void installStoreApp() {
        ShadowPackageManager packageManager =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        // The IfNotPresent form means a second call adds no second activity.
        packageManager.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        // startActivity matches implicit intents only against filters that list CATEGORY_DEFAULT,
        // so the filter needs it to be found.
        packageManager.addIntentFilterForActivity(store, filter);
    }

    /** Checks that the activity's last started intent opens this app's listing at the given address. */
    static void assertStoreListingStarted(android.app.Activity activity, String address) {
        // Takes the intent off Robolectric's queue of started activities, so each start is checked
        // once. If nothing was started this is null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(address + "?id=com.galrilio.surprisedolls", started.getDataString());
        assertEquals(STORE_FLAGS, started.getFlags() & STORE_FLAGS);
    }

    @Test
    public void startButtonOpensGridAndRateButtonOpensStoreListing() {
        installStoreApp();
        MenuStart menu = Robolectric.buildActivity(MenuStart.class).setup().get();

        menu.findViewById(R.id.buttonstartdraw).performClick();
        assertEquals(ButtonActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The grid intent was already taken off the queue above, so the next intent checked is the
        // rate one.
        menu.findViewById(R.id.buttonevaluate).performClick();
        assertStoreListingStarted(menu, "market://details");
    }

    @Test
    public void rateButtonOpensWebListingWithoutStoreApp() {
        // No store app is installed here, so the rate button has to fall back to the web listing.
        MenuStart menu = Robolectric.buildActivity(MenuStart.class).setup().get();
        menu.findViewById(R.id.buttonevaluate).performClick();
        assertStoreListingStarted(menu, "https://play.google.com/store/apps/details");
    }
}
