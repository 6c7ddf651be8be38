package app.ledger;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableContent implements Function2 {
    public final Function1 callback;
    public final int index;
    public final long offset;
    public final MutableIntState startState;
    public final MutableIntState endState;

    public ClickableContent(Function1 callback, int index, long offset, MutableIntState startState, MutableIntState endState) {
        this.callback = callback;
        this.index = index;
        this.offset = offset;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(435353717);
            // The cached confirm action is rebuilt when callback, index or offset changes; the two
            // states need no check because ValueUpdateAction reads their values only when run.
            boolean inputsChanged = composer.changed(this.callback) | composer.changed(this.index) | composer.changed(this.offset);
            Object onConfirm = composer.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.Empty) {
                Function1 callback = this.callback;
                int index = this.index;
                onConfirm = new ValueUpdateAction(callback, index, this.offset, this.startState, this.endState);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirm = (Function0) onConfirm;
            composer.end(false);
            ButtonKt.TextButton(confirm, null, false, null, null, null, null, null, null, ButtonLabels.confirm, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
