// Stand-in for androidx.compose.runtime.MutableState: a value that can be read and written.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
