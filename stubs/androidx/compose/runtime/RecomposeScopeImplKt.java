// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, the changed flags a restart lambda passes on.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The flags are handed back unchanged, unlike Compose, which rewrites some of their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
