// Readable twin of kotlin's String.replace(old, new): every occurrence, case-sensitive.
package text;

import kotlin.text.StringsKt;

public final class TextEdits {
    private TextEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
