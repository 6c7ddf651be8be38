/*
 * Immutable value type for one cheque, with field-by-field equality, hashing and text form. copy
 * builds a variant of a source cheque, using a bit mask to decide for each field whether the
 * source value or the passed argument is kept. The two-argument constructor makes a blank cheque
 * with a new id. BookStore.updateCheque matches cheques by id, and copy carries the id over, so an
 * edited cheque replaces its original.
 */
package app.ledger;

import hashes.TextHash;
import kotlin.jvm.internal.Intrinsics;
import numbers.LongHash;

public final class Cheque {

    public final String id;
    public final ChequeType direction;
    public final String person;
    public final double amount;
    /**
     * Milliseconds since the epoch, as filled from System.currentTimeMillis by the blank
     * constructor.
     */
    public final long due;
    public final String bank;
    public final String number;
    public final String sayad;
    public final String note;
    public final ChequeStatus status;
    public final boolean remind;

    /**
     * Creates a new Cheque instance.
     */
    public Cheque(
            String id,
            ChequeType direction,
            String person,
            double amount,
            long due,
            String bank,
            String number,
            String sayad,
            String note,
            ChequeStatus status,
            boolean remind
    ) {
        this.id = id;
        this.direction = direction;
        this.person = person;
        this.amount = amount;
        this.due = due;
        this.bank = bank;
        this.number = number;
        this.sayad = sayad;
        this.note = note;
        this.status = status;
        this.remind = remind;
    }

    /**
     * Copies a cheque; each set bit of the mask keeps the source's value for that field.
     * The id is always taken from the source.
     */
    public static Cheque copy(Cheque source, ChequeType direction, String person, double amount, long due,
            String bank, String number, String sayad, String note, ChequeStatus status, boolean remind, int mask) {
        // Bit 1 controls nothing here; the remaining bits run from 2 for direction up to 0x400 for
        // remind. For example, mask 1535, which is 0x7FF without 0x200, keeps every source field
        // except status, so only the passed status is used.
        String newId = source.id;
        ChequeType newDirection;
        if ((mask & 2) != 0) {
            newDirection = source.direction;
        } else {
            newDirection = direction;
        }
        String newPerson;
        if ((mask & 4) != 0) {
            newPerson = source.person;
        } else {
            newPerson = person;
        }
        // Primitive fields follow the same rule: with bit 8 clear, the passed amount is used even
        // when it is 0.0. A field can only be left as it was by setting its bit.
        double newAmount = (mask & 8) != 0 ? source.amount : amount;
        long newDue = (mask & 0x10) != 0 ? source.due : due;
        String newBank;
        if ((mask & 0x20) != 0) {
            newBank = source.bank;
        } else {
            newBank = bank;
        }
        String newNumber;
        if ((mask & 0x40) != 0) {
            newNumber = source.number;
        } else {
            newNumber = number;
        }
        String newSayad;
        if ((mask & 0x80) != 0) {
            newSayad = source.sayad;
        } else {
            newSayad = sayad;
        }
        String newNote;
        if ((mask & 0x100) != 0) {
            newNote = source.note;
        } else {
            newNote = note;
        }
        ChequeStatus newStatus;
        if ((mask & 0x200) != 0) {
            newStatus = source.status;
        } else {
            newStatus = status;
        }
        boolean newRemind = (mask & 0x400) != 0 ? source.remind : remind;
        return new Cheque(newId, newDirection, newPerson, newAmount, newDue, newBank, newNumber, newSayad, newNote,
                newStatus, newRemind);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cheque)) {
            return false;
        }
        Cheque other = (Cheque) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(person, other.person)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (due != other.due) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(sayad, other.sayad)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        return remind == other.remind;
    }

    @Override
    public final int hashCode() {
        // id, direction and status are dereferenced directly, so hashing needs them non-null. At
        // each step the next field's hash is added to the running value, which is then multiplied
        // by 31.
        int hash = id.hashCode() * 31;
        int withPerson = TextHash.combine((direction.hashCode() + hash) * 31, 31, person);
        int withNote = TextHash.combine(TextHash.combine(TextHash.combine(TextHash.combine(
                LongHash.combine((Double.hashCode(amount) + withPerson) * 31, 31, due), 31, bank), 31, number),
                31, sayad), 31, note);
        int withStatus = (status.hashCode() + withNote) * 31;
        return Boolean.hashCode(remind) + withStatus;
    }

    @Override
    public final String toString() {
        return "Cheque(id=" + id + ", direction=" + direction + ", person=" + person + ", amount=" + amount
                + ", due=" + due + ", bank=" + bank + ", number=" + number + ", sayad=" + sayad + ", note=" + note
                + ", status=" + status + ", remind=" + remind + ")";
    }

    /**
     * Creates a new empty Cheque instance; bit 2 of the mask selects the incoming direction.
     */
    public Cheque(ChequeType direction, int mask) {
        // The blank cheque gets a new id from LedgerComponents.newId, the current time as due
        // date, zero amount, empty text fields, pending status and reminders on. With bit 2 clear,
        // the passed direction is kept, even if it is null.
        this(
                LedgerComponents.newId(),
                (mask & 2) != 0 ? ChequeType.incoming : direction,
                "",
                0.0,
                System.currentTimeMillis(),
                "",
                "",
                "",
                "",
                ChequeStatus.pending,
                true
        );
    }

}
