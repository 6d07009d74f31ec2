/*
 * The app's shared building blocks: the tabbed screen, cards, buttons, the code field, the text
 * kinds, and opening, sharing and toasting through the system. Each composable records its
 * restart lambda in the composer's scope, as AppTheme.theme does.
 */
package app.ui;

import text.TextStyle;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lambdas.ComposableLambdaImpl;
import layout.ColumnScope;
import material.BasicText;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.IconImage;
import material.LocalAppTheme;
import material.ThemeButtons;
import material.Typography;
import node.UiNode;
import org.json.JSONObject;
import runtime.Composer;
import runtime.MutableStateHolder;
import shapes.RoundedShape;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.VectorIcon;
import graphics.ColorKt;

/**
 * Stateless static helpers; cardShape's 16 dp radius is shared by the cards, buttons and tabs.
 */
public final class CardComponents {
    public static final RoundedShape cardShape = new RoundedShape(16);

    /** The tab row over the selected tab's page, which scrolls; a tap on a tab hands its index to onSelect. */
    public static void TabbedScreen(List items, int selectedIndex, Function1 onSelect, ComposableLambdaImpl content, Composer composer, int changed) {
        // Each restart group opened here is closed by endRestartGroup, and the block stored in the
        // returned scope re-runs this composable with the same arguments.
        composer.startRestartGroup(-1470393151);
        // The scheme can be null; then the background is left unset and no tab is highlighted.
        material.ColorScheme scheme = (material.ColorScheme) composer.consume(material.LocalColorScheme.key);
        // Every startLayout opens a view node that a matching endGroup(true) closes, so the
        // nesting is screen column, tab row, scroll view and padded content column.
        UiNode screen = composer.startLayout(CardComponents::column, null);
        if (scheme != null) {
            screen.view.setBackgroundColor(ColorKt.toArgb(scheme.background));
        }
        composer.startLayout(LinearLayout::new, null);
        for (int i = 0; i < items.size(); i++) {
            TabItem tab = (TabItem) items.get(i);
            // A per-iteration copy, because the click lambda must capture a value that does not
            // change with i.
            int index = i;
            // Only the selected tab gets the primary colour; every other tab gets a colour set of
            // zeros.
            long fill = i == selectedIndex && scheme != null ? scheme.primary : 0;
            ButtonColorSet colors = fill != 0 ? ButtonStyles.solidColors(fill, composer) : new ButtonColorSet(0, 0);
            ThemeButtons.button(() -> onSelect.invoke(index), layout.RowScope.weight(layout.RowScope.instance, ModifierCompanion.INSTANCE), true, cardShape, colors, null, null, (Function3) (scope, c, f) -> {
                // The icon above the label, each centred, so the label has the tab's whole width.
                ((LinearLayout) ((Composer) c).startLayout(CardComponents::column, null).view).setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                IconImage.icon(tab.icon, null, null, 0L, (Composer) c, 0, 0);
                BasicText.text(tab.label, ModifierCompanion.INSTANCE.then(label -> Modifier.size(label, -2, null)), 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                ((Composer) c).endGroup(true);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Closes the tab row before the scroll area opens below it.
        composer.endGroup(true);
        composer.startLayout(context -> {
            ScrollView scroll = new ScrollView(context);
            // Width -1 and height 0 with weight 1 are MATCH_PARENT and a weighted height, so the
            // scroll view takes all the height left under the tab row.
            scroll.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));
            return scroll;
        }, null);
        composer.startLayout(CardComponents::column, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12));
        content.invoke(composer, 0);
        // Closes, in order, the padded column, the scroll view and the screen column opened above.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrialSectionLambda(items, selectedIndex, onSelect, content, changed);
        }
    }

