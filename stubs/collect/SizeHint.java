// Readable twin of kotlin's collectionSizeOrDefault(10) (T2.o_2.k0).
package collect;

public final class SizeHint {
    private SizeHint() {
    }

    public static int of(Iterable<?> iterable) {
        return T2.o_2.k0(iterable);
    }
}
