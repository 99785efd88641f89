/*
 * Forwards a stored p0.a_2 content block to SetupScreenKt. Kind 0 calls applyTheme and every other
 * kind calls showCard, both with h0.d_2.P(7) as the last argument.
 */
package app.sync;

public final class ToolbarContent implements z7.e_2 {
   public final p0.a_2 action;
   public final int kind;


   public ToolbarContent(p0.a_2 action, int unused, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object j(Object composerObject, Object changed) {
      switch(this.kind) {
      case 0:
         h0.p_2 themeComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         int themeFlags = h0.d_2.P(7);
         SetupScreenKt.applyTheme(this.action, themeComposer, themeFlags);
         break;
      default:
         h0.p_2 cardComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         int cardFlags = h0.d_2.P(7);
         SetupScreenKt.showCard(this.action, cardComposer, cardFlags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
