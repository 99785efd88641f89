/** Stand-in for androidx.activity's ComponentActivity under the name this code uses. */
package activity;

import android.app.Activity;

public class ScanConstants extends Activity {
    /** Read and discarded by the library's own lambdas (a class-initialisation trace). */
    public static final int MODE = 0;

    /** The lifecycle the activity hands its observers to. */
    public ResultDispatcher resultDispatcher;
}
