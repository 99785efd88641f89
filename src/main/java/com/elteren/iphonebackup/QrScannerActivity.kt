/*
 * Shows a full-screen Camera2 preview and reads QR codes from it with ZXing, using the first
 * back-facing camera or, failing that, the first camera listed. onCreate builds the views and asks
 * for the camera permission. onResume or a granted permission calls openCamera once the preview
 * texture exists, and onPause and onDestroy call closeCamera. openCamera picks a camera, a YUV
 * frame size and an autofocus mode, then opens the device on a private handler thread, tagged with
 * a token from sessionToken. createPreviewSession and decodeImage finish the work: decodeImage
 * tries several crops and binarizers on one frame, and resultDelivered lets only the first result
 * reach the UI thread.
 */
package com.elteren.iphonebackup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import app.dispatch2.TaskRunnable
import app.sync.CameraDeviceCallback
import app.sync.CameraImageListener
import app.sync.CameraSessionCallback
import app.sync.ClickRouter
import app.sync.FocusTouchListener
import app.sync.QrSurfaceListener
import app.sync.QrOverlayView as ScannerOverlayView
import app.sync.UiUpdateTask as ToggleVisibilityTask
import app.sync.StatusTextUpdater as UpdateStatusTask
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.roundToInt
import com.elteren.iphonebackup.android.R

class QrScannerActivity : Activity() {
    lateinit var textureView: TextureView
    lateinit var scannerOverlay: ScannerOverlayView

    lateinit var statusText: TextView

    lateinit var torchButton: Button

    @JvmField
    var cameraDevice: CameraDevice? = null

    @JvmField
    var captureSession: CameraCaptureSession? = null

    @JvmField
    var imageReader: ImageReader? = null

    var cameraThread: HandlerThread? = null

    @JvmField
    var cameraHandler: Handler? = null

    /**
     * Set at the start of openCamera and cleared by closeCamera or an error path; together with
     * cameraDevice it stops a second open from starting while one is in flight.
     */
    @JvmField
    var cameraOpening: Boolean = false

    @JvmField
    var resumed: Boolean = false

    /**
     * Both openCamera and closeCamera increment it, so after any close the token that openCamera
     * passed to its callbacks no longer equals this field.
     */
    @JvmField
    var sessionToken: Long = 0

    @JvmField
    var scanPending: Boolean = false

    var cameraId: String? = null

    @JvmField
    var cameraCharacteristics: CameraCharacteristics? = null

    /**
     * Holds continuous-picture autofocus when the camera lists it, else auto, else null when
     * neither is offered; closeCamera clears it.
     */
    @JvmField
    var afMode: Int? = null

    @JvmField
    var requestBuilder: CaptureRequest.Builder? = null

    var torchOn: Boolean = false

    /**
     * Only closeCamera is shown touching it here, resetting it to false so a later session starts
     * idle.
     */
    @JvmField
    val busy: AtomicBoolean = AtomicBoolean(false)

