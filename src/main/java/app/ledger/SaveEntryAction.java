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
    public final /* synthetic */ PersonRecord person;
    public final /* synthetic */ MutableLongState dateState;
    public final /* synthetic */ ParcelableSnapshotMutableDoubleState amountState;
    public final /* synthetic */ MutableState noteState;
    public final /* synthetic */ MutableState noteEditor;

    public SaveEntryAction(ChequeType direction, PersonRecord person, MutableLongState dateState, ParcelableSnapshotMutableDoubleState amountState, MutableState noteState, MutableState noteEditor) {
        this.direction = direction;
        this.person = person;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.noteEditor = noteEditor;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState bookState = BookStore.bookState;
        List p0 = ChequeScreens.bankNames;
        // selected date
        long date = dateState.getLongValue();
        // build new entry with signed amount
        ChequeType why = direction;
        ParcelableSnapshotMutableDoubleState reason = amountState;
        // An incoming entry keeps the typed amount; every other direction negates it, so 500
        // outgoing is stored as -500.
        double amount = why == ChequeType.incoming ? reason.getDoubleValue() : -reason.getDoubleValue();
        Entry entry = new Entry(LedgerComponents.newId(), date, amount, (String) noteState.getValue());
        PersonRecord top = person;
        Iterable people = BookStore.getBook().people;
        Iterator it = people.iterator();
        PersonRecord stored;
        while (true) {
            if (!it.hasNext()) { stored = null; break; }
            Object element = it.next();
            stored = (PersonRecord) element;
            // The person is looked up in the current book by personId, so entries added since person
            // was captured are kept in the copy.
            if (Intrinsics.areEqual(stored.personId, top.personId)) break;
        }
        // replace the person with a copy that has the new entry
        if (stored != null) {
            // With no match, nothing is saved, yet the dialog state below is still reset.
            ParcelableSnapshotMutableState currentState = BookStore.bookState;
            Iterable $this$plus$iv = stored.entries;
            List entries = CollectionsKt.plus($this$plus$iv, entry);
            PersonRecord updated = PersonRecord.withEntries(stored, entries);
            BookStore.updateCashEntry(updated);
        }
        // reset the dialog state
        noteEditor.setValue(null);
        // Returned whether or not an entry was saved.
        return Unit.INSTANCE;
    }
}
