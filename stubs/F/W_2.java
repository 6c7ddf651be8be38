// Stand-in for two merged Compose runtime singletons: the Composer.Empty marker (F.k_2.a) and the
// structural equality policy (k), which counts two values as the same when equals says so.
package F;

public final class W_2 {
    public static final W_2 k = new W_2();

    W_2() {
    }

    /** Whether a write of next over previous is no change under this policy. */
    public boolean equivalent(Object previous, Object next) {
        return this == k ? java.util.Objects.equals(previous, next) : previous == next;
    }
}
