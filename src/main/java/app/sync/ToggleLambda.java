/*
 * Wraps one action and a case number as a Function2 that, when invoked, hands the action and the
 * first invoke argument to one of three UI functions. Case 0 goes to Buttons.showTextAction, case
 * 1 to Buttons.showActionButton, and any other id to SetupScreenKt.showHeader.
 */
package app.sync;

import app.ui.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
  public final int $r8$classId;
  public final Function0 f$0;

  /**
   * flags is not kept; classId alone picks the branch in invoke.
   */
  public ToggleLambda(Function0 action, int flags, int classId) {
    this.$r8$classId = classId;
    this.f$0 = action;
  }

  // Dispatches to the composable selected by $r8$classId
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int id = this.$r8$classId;
    h0.p_2 composer = (h0.p_2) composerArg;
    switch (id) {
    case 0: {
      int changed = h0.d_2.P(1);
      Buttons.showTextAction(this.f$0, composer, changed);
      break;
    }
    case 1: {
      int changed = h0.d_2.P(1);
      Buttons.showActionButton(this.f$0, composer, changed);
      break;
    }
    default: {
      int changed = h0.d_2.P(1);
      // Only this branch casts the action to z7.a_2, so an action of another type works for ids 0
      // and 1 but throws ClassCastException here.
      SetupScreenKt.showHeader((z7.a_2) this.f$0, composer, changed);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
