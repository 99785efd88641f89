package com.elteren.iphonebackup;

import static org.junit.Assert.assertTrue;

import com.elteren.iphonebackup.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launch: MainActivity composes the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheMainScreen() {
        Screen screen = new Screen();
        for (int id : new int[] {R.string.app_name, R.string.app_subtitle, R.string.about, R.string.server, R.string.waiting_pairing,
                R.string.scan_setup, R.string.photo_permission, R.string.allow_photos, R.string.sync, R.string.start_sync}) {
            assertTrue(screen.string(id) + " in " + screen.texts(), screen.shows(screen.string(id)));
        }
    }
}
