// Readable twin of kotlin.coroutines.Continuation (W2.d_2).
package async;

public interface Callback extends W2.d_2 {
}
