/*
 * Stand-in for Compose UI's ClipboardManager.
 */
package r0;

public interface g0_2 {
}
