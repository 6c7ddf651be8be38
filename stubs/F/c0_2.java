// Stand-in for androidx.compose.runtime.MutableState: a value that can be read and written.
package F;

public interface c0_2 extends W0_2 {
    void setValue(Object value);
}
