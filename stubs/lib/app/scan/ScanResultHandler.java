/** Stand-in for the lifecycle observer ComponentActivity adds for its back-press dispatcher under the name this code uses. */
package app.scan;

import activity.ScanConstants;

public final class ScanResultHandler {
    public ScanResultHandler(ScanRequest dispatcher, ScanConstants activity) {
    }
}
