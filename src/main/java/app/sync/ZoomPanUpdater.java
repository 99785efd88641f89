/*
 * Applies one gesture step to zoom and pan state. The value from j() on the scale state is
 * multiplied by the incoming factor, clamped to 1 to 4 and stored with k(). The pan is then added
 * to the current offset, and the result is limited so the scaled bitmap can move only as far as it
 * overflows the viewport. The offset resets to zero at scale 1, when there is no bitmap or when
 * either viewport size is not positive.
 */
package app.sync;

import android.graphics.Bitmap;

import kotlin.ranges.RangesKt;

public final class ZoomPanUpdater implements z7.f_2 {
    public final float maxWidth;
    public final float maxHeight;
    public final h0.c1_2 scaleState;
    public final h0.z0_2 offsetState;
    public final h0.z0_2 bitmapState;

    public ZoomPanUpdater(
            float maxWidth,
            float maxHeight,
            h0.c1_2 scaleState,
            h0.z0_2 offsetState,
            h0.z0_2 bitmapState) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        float zoomFactor = ((Float) o).floatValue();
        z0.c_2 pan = (z0.c_2) o1;
        ((Float) o2).floatValue();

        // For example, 3.0 times a factor of 2.0 is 6.0, clamped to 4.0. A factor of 0.2 from 3.0
        // gives 0.6, clamped to 1.0, which then resets the offset.
        float newScale = RangesKt.coerceIn(this.scaleState.j() * zoomFactor, 1.0f, 4.0f);
        this.scaleState.k(newScale);

        if (newScale <= 1.0f) {
            this.offsetState.setValue(new z0.c_2(0L));
            return kotlin.Unit.INSTANCE;
        }

        long currentOffset = ((z0.c_2) this.offsetState.getValue()).a;
        long proposedOffset = z0.c_2.i(currentOffset, pan.a);
        // Without a bitmap or a known viewport size the pan is reset.
        long clampedOffset = 0L;
        Bitmap imageBitmap = (Bitmap) this.bitmapState.getValue();
        if (imageBitmap != null && !(this.maxWidth <= 0.0f) && !(this.maxHeight <= 0.0f)) {
            // baseScale fits the whole bitmap inside maxWidth by maxHeight with its aspect ratio
            // kept, and the zoom multiplies on top of it.
            float baseScale = Math.min(this.maxWidth / imageBitmap.getWidth(), this.maxHeight / imageBitmap.getHeight());
            float scaledWidth = (float) imageBitmap.getWidth() * baseScale * newScale;
            float scaledHeight = (float) imageBitmap.getHeight() * baseScale * newScale;
            // Half the overflow on each axis is the allowed shift either way. For example, a 1000
            // by 500 bitmap in an 800 by 800 box has baseScale 0.8. At zoom 2 it becomes 1600 by
            // 800, so x may range over plus or minus 400 and y only 0.
            float maxOffsetX = Math.max(0.0f, (scaledWidth - this.maxWidth) / 2.0f);
            float maxOffsetY = Math.max(0.0f, (scaledHeight - this.maxHeight) / 2.0f);
            clampedOffset = a9.l_2.c(
                    RangesKt.coerceIn(z0.c_2.e(proposedOffset), -maxOffsetX, maxOffsetX),
                    RangesKt.coerceIn(z0.c_2.f(proposedOffset), -maxOffsetY, maxOffsetY));
        }

        this.offsetState.setValue(new z0.c_2(clampedOffset));
        return kotlin.Unit.INSTANCE;
    }
}
