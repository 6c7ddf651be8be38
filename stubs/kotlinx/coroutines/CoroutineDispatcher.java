// Stand-in for kotlinx.coroutines.CoroutineDispatcher. Launched blocks run on the calling thread
// (see BuildersKt.launch), so a dispatcher only names where they would run.
package kotlinx.coroutines;

import async.CoroutineContext;

public abstract class CoroutineDispatcher implements CoroutineContext.Element {
}
