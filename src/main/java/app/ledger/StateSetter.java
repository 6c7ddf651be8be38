/*
 * A one-argument setter over a captured MutableState. Tags above 9 store the argument itself. Tags
 * 0 to 9 replace the held Cheque with a Cheque.copy of it, whose mask keeps every field but the
 * tagged one.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value it is given into the captured state. Tags 0 to 9 (the cheque editor's fields)
 * instead replace one field of the Cheque the state holds: direction, person, amount, due, bank,
 * number, sayad, note, status, remind, in the order of Cheque.copy; number and sayad keep ASCII
 * digits. The other tags tell the call sites apart.
 */
public final class StateSetter implements Function1 {
    public final int tag;
    public final MutableState state;

    public StateSetter(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (tag > 9) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        // Only a String argument yields text, and tags 5 and 6 pass it through normalizeDigits
        // first. The same text fills all five string slots, but the mask keeps the old value in
        // every slot except this tag's. For tag 2, 2 << 2 is 8, so the mask is 0x7FE & ~8 = 0x7F6
        // and only the amount is taken from the call.
        String text = !(value instanceof String) ? null : tag == 5 || tag == 6 ? LedgerComponents.normalizeDigits((String) value) : (String) value;
        // Each set bit of the mask keeps the cheque's own value: 0x7FE keeps them all, less this tag's bit.
        this.state.setValue(Cheque.copy((Cheque) this.state.getValue(), tag == 0 ? (ChequeType) value : null, text, tag == 2 ? (Double) value : 0.0,
                tag == 3 ? (Long) value : 0L, text, text, text, text, tag == 8 ? (ChequeStatus) value : null, tag == 9 && (Boolean) value, 0x7FE & ~(2 << tag)));
        return Unit.INSTANCE;
    }
}
