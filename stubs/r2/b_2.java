// Stand-in for a merged class: kotlin.ranges.RangesKt (G = until, n = coerceIn).
package r2;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static l3.b_2 G(int from, int until) {
        return new l3.b_2(RangesKt.until(from, until));
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
