package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the locals of uploadFile alive between suspensions.
 */
public final class FileUploadContinuation extends ContinuationImpl {
  public ServerApiClient L$0;
  public File L$1;
  public String L$2;
  public String L$3;
  public Function2 L$4;
  public int I$0;
  public long J$0;
  public Object result;
  public int label;
  public final ServerSync this$0;

  public FileUploadContinuation(ServerSync serverSync, ContinuationImpl completion) {
    super(completion);
    this.this$0 = serverSync;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption. uploadFile reads its state from this object, so every
    // argument passed is null.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.uploadFile(null, null, null, null, null, this);
  }
}
