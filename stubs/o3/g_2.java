// Stand-in for kotlin.text.StringsKt (merged parts) under its obfuscated name; hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** trim */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other), case-sensitive */
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
