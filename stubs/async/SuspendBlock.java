// Readable twin of kotlin.coroutines.jvm.internal.SuspendLambda (Y2.i_2): newBlock is j, runStep is l.
package async;

public abstract class SuspendBlock extends Y2.i_2 implements Callback {
    public SuspendBlock(int arity, Callback completion) {
        super(arity, completion);
    }

    public abstract Callback newBlock(Callback completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object value) {
        return newBlock((Callback) completion, value);
    }

    @Override
    public final Object l(Object result) {
        return runStep(result);
    }
}
