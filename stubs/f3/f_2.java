// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: e(x, y, z) is invoke(x, y, z).
// An implementer writes either e or invoke; each default hands on to the other.
package f3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, S2.c_2<Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
