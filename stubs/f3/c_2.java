// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: g(x) is invoke(x).
// An implementer writes either g or invoke; each default hands on to the other.
package f3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, S2.c_2<Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
