// Stand-in for kotlinx.coroutines.CoroutineScope: the receiver a launched block runs in.
package p3;

public interface v_2 {
}
