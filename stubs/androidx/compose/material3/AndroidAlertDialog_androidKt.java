// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog, drawn on top of
// the screen while it is composed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // Shape, colors, elevation and properties are ignored, and the dialog joins the same tree,
        // while the library draws it in its own window.
        ComposedModifierKt.node(composer, 0x55AA0005, "dialog", modifier);
        composer.backHandlers.add(onDismissRequest);
        for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.close();
    }
}
