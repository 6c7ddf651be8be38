package app.ledger;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.Palette;

public final class AddEntryDialogContent implements Function2 {
    public final /* synthetic */ ChequeType direction;
    public final /* synthetic */ PersonRecord loan;
    public final /* synthetic */ MutableLongState dateState;
    public final /* synthetic */ ParcelableSnapshotMutableDoubleState amountState;
    public final /* synthetic */ MutableState noteState;
    public final /* synthetic */ MutableState noteEditor;
    public final /* synthetic */ Palette theme;

    public AddEntryDialogContent(ChequeType direction, PersonRecord loan, MutableLongState dateState, ParcelableSnapshotMutableDoubleState amount, MutableState noteState, MutableState state, Palette rect) {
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
        Composer item0$iv = (Composer) ui0;
        // When changedArg & 3 equals 2 and getSkipping() is true, the body is skipped.
        if ((((Number) obj).intValue() & 3) == 2 && item0$iv.getSkipping()) {
            item0$iv.skipToGroupEnd();
        } else {
            item0$iv.startReplaceGroup(1483538179);
            boolean t = item0$iv.changed(direction);
            boolean cachedArg = item0$iv.changedInstance(loan);
            boolean hash = t | cachedArg;
            Object result$iv = item0$iv.rememberedValue();
            // The save action is rebuilt only when direction or loan report a change or the slot
            // is unset; the date, amount and note states are captured by reference, so a kept
            // instance still sees their current values.
            if (hash || result$iv == Composer.Companion.Empty) {
                Object saveAction = new SaveEntryAction(direction, loan, dateState, amountState, noteState, noteEditor);
                result$iv = saveAction;
                item0$iv.updateRememberedValue(saveAction);
            }
            Function0 action = (Function0) result$iv;
            item0$iv.end(false);
            // the confirm button is enabled only for a positive amount
            boolean flag = amountState.getDoubleValue() > 0.0;
            Palette palette = theme;
            ButtonKt.TextButton(action, null, flag, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(616990595, new DebtScreenLambda(palette, 5, amountState), item0$iv), item0$iv, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
