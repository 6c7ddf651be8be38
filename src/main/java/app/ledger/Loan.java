/*
 * Immutable record of a loan and its installments, with derived figures. countSettled, openAmount
 * and nextDueItem each filter the installment list by its paid flag and then count the result, sum
 * it, or pick the earliest due date from it. copy swaps in a new item list or remind flag while
 * keeping the identity fields, so BookStore.updateLoan can replace the loan by id. Equality and
 * hashing include the whole item list.
 */
package app.ledger;

import hashes.TextHash;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Loan {

    public final String id;
    public final String title;
    public final String lender;
    public final ChequeType direction;
    public final List<Installment> items;
    public final boolean remind;

    public Loan(String id, String title, String lender, ChequeType direction, List<Installment> items, boolean remind) {
        // All five reference fields are checked, so a null one throws at construction. The items
        // list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lender, "lender");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.title = title;
        this.lender = lender;
        this.direction = direction;
        this.items = items;
        this.remind = remind;
    }

    // Number of paid installments.
    public final int countSettled() {
        // For example, installments marked paid, unpaid, paid give 2, and an empty list gives 0.
        Iterable<Installment> all = this.items;
        Collection paid = new ArrayList();
        for (Object item : all) {
            if (((Installment) item).paid) {
                paid.add(item);
            }
        }
        return paid.size();
    }

    // Sum of the unpaid installments.
    public final double openAmount() {
        Iterable<Installment> all = this.items;
        Collection unpaid = new ArrayList();
        for (Object item : all) {
            if (!((Installment) item).paid) {
                unpaid.add(item);
            }
        }
        Iterator it = unpaid.iterator();
        // For example, unpaid installments of 100 and 250 plus one paid installment of 400 give
        // 350. With none unpaid, the result is 0.0.
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((Installment) it.next()).amount;
        }
        return total;
    }

    // Unpaid installment with the earliest due date, or null.
    public final Installment nextDueItem() {
        Iterable<Installment> all = this.items;
        Collection unpaid = new ArrayList();
        for (Object item : all) {
            if (!((Installment) item).paid) {
                unpaid.add(item);
            }
        }
        Iterator it = unpaid.iterator();
        if (!it.hasNext()) {
            return null;
        }
        // A single unpaid installment is returned without comparing due dates.
        Object next = it.next();
        if (!it.hasNext()) {
            return (Installment) next;
        }
        long earliest = ((Installment) next).due;
        do {
            Object candidate = it.next();
            long candidateDue = ((Installment) candidate).due;
            // The strict comparison keeps the first of equal dates. Due dates 5, 3, 3 return the
            // second installment.
            if (earliest > candidateDue) {
                next = candidate;
                earliest = candidateDue;
            }
        } while (it.hasNext());
        return (Installment) next;
    }

    // Bits 0x10 and 0x20 of the mask keep the source's items and remind flag.
    public static Loan copy(Loan loan, ArrayList items, boolean remind, int mask) {
        // Mask bit 16 keeps the source's items and bit 32 its remind flag. id, title, lender and
        // direction always come from the source. For example, copy(loan, newList, false, 32) swaps
        // in newList but keeps remind. With bit 16 clear, items must be non-null, or the items
        // check rejects it.
        List newItems = (mask & 16) != 0 ? loan.items : items;
        boolean newRemind = (mask & 32) != 0 ? loan.remind : remind;
        // These checks repeat the constructor's checks on source fields, which were already
        // checked when the source was built.
        String id = loan.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = loan.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String lender = loan.lender;
        Intrinsics.checkNotNullParameter(lender, "lender");
        ChequeType direction = loan.direction;
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new Loan(id, title, lender, direction, newItems, newRemind);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loan)) {
            return false;
        }
        Loan other = (Loan) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(lender, other.lender)) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        // Items are compared with the list's own equals, so two loans match only when their
        // installments are equal and in the same order.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return remind == other.remind;
    }

    @Override
    public final int hashCode() {
        int hash = TextHash.combine(TextHash.combine(id.hashCode() * 31, 31, title), 31, lender);
        int withDirection = (direction.hashCode() + hash) * 31;
        // The hash includes items.hashCode, so a loan used as a hash key needs its list contents
        // left unchanged.
        int withItems = (items.hashCode() + withDirection) * 31;
        return Boolean.hashCode(remind) + withItems;
    }

    @Override
    public final String toString() {
        return "Loan(id=" + id + ", title=" + title + ", lender=" + lender + ", direction=" + direction
                + ", items=" + items + ", remind=" + remind + ")";
    }

}
