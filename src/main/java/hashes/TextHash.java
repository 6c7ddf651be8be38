// The data-class hashCode step for a String field, which R8 outlined:
// (hash + value.hashCode()) * multiplier.
package hashes;

public final class TextHash {
    private TextHash() {
    }

    /**
     * A null value throws NullPointerException, and the sum and product wrap on int overflow.
     */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
