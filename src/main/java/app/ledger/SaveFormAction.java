/*
 * Runs a form's save as a no-argument callback. Kind 2 hides the keyboard, stores the cheque held
 * in titleState through BookStore.updateCheque and pops one screen. Every other kind passes the
 * keyboard hider, the navigator and all captured states to ChequeScreens.saveNewGroup.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

import app.navigation.NavController;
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
    public final NavController nav;
    /**
     * Holds the title text for kinds 0 and 1, but the Cheque being edited for kind 2.
     */
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState directionState;
    public final MutableIntState countState;
    public final MutableLongState startState;
    public final MutableIntState stepState;
    public final ParcelableSnapshotMutableDoubleState amountState;

    public SaveFormAction(Function0 hideKeyboard, NavController nav, MutableState titleState, MutableState noteState, MutableState directionState, MutableIntState countState, MutableLongState startState, MutableIntState stepState, ParcelableSnapshotMutableDoubleState amountState, int kind) {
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
    public SaveFormAction(Function0 hideKeyboard, NavController nav, MutableState chequeState) {
        // The remaining states are null for kind 2, and invoke never reads them on that branch.
        this(hideKeyboard, nav, chequeState, null, null, null, null, null, null, 2);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.hideKeyboard.invoke();
            // The cheque is read from the state at click time, so edits made after this action was
            // built are the ones stored.
            BookStore.updateCheque((Cheque) this.titleState.getValue());
            // The pop runs only after updateCheque returns, so an exception from the store leaves
            // the editor open.
            this.nav.pop();
        } else {
            ChequeScreens.saveNewGroup(this.hideKeyboard, this.nav, this.titleState, this.noteState, this.directionState, this.countState, this.startState, this.stepState, this.amountState);
        }
        return Unit.INSTANCE;
    }
}
