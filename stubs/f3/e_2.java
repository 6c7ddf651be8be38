// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(x, y) is invoke(x, y).
// An implementer writes either f or invoke; each default hands on to the other.
package f3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, S2.c_2<Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
