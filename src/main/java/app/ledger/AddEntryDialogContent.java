package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class AddEntryDialogContent implements Function2 {
    public final /* synthetic */ ChequeType direction;
    public final /* synthetic */ PersonRecord loan;
    public final /* synthetic */ F.i0_2 dateState;
    public final /* synthetic */ F.f0_2 amountState;
    public final /* synthetic */ F.c0_2 noteState;
    public final /* synthetic */ F.c0_2 noteEditor;
    public final /* synthetic */ Q2.J_2 theme;

    public AddEntryDialogContent(ChequeType direction, PersonRecord loan, F.i0_2 dateState, F.f0_2 amount, F.c0_2 noteState, F.c0_2 state, Q2.J_2 rect) {
        this.direction = direction;
        this.loan = loan;
        this.dateState = dateState;
        this.amountState = amount;
        this.noteState = noteState;
        this.noteEditor = state;
        this.theme = rect;
    }

    @Override
    public final Object invoke(Object ui0, Object obj) {
        F.o_2 item0$iv = (F.o_2) ui0;
        // When obj & 3 equals 2 and z() is true, the body is skipped.
        if ((((Number) obj).intValue() & 3) == 2 && item0$iv.z()) {
            item0$iv.M();
        } else {
            item0$iv.R(1483538179);
            boolean t = item0$iv.g(direction);
            boolean cachedArg = item0$iv.i(loan);
            boolean hash = t | cachedArg;
            Object result$iv = item0$iv.I();
            // The save action is rebuilt only when direction or loan report a change or the slot
            // is unset; the date, amount and note states are captured by reference, so a kept
            // instance still sees their current values.
            if (hash || result$iv == F.k_2.a) {
                Object saveAction = new SaveEntryAction(direction, loan, dateState, amountState, noteState, noteEditor);
                result$iv = saveAction;
                item0$iv.a0(saveAction);
            }
            Function0 action = (Function0) result$iv;
            item0$iv.r(false);
            // the confirm button is enabled only for a positive amount
            boolean flag = amountState.h() > 0.0;
            Q2.J_2 palette = theme;
            ButtonKt.TextButton(action, null, flag, null, null, null, null, null, null,
                    N.g_2.b(616990595, new DebtScreenLambda(palette, 5, amountState), item0$iv), item0$iv, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
