package com.elteren.iphonebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

/** About page: opened from the header, its guide texts, Copy, Open website, and Back (button and system back). */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    MainActivity activity;

    List<String> shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        MainActivityTest.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Clicks the nearest clickable view holding the first view whose text or content description is label. */
    void click(String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String label) {
        if (label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aboutShowsTheGuideCopiesOpensTheSiteAndGoesBack() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.getString(R.string.about));
        List<String> page = shown();
        String install = page.stream().filter(s -> s.startsWith("curl ")).findFirst().orElse(null);
        assertNotNull(page.toString(), install);
        for (int id : new int[] {R.string.about_website_description, R.string.open_website, R.string.install_macos_linux,
                R.string.install_windows, R.string.server_program, R.string.about_storage_note, R.string.step_pair,
                R.string.step_sync_detail, R.string.faq_https, R.string.faq_photos_answer}) {
            assertTrue(activity.getString(id) + " in " + page, page.contains(activity.getString(id)));
        }
        assertFalse(page.contains(activity.getString(R.string.photo_permission)));

        click(activity.getString(R.string.copy_install_command));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(install, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shown().contains(activity.getString(R.string.copied)));

        click(activity.getString(R.string.open_website));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.blog.example/posts/mobilebackup", view.getDataString());

        click(activity.getString(R.string.back));
        assertTrue(shown().contains(activity.getString(R.string.photo_permission)));
        click(activity.getString(R.string.about));
        activity.onBackPressed();
        List<String> main = shown();
        assertTrue(main.contains(activity.getString(R.string.photo_permission)));
        assertFalse(main.contains(activity.getString(R.string.open_website)));
    }
}
