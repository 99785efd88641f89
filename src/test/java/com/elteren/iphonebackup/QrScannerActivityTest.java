/*
 * Tests QrScannerActivity under Robolectric against the BackCamera shadows. Most tests install the
 * camera, open the scanner with camera permission granted and its preview surface supplied, and
 * then feed it frames, a tap or torch clicks. They then check the status text, the capture
 * requests the session was given and the activity's result. settle runs the work the activity has
 * posted, first on its camera thread and then on the UI thread, before each check. One test skips
 * the permission and checks the toast and the finish.
 */
package com.elteren.iphonebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elteren.iphonebackup.android.R;

import host.BackCamera;
import host.BackupServer;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The QR scanner against the stand-in back camera. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BackCamera.Session.class, BackCamera.Frame.class})
public class QrScannerActivityTest {
    @Before
    public void installCamera() {
        // Clears the scene and the recorded requests, so each test starts with a blank sheet and
        // no stream left from an earlier test.
        BackCamera.install();
    }

    private static QrScannerActivity openScanner() {
        // Granted before setup, so the activity already holds the permission when it is created;
        // the denial test leaves this out and so gets a permission request to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrScannerActivity activity = Robolectric.setupActivity(QrScannerActivity.class);
        // Robolectric draws no TextureView, so the activity's surface listener only fires here,
        // with a 1080x1920 surface.
        BackCamera.showPreview(activity.textureView);
        settle(activity);
        return activity;
    }

    /** Runs what the camera thread and then the UI thread have been handed. */
    private static void settle(QrScannerActivity activity) {
        // The check guards a null handler; in that case only the main looper is run.
        if (activity.cameraHandler != null) {
            shadowOf(activity.cameraHandler.getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returnsThePairingPayloadOfTheFirstFrameWithAQrCode() throws Exception {
        // The server runs only long enough to produce a real pairing payload; only the string is
        // used afterwards.
        BackupServer server = BackupServer.start(Files.createTempDirectory("store").toFile());
        String payload = server.payload();
        server.stop();
        QrScannerActivity activity = openScanner();

        // The first frame shows a blank sheet, so nothing decodes and the scanner stays open with
        // its recognizing status.
        BackCamera.captureFrame();
        settle(activity);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.recognizing_qr), activity.statusText.getText().toString());

        // The next frame's luminance plane carries a QR code of the payload, centred on white.
        BackCamera.pointAt(payload);
        BackCamera.captureFrame();
        settle(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(payload, shadowOf(activity).getResultIntent().getStringExtra("payload"));
    }

    @Test
    public void aTapFocusesThereAndThenThePreviewGoesOn() {
        QrScannerActivity activity = openScanner();
        View overlay = activity.scannerOverlay;
        long now = SystemClock.uptimeMillis();
        // The expected region below puts the tap at sensor point (1000, 1500): 4000/5 = 800 wide
        // and 3000/5 = 600 high gives 1000±400 and 1500±300.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, overlay.getWidth() / 4f, overlay.getHeight() / 2f, 0));
        // The status changes at once on the UI thread, before the camera looper has sent any
        // request.
        assertEquals(activity.getString(R.string.focusing), activity.statusText.getText().toString());
        settle(activity);
        // The last single capture the session shadow recorded is the focus trigger.
        CaptureRequest focus = BackCamera.capture();
        assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_START, (int) focus.get(CaptureRequest.CONTROL_AF_TRIGGER));
        assertEquals(CaptureRequest.CONTROL_AF_MODE_AUTO, (int) focus.get(CaptureRequest.CONTROL_AF_MODE));
        // A fifth of the 4000x3000 sensor around the tapped point.
        assertEquals(new Rect(600, 1200, 1400, 1800), focus.get(CaptureRequest.CONTROL_AF_REGIONS)[0].getRect());

        // Moving the camera looper's clock 800 ms on runs the delayed step that restores the
        // continuous preview, so that step is posted with a delay of no more than 800 ms.
        shadowOf(activity.cameraHandler.getLooper()).idleFor(Duration.ofMillis(800));
        settle(activity);
        CaptureRequest preview = BackCamera.repeatingRequest();
        assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_IDLE, (int) preview.get(CaptureRequest.CONTROL_AF_TRIGGER));
        assertEquals(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE, (int) preview.get(CaptureRequest.CONTROL_AF_MODE));
        assertEquals(activity.getString(R.string.recognizing), activity.statusText.getText().toString());
    }

    @Test
    public void finishesWithAMessageWhenTheCameraPermissionIsDenied() {
        // Without a granted permission, setup makes a request; the test answers it by calling
        // onRequestPermissionsResult directly with a denial.
        QrScannerActivity activity = Robolectric.setupActivity(QrScannerActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.camera_permission_required), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void torchButtonSwitchesTheFlashBetweenTorchAndOff() {
        QrScannerActivity activity = openScanner();
        // The button shows because install() reports FLASH_INFO_AVAILABLE as true.
        assertEquals(View.VISIBLE, activity.torchButton.getVisibility());

        // Each click installs a new repeating request, and the assertion reads the latest one; the
        // button text names the next action.
        activity.torchButton.performClick();
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, (int) BackCamera.repeatingRequest().get(CaptureRequest.FLASH_MODE));
        assertEquals(activity.getString(R.string.torch_off), activity.torchButton.getText().toString());

        activity.torchButton.performClick();
        assertEquals(CaptureRequest.FLASH_MODE_OFF, (int) BackCamera.repeatingRequest().get(CaptureRequest.FLASH_MODE));
        assertEquals(activity.getString(R.string.torch_on), activity.torchButton.getText().toString());
    }
}
