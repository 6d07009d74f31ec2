/*
 * The about card's button labels: rate the app, more apps, programs, privacy policy.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

/**
 * Each label is built once, when the class initializes, and then shared by every screen that shows
 * the about card. The first arguments of the four labels are distinct consecutive values, so no
 * two labels share one.
 */
public final class CardLambdas {
    public static final ComposableLambdaImpl firstButtonContent = new ComposableLambdaImpl(1029454771, new ColoredText("قيّم التطبيق", 0L, 0), false);
    public static final ComposableLambdaImpl secondButtonContent = new ComposableLambdaImpl(1029454772, new ColoredText("تطبيقات أكتر", 0L, 0), false);
    public static final ComposableLambdaImpl thirdButtonContent = new ComposableLambdaImpl(1029454773, new ColoredText("برامجنا", 0L, 0), false);
    public static final ComposableLambdaImpl fourthButtonContent = new ComposableLambdaImpl(1029454774, new ColoredText("سياسة الخصوصية", 0L, 0), false);
}
