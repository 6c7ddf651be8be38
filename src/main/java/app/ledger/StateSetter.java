package app.ledger;

/** Writes the value it is given into the captured state; {@code tag} tells the call sites apart. */
public final class StateSetter implements f3.c_2 {
    public final int tag;
    public final F.c0_2 state;

    public StateSetter(F.c0_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return S2.p_2.a;
    }
}
