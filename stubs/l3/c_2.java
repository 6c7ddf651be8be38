// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: field h is hasNext,
// a() is nextInt(); hands on to kotlin-stdlib's IntIterator.
package l3;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator source;
    public boolean h;

    c_2(IntIterator source) {
        this.source = source;
        this.h = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        h = source.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return a();
    }
}
