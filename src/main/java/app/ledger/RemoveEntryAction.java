/*
 * Runs one of two actions chosen by kind: kind 0 drops a person record from the stored book and
 * saves the result, and any other kind runs the Function0 held in target.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RemoveEntryAction implements Function0 {

    public final int kind;
    public final Object target;

    public RemoveEntryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PersonRecord removed = (PersonRecord) target;
                Book book = BookStore.getBook();
                Iterable people = BookStore.getBook().people;
                // keep everyone except the removed person
                ArrayList remaining = new ArrayList<>();
                for (Object item : people) {
                    // Records are matched by personId, not by identity, so every record with the
                    // removed person's id goes, duplicates included. If none matches, an unchanged
                    // copy is still saved.
                    if (!Intrinsics.areEqual(((PersonRecord) item).personId, removed.personId)) {
                        remaining.add(item);
                    }
                }
                BookStore.saveBook(Book.copy(book, null, null, remaining, 3));
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
