/*
 * Builds the app's single screen. It picks a system-bar helper by API level and applies it to the
 * window with two default C_2 styles. It wraps ComposableLambdas(11) in an ComposableLambdaImpl content and places
 * it in a j0_2: an existing j0_2 that is the first child of the content frame is reused; otherwise
 * a new one is created. For a new j0_2, the activity is registered as owner on the decor view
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

import androidx.lifecycle.L_2;

import app.battery.ComposableSingletons;

import app.ui.CardComponents;
import app.ui.ComposableLambdas;

import b.C_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.c_2;

import app.batterymonitor.Failures;

import r0.j0_2;

public final class MainActivity extends n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableLambdaImpl rootContent = ComposableSingletons.screenContent;
        RoundedShape shape = CardComponents.cardShape;
        C_2 statusBarStyle = new C_2();
        C_2 navigationBarStyle = new C_2();
        int defaultScrim = o_2.a;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // System bar handling depends on the running API level
        p_2 systemBars;
        // Higher levels are checked first, so each device gets the newest helper its level allows.
        // For example, SDK 29 skips s_2 and takes r_2, and SDK 27 falls through to the base p_2.
        if (sdk >= 30) {
            systemBars = new s_2();
        } else if (sdk >= 29) {
            systemBars = new r_2();
        } else if (sdk >= 28) {
            systemBars = new q_2();
        } else {
            systemBars = new p_2();
        }
        Window window = getWindow();
        // b receives both styles and the decor view before a is applied to the same window.
        systemBars.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        systemBars.a(window1);
        ComposableLambdas lambdas = new ComposableLambdas(11);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1008967376, lambdas, true);
        ViewGroup.LayoutParams layoutParams = c_2.a;
        // Only a j0_2 that is the first child of the content frame is reused. Any other view, or
        // no child, leads to a new j0_2.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 existingView;
        if (childAt instanceof j0_2) {
            existingView = (j0_2) childAt;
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
        j0_2 composeView = new j0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as owner on the decor view tree where none is set yet
        View decorView1 = getWindow().getDecorView();
        // Each owner slot on the decor view is filled only while it is empty, so an owner set
        // earlier is kept.
        if (L_2.b(decorView1) == null) {
            L_2.d(decorView1, this);
        }
        if (L_2.c(decorView1) == null) {
            decorView1.setTag(2131099740, this);
        }
        if (app.ui.UiHelpers.savedStateOwner(decorView1) == null) {
            decorView1.setTag(2131099739, this);
        }
        // The new view is added with the same c_2.a layout parameters read above.
        setContentView(composeView, c_2.a);
    }

    @Override
    public final void onResume() {
        super.onResume();
        int marker = BatteryWidget.marker;
        app.battery.TabPageContent.usageAllowed.setValue(app.battery.TabPageContent.usageAccess(this));
        try {
            // An explicit intent to BatteryWidget carries the refresh action. Any failure goes to
            // Failures.log so that resuming still completes.
            sendBroadcast(new Intent(this, (Class<?>) BatteryWidget.class).setAction("com.dalsano.core.WIDGET_REFRESH"));
        } catch (Throwable th) {
            Failures.log(th);
        }
    }
}
