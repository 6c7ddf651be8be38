package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows amount as a label at 14f, coloured by the ChequeType currently held in typeState, which
 * is read on every composition.
 */
public final class ProgressIndicatorContent implements Function2 {
    public final double amount;
    public final MutableState typeState;

    public ProgressIndicatorContent(double amount, MutableState typeState) {
        this.amount = amount;
        this.typeState = typeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is emitted unless (changed & 3) equals 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerComponents.amountLabel(this.amount, ((ChequeType) this.typeState.getValue()).color(composer), 14.0f, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
