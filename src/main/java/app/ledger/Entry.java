/*
 * Holds one ledger entry: an id, a timestamp, a signed amount and a note. Equality and hashing use
 * all four fields, and the constructor rejects a null id or note.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import numbers.LongHash;

// entry item
public final class Entry {
    public final String id;
    public final long date;
    public final double amount;
    public final String note;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entry)) return false;
        Entry that = (Entry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.date != that.date) return false;
        // Double.compare makes 0.0 and -0.0 unequal and NaN equal to itself.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order equals checks them: id, date, amount, note.
        int result = id.hashCode();
        result = LongHash.combine(result * 31, 31, date);
        result = (Double.hashCode(amount) + result) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(date);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The sign of amount is not checked here; the caller decides it.
     */
    public Entry(String id, long date, double amount, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.note = note;
    }
}
