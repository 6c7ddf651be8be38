// Stand-in for kotlinx.coroutines.CoroutineScope: the receiver a launched block runs in.
package kotlinx.coroutines;

public interface CoroutineScope {
}
