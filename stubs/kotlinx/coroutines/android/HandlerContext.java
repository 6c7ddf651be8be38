// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to its handler.
package kotlinx.coroutines.android;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerContext extends CoroutineDispatcher {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) {
        // Nothing is ever posted to handler (see BuildersKt.launch).
        this.handler = handler;
    }
}
