/*
 * Works on one captured loan: kind 0 removes it from the stored book, and any other kind returns
 * how much of it is paid as a Float instead of Unit.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RemoveGroupAction implements Function0 {

    public final int kind;
    public final Loan loan;

    public RemoveGroupAction(Loan loan, int kind) {
        this.kind = kind;
        this.loan = loan;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Book book = BookStore.getBook();
                Iterable loans = BookStore.getBook().loans;
                // keep every loan except this one
                ArrayList remaining = new ArrayList<>();
                for (Object item : loans) {
                    // Matching is by loan id, so every loan sharing that id is removed.
                    if (!Intrinsics.areEqual(((Loan) item).id, loan.id)) {
                        remaining.add(item);
                    }
                }
                BookStore.saveBook(Book.copy(book, null, remaining, null, 5));
                return Unit.INSTANCE;
            default:
                // share of paid installments
                return Float.valueOf((float) loan.countSettled() / Math.max(1, loan.items.size()));
        }
    }
}
