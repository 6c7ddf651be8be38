// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: block keeps the restart lambda that a
// composable registers. The host always recomposes from the root, so nothing calls it.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Object block;
}
