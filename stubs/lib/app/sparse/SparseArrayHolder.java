/** Stand-in for Compose UI's AndroidContentCaptureManager under the name this code uses. */
package app.sparse;

import android.util.LongSparseArray;

public interface SparseArrayHolder {
    void onTranslationResponses(LongSparseArray responses);
}
