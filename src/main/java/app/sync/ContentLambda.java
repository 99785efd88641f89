/*
 * Bundles up to three captured values with a case number into a Function2, whose invoke casts them
 * back and calls one of three UI functions. Case 0 shows sync progress with stop and start
 * actions. Case 1 shows album content for a client, an item list and an action. Any other id shows
 * one zoomable image page with a selection callback. The second invoke argument is not read.
 */
package app.sync;

import java.util.List;

import app.media.MediaUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  public final int $r8$classId;
  public final Object f$0;
  public final Object f$1;
  public final Object f$2;

  /**
   * General constructor: classId picks the branch in invoke, and first, second and callback fill
   * f$0, f$1 and f$2 in that order. flags is dropped.
   */
  public ContentLambda(Object first, Object second, Function callback, int flags, int classId) {
    this.$r8$classId = classId;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = callback;
  }

  // Dispatches to the composable selected by $r8$classId
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.$r8$classId) {
    case 0: {
      SyncState state = (SyncState) this.f$0;
      Function0 onStop = (Function0) this.f$1;
      Function0 onStart = (Function0) this.f$2;
      h0.p_2 composer = (h0.p_2) composerArg;
      SetupScreenKt.showSyncProgress(state, (z7.a_2) onStop, (z7.a_2) onStart, composer, h0.d_2.P(1));
      break;
    }
    case 1: {
      ServerApiClient client = (ServerApiClient) this.f$0;
      // In case 1 the list sits in f$2 and the action in f$1, matching the second constructor,
      // which stores them crosswise to its parameter order.
      List items = (List) this.f$2;
      Function0 action = (Function0) this.f$1;
      h0.p_2 composer = (h0.p_2) composerArg;
      MediaUtils.AlbumContent(client, items, (functions.Producer) action, composer, h0.d_2.P(1));
      break;
    }
    default: {
      ServerApiClient client = (ServerApiClient) this.f$0;
      ServerMediaItem item = (ServerMediaItem) this.f$1;
      Function1 onSelect = (Function1) this.f$2;
      h0.p_2 composer = (h0.p_2) composerArg;
      MediaUtils.ZoomableImagePage(client, item, (functions.Callback) onSelect, composer, h0.d_2.P(1));
      break;
    }
    }
    return Unit.INSTANCE;
  }

  /**
   * Shortcut for case 1: fixes classId at 1 and puts items in f$2 and action in f$1, which is
   * where invoke reads the list and the action.
   */
  public ContentLambda(ServerApiClient client, List items, Function0 action, int flags) {
    this.$r8$classId = 1;
    this.f$0 = client;
    this.f$2 = items;
    this.f$1 = action;
  }
}
