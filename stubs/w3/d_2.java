// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: h is its instance, Dispatchers.IO.
package w3;

public final class d_2 extends p3.r_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
