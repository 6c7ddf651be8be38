// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy; Column (the
// decompiled code writes its columns inline; for the app's own code) is a plain
// layout node marked by its modifier, around ColumnScope content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Arguments are ignored, and a fresh policy that measures nothing is returned.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static void Column(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposedModifierKt.node(composer, 0x55AA000F, null, modifier);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.close();
    }
}
