// Stand-in for androidx.work's WorkManagerImpl: one instance per process that keeps unique work by
// name in memory. M is getInstance; f is the task executor, whose a runs a task at once on the
// calling thread.
package u1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    private static final q_2 instance = new q_2();
    /** Enqueued unique work by name. */
    public final Map<String, Runnable> uniqueWork = new ConcurrentHashMap<>();
    public final Tasks f = new Tasks();

    /** getInstance(context); the in-memory instance needs no context. */
    public static q_2 M(android.content.Context context) {
        return instance;
    }

    /** getInstance() */
    public static q_2 M() {
        return instance;
    }

    /** enqueueUniqueWork with the KEEP policy: work already enqueued under name stays. */
    public void enqueueUniqueWork(String name, Runnable work) {
        uniqueWork.putIfAbsent(name, work);
    }

    public static final class Tasks {
        /** executeOnTaskThread */
        public void a(D1.e_2 task) {
            task.run();
        }
    }
}
