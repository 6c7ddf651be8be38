package widgets;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;

/** The app's text button. */
public final class Buttons {
    private Buttons() {
    }

    /** A text button whose caption (DebtCaptionLambda kind 0) is in the palette's colour i, danger. */
    public static void textButton(String text, Function0 onClick, F.o_2 composer, int changed) {
        composer.T(1622316290);
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, N.g_2.b(-2061466447, new app.ledger.DebtCaptionLambda(text, 0), composer), composer, 0, 0);
        F.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ledger.DialogAction(changed, 4, text, onClick);
        }
    }
}
