/*
 * Groups one person's id, name and phone with a list of Entry objects. totalAmount sums their
 * amounts, and withEntries copies the person around a new list. equals and hashCode cover all four
 * fields, and list equality is left to the list itself.
 */
package app.ledger;

import hashes.TextHash;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PersonRecord {
    public final String personId;
    /**
     * Stored as the caller's reference, so later changes to that list show up in totalAmount,
     * equals and hashCode.
     */
    public final List entries;
    public final String personName;
    public final String personPhone;

    /**
     * All four arguments are checked with Intrinsics.checkNotNullParameter before any field is set.
     */
    public PersonRecord(String id, String name, String phone, List entries) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.personId = id;
        this.personName = name;
        this.personPhone = phone;
        this.entries = entries;
    }

    /**
     * The three string checks repeat those in the constructor, which also rejects a null entries
     * list.
     */
    public static PersonRecord withEntries(PersonRecord person, List entries) {
        String id = person.personId;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = person.personName;
        Intrinsics.checkNotNullParameter(name, "name");
        String phone = person.personPhone;
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new PersonRecord(id, name, phone, entries);
    }

    /**
     * An empty list gives 0.0, and entries of 100.5 and 50.0 give 150.5. Every element is cast to
     * Entry, so any other type throws ClassCastException.
     */
    public final double totalAmount() {
        Iterator it = this.entries.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((Entry) it.next()).amount;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRecord)) {
            return false;
        }
        PersonRecord person = (PersonRecord) obj;
        return Intrinsics.areEqual(this.personId, person.personId) && Intrinsics.areEqual(this.personName, person.personName) && Intrinsics.areEqual(this.personPhone, person.personPhone) && Intrinsics.areEqual(this.entries, person.entries);
    }

    @Override
    public final int hashCode() {
        // The entries hash is added after id, name and phone are mixed through TextHash.combine.
        return this.entries.hashCode() + TextHash.combine(TextHash.combine(this.personId.hashCode() * 31, 31, this.personName), 31, this.personPhone);
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.personId + ", name=" + this.personName + ", phone=" + this.personPhone + ", entries=" + this.entries + ")";
    }
}
