/*
 * Supplies the label inside a Material TextButton. The receiver must be the TextButton's RowScope
 * and is null-checked, then a single Text is drawn in a style from AppTheme. Each branch repeats
 * the same cast, flag read and skip test and differs only in text and style.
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
 * Variant 0 shows افزودن in colors.primary. Variant 1 and every other value render the identical label
 * انصراف in colors.textMuted, so they are interchangeable.
 */
public final class TextButtonContent implements Function3 {
    /**
     * Chooses the label; ActionButtonContent builds this class with 1 or 2, and both give the
     * muted label.
     */
    public final int variant;
    public final Palette colors;

    /**
     * colors is read on every drawn pass, so the label follows the Palette captured here.
     */
    public TextButtonContent(Palette colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // A receiver that is not a RowScope fails at this cast.
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // This is the inverted form of the usual skip test. The text is drawn unless bit
                // 16 is set, bit 1 is clear and composer.getSkipping() is true; for flags 16 with getSkipping() true
                // nothing is drawn.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // AppTheme.textStyle gets 14.5f and colors.primary for this label.
                    TextKt.Text("افزودن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5f, this.colors.primary, true), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // captionStyle gets 14.5f, 2, colors.textMuted and false, the same call as in
                    // the default branch.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(14.5f, 2, this.colors.textMuted, false), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and any other value except 0 and 1.
            default: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(14.5f, 2, this.colors.textMuted, false), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