    /** A rounded card in color (the scheme's surface by default) holding content as a column. */
    public static void AppCard(ModifierCompanion modifier, long color, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1050219046);
        material.ColorScheme scheme = (material.ColorScheme) composer.consume(material.LocalColorScheme.key);
        UiNode card = composer.startLayout(CardComponents::column, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16));
        GradientDrawable fill = new GradientDrawable();
        // Uses the given colour, else the scheme's onSurface, else white; the mask cuts alpha to
        // at most 0x1F, so white becomes 0x1FFFFFFF, about 12% opacity, a faint tint.
        fill.setColor(ColorKt.toArgb(color != 0 ? color : scheme != null ? scheme.onSurface : ColorKt.Color(0xFFFFFFFFL)) & 0x1FFFFFFF);
        // The radius is in dp and converted to pixels for this view.
        fill.setCornerRadius(Modifier.px(card.view, cardShape.radiusDp));
        card.view.setBackground(fill);
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT; the 12 dp bottom margin spaces
        // stacked cards.
        LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(-1, -2);
        margins.bottomMargin = Modifier.px(card.view, 12);
        card.view.setLayoutParams(margins);
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.endGroup(true);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifier, color, content, changed, defaults);
        }
    }

    /** A filled button with the icon and label; enabled and color are defaulted by bits 3 and 4 of defaults. */
    public static void ActionButton(String label, VectorIcon icon, ModifierCompanion modifier, boolean enabled, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1846542950);
        // Bit 16 of defaults or a colour of 0 falls back to the theme's primary, for example
        // defaults 16 with any colour gives primary.
        long fill = (defaults & 16) == 0 && color != 0 ? color : material.LocalColorScheme.primary(composer);
        // Bit 8 of defaults forces the button enabled, so defaults 8 with enabled false still
        // gives an enabled button.
        ThemeButtons.button(onClick, fullWidth(), (defaults & 8) != 0 || enabled, cardShape, ButtonStyles.solidColors(fill, composer), null, null, label(icon, label), composer, 0, 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonComposable(label, icon, modifier, enabled, color, onClick, changed, defaults);
        }
    }

    /** An outlined button with the icon and label; enabled is defaulted by bit 3 of defaults. */
    public static void outlinedButton(String label, VectorIcon icon, ModifierCompanion modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2004236573);
        // As with ActionButton, bit 8 of defaults forces the button enabled whatever the enabled
        // argument says.
        material.TextButtons.outlinedButton(onClick, fullWidth(), (defaults & 8) != 0 || enabled, cardShape, label(icon, label), composer, 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrialTextLambda(label, icon, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * View factory for the vertical columns the layouts here open.
     */
    private static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    private static Modifier fullWidth() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
    }

    /**
     * Builds the button content: an 18 dp icon and an 8 dp gap when an icon is given, then the
     * label text.
     */
    private static Function3 label(VectorIcon icon, String label) {
        return (scope, c, f) -> {
            if (icon != null) {
                IconImage.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, (Composer) c, 0, 0);
                layout.Spacers.spacer((Composer) c, androidx.compose.foundation.layout.SizeKt.width(8));
            }
            BasicText.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * The activation-code field: one line, masked when secret, outlined by status (1 wrong, 2
     * accepted); each edit goes to onValueChange, and the field shows value.
     */
    public static void CodeField(String value, Function1 onValueChange, ModifierCompanion modifier, boolean secret, int status, Composer composer, int changed) {
        composer.startRestartGroup(1592233702);
        // The field view is reused across recompositions, and its tag holds the watcher added last
        // time.
        EditText field = (EditText) composer.leaf(EditText::new, fullWidth());
        Object watcher = field.getTag();
        // The old watcher is removed before setText, so a programmatic change does not call
        // onValueChange; without this, listeners would pile up and each edit would call every
        // earlier callback.
        if (watcher != null) {
            field.removeTextChangedListener((TextWatcher) watcher);
        }
        // Text is only replaced when it differs, so while typing, where the field already holds
        // value, the cursor is not reset; after an outside change the cursor goes to the end.
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        field.setSingleLine(true);
        // A secret field uses the password variation; any other field capitalises every character.
        field.setInputType(InputType.TYPE_CLASS_TEXT | (secret ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
        GradientDrawable outline = new GradientDrawable();
        // Status values other than 1 and 2 give the muted outline.
        outline.setStroke(Modifier.px(field, 2), ColorKt.toArgb(status == 1 ? AppTheme.errorColor : status == 2 ? AppTheme.healthColor : AppTheme.mutedColor));
        outline.setCornerRadius(Modifier.px(field, 8));
        field.setBackground(outline);
        field.setTextColor(ColorKt.toArgb(AppTheme.errorColor));
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged passes the whole text on; the other two callbacks do
                // nothing.
                onValueChange.invoke(s.toString());
            }
        };
        field.addTextChangedListener(listener);
        // Stored so the next recomposition can remove this listener before adding a new one.
        field.setTag(listener);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeFieldComposable(value, onValueChange, modifier, secret, status, 0);
        }
    }

    /**
     * The referral card's invite form: name, WhatsApp number, optional e-mail and friend's code.
     * Send, once name and number are filled, posts them with this install's id to /referral and
     * stores the code, link and percent of the reply; step 0 then lets the card show the code.
     */
    public static void InviteForm(MutableStateHolder step, Composer composer) {
        // Labels and fields share indices, 0 name, 1 number, 2 e-mail and 3 friend's code, and the
        // request below reads the fields by the same indices.
        Function2[] labels = {ComposableLambdas.nameLabel, ComposableLambdas.whatsappLabel, ComposableLambdas.emailLabel, ComposableLambdas.referralLabel};
        // The array is remembered as one object, so all four holders survive recomposition
        // together.
        MutableStateHolder[] fields = (MutableStateHolder[]) composer.remember(() -> new MutableStateHolder[] {new MutableStateHolder("", false), new MutableStateHolder("", false), new MutableStateHolder("", false), new MutableStateHolder("", false)});
        MutableStateHolder error = (MutableStateHolder) composer.remember(() -> new MutableStateHolder("", false));
        for (int i = 0; i < fields.length; i++) {
            MutableStateHolder field = fields[i];
            labels[i].invoke(composer, 0);
            // An identity check places the phone-number line under the number's label only.
            if (labels[i] == ComposableLambdas.whatsappLabel) {
                ComposableLambdas.phoneNumber.invoke(composer, 0);
            }
            // Each change lambda writes only its own field's holder, captured per iteration.
            CodeField((String) field.getValue(), text -> {
                field.setValue(text);
                return Unit.INSTANCE;
            }, null, false, 0, composer, 0);
        }
        // Send is enabled only when name and number hold non-whitespace text; e-mail and friend's
        // code may stay empty.
        boolean filled = !StringsKt.isBlank((String) fields[0].getValue()) && !StringsKt.isBlank((String) fields[1].getValue());
        // The request runs on BuildInfo.scope, off the main thread, under a SupervisorJob, so one
        // failed request does not cancel other work there.
        ActionButton("ابعت", null, null, filled, 0L, () -> BuildersKt.launch(BuildInfo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                JSONObject reply = LicenseClient.post(LicenseClient.INSTANCE, "/referral", MapsKt.mapOf(new Pair("name", fields[0].getValue()), new Pair("whatsapp", fields[1].getValue()),
                        new Pair("email", fields[2].getValue()), new Pair("friend", fields[3].getValue()), new Pair("machine", LicenseClient.machineId())), null, 4);
                // Missing reply keys store "" for the strings and 0 for the percent; commit writes
                // before step changes, so the card finds the stored code.
                LicenseClient.prefs().edit().putString("ref", reply.optString("ref")).putString("ref_link", reply.optString("ref_link")).putInt("ref_pct", reply.optInt("ref_pct")).commit();
                step.setValue(0);
            } catch (Exception e) {
                // Any exception, including an unreadable reply, shows the same offline message.
                error.setValue("مفيش إنترنت — اتصل بالنت وجرّب تاني.");
            }
            return Unit.INSTANCE;
        }), composer, 0, 0);
        // An empty error string draws an empty line under the button.
        styled((String) error.getValue(), AppTheme.errorColor, 0L, typography(composer).bodyStyle, composer);
    }

    private static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalAppTheme.key);
    }

    /** Text in the style, in color or else in fallback (0 leaves the theme's colour). */
    private static void styled(String text, long color, long fallback, TextStyle style, Composer composer) {
        BasicText.text(text, null, color != 0 ? color : fallback, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** Body text of a card. */
    public static void cardText(String text, long color, Composer composer, int changed) {
        styled(text, color, 0L, typography(composer).bodyStyle, composer);
    }

    /** Smaller, muted explanation under a value. */
    public static void infoText(String text, long color, Composer composer, int changed) {
        styled(text, color, AppTheme.lightColor, typography(composer).captionStyle, composer);
    }

    /** A message standing in for a section's content (loading, empty, permission needed). */
    public static void sectionMessage(String text, long color, Composer composer, int changed) {
        styled(text, color, AppTheme.mutedColor, typography(composer).bodyStyle, composer);
    }

    /** A line under a card's title. */
    public static void subtitle(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1108327513);
        // Among these text helpers only subtitle keeps its own restart group and restart block.
        styled(text, color, AppTheme.lightColor, typography(composer).bodyStyle, composer);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredText(text, color, changed);
        }
    }

    /** The small print at a card's foot. */
    public static void FootNote(String text, long color, Composer composer, int changed) {
        styled(text, color, AppTheme.mutedColor, typography(composer).captionStyle, composer);
    }

    public static void openUrl(Context context, String url) {
        // NEW_TASK is needed when the context is not an Activity, such as the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            toast(context, url);
        }
    }

    /** Offers text to the apps that take it, under the chooser title (none when bit 2 of defaults is set). */
    public static void share(Context context, String text, String title, int defaults) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is started with NEW_TASK for the same non-Activity case as openUrl; the
        // chooser title is null when defaults has bit value 4.
        context.startActivity(Intent.createChooser(send, (defaults & 4) != 0 ? null : title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
