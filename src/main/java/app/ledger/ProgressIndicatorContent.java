package app.ledger;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows size as an amount at 14f, coloured by the ColorChoice currently held in colorState, which
 * is read on every composition.
 */
public final class ProgressIndicatorContent implements Function2 {
    public final double size;
    public final F.c0_2 colorState;

    public ProgressIndicatorContent(double size, F.c0_2 colorState) {
        this.size = size;
        this.colorState = colorState;
    }

    @Override // f3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // The body is emitted unless (changed & 3) equals 2 and composer.z() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            List list = ChequeScreens.bankNames;
            LedgerComponents.amountLabel(this.size, ((ChequeType) this.colorState.getValue()).color(composer), 14.0f, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
