// Stand-in for a Compose runtime holder whose static int b the inlined mutableDoubleStateOf reads
// only to have the class initialised.
package F;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
