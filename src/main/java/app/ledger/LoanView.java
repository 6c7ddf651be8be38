package app.ledger;

public final class LoanView extends LoanViewState {
    public final String id;

    /**
     * id is checked for null. Equality and hash depend on it alone, so two views with the same id
     * are equal.
     */
    public LoanView(String id) {
        super();
        g3.i_2.e(id, "id");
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
        return g3.i_2.a(this.id, ((LoanView) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("LoanView(id="), this.id, ")");
    }
}
