package app.ledger;

import async.Callback;
import async.SuspendBlock;
import fn.BodyFunction;
import lang.VoidResult;
import nav.ScreenStack;
import results.Outcomes;
import tasks.TaskScope;

/**
 * Suspend block that pops one screen from the stack when it runs.
 */
public final class StateUpdateCoroutine extends SuspendBlock implements BodyFunction {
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
        S2.p_2 unit = VoidResult.INSTANCE;
        coroutine.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        // A failed earlier result is rethrown before the pop, so a failure leaves the stack
        // untouched.
        Outcomes.rethrowFailure(result);
        this.store.pop();
        return VoidResult.INSTANCE;
    }
}
