// Stand-in for androidx.compose.material3.ProgressIndicatorKt: LinearProgressIndicator with a
// progress lambda. It adds a "progress" node whose value is the progress in percent.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Colors, stroke cap and gap size are ignored, while the library draws them.
        ComposedModifierKt.node(composer, 0x55AA0009, "progress", modifier).value =
                Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
        composer.close();
    }
}
