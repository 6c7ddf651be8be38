// Stand-in for androidx.compose.runtime.SnapshotLongStateKt: mutableLongStateOf.
package androidx.compose.runtime;

/**
 * Returns Object, unlike Compose's MutableLongState return type.
 */
public final class SnapshotLongStateKt {
    private SnapshotLongStateKt() {
    }

    public static Object mutableLongStateOf(long value) {
        return new MutableLongState(value);
    }
}
