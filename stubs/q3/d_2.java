// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to the Handler h.
package q3;

public final class d_2 extends p3.r_2 {
    public final android.os.Handler h;

    public d_2(android.os.Handler h) {
        this.h = h;
    }
}
