/*
 * Drives ButtonActivity under Robolectric and checks four things: the button grid's layout in both
 * orientations, the tap path to ImageActivity, where the native ad is placed, and the rate button.
 * The ads and analytics stubs write to the log, so logged and assertRows check behaviour through
 * ShadowLog and through the numeric ids the grid gives its rows (600 upward) and buttons (700
 * upward). The stub ad loaders post their answers to the main looper instead of replying during
 * setup. Tests that depend on a loaded ad therefore idle that looper first.
 */
package com.galrilio.surprisedolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ButtonActivityTest {
    /**
     * True when any log line under the tag contains the text. Matching is by substring, so a
     * message with more text around it still counts.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * Checks that five images were loaded and laid out row by row. Row views have ids 600, 601,
     * and so on, and button ids run on from 700 across rows, so with sizes 2, 2, 1 the third row
     * holds button 704. The last check fails if the sizes do not add up to five.
     */
    private static void assertRows(ButtonActivity grid, int... rowSizes) {
        assertTrue(logged("Ads", "banner ad requested"));
        assertEquals(Arrays.asList("doll1", "doll2", "doll3", "doll4", "doll5"), grid.imageNames);
        int button = 0;
        for (int row = 0; row < rowSizes.length; row++) {
            LinearLayout rowView = grid.findViewById(600 + row);
            assertEquals(rowSizes[row], rowView.getChildCount());
            for (int i = 0; i < rowSizes[row]; i++, button++) {
                ImageButton imageButton = (ImageButton) rowView.getChildAt(i);
                assertEquals(700 + button, imageButton.getId());
                assertNotNull(imageButton.getDrawable());
                // The background must have been inflated from the stylebutton drawable resource,
                // which Robolectric records on the drawable.
                assertEquals(R.drawable.stylebutton, shadowOf(imageButton.getBackground()).getCreatedFromResId());
            }
        }
        assertEquals(5, button);
    }

    @Test
    public void portraitGridHasTwoButtonsARow() {
        assertRows(Robolectric.buildActivity(ButtonActivity.class).setup().get(), 2, 2, 1);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGridHasFourButtonsARow() {
        // With the land qualifier four buttons fit in a row, which leaves the fifth alone in row
        // 601.
        assertRows(Robolectric.buildActivity(ButtonActivity.class).setup().get(), 4, 1);
    }

    @Test
    public void tapLogsEventOpensViewerAndShowsLoadedInterstitial() {
        ButtonActivity grid = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        // Runs the posted interstitial load, so the ad counts as loaded before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.interstitialAd.a_5.b());

        // Id 702 is the third button, which the checks below tie to doll3.
        grid.findViewById(702).performClick();

        assertTrue(logged("FirebaseAnalytics", "select_content"));
        // The analytics stub writes each param as key=value after the event name, so this matches
        // the ITEM_ID param of the tapped button.
        assertTrue(logged("FirebaseAnalytics", "item_id=Название doll3"));
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("doll3", started.getStringExtra("stringArrayList"));
        assertTrue(logged("Ads", "interstitial shown"));
        // Showing the interstitial clears its loaded flag, so it can't be shown twice from one
        // load.
        assertFalse(grid.interstitialAd.a_5.b());
    }

    @Test
    public void nativeAdIsPlacedBelowTheFirstRow() {
        ButtonActivity grid = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        // Lets the posted native ad load finish before the layout is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout form = grid.findViewById(R.id.layoutVertical);
        View template = grid.findViewById(R.id.my_template);
        assertEquals(form, template.getParent());
        assertEquals(600, form.getChildAt(0).getId());
        // The template only has to come somewhere after the first row, not directly beneath it.
        assertTrue(form.indexOfChild(template) >= 1);
        assertEquals(grid.getResources().getColor(R.color.colorBackgroundButton),
                ((ColorDrawable) template.getBackground()).getColor());
    }

    @Test
    public void rateButtonOpensStoreListing() {
        MenuStartTest.installStoreApp();
        ButtonActivity grid = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        grid.findViewById(R.id.buttonevaluatelist).performClick();
        MenuStartTest.assertStoreListingStarted(grid, "market://details");
    }
}
