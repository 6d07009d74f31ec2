/*
 * Stand-in for Compose UI's platform locals: the layout direction.
 */
package platform;

import direction.LayoutDirection;
import runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
}
