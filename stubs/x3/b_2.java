// Stand-in for a coroutine-library value box (the shape of kotlin.jvm.internal.Ref.ObjectRef): g
// holds the value.
package x3;

public final class b_2 {
    public Object g;
}
