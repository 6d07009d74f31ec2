/*
 * Defines the app's colors, fonts, color scheme and type styles once in static fields, and wraps
 * content in them. The static block runs in source order: fontFamily must be assigned before
 * withFontFamily is called, because that helper reads it. theme() passes colorScheme and
 * typography with the content to C.c0_2.a, then records a restart entry in the composer's scope.
 */
package app.ui;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

import C.M1_2;

import F.W0_2;

public abstract class AppTheme {
    /**
     * Each color is built from a packed long through Y.J_2.d; several of these fields are reused
     * in more than one slot of colorScheme.
     */
    public static final long warningColor = Y.J_2.d(4294955310L);
    public static final long successColor = Y.J_2.d(4279243288L);
    public static final long surfaceColor = Y.J_2.d(4280033063L);
    public static final long surfaceVariantColor = Y.J_2.d(4280691252L);
    public static final long errorColor = Y.J_2.d(4294440431L);
    public static final long mutedColor;
    public static final long dangerColor;
    public static final long positiveColor;
    /** Ring track, battery level and middling values. */
    public static final long accentColor = Y.J_2.d(4283268351L);
    /** Secondary text under titles. */
    public static final long lightColor = Y.J_2.d(4289310394L);
    /** The "support us" heart and label. */
    public static final long supportColor = Y.J_2.d(4294929259L);
    /** Good health and capacity. */
    public static final long healthColor = Y.J_2.d(4283096704L);
    public static final E0.n_2 fontFamily;
    public static final C.K_2 colorScheme;
    public static final M1_2 typography;

