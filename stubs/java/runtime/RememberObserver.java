/*
 * Stand-in for the Compose runtime's RememberObserver: a remembered value told when it is stored
 * and when its group is forgotten.
 */
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
