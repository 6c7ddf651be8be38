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
    public final /* synthetic */ PersonRecord person;
    public final /* synthetic */ MutableLongState dateState;
    public final /* synthetic */ ParcelableSnapshotMutableDoubleState amountState;
    public final /* synthetic */ MutableState noteState;
    public final /* synthetic */ MutableState addTypeState;
    public final /* synthetic */ Palette colors;

    public AddEntryDialogContent(ChequeType direction, PersonRecord person, MutableLongState dateState, ParcelableSnapshotMutableDoubleState amountState, MutableState noteState, MutableState addTypeState, Palette colors) {
        this.direction = direction;
        this.person = person;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.addTypeState = addTypeState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg & 3 equals 2 and getSkipping() is true, the body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1483538179);
            boolean directionChanged = composer.changed(direction);
            boolean personChanged = composer.changedInstance(person);
            boolean keysChanged = directionChanged | personChanged;
            Object remembered = composer.rememberedValue();
            // The save action is rebuilt only when direction or person report a change or the slot
            // is unset; the date, amount and note states are captured by reference, so a kept
            // instance still sees their current values.
            if (keysChanged || remembered == Composer.Companion.Empty) {
                Object saveAction = new SaveEntryAction(direction, person, dateState, amountState, noteState, addTypeState);
                remembered = saveAction;
                composer.updateRememberedValue(saveAction);
            }
            Function0 action = (Function0) remembered;
            composer.end(false);
            // the confirm button is enabled only for a positive amount
            boolean positive = amountState.getDoubleValue() > 0.0;
            ButtonKt.TextButton(action, null, positive, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(616990595, new DebtScreenLambda(colors, 5, amountState), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
