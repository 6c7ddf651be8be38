// Stand-in for kotlinx.coroutines.BuildersKt: launch. The blocks launched here never suspend, so
// launch runs the block to its end at once on the calling thread, whatever the dispatcher; no
// threads.
package kotlinx.coroutines;

import async.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static void launch(CoroutineScope scope, CoroutineContext.Element context, Object start, Function2 block, int mask) {
        // Unlike kotlinx.coroutines, no Job is returned.
        block.invoke(scope, null);
    }
}
