/*
 * Maps a tap on the scanner overlay to a rectangle on the camera sensor's active array. It builds
 * a preview capture request that starts autofocus on that rectangle, and meters exposure there
 * where the device supports regions. The request is sent once on the current session, then a
 * TaskRunnable of kind 7 is posted on the given handler 800 ms later. The camera device, session,
 * characteristics, overlay, texture view and image reader are all read from the activity. A
 * missing camera object or preview surface ends the call quietly, while any exception is logged
 * and shown to the user as a focus error.
 */
package app.sync;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.dispatch2.TaskRunnable;
import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focuses and meters the camera on the tapped point of the scanner overlay.
 */

public final class FocusCameraTask implements Runnable
{
    public final QrScannerActivity activity;
    public final float tapX;
    public final float tapY;
    /**
     * Only receives the delayed follow-up; the capture itself runs on the activity's
     * cameraHandler.
     */
    public final Handler handler;

    public FocusCameraTask(QrScannerActivity activity, float tapX, float tapY, Handler handler)
    {
        super();
        this.activity = activity;
        this.tapX = tapX;
        this.tapY = tapY;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
        QrScannerActivity activity = this.activity;
        float tapX = this.tapX;
        float tapY = this.tapY;
        Handler handler = this.handler;

        try
        {
            CameraDevice device = activity.cameraDevice;

            // These early returns cover a camera that is not yet open or already closed, so a tap
            // then does nothing.
            if (device == null)
            {
                return;
            }

            CameraCaptureSession session = activity.captureSession;

            if (session == null)
            {
                return;
            }

            CameraCharacteristics chars = activity.cameraCharacteristics;

            if (chars == null)
            {
                return;
            }

            // Metering rectangles are given in active-array pixel coordinates, so the tap is
            // scaled into this rectangle.
            Rect sensor = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            if (sensor == null)
            {
                return;
            }

            View overlay = activity.scannerOverlay;

            if (overlay == null)
            {
                // An unset overlay throws here; the catch below then reports it like any other
                // focus failure.
                Intrinsics.throwUninitializedPropertyAccessException("scannerOverlay");
                throw null;
            }

            float width = overlay.getWidth();

            // Raising the size to at least 1 avoids dividing by zero when the overlay has not been
            // laid out yet.
            if (width < 1.0F)
            {
                width = 1.0F;
            }

            View overlay2 = activity.scannerOverlay;

            if (overlay2 == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("scannerOverlay");
                throw null;
            }

            float height = overlay2.getHeight();

            if (height < 1.0F)
            {
                height = 1.0F;
            }

            // Example: on a 1000x2000 overlay, a tap at (250, 500) gives fractions 0.25 and 0.25.
            // With a 4000x3000 sensor at origin 0, the centre becomes (1000, 750).
            float xFraction = ServerError.clampFloat(tapX / width, 0.0F, 1.0F);
            float yFraction = ServerError.clampFloat(tapY / height, 0.0F, 1.0F);
            int focusCenterX = sensor.left + (int)(xFraction * sensor.width());
            int focusCenterY = sensor.top + (int)(yFraction * sensor.height());
            // The region is one fifth of the sensor in each direction and at least 1 pixel; for
            // 4000x3000 that is 800x600.
            int regionWidth = Math.max(1, sensor.width() / 5);
            int regionHeight = Math.max(1, sensor.height() / 5);
            // The clamp keeps the whole rectangle inside the array. In the example, left is
            // clamp(600, 0, 3200) = 600 and top is clamp(450, 0, 2400) = 450. A tap at the far
            // right edge is pulled back to a left of 3200.
            int regionLeft = ServerError.clampInt(focusCenterX - regionWidth / 2, sensor.left, sensor.right - regionWidth);
            int regionTop = ServerError.clampInt(focusCenterY - regionHeight / 2, sensor.top, sensor.bottom - regionHeight);
            // 1000 is the highest metering weight camera2 accepts.
            MeteringRectangle rectangle = new MeteringRectangle(new Rect(regionLeft, regionTop,
                regionLeft + regionWidth, regionTop + regionHeight), 1000);

            // A fresh request is built for each tap, starting from the preview template.
            CaptureRequest.Builder templateRequest = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            TextureView textureView = activity.textureView;

            if (textureView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("textureView");
                throw null;
            }

            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();

            if (surfaceTexture == null)
            {
                return;
            }

            // The request targets the preview surface and, if present, the image reader's surface,
            // so both keep receiving frames during the focus capture.
            templateRequest.addTarget(new Surface(surfaceTexture));
            ImageReader imageReader = activity.imageReader;

            if (imageReader != null)
            {
                Surface surface = imageReader.getSurface();

                if (surface != null)
                {
                    templateRequest.addTarget(surface);
                }
            }

            // Auto focus mode plus a start trigger requests a single focus sweep rather than
            // continuous focus.
            templateRequest.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            templateRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            templateRequest.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

            // A missing max-regions value counts as 0, and regions are only set when the device
            // supports at least one.
            int maxAfRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) != null ?
                chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) : 0;

            if (maxAfRegions > 0)
            {
                templateRequest.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]
                {
                    rectangle
                });
            }

            int maxAeRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) != null ?
                chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) : 0;

            if (maxAeRegions > 0)
            {
                templateRequest.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]
                {
                    rectangle
                });
            }

            // Sent once with capture rather than as a repeating request, and with no capture
            // callback.
            session.capture(templateRequest.build(), null, activity.cameraHandler);
            handler.postDelayed(new TaskRunnable(7, activity, session), 800L);
        }
        catch (Exception error)
        {
            // Reached on camera access errors and on the uninitialized-property throws above.
            Log.w("QrScannerActivity", "Unable to focus camera", error);
            String message = activity.getString(R.string.focus_unavailable);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            activity.showError(message);
        }
    }
}
