/** Stand-in for the phone's back camera (a device), on Robolectric's camera shadows. */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the phone's back camera under Robolectric. Robolectric's camera shadows open the device and
 * configure the session; this class adds what they leave out: the picture in front of the lens and the frames
 * that carry it. Each {@link #captureFrame()} hands every ImageReader that the session's repeating request
 * targets one YUV_420_888 frame of the picture (a QR code ZXing encodes from a text, or a blank sheet), through
 * the reader's own listener. Tests name the two shadows below in {@code @Config(shadows = ...)}.
 */
public final class BackCamera {
    public static final String ID = "0";

    /** Text of the QR code in front of the lens; null for a blank sheet. */
    static String scene;
    /** The last repeating request a capture session of this camera was given, and the last single capture. */
    static CaptureRequest repeatingRequest, capture;

    private BackCamera() {
    }

    /** Adds the back camera (autofocus, flash, 4000x3000 sensor) to the device and points it at a blank sheet. */
    public static void install() {
        scene = null;
        repeatingRequest = capture = null;
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {
            CameraCharacteristics.CONTROL_AF_MODE_AUTO, CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE});
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera(ID, characteristics);
    }

    /** Puts a QR code of text in front of the lens (null: a blank sheet). */
    public static void pointAt(String text) {
        scene = text;
    }

    /**
     * Gives the preview its surface, as Android does when it first draws a TextureView (Robolectric draws
     * none), and tells the view's listener.
     */
    public static void showPreview(TextureView view) {
        SurfaceTexture texture = new SurfaceTexture(0);
        view.setSurfaceTexture(texture);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1080, 1920);
    }

    /** The last repeating request; null while no session runs. */
    public static CaptureRequest repeatingRequest() {
        return repeatingRequest;
    }

    /** The last single capture (a focus request, say); null if none. */
    public static CaptureRequest capture() {
        return capture;
    }

    /** Sends one frame of the scene to the ImageReaders the repeating request targets. */
    public static void captureFrame() {
        if (repeatingRequest == null) {
            throw new IllegalStateException("no repeating request: the camera is not streaming");
        }
        for (Surface target : repeatingRequest.getTargets()) {
            // Only ImageReader surfaces take frames here; the preview shows nothing under Robolectric.
            if (target.getClass().getEnclosingClass() == ShadowImageReader.class) {
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
        }
    }

    /** The scene as a width x height luminance picture: the QR code centred on white, modules black. */
    static byte[] luminance(int width, int height) {
        byte[] pixels = new byte[width * height];
        Arrays.fill(pixels, (byte) 0xFF);
        if (scene == null) {
            return pixels;
        }
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(scene, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    pixels[(top + y) * width + left + x] = 0;
                }
            }
        }
        return pixels;
    }

    /** The capture session: Robolectric's, remembering its repeating request and its last capture. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        /** This session's own repeating request. */
        private CaptureRequest repeating;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                Handler handler) throws android.hardware.camera2.CameraAccessException {
            repeatingRequest = repeating = request;
            return super.setRepeatingRequest(request, callback, handler);
        }

        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler)
                throws android.hardware.camera2.CameraAccessException {
            capture = request;
            return super.capture(request, callback, handler);
        }

        @Implementation
        @Override
        protected void close() {
            // A session an earlier test left open closes when it is collected; that stops only its own stream.
            if (repeatingRequest == repeating) {
                repeatingRequest = null;
            }
            super.close();
        }
    }

    /** A frame in an ImageReader: Robolectric's, with YUV_420_888 planes holding the scene. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long readerUsage) throws Exception {
            if (image.getFormat() != ImageFormat.YUV_420_888) {
                throw new UnsupportedOperationException("the camera delivers YUV_420_888 only");
            }
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object planes = Array.newInstance(planeClass, 3);
            Array.set(planes, 0, plane(planeClass, width, luminance(width, height)));
            Array.set(planes, 1, plane(planeClass, width / 2, chroma.clone()));
            Array.set(planes, 2, plane(planeClass, width / 2, chroma));
            return planes;
        }

        private Object plane(Class<?> planeClass, int rowStride, byte[] bytes) {
            return ReflectionHelpers.callConstructor(planeClass,
                ClassParameter.from(image.getClass(), image),
                ClassParameter.from(int.class, rowStride),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(bytes)));
        }
    }
}
