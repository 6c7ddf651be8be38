// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its obfuscated name; hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double K(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
