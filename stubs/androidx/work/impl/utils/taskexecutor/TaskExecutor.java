// Stand-in for androidx.work's TaskExecutor: executeOnTaskThread runs a task at once on the calling
// thread.
package androidx.work.impl.utils.taskexecutor;

public final class TaskExecutor {
    public void executeOnTaskThread(Runnable task) {
        // androidx runs the task later on a background thread.
        task.run();
    }
}
