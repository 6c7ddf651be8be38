// Stand-in for R8 outlines of repeated instruction sequences (data-class hashCode/toString steps,
// the compound-key-hash update of inline layouts).
package D;

public final class m_2 {
    private m_2() {
    }

    /** hashCode step for a long field: (h + Long.hashCode(v)) * m */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** toString tail: append a, append b, build */
    public static String k(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Updater.set of the compound key hash: store it, then set it on the node. */
    public static void r(int hash, F.o_2 composer, int value, p0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.set(composer.current(), Integer.valueOf(value));
    }
}
