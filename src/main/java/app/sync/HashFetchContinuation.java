package app.sync;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class HashFetchContinuation extends ContinuationImpl {
    public ServerSync fetchSource;
    public MediaItem cursorState;
    public Set collectedHashes;
    public Object tempOwner;
    public Object tempValue;
    public Object tempKey;
    public Mutex tempStream;
    public boolean firstPage;
    public int pageIndex;
    public long startTime;
    public Object result;
    public int resumeLabel;
    public final ServerSync outer;

    public HashFetchContinuation(ServerSync outer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume. checkItem continues from the fields saved here, so the null
        // and false arguments below are not used.
        this.resumeLabel |= 0x80000000;
        ServerSync outer = this.outer;
        return outer.checkItem(null, null, null, false, false, this);
    }
}
