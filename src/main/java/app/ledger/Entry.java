package app.ledger;

// entry item
public final class Entry {
    public final String id;
    public final long date;
    /**
     * Signed: SaveEntryAction stores incoming amounts as positive and all other directions as
     * negative.
     */
    public final double amount;
    public final String note;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entry)) return false;
        Entry that = (Entry) other;
        if (!g3.i_2.a(this.id, that.id)) return false;
        if (this.date != that.date) return false;
        if (Double.compare(this.amount, that.amount) != 0) return false;
        // Entries with the same id but a different date, amount or note are unequal.
        if (!g3.i_2.a(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = D.m_2.b(result * 31, 31, date);
        result = (Double.hashCode(amount) + result) * 31;
        // note is hashed without a null guard; the constructor's check on it keeps this from
        // failing.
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
        return D.m_2.k(sb, note, ")");
    }

    public Entry(String id, long date, double amount, String note) {
        g3.i_2.e(id, "id");
        g3.i_2.e(note, "note");
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.note = note;
    }
}
