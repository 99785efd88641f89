package com.elteren.iphonebackup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch2.ConnectionStore;
import app.sync.StoredConnection;
import host.BackupServer;
import host.PhoneMedia;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The main screen as a user sees it: texts of the activity and its open dialogs, clicks by text or description;
 * and what the tests set up before it: a saved server, photos on the phone.
 */
final class Screen {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    Screen() {
        idle();
    }

    /** Saves a connection to server, as pairing with it does. */
    static void pair(BackupServer server) {
        new ConnectionStore(RuntimeEnvironment.getApplication()).saveConnection(new StoredConnection(server.url(), server.token(), server.pin(), null, null, false));
    }

    /** Puts three photos on the phone (the stand-in MediaStore, returned), IMG_1.jpg to IMG_3.jpg of ids 1 to 3. */
    static PhoneMedia addPhotos() throws IOException {
        PhoneMedia media = Robolectric.setupContentProvider(PhoneMedia.class, "media");
        for (int i = 1; i <= 3; i++) media.add("IMG_" + i + ".jpg", "image/jpeg", ("photo " + i).getBytes());
        return media;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    List<View> views() {
        List<View> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    /** The texts shown, with the content descriptions of views that show no text (icons). */
    List<String> texts() {
        idle();
        List<String> out = new ArrayList<>();
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null) out.add(t.toString());
        }
        return out;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /** The clickable view around the first text or content description equal to label, topmost window first. */
    private View target(String label, boolean longClick) {
        idle();
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            for (View p = v; t != null && t.toString().equals(label) && p != null;
                    p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (longClick ? p.isLongClickable() : p.isClickable()) return p;
            }
        }
        throw new AssertionError(label + " not in " + texts());
    }

    void click(String label) {
        target(label, false).performClick();
        idle();
    }

    void longClick(String label) {
        target(label, true).performLongClick();
        idle();
    }

    void click(int label) {
        click(activity.getString(label));
    }

    /** Answers the app's last permission request as the system dialog would: all granted, or all denied. */
    void answerRequest(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        idle();
    }

    String string(int id, Object... args) {
        return activity.getString(id, args);
    }

    /** Waits (idling the main looper) until condition holds; false if it doesn't within 10 s. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(texts().toString(), waitFor(condition));
    }

    void awaitText(String text) throws InterruptedException {
        await(() -> shows(text));
    }
}
