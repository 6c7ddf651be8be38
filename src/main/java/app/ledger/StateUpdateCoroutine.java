/*
 * Coroutine body that pops the top screen off the given stack once it runs. invoke builds a new
 * copy through create and runs its body at once, returning Unit without suspending.
 */
package app.ledger;

import async.Continuation;
import async.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nav.ScreenStack;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final ScreenStack stack;

    public StateUpdateCoroutine(ScreenStack stack, Continuation completion) {
        super(2, completion);
        this.stack = stack;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateUpdateCoroutine(stack, completion);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((Continuation) continuationObj, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the pop, so the stack changes only on a successful
        // resume.
        ResultKt.throwOnFailure(result);
        this.stack.pop();
        return Unit.INSTANCE;
    }
}
