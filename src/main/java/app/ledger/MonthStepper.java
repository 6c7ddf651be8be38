package app.ledger;

import android.icu.util.ULocale;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Click handler that steps the int state by index. Cases 0 and 1 wrap months within 1 to 12.
 */
public final class MonthStepper implements Function0 {
    public final int index;
    public final MutableIntState state;

    public MonthStepper(MutableIntState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableIntState current = state;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ULocale locale = LedgerComponents.locale;
                // Wraps 1 to 12. Case 1 wraps 12 to 1.
                current.setIntValue(state.getIntValue() > 1 ? state.getIntValue() - 1 : 12);
                return unit;
            case 1:
                ULocale locale2 = LedgerComponents.locale;
                current.setIntValue(state.getIntValue() < 12 ? state.getIntValue() + 1 : 1);
                return unit;
            case 2:
                ULocale locale3 = LedgerComponents.locale;
                // Cases 2 and 3 step by one with no wrap and no bounds.
                current.setIntValue(state.getIntValue() - 1);
                return unit;
            case 3:
                ULocale locale4 = LedgerComponents.locale;
                current.setIntValue(state.getIntValue() + 1);
                return unit;
            case 4:
                List list = ChequeScreens.bankNames;
                // Cases 4 and 5 pass the stepped value with bounds 1 and 240.
                current.setIntValue(RangesKt.coerceIn(state.getIntValue() - 1, 1, 240));
                return unit;
            default:
                List list2 = ChequeScreens.bankNames;
                current.setIntValue(RangesKt.coerceIn(state.getIntValue() + 1, 1, 240));
                return unit;
        }
    }
}
