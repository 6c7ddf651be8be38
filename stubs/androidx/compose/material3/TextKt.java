// Stand-in for androidx.compose.material3.TextKt: Text in its compiled form. It adds a "text"
// node holding the string; the styling arguments do not matter to a host that draws nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // maxLines and overflow are ignored, so the whole string is kept, while the library would
        // cut it off.
        ComposedModifierKt.node(composer, 0x55AA0001, "text", modifier).text = text;
        composer.close();
    }
}
