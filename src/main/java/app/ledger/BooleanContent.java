/*
 * A TextButton content lambda that draws the fixed save caption in the theme text style at size
 * 14.5, bold, coloured by enabled. kind is stored but not read when drawing.
 */
package app.ledger;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

/**
 * Caption of a save TextButton, "\u0630\u062e\u06cc\u0631\u0647": primary when enabled, muted otherwise. Kind 0 is the
 * cheque editor's, kind 1 the new-loan form's; both draw the same.
 */
public final class BooleanContent implements Function3 {
    public final int kind;
    public final boolean enabled;

    public BooleanContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When the changed flags report no change and the composer allows skipping, the caption
        // from the last composition is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = AppTheme.colors(composer);
            TextKt.Text("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5f, this.enabled ? colors.primary : colors.textMuted, true), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
