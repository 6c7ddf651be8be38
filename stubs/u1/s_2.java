// Stand-in for a merged class: kotlin ResultKt (p = createFailure, M = throwOnFailure, the same as
// results.Outcomes) and kotlin.io.FilesKt (O = writeText).
package u1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import results.Outcomes;

public final class s_2 {
    private s_2() {
    }

    public static Object p(Throwable error) {
        return Outcomes.failureOf(error);
    }

    public static void M(Object result) {
        Outcomes.rethrowFailure(result);
    }

    public static void O(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
