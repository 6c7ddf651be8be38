// Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default.
package p3;

public final class D_2 {
    public static final w3.e_2 a = new w3.e_2();

    private D_2() {
    }
}
