package app.ledger;

/** Picks an option: hands onSelect the value; kind 0 (a dropdown item) then closes the menu. */
public final class OptionClick implements f3.a_2 {
    public final f3.c_2 onSelect;
    public final Object value;
    public final F.c0_2 expanded;
    public final int kind;

    public OptionClick(f3.c_2 onSelect, Object value, F.c0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.value);
        if (this.kind == 0) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return S2.p_2.a;
    }
}
