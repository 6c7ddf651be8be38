package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class ClickableContent implements Function2 {
    public final Function1 callback;
    public final int index;
    public final long offset;
    public final F.h0_2 startState;
    public final F.h0_2 endState;

    public ClickableContent(Function1 callback, int index, long offset, F.h0_2 startState, F.h0_2 endState) {
        this.callback = callback;
        this.index = index;
        this.offset = offset;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // f3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.R(435353717);
            // The cached confirm action is rebuilt when callback, index or offset changes; the two
            // states need no check because ValueUpdateAction reads their values only when run.
            boolean inputsChanged = composer.g(this.callback) | composer.e(this.index) | composer.f(this.offset);
            Object onConfirm = composer.I();
            if (inputsChanged || onConfirm == F.k_2.a) {
                Function1 callback = this.callback;
                int index = this.index;
                onConfirm = new ValueUpdateAction(callback, index, this.offset, this.startState, this.endState);
                composer.a0(onConfirm);
            }
            Function0 confirm = (Function0) onConfirm;
            composer.r(false);
            ButtonKt.TextButton(confirm, null, false, null, null, null, null, null, null, ButtonLabels.confirm, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
