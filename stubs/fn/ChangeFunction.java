// Readable twin of kotlin.jvm.functions.Function1 (f3.c_2): the same interface under another name.
package fn;

public interface ChangeFunction extends f3.c_2 {
}
