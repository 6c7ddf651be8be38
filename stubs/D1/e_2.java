// Stand-in for androidx.work's CancelWorkRunnable: a task that cancels work when it runs.
package D1;

public abstract class e_2 implements Runnable {
}
