// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: its INSTANCE is Dispatchers.IO.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler extends CoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
    }
}
