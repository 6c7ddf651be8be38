/*
 * Composable content for two dialog slots, chosen by kind. Each run remembers one action over the
 * captured state, created only when its slot is empty. Kind 0 then draws a text button that runs
 * the action; kind 1 draws a name field whose edits the action writes back.
 */
package app.ledger;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/**
 * kind 0: the cheque dialog's closing button, which clears the selection in state. kind 1: the
 * add-person dialog's body, the name field bound to state.
 */
public final class StateTextContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateTextContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group key depends on kind, so an action remembered for one kind is never found under
        // the other kind's key.
        composer.startReplaceGroup(1684120114 + this.kind);
        Object action = composer.rememberedValue();
        if (action == Composer.Companion.Empty) {
            // Tag 16 is above 9, so StateSetter stores the field's text into the state unchanged.
            action = this.kind == 0 ? new StateResetAction(this.state, 10) : new StateSetter(this.state, 16);
            composer.updateRememberedValue(action);
        }
        composer.end(false);
        if (this.kind == 0) {
            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1684121349, new TextButtonContent(AppTheme.colors(composer), 3), composer), composer, 805306374, 510);
        } else {
            // The field shows the state's current value on every composition, so the state must
            // hold a String or the cast fails.
            LedgerComponents.textField("\u0646\u0627\u0645", (String) this.state.getValue(), (Function1) action, true, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
