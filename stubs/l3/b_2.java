// Stand-in for kotlin.ranges.IntRange under its obfuscated name; wraps kotlin-stdlib's IntRange.
package l3;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
