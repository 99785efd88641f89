package com.elteren.iphonebackup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteren.iphonebackup.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch: MainActivity composes the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v.getContentDescription() != null) {
            out.add(v.getContentDescription().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launchShowsTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        for (int id : new int[] {R.string.app_name, R.string.app_subtitle, R.string.about, R.string.server, R.string.waiting_pairing,
                R.string.scan_setup, R.string.photo_permission, R.string.allow_photos, R.string.sync, R.string.start_sync}) {
            assertTrue(activity.getString(id) + " in " + shown, shown.contains(activity.getString(id)));
        }
    }
}
