// Readable twin of the String hashCode outline k.U_2.b.
package hashes;

public final class TextHash {
    private TextHash() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return k.U_2.b(hash, multiplier, value);
    }
}
