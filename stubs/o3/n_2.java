// Stand-in for kotlin.text.StringsKt.toLongOrNull under its obfuscated name; hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Long T(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
