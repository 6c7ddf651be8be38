// Stand-in for androidx.compose.material3.IconButtonKt: IconButton, a clickable node of the host's
// tree holding its icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // Colors and interactionSource are ignored, while the library uses them to draw the
        // button.
        ButtonKt.button(composer, 0x55AA0004, onClick, modifier, enabled || (defaults & 4) != 0);
        content.invoke(composer, 0);
        composer.close();
    }
}
