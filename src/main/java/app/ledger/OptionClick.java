/*
 * Reports a chosen option as a no-argument callback: invoke first passes the captured value to
 * onSelect. Only for kind 0 does it then write false into the shared expanded state, so the menu
 * closes after the selection is delivered.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picks an option: hands onSelect the value; kind 0 (a dropdown item) then closes the menu. */
public final class OptionClick implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final MutableState expanded;
    public final int kind;

    public OptionClick(Function1 onSelect, Object value, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        // Any other kind leaves expanded untouched, so its caller decides when the menu closes.
        if (this.kind == 0) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
