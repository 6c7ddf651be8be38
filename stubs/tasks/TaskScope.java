// Readable twin of kotlinx.coroutines.CoroutineScope (p3.v_2).
package tasks;

public interface TaskScope extends p3.v_2 {
}
