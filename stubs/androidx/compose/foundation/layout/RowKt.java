// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy; Row (the decompiled
// code writes its rows inline; for the app's own code) is a plain layout node
// marked by its modifier, around RowScope content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Arguments are ignored, and a fresh policy that measures nothing is returned.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static void Row(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposedModifierKt.node(composer, 0x55AA000E, null, modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
    }
}
