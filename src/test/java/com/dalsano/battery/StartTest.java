/*
 * Tests the first screen of MainActivity, with static helpers that walk a view tree recursively to
 * collect every text, find the view showing a text, or find the first view of a type. The test
 * writes a licence so the main tabs show, then checks the tab labels, that they run right to left,
 * and that switching to the alarm tab shows its content.
 */
package com.dalsano.battery;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Depth first, a view before its children and children in order; buttons count too, being
     * TextViews.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The last view showing the text, so a button's label is found after a title that repeats it. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // A view is tested before its children, and children from last to first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth first, a view before its children, giving the first view of the type in tree order, or
     * null.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Passes the licence check the way a successful activation leaves it: a lifetime expiry. */
    static void licensed() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("license", 0).edit().putString("expiry", "0").commit();
    }

    @Test
    public void startsOnTheBatteryTabAndSwitchesTabs() {
        licensed();
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views have been laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("البطارية") && shown.contains("المنبه") && shown.contains("عنّا"));
        // The battery tab lies right of the alarm tab on screen, so the row runs right to left
        // even under the English test locale.
        int[] first = new int[2], second = new int[2];
        find(root, "البطارية").getLocationOnScreen(first);
        find(root, "المنبه").getLocationOnScreen(second);
        assertTrue("right to left under Robolectric's English locale", first[0] > second[0]);
        // The alarm tab's text is looked for under the same root after the switch.
        JobsTest.tab(activity, "المنبه");
        assertTrue(texts(root).toString(), texts(root).contains("🔔 رن لما الشحن يوصل"));
    }
}
