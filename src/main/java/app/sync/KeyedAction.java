/*
 * Passes a two-argument call on to one of two SetupScreenKt renderers, fixed by the constructor
 * that built the object. Modifier-first gives kind 0, which calls showIconText, and tag-first
 * gives kind 1, which calls showInfoRowLabel. Both calls pass h0.d_2.P(1), the modifier, the
 * composer and the tag.
 */
package app.sync;

public final class KeyedAction implements z7.e_2 {
   public final int kind;
   public final f1.e_2 modifier;
   public final String tag;

   public KeyedAction(f1.e_2 modifier, String tag, int unused) {
      this.kind = 0;
      this.modifier = modifier;
      this.tag = tag;
   }

   public KeyedAction(String tag, f1.e_2 modifier, int unused) {
      this.kind = 1;
      this.tag = tag;
      this.modifier = modifier;
   }

   @Override
   public final Object j(Object composerObject, Object changed) {
      // Only kind 0 reaches showIconText. Every other value, including the 1 set by the second
      // constructor, falls through to showInfoRowLabel.
      switch(this.kind) {
      case 0:
         h0.p_2 iconComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         SetupScreenKt.showIconText(h0.d_2.P(1), this.modifier, iconComposer, this.tag);
         break;
      default:
         h0.p_2 labelComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         SetupScreenKt.showInfoRowLabel(h0.d_2.P(1), this.modifier, labelComposer, this.tag);
      }

      return kotlin.Unit.INSTANCE;
   }
}
