/*
 * Streams a file as an HTTP request body in 256 KiB chunks, calling onProgress with bytes written
 * and total size at most every 250 ms and once at completion. About once a second it also computes
 * overall and per-window transfer rates through TransferStats. It does the same after the copy
 * ends, whether it succeeded or failed, then rethrows any failure.
 */
package app.sync;

import java.io.File;
import java.io.FileInputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import transfer.TransferStats;

public final class ProgressFileBody extends RequestBody {
    public final File file;
    public final String traceName;
    public final MediaType contentType;
    public final Function2 onProgress;

    public ProgressFileBody(File file, String traceName, MediaType contentType, Function2 onProgress) {
        super();
        this.file = file;
        this.traceName = traceName;
        this.contentType = contentType;
        this.onProgress = onProgress;
    }

    @Override
    public final long contentLength() {
        // Length is read from the file on each call, and writeTo reads it again, so totals agree
        // only if the file does not change in between.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            String traceName = this.traceName;
            File file = this.file;
            long totalBytes = file.length();
            long startNanos = System.nanoTime();
            long written = 0L;
            Throwable failure = null;
            try {
                FileInputStream stream = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[262144];
                    long windowStart = startNanos;
                    long lastReport = 0L;
                    long windowStartBytes = 0L;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // A zero-length read writes nothing and simply tries again.
                        if (read == 0) {
                            continue;
                        }
                        sink.write(buffer, 0, read);
                        written += read;
                        long now = System.nanoTime();
                        // report progress at most every 250 ms and once at the end
                        if (written == totalBytes || now - lastReport >= 250000000L) {
                            // Values are boxed to Long for the Function2 callback.
                            this.onProgress.invoke(written, totalBytes);
                            lastReport = now;
                        }
                        // throughput sample once per second and at the end
                        if (written != totalBytes && now - windowStart < 1000000000L) {
                            continue;
                        }
                        // Window bytes are those written since the last sample, while elapsed is
                        // measured from the very start, giving per-window and overall rates.
                        long windowBytes = written - windowStartBytes;
                        long elapsed = System.nanoTime() - startNanos;
                        long windowElapsed = System.nanoTime() - windowStart;
                        if (totalBytes > 0L) {
                            long percent = (100 * written) / totalBytes;
                        }
                        TransferStats.describe(traceName);
                        System.nanoTime();
                        TransferStats.formatRate(written, elapsed);
                        TransferStats.formatRate(windowBytes, windowElapsed);
                        // Resets the window so the next sample covers only what follows.
                        windowStartBytes = written;
                        windowStart = now;
                    }
                } catch (Throwable e) {
                    // Closes the file with any close error suppressed onto e, then rethrows into
                    // the outer catch, which records it as failure.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                failure = e;
            }
            // Stats run on both outcomes with the byte count reached, and a failure is rethrown
            // afterwards so the caller still sees the error.
            if (failure == null) {
                long elapsed = System.nanoTime() - startNanos;
                TransferStats.describe(traceName);
                System.nanoTime();
                TransferStats.formatRate(written, elapsed);
                return;
            }
            long elapsed = System.nanoTime() - startNanos;
            TransferStats.describe(traceName);
            System.nanoTime();
            TransferStats.formatRate(written, elapsed);
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
