/*
 * The trial button's label.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public final class TextButtonContent {
    /**
     * Created once when the class loads and shared by every use, wrapping a ColoredText label.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-707211513, new ColoredText("ابدأ التجربة المجانية", 0L, 0), false);
}
