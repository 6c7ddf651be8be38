// Stand-in for kotlin.coroutines.CoroutineContext.Element: the dispatchers are context elements.
package W2;

public interface g_2 {
}
