// Readable twin of kotlin.Unit (S2.p_2): INSTANCE is the same value.
package lang;

public final class VoidResult {
    public static final S2.p_2 INSTANCE = S2.p_2.a;

    private VoidResult() {
    }
}
