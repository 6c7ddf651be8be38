// Readable twin of kotlin.jvm.functions.Function0 (f3.a_2): the same interface under another name.
package fn;

public interface ActionFunction extends f3.a_2 {
}
