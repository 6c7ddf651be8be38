package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for an amount and due date label.
 */
public final class AmountFunction implements Function2 {
    public final double amount;
    public final long dueMillis;
    public final float scale;
    public final int titleRes;
    public final int iconRes;
    public AmountFunction(double d, long due, float f, int scale1, int iconRes1) {
        this.amount = d;
        this.dueMillis = due;
        this.scale = f;
        // The int stored as titleRes is what invoke forwards as the changed flags.
        this.titleRes = scale1;
        this.iconRes = iconRes1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast only checks the second argument's type. Bit 1 is forced on in the
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        float scaleValue = this.scale;
        int icon = this.iconRes;
        LedgerComponents.amountLabel(this.amount, this.dueMillis, scaleValue, composer, flags, icon);
        return Unit.INSTANCE;
    }
}
