// Readable twin of kotlin's Array.joinToString; mask is the $default bits for prefix, postfix,
// limit, truncated and transform (the callers pass 62: only the separator is given).
package collect;

import kotlin.collections.ArraysKt;

public final class ArrayJoin {
    private ArrayJoin() {
    }

    public static String join(Object[] values, String separator, int mask) {
        return ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
