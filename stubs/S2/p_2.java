// Stand-in for kotlin.Unit under its obfuscated name: the one value a - returning "nothing".
package S2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
