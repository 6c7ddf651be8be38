// Stand-in for kotlin.Function (the marker super-interface of the function types); hands on to kotlin-stdlib.
package S2;

public interface c_2<R> extends kotlin.Function<R> {
}
