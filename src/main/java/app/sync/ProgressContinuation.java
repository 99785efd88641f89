package app.sync;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the locals of ServerSync.uploadItem alive between suspensions.
 */
public final class ProgressContinuation extends ContinuationImpl {
  public ServerSync L$0;
  public Set L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Mutex L$5;
  public Object result;
  public int label;
  public final ServerSync this$0;

  public ProgressContinuation(ServerSync serverSync, ContinuationImpl completion) {
    super(completion);
    this.this$0 = serverSync;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumption. uploadItem then reads its state
    // from this object, which is why every argument is null.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.uploadItem(null, null, null, null, null, this);
  }
}
