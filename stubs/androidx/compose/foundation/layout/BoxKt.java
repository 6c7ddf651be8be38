// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy; Box (the
// decompiled code writes its boxes inline; for the app's own code) is a plain
// layout node marked by its modifier, around its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class BoxKt {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private BoxKt() {
    }

    /**
     * Arguments are ignored; one shared policy that measures nothing, unlike the library's.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void Box(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposedModifierKt.node(composer, 0x55AA0010, null, modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
