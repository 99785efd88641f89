/*
 * onSizeChanged places frameRect from the view size and screen density, and onDraw paints the
 * mask, cut-out, corners and scan line from it. This class reads scanning, scanStartTime,
 * touchPoint and touchTime but never sets them. onDraw keeps requesting redraws every 16 ms while
 * scanning is true, or for one second after touchTime.
 */
package app.sync;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.elteren.iphonebackup.QrScannerActivity;

/**
 * Overlay for the QR camera preview: dims the surroundings, cuts out a rounded
 * frame with bracket corners, draws an animated scan line and marks the last
 * touch point.
 */
public final class QrOverlayView extends View {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint scanLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint touchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF frameRect = new RectF();

    public boolean scanning;
    public long scanStartTime;
    public PointF touchPoint;
    public long touchTime;

    public QrOverlayView(QrScannerActivity ctx) {
        super(ctx);
        maskPaint.setColor(Color.argb(150, 0, 0, 0));
        borderPaint.setColor(Color.rgb(52, 211, 153));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        scanLinePaint.setColor(Color.argb(220, 52, 211, 153));
        scanLinePaint.setStyle(Paint.Style.FILL);
        touchPaint.setColor(Color.rgb(255, 214, 10));
        touchPaint.setStyle(Paint.Style.STROKE);
        touchPaint.setStrokeWidth(2f);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A software layer gives the view its own bitmap, so drawing with the CLEAR paint erases
        // pixels of that bitmap.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All sizes below are dp values multiplied by density; for example, the 22 dp corner
        // radius is 66 px at density 3.
        float d = getResources().getDisplayMetrics().density;

        // Dim everything outside the frame.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The mask covers the whole view first, and the frame is cleared out of it afterwards, so
        // this order has to stay.
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);

        RectF r = frameRect;
        // frameRect is empty until onSizeChanged has run, so only the mask is drawn before that.
        if (r.isEmpty()) return;

        // Punch transparency for the cut-out frame, and draw 4 bracket corners.
        float cornerRadius = 22 * d;
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, clearPaint);

        // Each bracket arm is 32 dp long, measured from the corner along one edge.
        float len = 32 * d;
        Paint bp = borderPaint;
        // Top-left
        canvas.drawLine(r.left, r.top + len, r.left, r.top, bp);
        canvas.drawLine(r.left, r.top, r.left + len, r.top, bp);
        // Top-right
        canvas.drawLine(r.right - len, r.top, r.right, r.top, bp);
        canvas.drawLine(r.right, r.top, r.right, r.top + len, bp);
        // Bottom-left
        canvas.drawLine(r.left, r.bottom - len, r.left, r.bottom, bp);
        canvas.drawLine(r.left, r.bottom, r.left + len, r.bottom, bp);
        // Bottom-right
        canvas.drawLine(r.right - len, r.bottom, r.right, r.bottom, bp);
        canvas.drawLine(r.right, r.bottom - len, r.right, r.bottom, bp);

        // Animated scan line.
        if (scanning) {
            long now = SystemClock.uptimeMillis() - scanStartTime;
            // For example, 2700 ms after scanStartTime, 2700 % 1800 = 900, so progress is 0.5 and
            // the line sits halfway; it jumps back to the top every 1.8 s.
            float progress = (now % 1800) / 1800f;
            // The line runs from 16 dp below the frame top to 16 dp above its bottom, inset 16 dp
            // from each side and 2 px tall.
            float lineY = r.top + 16 * d + (r.height() - 32 * d) * progress;
            Paint lp = scanLinePaint;
            canvas.drawRoundRect(r.left + 16 * d, lineY - 1, r.right - 16 * d, lineY + 1,
                2 * d, 2 * d, lp);
            // Requests the next frame about 16 ms later; the loop ends once scanning is false.
            postInvalidateDelayed(16);
        }

        // Touch indicator, shown for one second.
        if (touchPoint != null && (SystemClock.uptimeMillis() - touchTime) < 1000) {
            float rippleR = 30 * d;
            canvas.drawCircle(touchPoint.x, touchPoint.y, rippleR, touchPaint);
            postInvalidateDelayed(16);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float d = getResources().getDisplayMetrics().density;
        float topReserved = 98 * d;
        float bottomReserved = 154 * d;
        float margin = 32 * d;
        // Only half of the 32 dp margin is left on each side.
        float side = Math.min(w - margin, 360 * d);
        float availH = h - topReserved - bottomReserved;
        float frameW = side;
        // The frame is square: its side is limited by both the width and the free height.
        float frameH = Math.min(frameW, Math.max(160 * d, availH));
        // The 160 dp floor applies only to the height limit, so on a short screen the frame can
        // extend into the bottom reserved band while top stays at topReserved. For example, at
        // density 2 and 1080x2000 px: side = min(1016, 720) = 720, availH = 1496, the frame is
        // 720, top = 196 + 388 = 584 and left = 180.
        float top = topReserved + Math.max(0, (availH - frameH) / 2f);
        // Centering uses frameH, the side of the square.
        float left = (w - frameH) / 2f;
        frameRect.set(left, top, left + frameH, top + frameH);
        invalidate();
    }
}
