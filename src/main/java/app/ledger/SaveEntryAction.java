package app.ledger;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SaveEntryAction implements Function0 {
    public final /* synthetic */ ChequeType direction;
    public final /* synthetic */ PersonRecord loan;
    public final /* synthetic */ MutableLongState dateState;
    public final /* synthetic */ ParcelableSnapshotMutableDoubleState amountState;
    public final /* synthetic */ MutableState noteState;
    public final /* synthetic */ MutableState noteEditor;

    public SaveEntryAction(ChequeType direction, PersonRecord loan, MutableLongState dateState, ParcelableSnapshotMutableDoubleState amountState, MutableState note, MutableState noteEditor) {
        this.direction = direction;
        this.loan = loan;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = note;
        this.noteEditor = noteEditor;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState bookState = BookStore.bookState;
        List p0 = ChequeScreens.bankNames;
        // selected date
        long str = dateState.getLongValue();
        // build new entry with signed amount
        ChequeType why = direction;
        ParcelableSnapshotMutableDoubleState reason = amountState;
        // An incoming entry keeps the typed amount; every other direction negates it, so 500
        // outgoing is stored as -500.
        double answer = why == ChequeType.incoming ? reason.getDoubleValue() : -reason.getDoubleValue();
        Entry entry = new Entry(LedgerComponents.newId(), str, answer, (String) noteState.getValue());
        PersonRecord top = loan;
        Iterable $this$firstOrNull$iv = BookStore.getBook().people;
        Iterator bottom = $this$firstOrNull$iv.iterator();
        PersonRecord person;
        while (true) {
            if (!bottom.hasNext()) { person = null; break; }
            Object element$iv = bottom.next();
            person = (PersonRecord) element$iv;
            // The person is looked up in the current book by personId, so entries added since loan
            // was captured are kept in the copy.
            if (Intrinsics.areEqual(person.personId, top.personId)) break;
        }
        // replace the person with a copy that has the new entry
        if (person != null) {
            // With no match, nothing is saved, yet the dialog state below is still reset.
            ParcelableSnapshotMutableState currentState = BookStore.bookState;
            Iterable $this$plus$iv = person.entries;
            List head = CollectionsKt.plus($this$plus$iv, entry);
            PersonRecord that = PersonRecord.withEntries(person, head);
            BookStore.updateCashEntry(that);
        }
        // reset the dialog state
        noteEditor.setValue(null);
        // Returned whether or not an entry was saved.
        return Unit.INSTANCE;
    }
}
