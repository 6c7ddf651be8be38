package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeEditState extends LoanViewState {
    public final Cheque cheque;

    /**
     * c is checked for null and becomes the only value that equality and hash depend on.
     */
    public ChequeEditState(Cheque c) {
        super();
        Intrinsics.checkNotNullParameter(c, "c");
        this.cheque = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeEditState)) {
            return false;
        }
        // Two edit states are equal exactly when their cheques are equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.cheque, ((ChequeEditState) obj).cheque);
    }

    @Override
    public final int hashCode() {
        return this.cheque.hashCode();
    }

    @Override
    public final String toString() {
        return "ChequeEdit(c=" + this.cheque + ")";
    }
}
