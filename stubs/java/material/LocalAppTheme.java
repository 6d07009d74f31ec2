/*
 * Stand-in for Material 3's LocalTypography: the text styles that the theme provides.
 */
package material;

import runtime.CompositionLocal;

public final class LocalAppTheme {
    public static final CompositionLocal key = new CompositionLocal(() -> new Typography(E.r_2.i, E.r_2.m, E.r_2.n, E.r_2.o, E.r_2.a, E.r_2.b, E.r_2.c, E.r_2.j, E.r_2.k, E.r_2.l, 0));
}
