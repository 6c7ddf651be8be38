// Stand-in for the Runnable that HandlerContext posts to resume a delayed coroutine.
package B1;

public interface a_2 extends Runnable {
}
