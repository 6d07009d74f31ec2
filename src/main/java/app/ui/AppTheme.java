/*
 * Defines the app's colors, fonts, color scheme and type styles once in static fields, and wraps
 * content in them. The static block runs in source order: fontFamily must be assigned before
 * withFontFamily is called, because that helper reads it. theme() passes colorScheme and
 * typography with the content to MaterialTheme.theme, then records a restart entry in the
 * composer's scope.
 */
package app.ui;

import app.battery.UsageManager;
import com.dalsano.battery.R;
import lambdas.ComposableLambdaImpl;
import runtime.CompositionLocal;
import text.FontWeight;
import text.FontListFamily;
import text.ResourceFont;
import text.TextStyle;
import material.ColorScheme;
import material.DarkSchemeDefaults;
import material.LocalColorScheme;
import material.MaterialTheme;
import material.TypeScale;
import material.Typography;
import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import graphics.ColorKt;

public abstract class AppTheme {
    /**
     * Each color is built from a packed long through ColorKt.Color; several of these
     * fields are reused in more than one slot of colorScheme.
     */
    public static final long warningColor = ColorKt.Color(4294955310L);
    public static final long successColor = ColorKt.Color(4279243288L);
    public static final long surfaceColor = ColorKt.Color(4280033063L);
    public static final long surfaceVariantColor = ColorKt.Color(4280691252L);
    public static final long errorColor = ColorKt.Color(4294440431L);
    public static final long mutedColor;
    public static final long dangerColor;
    public static final long positiveColor;
    /** Ring track, battery level and middling values. */
    public static final long accentColor = ColorKt.Color(4283268351L);
    /** Secondary text under titles. */
    public static final long lightColor = ColorKt.Color(4289310394L);
    /** The "support us" heart and label. */
    public static final long supportColor = ColorKt.Color(4294929259L);
    /** Good health and capacity. */
    public static final long healthColor = ColorKt.Color(4283096704L);
    public static final FontListFamily fontFamily;
    public static final ColorScheme colorScheme;
    public static final Typography typography;

