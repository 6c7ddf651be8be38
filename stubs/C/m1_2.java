// Stand-in for androidx.compose.material3.TextKt: b is Text in its compiled form. It adds a "text"
// node holding the string; the styling arguments do not matter to a host that draws nothing.
package C;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class m1_2 {
    private m1_2() {
    }

    public static void b(String text, R.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, F.o_2 composer, int changed,
            int changed1, int defaults) {
        R.a_2.node(composer, 0x55AA0001, "text", modifier).text = text;
        composer.close();
    }
}
