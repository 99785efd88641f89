/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under the name this code uses: the owner tag on a view or its parents. */
package savedstate;

import android.view.View;

public final class SavedStateViews {
    public static Object findOwner(View view) {
        return androidx.lifecycle.h0_2.find(view, com.elteren.iphonebackup.android.R.id.view_tree_saved_state_registry_owner);
    }
}
