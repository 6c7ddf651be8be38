// Stand-in for kotlinx.coroutines.CoroutineDispatcher. Launched blocks run on the calling thread
// (see p3.x_2), so a dispatcher only names where they would run.
package p3;

public abstract class r_2 implements W2.g_2 {
}
