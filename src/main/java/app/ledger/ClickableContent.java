/*
 * Composes a text button labelled with ButtonLabels.confirm. Its click runs a ValueUpdateAction,
 * which passes the current ints of yearState and monthState, together with day and initial, to
 * DateUtils.toMillis and hands the Long result to onPick.
 */
package app.ledger;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableContent implements Function2 {
    public final Function1 onPick;
    public final int day;
    public final long initial;
    public final MutableIntState yearState;
    public final MutableIntState monthState;

    public ClickableContent(Function1 onPick, int day, long initial, MutableIntState yearState, MutableIntState monthState) {
        this.onPick = onPick;
        this.day = day;
        this.initial = initial;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when (changed & 3) equals 2 and the composer is skipping; otherwise the button is
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group around the remembered action is closed with end(false) before the
            // button is emitted.
            composer.startReplaceGroup(435353717);
            // The cached confirm action is rebuilt when onPick, day or initial changes; the two
            // states need no check because ValueUpdateAction reads their values only when run.
            boolean inputsChanged = composer.changed(this.onPick) | composer.changed(this.day) | composer.changed(this.initial);
            Object onConfirm = composer.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.Empty) {
                // Arguments follow ValueUpdateAction's order: day becomes its count and initial
                // becomes its offset.
                onConfirm = new ValueUpdateAction(this.onPick, this.day, this.initial, this.yearState, this.monthState);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirm = (Function0) onConfirm;
            composer.end(false);
            ButtonKt.TextButton(confirm, null, false, null, null, null, null, null, null, ButtonLabels.confirm, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
