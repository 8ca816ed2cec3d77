/*
 * Starts the activity under Robolectric, checks that the main screen's views exist, then builds a
 * fake menu and checks the title of the settings item.
 */
package com.telvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnMainScreenWithSettingsMenu() {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // set the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null lookup for any of these ids means the activity did not inflate a layout
        // containing it.
        for (int id : new int[] {R.id.slMainMenu, R.id.llMainMenu, R.id.llMainContent, R.id.llMain, R.id.imageView1}) {
            assertNotNull(activity.findViewById(id));
        }
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
