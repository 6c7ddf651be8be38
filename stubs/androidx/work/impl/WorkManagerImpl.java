// Stand-in for androidx.work's WorkManagerImpl: one instance per process that keeps unique work by
// name in memory.
package androidx.work.impl;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkManagerImpl {
    private static final WorkManagerImpl instance = new WorkManagerImpl();
    /** Enqueued unique work by name. */
    public final Map<String, Runnable> uniqueWork = new ConcurrentHashMap<>();
    public final TaskExecutor workTaskExecutor = new TaskExecutor();

    /** getInstance(context); the in-memory instance needs no context. */
    public static WorkManagerImpl getInstance(android.content.Context context) {
        return instance;
    }

    public static WorkManagerImpl getInstance() {
        return instance;
    }

    /** enqueueUniqueWork with the KEEP policy: work already enqueued under name stays. */
    public void enqueueUniqueWork(String name, Runnable work) {
        // The work is only stored and never run, unlike WorkManager, which schedules the work and
        // runs it.
        uniqueWork.putIfAbsent(name, work);
    }
}
