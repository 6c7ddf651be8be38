/*
 * Identifies a person view by id, as a LoanViewState whose equality, hash code and text form all
 * depend only on personId. Two instances built from the same id are therefore interchangeable.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class PersonView extends LoanViewState {
    public final String personId;

    public PersonView(String id) {
        super();
        this.personId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonView)) {
            return false;
        }
        PersonView personView = (PersonView) obj;
        if (!Intrinsics.areEqual(this.personId, personView.personId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.personId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonView(id=");
        sb.append(this.personId);
        sb.append(")");
        return sb.toString();
    }
}
