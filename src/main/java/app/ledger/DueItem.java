/*
 * Holds one dated amount to show: an id, a timestamp, a title, a subtitle, an amount and a
 * direction, all set once in the constructor. equals and hashCode compare and combine all six
 * fields, so two items built from the same values are interchangeable.
 */
package app.ledger;

import hashes.TextHash;
import kotlin.jvm.internal.Intrinsics;
import numbers.LongHash;

// due
public final class DueItem {
    public final String id;
    public final long date;
    public final String title;
    public final String subtitle;
    public final double amount;
    public final ChequeType direction;

    /**
     * Returns false at the first field that differs, checking id, date, title, subtitle, amount
     * and direction in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueItem)) return false;
        DueItem that = (DueItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.date != that.date) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (this.direction != that.direction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, so items that are equal also get the same
        // hash.
        int result = id.hashCode();
        result = LongHash.combine(result * 31, 31, date);
        result = TextHash.combine(TextHash.combine(result, 31, title), 31, subtitle);
        result = (Double.hashCode(amount) + result) * 31;
        return direction.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DueItem(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(date);
        sb.append(", title=");
        sb.append(title);
        // The subtitle is printed under the shorter label sub, matching the constructor parameter.
        sb.append(", sub=");
        sb.append(subtitle);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every reference argument is passed to Intrinsics.checkNotNullParameter with its name before
     * any field is set; date and amount are primitives and skip that step.
     */
    public DueItem(String id, long date, String title, String sub, double amount, ChequeType direction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.id = id;
        this.date = date;
        this.title = title;
        this.subtitle = sub;
        this.amount = amount;
        this.direction = direction;
    }
}
