/** Stand-in for androidx.activity's OnBackPressedDispatcher under the name this code uses. */
package app.scan;

public class ScanRequest {
}
