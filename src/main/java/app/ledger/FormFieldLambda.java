package app.ledger;

/**
 * Holds the six arguments of showFormField so f can repeat that call with the composer it is given
 * later.
 */
public final class FormFieldLambda implements f3.e_2 {
    public final String label;
    public final String text;
    public final f3.c_2 onValueChange;
    public final boolean enabled;
    public final R.p_2 modifier;
    public final int changed;

    public FormFieldLambda(String label, String text, f3.c_2 onValueChange, boolean enabled, R.p_2 modifier, int changed) {
        this.label = label;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        F.o_2 composer = (F.o_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Only bit 0 is added. The label, text, callback, enabled flag and modifier pass through
        // unchanged.
        int changedFlags = F.d_2.S(this.changed | 1);
        LedgerComponents.textField(this.label, this.text, this.onValueChange, this.enabled, this.modifier, composer, changedFlags);
        return S2.p_2.a;
    }
}
