/*
 * Holds three strings, two flags and four actions. When invoked, it forwards them unchanged and in
 * stored order to SetupScreenKt.showStatusDialog, together with the first invoke argument. The
 * second invoke argument is not read, and the flags constructor argument is dropped.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
  public final String f$0;
  public final String f$1;
  public final String f$2;
  public final boolean f$3;
  public final boolean f$4;
  public final Function0 f$5;
  public final Function0 f$6;
  public final Function0 f$7;
  public final Function0 f$8;

  public StatusLambda(String first, String second, String third, boolean firstFlag, boolean secondFlag, Function0 firstAction,
      Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
    this.f$3 = firstFlag;
    this.f$4 = secondFlag;
    this.f$5 = firstAction;
    this.f$6 = secondAction;
    this.f$7 = thirdAction;
    this.f$8 = fourthAction;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    h0.p_2 composer = (h0.p_2) composerArg;
    int changed = h0.d_2.P(1);
    // The four actions are cast to z7.a_2 here, so each Function0 passed in must also be of that
    // type, or invoke throws ClassCastException.
    SetupScreenKt.showStatusDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (z7.a_2) this.f$5, (z7.a_2) this.f$6, (z7.a_2) this.f$7, (z7.a_2) this.f$8, composer, changed);
    return Unit.INSTANCE;
  }
}
