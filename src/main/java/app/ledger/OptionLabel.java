/*
 * Draws one dropdown item's label as Compose content. On each run it compares the item's value
 * with the current value by equality. A match picks the theme's primary colour and the bold flag;
 * otherwise the plain text colour is used.
 */
package app.ledger;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

/** The text of a dropdown item; the item whose value is the current one is drawn in the primary colour. */
public final class OptionLabel implements Function2 {
    public final Object value;
    public final String label;
    public final String current;

    public OptionLabel(Object value, String label, String current) {
        this.value = value;
        this.label = label;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When these flags match and the composer is skipping, the earlier output is kept and no
        // Text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCurrent = Intrinsics.areEqual(this.value, this.current);
            Palette colors = AppTheme.colors(composer);
            TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, isCurrent ? colors.primary : colors.text, isCurrent), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