    /**
     * decodeImage flips it from false to true at most once; closeCamera leaves it alone, so within
     * this class a second result is never handed to the UI thread.
     */
    @JvmField
    val resultDelivered: AtomicBoolean = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        textureView = TextureView(this)
        // -1 is MATCH_PARENT, so the preview and the overlay added after it both fill the root,
        // with the overlay drawn on top and receiving touches first.
        root.addView(textureView, FrameLayout.LayoutParams(-1, -1))
        scannerOverlay = ScannerOverlayView(this)
        scannerOverlay.setOnTouchListener(FocusTouchListener(this))
        root.addView(scannerOverlay, FrameLayout.LayoutParams(-1, -1))
        statusText = TextView(this).apply {
            text = getString(R.string.scanner_status)
            setTextColor(Color.WHITE)
            textSize = 15f
            gravity = Gravity.CENTER
            maxLines = 2
            setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12))
            background = GradientDrawable().apply {
                setColor(0xAA000000.toInt())
                cornerRadius = 18f
            }
            contentDescription = getString(R.string.scanner_status_content_description)
        }
        root.addView(statusText, FrameLayout.LayoutParams(-1, -2).apply {
            gravity = Gravity.TOP
            leftMargin = dpToPx(20)
            rightMargin = dpToPx(20)
            topMargin = dpToPx(16)
        })
        val hintView = TextView(this).apply {
            text = getString(R.string.scanner_hint)
            setTextColor(0xF2FFFFFF.toInt())
            textSize = 14f
            gravity = Gravity.CENTER
            setShadowLayer(dpToPx(5).toFloat(), 0f, dpToPx(1).toFloat(), 0xCC000000.toInt())
            contentDescription = getString(R.string.scanner_hint_content_description)
        }
        root.addView(hintView, FrameLayout.LayoutParams(-1, -2).apply {
            gravity = Gravity.BOTTOM
            leftMargin = dpToPx(20)
            rightMargin = dpToPx(20)
            bottomMargin = dpToPx(72)
        })
        torchButton = Button(this).apply {
            text = getString(R.string.torch_on)
            isAllCaps = false
            setTextColor(Color.WHITE)
            textSize = 14f
            minHeight = 0
            minimumHeight = 0
            setPadding(dpToPx(24), 0, dpToPx(24), 0)
            background = GradientDrawable().apply {
                setColor(0xAE000000.toInt())
                cornerRadius = 24f
            }
            // Starts hidden; openCamera later posts a task built from the camera's flash flag, and
            // closeCamera sets it back to GONE.
            visibility = View.GONE
            setOnClickListener(ClickRouter(0, this@QrScannerActivity))
            contentDescription = getString(R.string.torch_content_description)
        }
        root.addView(torchButton, FrameLayout.LayoutParams(-2, dpToPx(46)).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = dpToPx(16)
        })
        setContentView(root)
        textureView.surfaceTextureListener = QrSurfaceListener(this)
        if (checkSelfPermission(Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // resumed only becomes true in onResume, which runs after onCreate, so on a fresh
            // start this branch does not open the camera and onResume does instead.
            if (resumed && textureView.isAvailable) {
                openCamera()
            }
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onDestroy() {
        closeCamera()
        super.onDestroy()
    }

    override fun onPause() {
        resumed = false
        closeCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull turns an empty result array, as from a cancelled request, into a denial,
        // which shows the toast and finishes the activity.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        ) {
            textureView.surfaceTextureListener = QrSurfaceListener(this)
            if (resumed && textureView.isAvailable) {
                openCamera()
            }
            return
        }
        Toast.makeText(this, getString(R.string.camera_permission_required), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Needs both a created view and a ready SurfaceTexture; if the texture is not ready yet
        // the camera is not opened here.
        if (::textureView.isInitialized && textureView.isAvailable) {
            openCamera()
        }
    }

    @Suppress("DEPRECATION")
    fun openCamera() {
        // Returns early while a device is open, an open is pending or permission is missing, so
        // repeated calls do nothing.
        if (cameraDevice != null || cameraOpening || checkSelfPermission(Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The new token goes to CameraDeviceCallback so later device events can be matched against
        // the current sessionToken.
        val token = ++sessionToken
        cameraOpening = true
        try {
            // Created lazily and reused until closeCamera quits it; the image listener, the device
            // callback and the session callback all run on this handler.
            if (cameraThread == null) {
                cameraThread = HandlerThread("qr-camera").also { it.start() }
                cameraHandler = Handler(cameraThread!!.looper)
            }
            val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Picks the first back-facing camera; if none faces back it takes the first id, and
            // only an empty list reaches the no-camera error.
            val id = manager.cameraIdList.firstNotNullOfOrNull { cameraId ->
                val characteristics = manager.getCameraCharacteristics(cameraId)
                if (characteristics.get(CameraCharacteristics.LENS_FACING) ==
                    CameraCharacteristics.LENS_FACING_BACK
                ) {
                    cameraId
                } else {
                    null
                }
            } ?: manager.cameraIdList.firstOrNull()
            if (id == null) {
                cameraOpening = false
                closeCamera()
                showError(getString(R.string.no_camera))
                return
            }
            val characteristics = manager.getCameraCharacteristics(id)
            cameraId = id
            cameraCharacteristics = characteristics
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // With 1920x1080, 1280x720 and 640x480 offered, the filter keeps the last two and the
            // larger area, 921600, selects 1280x720; if every size exceeds 1280 the first listed
            // size is used, and with no sizes 640x480.
            val sizes = map?.getOutputSizes(ImageFormat.YUV_420_888).orEmpty()
            // Largest output size whose longer side is at most 1280 px.
            val selected = sizes
                .filter { max(it.width, it.height) <= 1280 }
                .maxByOrNull { it.width * it.height }
                ?: sizes.firstOrNull()
                ?: Size(640, 480)
            // Allows at most two frames to be acquired from the reader at once.
            imageReader = ImageReader.newInstance(
                selected.width,
                selected.height,
                ImageFormat.YUV_420_888,
                2
            ).apply {
                setOnImageAvailableListener(CameraImageListener(this@QrScannerActivity), cameraHandler)
            }
            val modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                ?: intArrayOf()
            afMode = when {
                modes.contains(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE) ->
                    CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                modes.contains(CameraCharacteristics.CONTROL_AF_MODE_AUTO) ->
                    CameraCharacteristics.CONTROL_AF_MODE_AUTO
                else -> null
            }
            // A missing FLASH_INFO_AVAILABLE key counts as no flash.
            val flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            torchButton.post(ToggleVisibilityTask(0, this, flash))
            // The open completes asynchronously; its result arrives through CameraDeviceCallback
            // on the camera thread.
            manager.openCamera(id, CameraDeviceCallback(token, this), cameraHandler)
        } catch (error: Exception) {
            // A SecurityException, such as a permission revoked after the check above, gets its
            // own message; any other failure gets the generic start-failure text.
            cameraOpening = false
            Log.e("QrScannerActivity", "Failed to open camera", error)
            closeCamera()
            showError(
                getString(
                    if (error is SecurityException) {
                        R.string.camera_permission_unavailable
                    } else {
                        R.string.camera_start_failed
                    }
                )
            )
        }
    }

    fun closeCamera() {
        // Invalidates the token of any open or session still in progress before tearing down.
        sessionToken++
        if (torchOn) {
            // Torch failures are swallowed by runCatching so teardown always continues.
            cameraId?.let { id ->
                runCatching {
                    (getSystemService(Context.CAMERA_SERVICE) as CameraManager).setTorchMode(id, false)
                }
            }
            torchOn = false
            torchButton.text = getString(R.string.torch_on)
        }
        // The session is closed before the device that owns it.
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        cameraOpening = false
        cameraId = null
        cameraCharacteristics = null
        afMode = null
        requestBuilder = null
        scanPending = false
        busy.set(false)
        imageReader?.close()
        imageReader = null
        scannerOverlay.scanning = false
        scannerOverlay.invalidate()
        torchButton.visibility = View.GONE
        // quitSafely lets messages already due run before the looper stops; nulling the thread
        // makes the next openCamera build a fresh one.
        cameraThread?.quitSafely()
        cameraThread = null
        cameraHandler = null
    }

    fun decodeImage(image: Image) {
        try {
            val source = extractLuminance(image)
            // Restricts ZXing to QR codes, asks for the slower thorough search and also tries
            // light-on-dark codes.
            val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
                put(DecodeHintType.POSSIBLE_FORMATS, listOf(BarcodeFormat.QR_CODE))
                put(DecodeHintType.TRY_HARDER, true)
                put(DecodeHintType.ALSO_INVERTED, true)
            }
            val reader = MultiFormatReader().apply { setHints(hints) }
            // Full frame first, then tighter center crops.
            val regions = buildList {
                add(source)
                add(centerCrop(source, 0.82f))
                add(centerCrop(source, 0.62f))
            }
            // Each region is tried with the hybrid binarizer, then the global histogram one: up to
            // six attempts per frame.
            for (region in regions) {
                val bitmaps = listOf(
                    BinaryBitmap(HybridBinarizer(region)),
                    BinaryBitmap(GlobalHistogramBinarizer(region))
                )
                for (bitmap in bitmaps) {
                    try {
                        val result = reader.decodeWithState(bitmap)
                        // compareAndSet lets only the first successful decode post a result; later
                        // decodes still return here but post nothing.
                        if (resultDelivered.compareAndSet(false, true)) {
                            runOnUiThread(TaskRunnable(8, this, result))
                        }
                        return
                    } catch (e: NotFoundException) {
                        // Clears reader state before the next attempt, as decodeWithState keeps
                        // state between calls.
                        reader.reset()
                    }
                }
            }
        } catch (error: Exception) {
            Log.e("QrScannerActivity", "Unable to decode camera image", error)
            showError(getString(R.string.scan_error))
        }
    }

    /**
     * Truncates then clamps each side to at least 1 and at most the full size, then centers the
     * crop: width 1280 at 0.82 gives 1049, and left is (1280-1049)/2 = 115.
     */
    fun centerCrop(source: PlanarYUVLuminanceSource, fraction: Float): LuminanceSource {
        val cropWidth = (source.width * fraction).toInt().coerceIn(1, source.width)

        val cropHeight = (source.height * fraction).toInt().coerceIn(1, source.height)
        val left = (source.width - cropWidth) / 2
        val top = (source.height - cropHeight) / 2
        return source.crop(left, top, cropWidth, cropHeight)
    }

    fun showError(message: String) {
        // Routed through runOnUiThread so it can be called from the camera thread; unlike logError
        // it writes nothing to the log.
        runOnUiThread(UpdateStatusTask(this, message, 1))
    }

    /**
     * Logs with the throwable when one is given, then posts the message to the status view with a
     * different second argument than showError.
     */
    fun logError(message: String, error: Exception? = null) {
        if (error != null) {
            Log.e("QrScannerActivity", message, error)
        } else {
            Log.e("QrScannerActivity", message)
        }
        runOnUiThread(UpdateStatusTask(this, message, 0))
    }

    /**
     * Rounds to the nearest pixel: 16 dp at density 2.75 gives 44.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()

    companion object {
        private const val CAMERA_PERMISSION_REQUEST_CODE = 7

        @JvmStatic
        fun createPreviewSession(activity: QrScannerActivity, device: CameraDevice, token: Long) {
            val texture = activity.textureView.surfaceTexture
            if (texture == null) {
                activity.logError(activity.getString(R.string.camera_preview_failed))
                return
            }
            // Wraps the preview texture so the camera can render into it.
            val previewSurface = Surface(texture)
            val readerSurface = activity.imageReader?.surface
            if (readerSurface == null) {
                activity.logError(activity.getString(R.string.camera_preview_failed))
                return
            }
            @Suppress("DEPRECATION")
            try {
                // Both the preview and the ImageReader are output targets; callbacks run on the
                // camera handler and carry the token for matching.
                device.createCaptureSession(
                    listOf(previewSurface, readerSurface),
                    CameraSessionCallback(token, activity, device, previewSurface, readerSurface),
                    activity.cameraHandler
                )
            } catch (error: Exception) {
                activity.logError(activity.getString(R.string.camera_config_failed), error)
            }
        }

        // Copies the Y plane inside the crop rect into a tightly packed luminance buffer.
        fun extractLuminance(image: Image): PlanarYUVLuminanceSource {
            // Walks the Y plane row by row: with crop at (0,0), rowStride 1344 and pixelStride 1,
            // row 2 starts at index 2688 and the padding past the crop width is skipped.
            val crop = image.cropRect
            val width = crop.width()
            val height = crop.height()
            val pixels = ByteArray(width * height)
            val plane = image.planes[0]
            val buffer = plane.buffer
            var output = 0
            repeat(height) { y ->
                var input = ((crop.top + y) * plane.rowStride) + (crop.left * plane.pixelStride)
                repeat(width) {
                    // Absolute get reads by index without moving the buffer's position.
                    pixels[output++] = buffer.get(input)
                    input += plane.pixelStride
                }
            }
            // Pixels are packed with no padding, so the data width equals the crop width and the
            // whole buffer is the visible area, not mirrored.
            return PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false)
        }
    }
}
