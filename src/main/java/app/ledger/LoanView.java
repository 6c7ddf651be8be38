/*
 * Screen state holding one non-null id. Equality and hash follow that id alone, so two instances
 * with the same id compare equal, and ScreenContent passes the id to the detail screen.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class LoanView extends LoanViewState {
    public final String id;

    public LoanView(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanView)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LoanView) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanView(id=" + this.id + ")";
    }
}
