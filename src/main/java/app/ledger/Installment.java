/*
 * Holds one loan installment: an id, a due timestamp, an amount and a paid flag. Equality and
 * hashing use all four fields; only id is checked for null.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import numbers.LongHash;

// installment item
public final class Installment {
    public final String id;
    public final long due;
    public final double amount;
    public final boolean paid;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Installment)) return false;
        Installment that = (Installment) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.due != that.due) return false;
        if (Double.compare(this.amount, that.amount) != 0) return false;
        // The paid flag takes part in equality, so marking an installment paid yields an unequal
        // value.
        if (this.paid != that.paid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = LongHash.combine(result * 31, 31, due);
        result = (Double.hashCode(amount) + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the paid flag alone changes
        // the hash.
        return Boolean.hashCode(paid) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Installment(id=");
        sb.append(id);
        sb.append(", due=");
        sb.append(due);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", paid=");
        sb.append(paid);
        sb.append(")");
        return sb.toString();
    }

    /**
     * due, amount and paid are primitives and need no null check; a negative amount is not
     * rejected.
     */
    public Installment(String id, long due, double amount, boolean paid) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.due = due;
        this.amount = amount;
        this.paid = paid;
    }
}
