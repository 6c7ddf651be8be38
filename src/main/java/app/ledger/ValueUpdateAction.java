package app.ledger;

import android.icu.util.ULocale;

/**
 * Start and end values are read when the action runs, not when it is built, so the callback
 * receives a time computed from the latest state.
 */
public final class ValueUpdateAction implements f3.a_2 {
    public final f3.c_2 callback;
    public final int count;
    public final long offset;
    public final F.h0_2 startValue;
    public final F.h0_2 endValue;

    public ValueUpdateAction(f3.c_2 callback, int count, long offset, F.h0_2 startValue, F.h0_2 endValue) {
        this.callback = callback;
        this.count = count;
        this.offset = offset;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override // f3.a_2
    public final Object a() {
        DateUtils dateMath = DateUtils.INSTANCE;
        ULocale locale = LedgerComponents.locale;
        Long result = dateMath.toMillis(this.startValue.h(), this.endValue.h(), this.count, this.offset);
        this.callback.g(result);
        return S2.p_2.a;
    }
}
