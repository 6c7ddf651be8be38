// Stand-in for androidx.work's CancelWorkRunnable: a task that cancels work when it runs.
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

public abstract class CancelWorkRunnable implements Runnable {
    /** The task that cancels the unique work of that name; the in-memory work manager has no scheduler to reschedule. */
    public static CancelWorkRunnable forName(String name, WorkManagerImpl workManager, boolean allowReschedule) {
        return new CancelWorkRunnable() {
            @Override
            public void run() {
                workManager.uniqueWork.remove(name);
            }
        };
    }
}
