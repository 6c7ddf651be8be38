// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke().
// An implementer writes either a() or invoke(); each default hands on to the other.
package f3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, S2.c_2<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
