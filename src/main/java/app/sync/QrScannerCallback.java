/*
 * Each call builds a new explicit Intent for QrScannerActivity from the stored context and passes
 * it to launcher.R. messageState is written only when that call throws.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

/**
 * Scan and rescan action of the server card: launches the QR scanner for its result. A failed
 * launch is logged and shows scanner_unavailable.
 */
public final class QrScannerCallback implements z7.a_2 {
   public final e.k_2 launcher;
   public final Context context;
   public final h0.z0_2 messageState;

   public QrScannerCallback(e.k_2 launcher, Context context, h0.z0_2 messageState, int kind) {
      this.launcher = launcher;
      this.context = context;
      this.messageState = messageState;
   }

   @Override
   public final Object b() {
      try {
         this.launcher.R(new Intent(this.context, QrScannerActivity.class));
      } catch (Exception e) {
         Log.e("MainActivity", "Failed to launch QR scanner", e);
         this.messageState.setValue(this.context.getString(R.string.scanner_unavailable));
      }
      return kotlin.Unit.INSTANCE;
   }
}
