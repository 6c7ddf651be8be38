// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda.
package N;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, F.o_2 composer) {
        return new b_2(key, block, true);
    }
}
