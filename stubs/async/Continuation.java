// Stand-in for kotlin.coroutines.Continuation. The effects here run to completion in one step, so
// no member is needed.
package async;

public interface Continuation {
}
