// The data-class hashCode step for a long field, which R8 outlined:
// (hash + Long.hashCode(value)) * multiplier.
package numbers;

public final class LongHash {
    private LongHash() {
    }

    /**
     * Long.hashCode XORs the high and low halves, so a value of 1L << 32 adds 1; overflow wraps.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
