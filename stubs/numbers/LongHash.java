// Readable twin of the long hashCode outline D.m_2.b.
package numbers;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return D.m_2.b(hash, multiplier, value);
    }
}