    static {
        long secondary = Y.J_2.d(4283268351L);
        mutedColor = Y.J_2.d(4289310394L);
        dangerColor = Y.J_2.d(4294929259L);
        positiveColor = Y.J_2.d(4283096704L);
        E0.C_2[] fonts = new E0.C_2[3];
        // The body family has three entries: one resource at weight h, and a second resource used
        // at both weight j and weight k.
        fonts[0] = i0.c_2.c(2131034113, E0.v_2.h);
        E0.v_2 bodyWeight = E0.v_2.j;
        fonts[1] = i0.c_2.c(2131034114, bodyWeight);
        E0.v_2 titleWeight = E0.v_2.k;
        fonts[2] = i0.c_2.c(2131034114, titleWeight);
        List fontList = Arrays.asList(fonts);
        Intrinsics.checkNotNullExpressionValue(fontList, "asList(...)");
        fontFamily = new E0.n_2(fontList);
        // Headings use a separate single-font family at the title weight, applied only to
        // headlineSmall and titleLarge.
        List headingFontList = Arrays.asList(new E0.C_2[]{i0.c_2.c(2131034112, titleWeight)});
        Intrinsics.checkNotNullExpressionValue(headingFontList, "asList(...)");
        E0.n_2 headingFontFamily = new E0.n_2(headingFontList);
        long outline = Y.J_2.d(4282007371L);
        long outlineVariant = Y.J_2.d(4281217596L);
        W0_2 localColorScheme = C.M_2.a;
        long primaryContainer = E.b_2.k;
        long onPrimaryContainer = E.b_2.g;
        long inversePrimary = E.b_2.c;
        long secondaryContainer = E.b_2.m;
        long onSecondaryContainer = E.b_2.h;
        long tertiary = E.b_2.s;
        long onTertiary = E.b_2.i;
        long tertiaryContainer = E.b_2.t;
        long onTertiaryContainer = E.b_2.j;
        long inverseSurface = E.b_2.d;
        long inverseOnSurface = E.b_2.b;
        long onError = E.b_2.e;
        long errorContainer = E.b_2.a;
        long onErrorContainer = E.b_2.f;
        long scrim = E.b_2.l;
        long surfaceBright = E.b_2.n;
        long surfaceContainerLow = E.b_2.o;
        long surfaceContainerLowest = E.b_2.p;
        long surfaceDim = E.b_2.q;
        long surfaceContainer = E.b_2.r;
        // Slots are filled by position: successColor, errorColor, surfaceColor,
        // surfaceVariantColor and warningColor each appear more than once, and the rest come from
        // E.b_2 defaults.
        colorScheme = new C.K_2(warningColor, successColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary, errorColor, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, successColor, errorColor, surfaceColor, errorColor, surfaceVariantColor, mutedColor, warningColor, inverseSurface, inverseOnSurface, dangerColor, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceColor, surfaceVariantColor, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        z0.H_2 displayLargeDefault = E.r_2.a;
        z0.H_2 displayMediumDefault = E.r_2.a;
        z0.H_2 displaySmallDefault = E.r_2.a;
        z0.H_2 headlineLargeDefault = E.r_2.a;
        z0.H_2 headlineMediumDefault = E.r_2.a;
        // Each mask test is true, because every bit from 0x20 to 0x4000 lies within 0x7fff, so
        // every one of these defaults is taken and none is null.
        z0.H_2 headlineSmallDefault = (0x7fff & 0x20) != 0 ? E.r_2.i : null;
        z0.H_2 titleLargeDefault = (0x7fff & 0x40) != 0 ? E.r_2.m : null;
        z0.H_2 titleMediumDefault = (0x7fff & 0x80) != 0 ? E.r_2.n : null;
        z0.H_2 titleSmallDefault = (0x7fff & 0x100) != 0 ? E.r_2.o : null;
        z0.H_2 bodyLargeDefault = (0x7fff & 0x200) != 0 ? E.r_2.a : null;
        z0.H_2 bodyMediumDefault = (0x7fff & 0x400) != 0 ? E.r_2.b : null;
        z0.H_2 bodySmallDefault = (0x7fff & 0x800) != 0 ? E.r_2.c : null;
        z0.H_2 labelLargeDefault = (0x7fff & 0x1000) != 0 ? E.r_2.j : null;
        z0.H_2 labelMediumDefault = (0x7fff & 0x2000) != 0 ? E.r_2.k : null;
        z0.H_2 labelSmallDefault = (0x7fff & 0x4000) != 0 ? E.r_2.l : null;
        // Headline and large title get an explicit size, the title weight and the heading family;
        // titleMedium keeps its default size but takes the body weight and body family.
        z0.H_2 headlineSmall = z0.H_2.a(headlineSmallDefault, 0L, a.a_2.A(22), titleWeight, headingFontFamily, 0L, 0L, null, 16777177);
        z0.H_2 titleLarge = z0.H_2.a(titleLargeDefault, 0L, a.a_2.A(19), titleWeight, headingFontFamily, 0L, 0L, null, 16777177);
        z0.H_2 titleMedium = z0.H_2.a(titleMediumDefault, 0L, 0L, bodyWeight, fontFamily, 0L, 0L, null, 16777179);
        z0.H_2 titleSmall = withFontFamily(titleSmallDefault);
        z0.H_2 bodyLarge = withFontFamily(bodyLargeDefault);
        z0.H_2 bodyMedium = withFontFamily(bodyMediumDefault);
        z0.H_2 bodySmall = withFontFamily(bodySmallDefault);
        // labelLarge alone among the labels gets an explicit size and the body weight; the other
        // label and body styles only switch to the body font family.
        z0.H_2 labelLarge = z0.H_2.a(labelLargeDefault, 0L, a.a_2.A(15), bodyWeight, fontFamily, 0L, 0L, null, 16777177);
        z0.H_2 labelMedium = withFontFamily(labelMediumDefault);
        z0.H_2 labelSmall = withFontFamily(labelSmallDefault);
        typography = new M1_2(headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 31);
    }

    /**
     * Follows the composable pattern of starting a restart group with S and skipping when the
     * changed bits allow it.
     */
    public static final void theme(N.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1653790033);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M1_2 textStyles = typography;
            C.c0_2.a(colorScheme, null, textStyles, content, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        F.u0_2 scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart later; otherwise a P1.v_2 holding changed
        // and content is stored in the scope's d field.
        if (scope != null) {
            scope.d = new P1.v_2(changed, 3, content);
        }
    }

    /**
     * Copies the style and changes only the font family, leaving size and weight as they were in
     * the source style.
     */
    public static final z0.H_2 withFontFamily(z0.H_2 style) {
        return z0.H_2.a(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
