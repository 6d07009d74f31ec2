/*
 * The support card's button labels: support us, and share the app.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public final class UiLambdas {
    public static final ComposableLambdaImpl cardBody = new ComposableLambdaImpl(-1617035421, ComposableLambdas.shareRow, false);
    public static final ComposableLambdaImpl cardFooter = new ComposableLambdaImpl(-1617035422, new ColoredText("شارك التطبيق", 0L, 0), false);
}
