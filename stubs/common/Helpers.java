// Stand-in for shared helpers: compareNullable is kotlin.comparisons.compareValues. App part (the
// app's own code): caption and heading.
package common;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class Helpers {
    private Helpers() {
    }


    /** A caption led by its icon, in the muted colour. */
    public static void caption(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1545426146);
        h0.c_2.l(text, Q2.Y_2.d(composer).textMuted, (ImageVector) icon, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.DialogAction(icon, text, changed);
        }
    }

    /** The heading of a group of rows. */
    public static void heading(String text, Composer composer, int changed) {
        composer.startRestartGroup(1264618337);
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 4, 12, 4, 4, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, Q2.Y_2.b(13.0f, Q2.Y_2.d(composer).textMuted, true), composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.ScreenAction(changed, 2, text);
        }
    }
}
