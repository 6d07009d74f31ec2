/*
 * Builds two static ComposableLambdaImpl holders at class load, one wrapping AboutTabContent.INSTANCE and one
 * wrapping BatteryScreen.INSTANCE, each with a fixed key.
 */
package app.battery;

import lambdas.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl screenContent;
    public static final ComposableLambdaImpl appContent;

    static {
        AboutTabContent aboutTabContent = AboutTabContent.INSTANCE;
        appContent = new ComposableLambdaImpl(-1364495610, aboutTabContent, false);
        BatteryScreen batteryScreen = BatteryScreen.INSTANCE;
        screenContent = new ComposableLambdaImpl(1908046808, batteryScreen, false);
    }
}
