// Stand-in for shared helpers: compareNullable is kotlin.comparisons.compareValues.
package common;

import kotlin.comparisons.ComparisonsKt;

public final class Helpers {
    private Helpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