    static {
        long secondary = ColorKt.Color(4283268351L);
        mutedColor = ColorKt.Color(4289310394L);
        dangerColor = ColorKt.Color(4294929259L);
        positiveColor = ColorKt.Color(4283096704L);
        ResourceFont[] fonts = new ResourceFont[3];
        // The body family has three entries: one resource at the normal weight, and a second
        // resource used at both the medium and the bold weight.
        fonts[0] = new ResourceFont(R.font.body, FontWeight.normal);
        FontWeight bodyWeight = FontWeight.medium;
        fonts[1] = new ResourceFont(R.font.body_bold, bodyWeight);
        FontWeight titleWeight = FontWeight.bold;
        fonts[2] = new ResourceFont(R.font.body_bold, titleWeight);
        List fontList = Arrays.asList(fonts);
        Intrinsics.checkNotNullExpressionValue(fontList, "asList(...)");
        fontFamily = new FontListFamily(fontList);
        // Headings use a separate single-font family at the title weight, applied only to
        // headlineSmall and titleLarge.
        List headingFontList = Arrays.asList(new ResourceFont[]{new ResourceFont(R.font.heading, titleWeight)});
        Intrinsics.checkNotNullExpressionValue(headingFontList, "asList(...)");
        FontListFamily headingFontFamily = new FontListFamily(headingFontList);
        long outline = ColorKt.Color(4282007371L);
        long outlineVariant = ColorKt.Color(4281217596L);
        CompositionLocal localColorScheme = LocalColorScheme.key;
        long primaryContainer = DarkSchemeDefaults.primaryContainer;
        long onPrimaryContainer = DarkSchemeDefaults.onPrimaryContainer;
        long inversePrimary = DarkSchemeDefaults.inversePrimary;
        long secondaryContainer = DarkSchemeDefaults.secondaryContainer;
        long onSecondaryContainer = DarkSchemeDefaults.onSecondaryContainer;
        long tertiary = DarkSchemeDefaults.tertiary;
        long onTertiary = DarkSchemeDefaults.onTertiary;
        long tertiaryContainer = DarkSchemeDefaults.tertiaryContainer;
        long onTertiaryContainer = DarkSchemeDefaults.onTertiaryContainer;
        long inverseSurface = DarkSchemeDefaults.inverseSurface;
        long inverseOnSurface = DarkSchemeDefaults.inverseOnSurface;
        long onError = DarkSchemeDefaults.onError;
        long errorContainer = DarkSchemeDefaults.errorContainer;
        long onErrorContainer = DarkSchemeDefaults.onErrorContainer;
        long scrim = DarkSchemeDefaults.scrim;
        long surfaceBright = DarkSchemeDefaults.surfaceBright;
        long surfaceContainerLow = DarkSchemeDefaults.surfaceContainerLow;
        long surfaceContainerLowest = DarkSchemeDefaults.surfaceContainerLowest;
        long surfaceDim = DarkSchemeDefaults.surfaceDim;
        long surfaceContainer = DarkSchemeDefaults.surfaceContainer;
        // Slots are filled by position: successColor, errorColor, surfaceColor,
        // surfaceVariantColor and warningColor each appear more than once, and the rest come from
        // DarkSchemeDefaults.
        colorScheme = new ColorScheme(warningColor, successColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary, errorColor, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, successColor, errorColor, surfaceColor, errorColor, surfaceVariantColor, mutedColor, warningColor, inverseSurface, inverseOnSurface, dangerColor, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceColor, surfaceVariantColor, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        TextStyle displayLargeDefault = TypeScale.bodyLarge;
        TextStyle displayMediumDefault = TypeScale.bodyLarge;
        TextStyle displaySmallDefault = TypeScale.bodyLarge;
        TextStyle headlineLargeDefault = TypeScale.bodyLarge;
        TextStyle headlineMediumDefault = TypeScale.bodyLarge;
        // Each mask test is true, because every bit from 0x20 to 0x4000 lies within 0x7fff, so
        // every one of these defaults is taken and none is null.
        TextStyle headlineSmallDefault = (0x7fff & 0x20) != 0 ? TypeScale.headlineSmall : null;
        TextStyle titleLargeDefault = (0x7fff & 0x40) != 0 ? TypeScale.titleLarge : null;
        TextStyle titleMediumDefault = (0x7fff & 0x80) != 0 ? TypeScale.titleMedium : null;
        TextStyle titleSmallDefault = (0x7fff & 0x100) != 0 ? TypeScale.titleSmall : null;
        TextStyle bodyLargeDefault = (0x7fff & 0x200) != 0 ? TypeScale.bodyLarge : null;
        TextStyle bodyMediumDefault = (0x7fff & 0x400) != 0 ? TypeScale.bodyMedium : null;
        TextStyle bodySmallDefault = (0x7fff & 0x800) != 0 ? TypeScale.bodySmall : null;
        TextStyle labelLargeDefault = (0x7fff & 0x1000) != 0 ? TypeScale.labelLarge : null;
        TextStyle labelMediumDefault = (0x7fff & 0x2000) != 0 ? TypeScale.labelMedium : null;
        TextStyle labelSmallDefault = (0x7fff & 0x4000) != 0 ? TypeScale.labelSmall : null;
        // Headline and large title get an explicit size, the title weight and the heading family;
        // titleMedium keeps its default size but takes the body weight and body family.
        TextStyle headlineSmall = TextStyle.copy(headlineSmallDefault, 0L, UsageManager.textSize(22), titleWeight, headingFontFamily, 0L, 0L, null, 16777177);
        TextStyle titleLarge = TextStyle.copy(titleLargeDefault, 0L, UsageManager.textSize(19), titleWeight, headingFontFamily, 0L, 0L, null, 16777177);
        TextStyle titleMedium = TextStyle.copy(titleMediumDefault, 0L, 0L, bodyWeight, fontFamily, 0L, 0L, null, 16777179);
        TextStyle titleSmall = withFontFamily(titleSmallDefault);
        TextStyle bodyLarge = withFontFamily(bodyLargeDefault);
        TextStyle bodyMedium = withFontFamily(bodyMediumDefault);
        TextStyle bodySmall = withFontFamily(bodySmallDefault);
        // labelLarge alone among the labels gets an explicit size and the body weight; the other
        // label and body styles only switch to the body font family.
        TextStyle labelLarge = TextStyle.copy(labelLargeDefault, 0L, UsageManager.textSize(15), bodyWeight, fontFamily, 0L, 0L, null, 16777177);
        TextStyle labelMedium = withFontFamily(labelMediumDefault);
        TextStyle labelSmall = withFontFamily(labelSmallDefault);
        typography = new Typography(headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 31);
    }

    /**
     * Follows the composable pattern of starting a restart group and skipping when the
     * changed bits allow it.
     */
    public static final void theme(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1653790033);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Typography textStyles = typography;
            MaterialTheme.theme(colorScheme, null, textStyles, content, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart later; otherwise a ThemeRestartLambda
        // holding changed and content is stored in the scope's block field.
        if (scope != null) {
            scope.block = new ThemeRestartLambda(changed, 3, content);
        }
    }

    /**
     * Copies the style and changes only the font family, leaving size and weight as they were in
     * the source style.
     */
    public static final TextStyle withFontFamily(TextStyle style) {
        return TextStyle.copy(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
