package app.ledger;

import async.Callback;
import async.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nav.ScreenStack;
import kotlin.ResultKt;
import tasks.TaskScope;

/**
 * Suspend block that pops one screen from the stack when it runs.
 */
public final class StateUpdateCoroutine extends SuspendBlock implements Function2 {
    public final ScreenStack store;

    public StateUpdateCoroutine(ScreenStack stack, Callback completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.store = stack;
    }

    @Override
    public final Callback newBlock(Callback completion, Object obj) {
        return new StateUpdateCoroutine(store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Each invoke builds a fresh block so every run keeps its own completion.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) newBlock((Callback) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        // A failed earlier result is rethrown before the pop, so a failure leaves the stack
        // untouched.
        ResultKt.throwOnFailure(result);
        this.store.pop();
        return Unit.INSTANCE;
    }
}
