/*
 * Holds one shared composable lambda that wraps the kind 0 copy icon body under a fixed key.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ComposableHolder {

    public static final ComposableLambdaImpl copyIconContent = new ComposableLambdaImpl(-640884625, ComposableLambdas.copyLabel, false);
}
