package app.sync;

import com.elteren.iphonebackup.android.R;

/**
 * Provides four pieces of screen content, selected by kind and all driven by one state holder.
 * Kinds 0, 1 and 2 each emit a clickable element through e0.e1_2.f; its click handler is a
 * StateResetter over the holder with code 7, 10 or 11, and each has its own content lambda. Any
 * other kind shows text saying whether a save succeeded.
 */
public final class ServerScreenContent implements z7.e_2 {
   public final int kind;
   public final h0.z0_2 state;

   public ServerScreenContent(h0.z0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object j(Object composerObject, Object changed) {
      h0.p_2 composer;
      z7.a_2 onClick;
      Object remembered;
      h0.z0_2 currentState;
      boolean stateChanged;
      switch(this.kind) {
      case 0:
         composer = (h0.p_2)composerObject;
         // Each branch returns early with only L() when the low two bits of changed equal 2 and
         // x() is true.
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
         }

         composer.Q(-713055883);
         remembered = composer.G();
         // Kind 0 checks only for the h0.l_2.a marker and does not call f on the holder. The first
         // StateResetter is therefore kept even if a different holder is passed later.
         if (remembered == h0.l_2.a) {
            remembered = new StateResetter(this.state, 7);
            composer.Z(remembered);
         }

         onClick = (z7.a_2)remembered;
         composer.p(false);
         e0.e1_2.f(onClick, null, false, null, null, null, PairingLambdas.pairingContent13, composer, 805306374);
         break;
      case 1:
         composer = (h0.p_2)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
         }

         composer.Q(329349382);
         currentState = this.state;
         stateChanged = composer.f(currentState);
         remembered = composer.G();
         // Here a new action is built when f reports a changed holder, so a replaced holder gets
         // its own StateResetter.
         if (stateChanged || remembered == h0.l_2.a) {
            remembered = new StateResetter(currentState, 10);
            composer.Z(remembered);
         }

         onClick = (z7.a_2)remembered;
         composer.p(false);
         e0.e1_2.f(onClick, null, false, null, null, null, ServerIndexLambdas.serverIndexContent5, composer, 805306368);
         break;
      case 2:
         composer = (h0.p_2)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
         }

         composer.Q(-1323436316);
         currentState = this.state;
         stateChanged = composer.f(currentState);
         remembered = composer.G();
         if (stateChanged || remembered == h0.l_2.a) {
            remembered = new StateResetter(currentState, 11);
            composer.Z(remembered);
         }

         onClick = (z7.a_2)remembered;
         composer.p(false);
         e0.e1_2.f(onClick, null, false, null, null, null, ServerIndexLambdas.serverIndexContent7, composer, 805306368);
         break;
      default:
         composer = (h0.p_2)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
         }

         int messageId;
         // The holder must contain a non-null Boolean here. True selects save_success, and false
         // selects save_failed.
         if (((Boolean)this.state.getValue()).booleanValue()) {
            messageId = R.string.save_success;
         } else {
            messageId = R.string.save_failed;
         }

         String message = android.support.v4.media.session.b_2.Q(messageId, composer);
         e0.p1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
