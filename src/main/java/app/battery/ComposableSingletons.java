/*
 * Builds two static N.a_2 holders at class load, one wrapping AboutTabContent.INSTANCE and one
 * wrapping BatteryScreen.INSTANCE, each with a fixed key.
 */
package app.battery;

public abstract class ComposableSingletons {
    public static final N.a_2 contentLambda;
    public static final N.a_2 headerLambda;

    static {
        AboutTabContent aboutTabContent = AboutTabContent.INSTANCE;
        headerLambda = new N.a_2(-1364495610, aboutTabContent, false);
        BatteryScreen batteryScreen = BatteryScreen.INSTANCE;
        contentLambda = new N.a_2(1908046808, batteryScreen, false);
    }
}
