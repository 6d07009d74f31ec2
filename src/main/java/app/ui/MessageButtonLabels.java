/*
 * The news message buttons' labels: open and dismiss.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public final class MessageButtonLabels {
    public static final ComposableLambdaImpl openLabel = new ComposableLambdaImpl(-1924105027, new ColoredText("افتح", 0L, 0), false);
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(-1924105028, new ColoredText("إخفاء", 0L, 0), false);
}
