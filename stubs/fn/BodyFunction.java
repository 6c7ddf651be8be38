// Readable twin of kotlin.jvm.functions.Function2 (f3.e_2): the same interface under another name.
package fn;

public interface BodyFunction extends f3.e_2 {
}
