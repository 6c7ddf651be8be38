// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a block with j (create a fresh block
// for a completion and receiver) and l (invokeSuspend: run its body). The bodies here never
// suspend, so l runs the block to its end.
package Y2;

public abstract class i_2 implements W2.d_2 {
    public final int arity;
    public final W2.d_2 completion;

    public i_2(int arity, W2.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract W2.d_2 j(W2.d_2 completion, Object value);

    public abstract Object l(Object result);
}
