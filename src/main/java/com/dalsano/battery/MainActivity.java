/*
 * Builds the app's single screen. It picks a system-bar helper by API level and applies it to the
 * window with two default SystemBarStyles. It wraps ComposableLambdas(11) in an
 * ComposableLambdaImpl content and places it in a ComposeView: an existing ComposeView that is the
 * first child of the content frame is reused; otherwise a new one is created. For a new
 * ComposeView, the activity is registered as owner on the decor view
 * before the view is set as content. Each time the activity resumes, it sends BatteryWidget a
 * refresh broadcast and reads usage access again, so returning from its settings shows the apps.
 */
package com.dalsano.battery;

import shapes.RoundedShape;
import lambdas.ComposableLambdaImpl;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import app.battery.ComposableSingletons;

import app.ui.CardComponents;
import app.ui.ComposableLambdas;

import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import androidx.activity.compose.ComponentActivityKt;

import app.batterymonitor.Failures;

import platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableLambdaImpl rootContent = ComposableSingletons.screenContent;
        RoundedShape shape = CardComponents.cardShape;
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = EdgeToEdge.defaultDarkScrim;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // System bar handling depends on the running API level
        EdgeToEdgeBase systemBars;
        // Higher levels are checked first, so each device gets the newest helper its level allows.
        // For example, SDK 29 skips EdgeToEdgeApi30 and takes EdgeToEdgeApi29, and SDK 27 falls
        // through to the base EdgeToEdgeBase.
        if (sdk >= 30) {
            systemBars = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            systemBars = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            systemBars = new EdgeToEdgeApi28();
        } else {
            systemBars = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // setUp receives both styles and the decor view before the cutout mode is applied to the
        // same window.
        systemBars.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        systemBars.adjustLayoutInDisplayCutoutMode(window1);
        ComposableLambdas lambdas = new ComposableLambdas(11);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1008967376, lambdas, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.defaultActivityContentLayoutParams;
        // Only a ComposeView that is the first child of the content frame is reused. Any other
        // view, or no child, leads to a new ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            // Returning here skips the owner registration and setContentView, because the reused
            // view is already in place.
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as owner on the decor view tree where none is set yet
        View decorView1 = getWindow().getDecorView();
        // Each owner slot on the decor view is filled only while it is empty, so an owner set
        // earlier is kept.
        if (ViewTreeOwners.lifecycleOwner(decorView1) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView1, this);
        }
        if (ViewTreeOwners.viewModelStoreOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (app.ui.UiHelpers.savedStateOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_owner, this);
        }
        // The new view is added with the same default content layout parameters read above.
        setContentView(composeView, ComponentActivityKt.defaultActivityContentLayoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        int marker = BatteryWidget.marker;
        app.battery.TabPageContent.usageAllowed.setValue(app.battery.TabPageContent.usageAccess(this));
        try {
            // An explicit intent to BatteryWidget carries the refresh action. Any failure goes to
            // Failures.log so that resuming still completes.
            sendBroadcast(new Intent(this, BatteryWidget.class).setAction("com.dalsano.core.WIDGET_REFRESH"));
        } catch (Throwable th) {
            Failures.log(th);
        }
    }
}
