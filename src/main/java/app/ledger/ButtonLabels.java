/*
 * One shared lambda instance draws the confirm caption in the primary colour. It captures nothing,
 * so the same instance serves every confirm button.
 */
package app.ledger;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

/** The date picker's confirm caption, "\u062a\u0623\u06cc\u06cc\u062f", as a shared TextButton content lambda. */
public final class ButtonLabels implements Function3 {
    public static final ComposableLambdaImpl confirm = new ComposableLambdaImpl(-1183262705, new ButtonLabels(), false);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Unchanged flags and a composer that may skip keep the last drawn caption.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u062a\u0623\u06cc\u06cc\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5f, AppTheme.colors(composer).primary, true), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
