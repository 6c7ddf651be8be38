package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The save action of the two forms. Kinds 0 and 1 (the new-loan form's top bar and its button)
 * build the loan through ChequeScreens.saveNewGroup. Kind 2 is the cheque editor's: titleState
 * then holds the edited cheque, which is stored before the editor closes.
 */
public final class SaveFormAction implements Function0 {
    public final int kind;
    public final Function0 hideKeyboard;
    public final N2.c_2 nav;
    public final F.c0_2 titleState;
    public final F.c0_2 noteState;
    public final F.c0_2 directionState;
    public final F.h0_2 countState;
    public final F.i0_2 startState;
    public final F.h0_2 stepState;
    public final F.f0_2 amountState;

    public SaveFormAction(Function0 hideKeyboard, N2.c_2 nav, F.c0_2 titleState, F.c0_2 noteState, F.c0_2 directionState, F.h0_2 countState, F.i0_2 startState, F.h0_2 stepState, F.f0_2 amountState, int kind) {
        this.kind = kind;
        this.hideKeyboard = hideKeyboard;
        this.nav = nav;
        this.titleState = titleState;
        this.noteState = noteState;
        this.directionState = directionState;
        this.countState = countState;
        this.startState = startState;
        this.stepState = stepState;
        this.amountState = amountState;
    }

    /** Kind 2: saves the cheque held by chequeState. */
    public SaveFormAction(Function0 hideKeyboard, N2.c_2 nav, F.c0_2 chequeState) {
        this(hideKeyboard, nav, chequeState, null, null, null, null, null, null, 2);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.hideKeyboard.invoke();
            BookStore.updateCheque((Cheque) this.titleState.getValue());
            this.nav.s();
        } else {
            ChequeScreens.saveNewGroup(this.hideKeyboard, this.nav, this.titleState, this.noteState, this.directionState, this.countState, this.startState, this.stepState, this.amountState);
        }
        return Unit.INSTANCE;
    }
}
