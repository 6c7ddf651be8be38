// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib's own cannot be implemented in
// part): only its Element type is used.
package async;

public interface CoroutineContext {

    // Stand-in for kotlin.coroutines.CoroutineContext.Element: the dispatchers are context elements.
    public interface Element {
    }
}
