/** Stand-in for Compose UI's ViewTranslationHelperMethods under the name this code uses. */
package app.sparse;

import android.util.LongSparseArray;

public final class SparseArrayWriter {
    private SparseArrayWriter() {
    }

    public static void write(SparseArrayHolder holder, LongSparseArray responses) {
        holder.onTranslationResponses(responses);
    }
}
