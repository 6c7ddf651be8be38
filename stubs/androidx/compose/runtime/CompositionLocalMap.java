// Stand-in for androidx.compose.runtime.CompositionLocalMap: the value a node receives; the
// composer itself answers consume().
package androidx.compose.runtime;

public final class CompositionLocalMap {
    /**
     * Holds no locals, unlike the library's map.
     */
    public static final CompositionLocalMap Empty = new CompositionLocalMap();

    private CompositionLocalMap() {
    }
}
