package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LedgerComponents.amountLabel with the same stored arguments.
 */
public final class AmountFunction implements Function2 {
    public final double amount;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;
    public AmountFunction(double amount, long color, float size, int changed, int defaults) {
        this.amount = amount;
        this.color = color;
        this.size = size;
        // The int stored as changed is what invoke forwards as the changed flags.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer cast only checks the second argument's type. Bit 1 is forced on in the
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerComponents.amountLabel(this.amount, this.color, size, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
