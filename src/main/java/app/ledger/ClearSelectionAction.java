/*
 * Runs one of three actions on a cheque, picked by kind. Kind 0 makes item the selection, and kind
 * 1 saves a copy of item marked ChequeStatus.cleared through BookStore.updateCheque. Any other
 * kind removes item from the stored book. Both branches that change the store then set
 * selectedState to null.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final Cheque item;
    public final MutableState selectedState;

    public ClearSelectionAction(Cheque item, MutableState selectedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.item);
                break;
            case 1:
                BookStore.updateCheque(Cheque.copy(this.item, null, null, 0.0d, 0L, null, null, null, null, ChequeStatus.cleared, false, 1535));
                this.selectedState.setValue(null);
                break;
            default:
                Book current = BookStore.getBook();
                Iterable entries = BookStore.getBook().cheques;
                ArrayList remaining = new ArrayList();
                for (Object entry : entries) {
                    // Entries are matched by id with Intrinsics.areEqual, so every cheque sharing
                    // item's id is dropped, and a null id matches only another null id.
                    if (!Intrinsics.areEqual(((Cheque) entry).id, this.item.id)) {
                        remaining.add(entry);
                    }
                }
                // A copy of the current book is built with the filtered list and saved back.
                BookStore.saveBook(Book.copy(current, remaining, null, null, 6));
                this.selectedState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
