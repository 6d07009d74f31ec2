/*
 * The plan button's label while no plans are loaded: load them again.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public final class PlaceholderContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1180350541, new ColoredText("حمّل الباقات", 0L, 0), false);
}
