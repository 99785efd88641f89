/*
 * Packs two captured values and a case number into one Function2, so one class can stand in for
 * five different two-argument UI calls. The constructor stores the values untyped. invoke casts
 * them back according to the case number and passes the first invoke argument on as the composer.
 * The second invoke argument is not read; each case passes a fixed value from h0.d_2.P instead.
 */
package app.sync;

import app.media.MediaUtils;
import app.ui.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
  public final int $r8$classId;
  public final Object f$0;
  public final Object f$1;

  /**
   * flags is not stored, and classId alone picks the branch in invoke. first and second must have
   * the types that branch casts to, or invoke throws ClassCastException.
   */
  public ActionLambda(int flags, int classId, Object first, Object second) {
    this.$r8$classId = classId;
    this.f$0 = first;
    this.f$1 = second;
  }

  // Dispatches to the composable selected by $r8$classId
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.$r8$classId) {
    case 0: {
      String title = (String) this.f$0;
      p0.a_2 content = (p0.a_2) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      Buttons.showTitledCard(title, content, composer, h0.d_2.P(49));
      break;
    }
    case 1: {
      String title = (String) this.f$0;
      String value = (String) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      Buttons.showOption(title, value, composer, h0.d_2.P(1));
      break;
    }
    case 2: {
      String text = (String) this.f$0;
      t0.o_2 modifier = (t0.o_2) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      SetupScreenKt.showSplitTitle(text, modifier, composer, h0.d_2.P(1));
      break;
    }
    case 3: {
      StoredConnection config = (StoredConnection) this.f$0;
      Function0 action = (Function0) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      MediaUtils.AlbumEmptyState(config, (functions.Producer) action, composer, h0.d_2.P(49));
      break;
    }
    // Any classId other than 0 to 3, negative ones included, lands here and treats the pair as a
    // message and an action.
    default: {
      String message = (String) this.f$0;
      Function0 action = (Function0) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      MediaUtils.MessageCard(message, (functions.Producer) action, composer, h0.d_2.P(1));
      break;
    }
    }
    // Returns Unit on every branch, because the result of the forwarded call is not used.
    return Unit.INSTANCE;
  }
}
