package com.elteren.iphonebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.elteren.iphonebackup.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About page: opened from the header, its guide texts, Copy, Open website, and Back (button and system back). */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    @Test
    public void aboutShowsTheGuideCopiesOpensTheSiteAndGoesBack() {
        Screen screen = new Screen();
        screen.click(R.string.about);
        List<String> page = screen.texts();
        String install = page.stream().filter(s -> s.startsWith("curl ")).findFirst().orElse(null);
        assertNotNull(page.toString(), install);
        for (int id : new int[] {R.string.about_website_description, R.string.open_website, R.string.install_macos_linux,
                R.string.install_windows, R.string.server_program, R.string.about_storage_note, R.string.step_pair,
                R.string.step_sync_detail, R.string.faq_https, R.string.faq_photos_answer}) {
            assertTrue(screen.string(id) + " in " + page, page.contains(screen.string(id)));
        }
        assertFalse(page.contains(screen.string(R.string.photo_permission)));

        screen.click(R.string.copy_install_command);
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(install, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.shows(screen.string(R.string.copied)));

        screen.click(R.string.open_website);
        Intent view = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.blog.example/posts/mobilebackup", view.getDataString());

        screen.click(R.string.back);
        assertTrue(screen.shows(screen.string(R.string.photo_permission)));
        screen.click(R.string.about);
        screen.activity.onBackPressed();
        assertTrue(screen.shows(screen.string(R.string.photo_permission)));
        assertFalse(screen.shows(screen.string(R.string.open_website)));
    }
}
