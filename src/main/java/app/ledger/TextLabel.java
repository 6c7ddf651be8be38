/*
 * Draws one piece of muted caption text for a text-field slot. Invoke skips when the flags match
 * and the composer is skipping; otherwise it sizes the caption by kind.
 */
package app.ledger;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/** A text field's text slot: kind 1 its label, kind 2 the text after the value (the unit). */
public final class TextLabel implements Function2 {
    public final String text;
    public final int kind;

    public TextLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 1 gets 14 and every other kind, including 2, gets 12.5; Helpers passes kind 1
            // for both field labels and search placeholders.
            TextStyle style = AppTheme.captionStyle(this.kind == 1 ? 14.0f : 12.5f, 2, AppTheme.colors(composer).textMuted, false);
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
