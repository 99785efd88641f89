/*
 * Bridges TextureView surface callbacks to QrScannerActivity, so the camera opens once a preview
 * surface exists and the activity is resumed. All other callbacks only check that the surface is
 * not null.
 */
package app.sync;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;
import com.elteren.iphonebackup.QrScannerActivity;

public final class QrSurfaceListener implements TextureView.SurfaceTextureListener {
   public final QrScannerActivity activity;

   public QrSurfaceListener(QrScannerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      Intrinsics.checkNotNullParameter(surface, "surface");
      // If the surface arrives while activity.resumed is false, this callback does nothing.
      // Opening the camera in that case is left to the activity.
      if (activity.resumed) {
         activity.openCamera();
      }

   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      Intrinsics.checkNotNullParameter(surface, "surface");
      // Returning true tells TextureView that it may release the SurfaceTexture itself after this
      // call, so this listener does not release it.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      Intrinsics.checkNotNullParameter(surface, "surface");
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
      Intrinsics.checkNotNullParameter(surface, "surface");
   }
}
