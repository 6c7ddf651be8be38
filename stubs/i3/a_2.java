// Stand-in for a merged class: kotlin.math (F = roundToLong).
package i3;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static long F(double value) {
        return MathKt.roundToLong(value);
    }
}
