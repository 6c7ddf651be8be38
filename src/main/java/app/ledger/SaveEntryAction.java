package app.ledger;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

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
        // selected date
        long date = dateState.getLongValue();
        // build new entry with signed amount
        // An incoming entry keeps the typed amount; every other direction negates it, so 500
        // outgoing is stored as -500.
        double amount = direction == ChequeType.incoming ? amountState.getDoubleValue() : -amountState.getDoubleValue();
        Entry entry = new Entry(LedgerComponents.newId(), date, amount, (String) noteState.getValue());
        Iterable people = BookStore.getBook().people;
        Iterator it = people.iterator();
        PersonRecord stored;
        while (true) {
            if (!it.hasNext()) { stored = null; break; }
            Object element = it.next();
            stored = (PersonRecord) element;
            // The person is looked up in the current book by personId, so entries added since person
            // was captured are kept in the copy.
            if (Intrinsics.areEqual(stored.personId, person.personId)) break;
        }
        // replace the person with a copy that has the new entry
        if (stored != null) {
            // With no match, nothing is saved, yet the dialog state below is still reset.
            List entries = CollectionsKt.plus(stored.entries, entry);
            PersonRecord updated = PersonRecord.withEntries(stored, entries);
            BookStore.updateCashEntry(updated);
        }
        // reset the dialog state
        noteEditor.setValue(null);
        // Returned whether or not an entry was saved.
        return Unit.INSTANCE;
    }
}
