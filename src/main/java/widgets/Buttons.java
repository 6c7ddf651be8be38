/*
 * Wraps a Material3 TextButton that is enabled, calls onClick on tap, and draws its content from
 * DebtCaptionLambda for text.
 */
package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

/** The app's text button. */
public final class Buttons {
    private Buttons() {
    }

    /** A text button whose caption (DebtCaptionLambda kind 0) is in the palette's danger colour. */
    public static void textButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1622316290);
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2061466447, new app.ledger.DebtCaptionLambda(text, 0), composer), composer, 0, 0);
        // A non-null scope gets a DialogAction with changed, text and onClick as its block, which
        // recomposition runs to redraw this button alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.DialogAction(changed, 4, text, onClick);
        }
    }
}
