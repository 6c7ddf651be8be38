package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeEditState extends LoanViewState {
    public final Cheque cheque;

    /**
     * cheque is checked for null and becomes the only value that equality and hash depend on.
     */
    public ChequeEditState(Cheque cheque) {
        super();
        Intrinsics.checkNotNullParameter(cheque, "c");
        this.cheque = cheque;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequeEditState)) {
            return false;
        }
        // Two edit states are equal exactly when their cheques are equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.cheque, ((ChequeEditState) other).cheque);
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
