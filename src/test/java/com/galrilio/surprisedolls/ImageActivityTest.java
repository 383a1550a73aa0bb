/*
 * Opens ImageActivity with a folder name in the stringArrayList extra, the same key ButtonActivity
 * sets, and checks paging through that folder's images. assertShown ties the page index to which
 * navigation buttons are visible. buttonBack moves to the next page (a higher index) and
 * buttonForward moves to the previous one.
 */
package com.galrilio.surprisedolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    /**
     * setup runs the activity through create, start and resume, so the images are already in place
     * when it returns.
     */
    private static ActivityController<ImageActivity> open(String folder) {
        Intent intent = new Intent().putExtra("stringArrayList", folder);
        return Robolectric.buildActivity(ImageActivity.class, intent).setup();
    }

    private static void assertShown(ImageActivity viewer, int index, int back, int forward) {
        assertEquals(index, viewer.currentIndex);
        assertNotNull(viewer.<android.widget.ImageView>findViewById(R.id.imageView).getDrawable());
        assertEquals(back, viewer.findViewById(R.id.buttonBack).getVisibility());
        assertEquals(forward, viewer.findViewById(R.id.buttonForward).getVisibility());
    }

    @Test
    public void buttonsStepThroughPagesAndHideAtTheEnds() {
        ImageActivity viewer = open("doll1").get();
        // doll1 has three pages, so the walk below goes from index 0 to 2 and back.
        assertEquals(Arrays.asList("content/doll1/page1.png", "content/doll1/page2.png", "content/doll1/page3.png"),
                viewer.imagePaths);
        assertShown(viewer, 0, View.VISIBLE, View.INVISIBLE);

        viewer.findViewById(R.id.buttonBack).performClick();
        assertShown(viewer, 1, View.VISIBLE, View.VISIBLE);
        viewer.findViewById(R.id.buttonBack).performClick();
        assertShown(viewer, 2, View.INVISIBLE, View.VISIBLE);
        viewer.findViewById(R.id.buttonForward).performClick();
        viewer.findViewById(R.id.buttonForward).performClick();
        assertShown(viewer, 0, View.VISIBLE, View.INVISIBLE);
    }

    @Test
    public void singlePageHidesBothButtons() {
        // With one page the first and last page are the same, so neither button shows.
        assertShown(open("doll5").get(), 0, View.INVISIBLE, View.INVISIBLE);
    }

    @Test
    public void pageSurvivesRecreation() {
        ActivityController<ImageActivity> controller = open("doll2");
        controller.get().findViewById(R.id.buttonBack).performClick();

        // recreate destroys and rebuilds the activity, so index 1 must be restored after the
        // rebuild. At index 1 buttonBack is hidden, which marks it as doll2's last page.
        assertShown(controller.recreate().get(), 1, View.INVISIBLE, View.VISIBLE);
    }
}
