package app.ledger;

import com.raha.chekyar.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Opens the support screen once the activity asks for it, then clears the request. */
public final class SupportNavigationEffect extends Y2.i_2 implements Function2 {
    public final Q2.z host;
    public final N2.c_2 nav;

    public SupportNavigationEffect(Q2.z host, N2.c_2 nav, W2.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        p3.v_2 scope = (p3.v_2) scopeObj;
        // j always builds a new instance, so state from an earlier run never carries into this
        // one.
        SupportNavigationEffect effect = (SupportNavigationEffect) j((W2.d_2) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new SupportNavigationEffect(this.host, this.nav, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = (MainActivity) this.host;
        // Only the exact route "support" navigates. Any other pending value is left untouched.
        if (Intrinsics.areEqual((String) mainActivity.pendingRoute.getValue(), "support")) {
            IdleState support = IdleState.support;
            this.nav.u(support);
            // Clearing the route after navigating keeps a later run from pushing the support
            // screen a second time.
            mainActivity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
