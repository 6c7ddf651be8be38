// The app's shared composables: caption and heading, text fields, the navigator's back handler,
// buttons, the titled section card and the card look.
package common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.AppTheme;
import theme.Palette;

/**
 * Holds static composables only, and the private constructor prevents instances.
 */
public final class Helpers {
    private Helpers() {
    }

    /** A caption led by its icon, in the muted colour. */
    public static void caption(ImageVector icon, String text, Composer composer, int changed) {
        // Restartable composables here share one pattern: start a restart group and emit. When
        // endRestartGroup returns a scope, a block is stored that re-runs the same call with the
        // same arguments; a null scope means no restart is needed, so no block is kept.
        composer.startRestartGroup(-1545426146);
        // Caption adds only the muted colour; the layout and the 12.5 size come from
        // coloredIconLabel.
        coloredIconLabel(text, AppTheme.colors(composer).textMuted, icon, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps changed as it was given, so a restart replays the call with the same
            // flags.
            scope.block = new app.ledger.DialogAction(icon, text, changed);
        }
    }

    /** The heading of a group of rows. */
    public static void heading(String text, Composer composer, int changed) {
        composer.startRestartGroup(1264618337);
        // Drawn bold at 13 in the muted colour.
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 4, 12, 4, 4, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.textStyle(13.0f, AppTheme.colors(composer).textMuted, true), composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.ScreenAction(changed, 2, text);
        }
    }

    /** A text field with its label; defaults bits 3-5 leave out modifier, keyboard (text) and lines (1). */
    public static void inputField(String label, String value, Function1 onChange, Modifier modifier, int keyboard, int lines, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1954436870);
        // The label goes into the field's label slot through TextLabel kind 1, and the corner
        // radius is fixed at 14. For example, defaults 8 replaces the modifier with a bare
        // Modifier but keeps the keyboard and lines as given.
        field(value, onChange, ComposableLambdaKt.rememberComposableLambda(1508153226, new app.ledger.TextLabel(label, 1), composer), null, null,
                (defaults & 8) != 0 ? Modifier.Companion : modifier, (defaults & 16) != 0 ? 1 : keyboard, (defaults & 32) != 0 ? 1 : lines, 14, composer);
        composer.endRestartGroup();
    }

    /**
     * The search field: a search icon and the placeholder; defaults bits 3-6 leave out keyboard,
     * lines, modifier and corner radius (14).
     */
    public static void searchField(String value, Function1 onChange, String placeholder, int keyboard, int lines, Modifier modifier, float radius,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-303850170);
        // The text goes into the placeholder slot rather than the label, so it shows only while
        // the field is empty, and the leading icon is the filled search icon. For example,
        // defaults 96 (32 plus 64) keeps keyboard and lines but drops the modifier and the radius,
        // giving a full-width field with corner 14.
        field(value, onChange, null, ComposableLambdaKt.rememberComposableLambda(-2107367958, new app.ledger.TextLabel(placeholder, 1), composer),
                androidx.compose.material.icons.Icons.Filled.Search, (defaults & 32) != 0 ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? 1 : keyboard, (defaults & 16) != 0 ? 1 : lines, (defaults & 64) != 0 ? 14 : radius, composer);
        composer.endRestartGroup();
    }

    private static void field(String value, Function1 onChange, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, ImageVector icon, Modifier modifier,
            int keyboard, int lines, float radius, Composer composer) {
        Palette colors = AppTheme.colors(composer);
        // A null icon leaves the leading slot empty; otherwise the icon is tinted with the muted
        // colour read when field ran.
        Function2 leading = icon == null ? null : new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                IconKt.Icon(icon, null, null, colors.textMuted, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        };
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, SizeKt.fillMaxWidth(modifier, 1.0f), true, false, AppTheme.textStyle(15.0f, colors.text, false),
                label, placeholder, leading, null, null, null, null, false, null, new KeyboardOptions(keyboard, 0), null, lines <= 1,
                Math.max(lines, 1), 1, null, RoundedCornerShapeKt.RoundedCornerShape(radius), null, composer, 0, 0, 0);
    }

    /** The navigator's back handler: while it holds more than one screen, back pops one. */
    public static void backHandler(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(1020310585);
        composer.startReplaceGroup(-1538386093);
        Object pop = composer.rememberedValue();
        // The pop handler is rebuilt whenever nav is a different instance, so it always pops the
        // navigator passed in now.
        if (composer.changedInstance(nav) || pop == Composer.Companion.Empty) {
            pop = new app.ledger.ActionRunner2(nav, 0);
            composer.updateRememberedValue(pop);
        }
        composer.end(false);
        // Enabled only while more than one screen is stacked; with a single screen the back press
        // is left to the system's default handling, which can close the activity.
        androidx.activity.compose.BackHandlerKt.BackHandler(nav.screens.size() > 1, (Function0) pop, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.NavHostContentLambda(nav, changed, 7);
        }
    }

    /** A label led by its icon, both in color (caption draws it in the muted colour). */
    public static void coloredIconLabel(String title, long color, ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(-1250372893);
        // Icon and text share one colour and sit in a Row, at 12.5 and not bold.
        RowKt.Row(Modifier.Companion, content(title, icon, color, 12.5f, false), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.ScreenContentLambda(title, color, icon, changed);
        }
    }

    /** A full-width button of an icon and a label, primary while enabled; defaults bit 3 leaves out modifier. */
    public static void wideButton(String label, ImageVector icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1187946925);
        Palette colors = AppTheme.colors(composer);
        // When disabled, the content switches to the muted colour and TextButton ignores taps.
        ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth((defaults & 8) != 0 ? Modifier.Companion : modifier, 1.0f), enabled, null, null,
                null, null, null, null, content(label, icon, enabled ? colors.primary : colors.textMuted, 15.0f, true), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A tile of an icon over a label; defaults bit 2 leaves out enabled (true). */
    public static void tileButton(String label, ImageVector icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1130688623);
        Palette colors = AppTheme.colors(composer);
        // The tile takes taps when enabled is true or defaults bit 4 is set, so that bit makes it
        // clickable even with enabled false. Clickable comes first in the chain, so the padding
        // added by the card look lies inside the tap area. The content stays in the primary colour
        // either way.
        Modifier tile = cardModifier(ClickableKt.clickable(modifier, enabled || (defaults & 4) != 0, null, onClick, 0), 12.0f, 14.0f,
                composer, 0);
        ColumnKt.Column(tile, content(label, icon, colors.primary, 13.0f, true), composer, 0);
        composer.endRestartGroup();
    }

    /**
     * Builds the content shared by the label and the buttons: the icon, then the text, both in one
     * colour. It ignores its scope argument, so it works in a Row and a Column alike.
     */
    private static Function3 content(String label, ImageVector icon, long color, float size, boolean bold) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer composer = (Composer) c;
                IconKt.Icon(icon, null, null, color, composer, 0, 0);
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(size, color, bold),
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
        };
    }

    /** A section card: its title, a tap on which runs action (when given), over the ColumnScope content. */
    public static void section(String title, Function0 action, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1797393343);
        Palette colors = AppTheme.colors(composer);
        // The card fills the width and passes defaults 3, so the zero paddings given here are
        // replaced by 16 and 12.
        ColumnKt.Column(cardModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, composer, 3), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                // Without an action the title is plain text; with one, only the title takes taps,
                // not the content below it.
                Modifier head = action == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, null, action, 0);
                TextKt.Text(title, head, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(14.0f, colors.text, true), (Composer) c, 0, 0, 0);
                // The caller's content receives the column scope and changed flags of 0.
                content.invoke(scope, c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.SectionContentLambda(title, action, content, changed, 5);
        }
    }

    /** The card look on modifier: rounded, on the surface colour, padded; defaults bits 0-1 leave out horizontal (16) and vertical (12). */
    public static Modifier cardModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        // Clip comes before background, so the surface colour is drawn inside the 16 rounded
        // corners; padding is added last, so it lies inside the coloured card.
        Modifier card = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(16)), AppTheme.colors(composer).surface, RectangleShapeKt.RectangleShape);
        // Each bit replaces one value: for example, defaults 1 with vertical 4 gives padding of 16
        // by 4.
        return PaddingKt.padding(card, (defaults & 1) != 0 ? 16 : horizontal, (defaults & 2) != 0 ? 12 : vertical);
    }
}
