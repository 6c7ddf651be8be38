// Stand-in for a coroutine-library consumer that takes one value through d.
package x3;

public interface c_2 {
    void d(Object value);
}
