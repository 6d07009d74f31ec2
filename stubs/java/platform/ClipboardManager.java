/*
 * Stand-in for Compose UI's ClipboardManager.
 */
package platform;

public interface ClipboardManager {
}
