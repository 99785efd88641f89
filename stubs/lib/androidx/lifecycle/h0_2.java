/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (R8 merged) under their shrunk name: b and c find the owners on a view or its parents, d sets the lifecycle owner. */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class h0_2 {
    static final int LIFECYCLE = com.elteren.iphonebackup.android.R.id.view_tree_lifecycle_owner;

    public static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object o = ((View) v).getTag(tag);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    public static LifecycleOwner b(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE);
    }

    public static Object c(View view) {
        return find(view, com.elteren.iphonebackup.android.R.id.view_tree_view_model_store_owner);
    }

    public static void d(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE, owner);
    }
}
