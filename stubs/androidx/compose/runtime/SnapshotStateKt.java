// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf.
package androidx.compose.runtime;

/**
 * Takes only StructuralEqualityPolicy and returns Object, unlike Compose.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy) */
    public static Object mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
