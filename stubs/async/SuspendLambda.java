// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a block with create (a fresh block for
// a completion and receiver) and invokeSuspend (run its body). The bodies here never suspend, so
// invokeSuspend runs the block to its end. kotlin-stdlib's own takes create's two values the other
// way round, which the code does not.
package async;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
