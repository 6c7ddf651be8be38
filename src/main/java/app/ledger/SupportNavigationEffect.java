/*
 * Runs as the LaunchedEffect block that ScreenContent remembers. invoke builds a fresh copy
 * through create and calls invokeSuspend on it directly. invokeSuspend reads the activity's
 * pendingRoute and, only when it equals "support", pushes IdleState.support onto the navigator and
 * empties the route. The body never suspends, so all of this finishes within invoke.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import app.navigation.NavController;
import async.Continuation;
import async.SuspendLambda;
import com.raha.chekyar.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Opens the support screen once the activity asks for it, then clears the request. */
public final class SupportNavigationEffect extends SuspendLambda implements Function2 {
    /**
     * Cast to MainActivity in invokeSuspend, so any other ComponentActivity fails there with
     * ClassCastException.
     */
    public final ComponentActivity host;
    public final NavController nav;

    public SupportNavigationEffect(ComponentActivity host, NavController nav, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // create always builds a new instance, so state from an earlier run never carries into this
        // one.
        SupportNavigationEffect effect = (SupportNavigationEffect) create((Continuation) continuationObj, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SupportNavigationEffect(this.host, this.nav, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = (MainActivity) this.host;
        if (Intrinsics.areEqual((String) mainActivity.pendingRoute.getValue(), "support")) {
            this.nav.push(IdleState.support);
            // Emptying the route stops a later run from pushing the support screen a second time.
            mainActivity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
