// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part); hands on to kotlin-stdlib.
package T2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** sumOfDouble */
    public static double z0(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    /** sortedWith */
    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), arguments in the order the callers pass them */
    public static List A0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** last */
    public static Object v0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(iterable, element) */
    public static List x0(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }
}
