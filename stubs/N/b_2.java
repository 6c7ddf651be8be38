// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
// runs its block in a group of its own key, as a Function2 (composer, changed) or a Function3
// (receiver, composer, changed).
package N;

public final class b_2 implements f3.e_2, f3.f_2 {
    public final int key;
    public final Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.R(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.r(false);
        return S2.p_2.a;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.R(key);
        ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, changed);
        c.r(false);
        return S2.p_2.a;
    }
}
