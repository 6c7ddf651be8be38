package app.ledger;

/** Restart lambda for composables that take a single action; {@code kind} selects which one. */
public final class ButtonActionLambda implements f3.e_2 {
    public final int kind;
    public final f3.a_2 action;
    public final int changed;

    /**
     * Argument order is changed, kind, action, unlike NavHostContentLambda, which takes kind last.
     */
    public ButtonActionLambda(int changed, int kind, f3.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) composerObj;
        Integer flags = (Integer) flagsObj;
        // Kind 0 calls showActionButton, 1 calls f2.a_2.k, and any other kind calls f2.a_2.i. All
        // get changed with bit 0 set.
        switch (kind) {
            case 0:
                {
                    flags.getClass();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    LedgerComponents.actionLink(this.action, composer, changedFlags);
                    return S2.p_2.a;
                }
            case 1:
                {
                    flags.intValue();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    f2.a_2.k(this.action, composer, changedFlags);
                    return S2.p_2.a;
                }
            default:
                {
                    flags.intValue();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    f2.a_2.i(this.action, composer, changedFlags);
                    return S2.p_2.a;
                }
        }
    }
}
