/** Stand-in for the transfer-logging helper this code names: describe(name) labels a transfer, formatRate(bytes, nanos) gives its throughput. */
package transfer;

import java.util.Locale;

public final class TransferStats {
    public static String describe(String traceName) {
        return "upload " + traceName;
    }

    public static String formatRate(long bytes, long nanos) {
        double seconds = Math.max(nanos, 1L) / 1e9;
        return String.format(Locale.ROOT, "%d bytes in %.2f s (%.1f KiB/s)", bytes, seconds, bytes / 1024.0 / seconds);
    }
}
