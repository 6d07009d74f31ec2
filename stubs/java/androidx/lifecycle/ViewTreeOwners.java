/*
 * Stand-in for AndroidX's view-tree owners: the lifecycle owner (b, d) and the view-model store
 * owner (c) kept in the view's tags.
 */
package androidx.lifecycle;

import android.view.View;
import com.dalsano.battery.R;

public final class ViewTreeOwners {
    public static Object lifecycleOwner(View view) {
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static Object viewModelStoreOwner(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
