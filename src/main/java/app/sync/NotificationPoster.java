/*
 * One SuspendLambda class serves two coroutine bodies, chosen by $r8$classId. Id 1 is built from a
 * SyncService and receives each SyncState through create, which stores it in L$0. When that state
 * is worth showing, the body builds a notification from it and posts it under id 1001. Id 0 is
 * built from a callback and an h0.c1_2 value and passes a boolean to the callback. In both cases
 * invoke makes a fresh instance with create and runs its body at once with Unit.
 */
package app.sync;

import android.app.Notification;
import android.os.BaseBundle;

import com.elteren.iphonebackup.SyncService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class NotificationPoster extends SuspendLambda implements functions.SuspendBlock {
  public final int $r8$classId;
  public final Object f$0;
  public Object L$0;

  /**
   * Constructor for the notification case; the SyncState arrives later through create, not here.
   */
  public NotificationPoster(SyncService service, Continuation completion) {
    super(2, completion);
    this.$r8$classId = 1;
    this.f$0 = service;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.$r8$classId) {
    case 0: {
      NotificationPoster poster = (NotificationPoster) create((CoroutineScope) first, (Continuation) second);
      Unit unit = Unit.INSTANCE;
      poster.invokeSuspend(unit);
      return unit;
    }
    default: {
      // Each call gets a new instance, so the SyncState stored in L$0 belongs only to that run.
      NotificationPoster poster = (NotificationPoster) create((SyncState) first, (Continuation) second);
      Unit unit = Unit.INSTANCE;
      poster.invokeSuspend(unit);
      return unit;
    }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.$r8$classId) {
    case 0:
      // Case 0 ignores value; the new instance takes over the callback and the h0.c1_2 held by
      // this one.
      return new NotificationPoster((Function1) this.L$0, (h0.c1_2) this.f$0, completion);
    default: {
      NotificationPoster poster = new NotificationPoster((SyncService) this.f$0, completion);
      poster.L$0 = value;
      return poster;
    }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int classId = this.$r8$classId;
    boolean fallback = false;
    switch (classId) {
    case 0: {
      ResultKt.throwOnFailure(result);
      ((Function1) this.L$0).invoke(((h0.c1_2) this.f$0).j() > 1.0F ? true : fallback);
      return Unit.INSTANCE;
    }
    default: {
      ResultKt.throwOnFailure(result);
      SyncState syncState = (SyncState) this.L$0;
      SyncService syncService = (SyncService) this.f$0;
      // Only post while syncing or when there is a message to show
      if (syncState.running || !StringsKt.isBlank(syncState.message)) {
        s2.g_2 notificationManager = new s2.g_2(syncService);
        Notification notification = syncService.buildNotification(syncState);
        BaseBundle extras = notification.extras;
        // When extras is null or lacks the android.support.useSideChannel flag, the direct notify
        // path is taken instead.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
          s2.c_2 notifyTask = new s2.c_2(syncService.getPackageName(), notification);
          // The lock on s2.g_2.e guards the lazy creation of s2.g_2.f, so only one instance is
          // made even when several posts race.
          synchronized (s2.g_2.e) {
            if (s2.g_2.f == null) {
              s2.g_2.f = new s2.f_2(syncService.getApplicationContext());
            }
            s2.g_2.f.j.obtainMessage(0, notifyTask).sendToTarget();
          }
          // After the hand-off, the notification with a null tag and id 1001 is cancelled on the
          // same object the other branch notifies through.
          notificationManager.a.cancel(null, 1001);
        } else {
          // Every post uses id 1001 with a null tag, the same pair that the other branch cancels.
          notificationManager.a.notify(null, 1001, notification);
        }
      }
      return Unit.INSTANCE;
    }
    }
  }

  public NotificationPoster(Function1 callback, h0.c1_2 state, Continuation completion) {
    super(2, completion);
    this.$r8$classId = 0;
    this.L$0 = callback;
    this.f$0 = state;
  }
}
