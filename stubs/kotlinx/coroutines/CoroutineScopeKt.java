// Stand-in for kotlinx.coroutines.CoroutineScopeKt: CoroutineScope(context), a scope for launch.
package kotlinx.coroutines;

import async.CoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope CoroutineScope(CoroutineContext.Element context) {
        // Unlike kotlinx.coroutines, this scope keeps neither the context nor a Job.
        return new CoroutineScope() {
        };
    }
}
