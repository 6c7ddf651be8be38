/*
 * Replays a stored LedgerComponents.amountField call each time it is invoked with a composer,
 * passing the eight captured arguments unchanged.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LedgerComponents.amountField call so the same card can be produced again for a
 * later composer.
 */
public final class ParamsComposeWrapper implements Function2 {

    public final String label;
    public final double value;
    public final Function1 onChange;
    public final String suffix;
    public final boolean allowDecimal;
    public final boolean groupDigits;
    public final String hint;
    public final Modifier modifier;
    /**
     * Change flags from the first call; invoke ignores its own changed argument and reuses these.
     */
    public final int flags;

    public ParamsComposeWrapper(String label, double value, Function1 onChange, String suffix, boolean allowDecimal, boolean groupDigits, String hint, Modifier modifier, int flags) {
        this.label = label;
        // value is a primitive double, so the replay shows the amount as it was when this wrapper
        // was created, not any later one.
        this.value = value;
        this.onChange = onChange;
        this.suffix = suffix;
        this.allowDecimal = allowDecimal;
        this.groupDigits = groupDigits;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 marks the replayed call as forced, and updateChangedFlags adjusts the
        // stored flags before amountField reads them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LedgerComponents.amountField(label, value, onChange, suffix, allowDecimal, groupDigits, hint, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
