package app.ledger;

import android.icu.util.ULocale;

import java.util.List;

/**
 * Click handler that steps the int state by index. Cases 0 and 1 wrap months within 1 to 12.
 */
public final class MonthStepper implements f3.a_2 {
    public final int index;
    public final F.h0_2 state;

    public MonthStepper(F.h0_2 intState, int i) {
        this.index = i;
        this.state = intState;
    }

    @Override
    public final Object a() {
        F.h0_2 current = state;
        S2.p_2 unit = S2.p_2.a;
        switch (index) {
            case 0:
                ULocale locale = LedgerComponents.locale;
                // Wraps 1 to 12. Case 1 wraps 12 to 1.
                current.i(state.h() > 1 ? state.h() - 1 : 12);
                return unit;
            case 1:
                ULocale locale2 = LedgerComponents.locale;
                current.i(state.h() < 12 ? state.h() + 1 : 1);
                return unit;
            case 2:
                ULocale locale3 = LedgerComponents.locale;
                // Cases 2 and 3 step by one with no wrap and no bounds.
                current.i(state.h() - 1);
                return unit;
            case 3:
                ULocale locale4 = LedgerComponents.locale;
                current.i(state.h() + 1);
                return unit;
            case 4:
                List list = ChequeScreens.bankNames;
                // Cases 4 and 5 pass the stepped value with bounds 1 and 240.
                current.i(r2.b_2.n(state.h() - 1, 1, 240));
                return unit;
            default:
                List list2 = ChequeScreens.bankNames;
                current.i(r2.b_2.n(state.h() + 1, 1, 240));
                return unit;
        }
    }
}
