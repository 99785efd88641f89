/*
 * Writes a value fixed by kind into one state each time it is invoked.
 */
package app.sync;

/**
 * Click and dismiss action that writes a fixed value into one state: kinds 5 and 6 open a screen
 * or list (true), kinds 1, 3, 4, 8 and 10 close one (false), and kinds 0, 2, 7, 9 and 11 clear a
 * selection or message (null).
 */
public final class StateResetter implements functions.Producer {
   public final h0.z0_2 state;
   public final int kind;

   public StateResetter(h0.z0_2 state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 5:
      case 6:
         this.state.setValue(Boolean.TRUE);
         break;
      case 1:
      case 3:
      case 4:
      case 8:
      case 10:
         this.state.setValue(Boolean.FALSE);
         break;
      // Any kind not listed above, including numbers outside 0 to 11, clears the state to null.
      default:
         this.state.setValue(null);
         break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
