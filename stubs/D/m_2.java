// Stand-in for R8 outlines of repeated instruction sequences (data-class hashCode/toString steps,
// string concatenation, the compound-key-hash update of inline layouts, the step between two
// remembered values).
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

    /** a + b */
    public static String f(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String g(String a, String b, Object c) {
        return a + b + c;
    }

    /** Ends the group of the last remembered value, starts the next one's and reads its slot. */
    public static Object c(F.o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.R(key);
        return composer.I();
    }
}
