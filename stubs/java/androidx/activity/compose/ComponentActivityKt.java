/*
 * Stand-in for AndroidX activity-compose's default content layout parameters.
 */
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams defaultActivityContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
