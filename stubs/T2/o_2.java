// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part); hands on to kotlin-stdlib.
package T2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int k0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
