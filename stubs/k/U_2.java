// Stand-in for an R8 outline: the data-class hashCode step for a String field, (h + s.hashCode()) * m.
package k;

public final class U_2 {
    private U_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
