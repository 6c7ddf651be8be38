// Stand-in for androidx.compose.material3.ProgressIndicatorKt: b is LinearProgressIndicator with a
// progress lambda. It adds a "progress" node whose value is the progress in percent.
package C;

import kotlin.jvm.functions.Function0;

public final class R0_2 {
    private R0_2() {
    }

    public static void b(Function0 progress, R.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, F.o_2 composer, int changed, int defaults) {
        R.a_2.node(composer, 0x55AA0009, "progress", modifier).value =
                Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
        composer.close();
    }
}
