// Readable twin of kotlin's Iterable.plus(element) (T2.m_2.x0), as a new ArrayList.
package collect;

import java.util.ArrayList;

public final class ListAppend {
    private ListAppend() {
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> list, T element) {
        return new ArrayList<T>(T2.m_2.x0(list, element));
    }
}
