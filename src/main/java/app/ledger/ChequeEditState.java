package app.ledger;

public final class ChequeEditState extends LoanViewState {
    public final Cheque cheque;

    /**
     * c is checked for null and becomes the only value that equality and hash depend on.
     */
    public ChequeEditState(Cheque c) {
        super();
        g3.i_2.e(c, "c");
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
        // Two edit states are equal exactly when their cheques are equal under g3.i_2.a.
        return g3.i_2.a(this.cheque, ((ChequeEditState) obj).cheque);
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
