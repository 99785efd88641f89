/*
 * One class serves two redraw targets: whether text is null decides which one runs. flag carries
 * checked for the switch row, or isError for the status line. The captured arguments are replayed
 * on every invoke, and the second argument is not read.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the photo-permission card (showSwitchRow) and of a status line
 * (showStatusLine); the constructor used picks which one it redraws.
 */
public final class RowRestart implements Function2 {
   public final boolean flag;
   public final int count;
   public final z7.a_2 onClick;
   public final String text;
   public final int changed;

   public RowRestart(boolean checked, int count, z7.a_2 onClick, int changed) {
      this.flag = checked;
      this.count = count;
      this.onClick = onClick;
      this.text = null;
      this.changed = changed;
   }

   public RowRestart(int changed, String text, boolean isError) {
      this.flag = isError;
      this.count = 0;
      this.onClick = null;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0.p_2 composer = (h0.p_2) composerArg;
      if (this.text != null) {
         // changed gets its 1 bit set before h0.d_2.P, as in LabeledValueRestart; for example, 2
         // becomes 3.
         SetupScreenKt.showStatusLine(this.text, this.flag, composer, h0.d_2.P(this.changed | 1));
      } else {
         SetupScreenKt.showSwitchRow(this.flag, this.count, this.onClick, composer, h0.d_2.P(this.changed | 1));
      }
      return kotlin.Unit.INSTANCE;
   }
}
