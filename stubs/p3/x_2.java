// Stand-in for kotlinx.coroutines' CoroutineScope(context) (a) and launch (r), which R8 merged.
// The blocks launched here never suspend, so launch runs the block to its end at once on the
// calling thread, whatever the dispatcher; no threads.
package p3;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context) */
    public static v_2 a(W2.g_2 context) {
        return new v_2() {
        };
    }

    /** launch$default(scope, context, start, block, mask) */
    public static void r(v_2 scope, W2.g_2 context, Object start, Function2 block, int mask) {
        block.invoke(scope, null);
    }
}
