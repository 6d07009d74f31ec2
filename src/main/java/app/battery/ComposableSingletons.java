/*
 * Builds two static ComposableLambdaImpl holders at class load, one wrapping AboutTabContent.INSTANCE and one
 * wrapping BatteryScreen.INSTANCE, each with a fixed key.
 */
package app.battery;


import lambdas.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl headerLambda;

    static {
        AboutTabContent aboutTabContent = AboutTabContent.INSTANCE;
        headerLambda = new ComposableLambdaImpl(-1364495610, aboutTabContent, false);
        BatteryScreen batteryScreen = BatteryScreen.INSTANCE;
        contentLambda = new ComposableLambdaImpl(1908046808, batteryScreen, false);
    }
}
