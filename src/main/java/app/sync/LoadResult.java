package app.sync;

/**
 * What checking one phone item gives: ReadyState (to upload) or CompletedOutcome (done without
 * an upload).
 */
public interface LoadResult {
}
