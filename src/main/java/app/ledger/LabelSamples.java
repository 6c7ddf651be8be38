/*
 * Holds seven small composable contents selected by variant, each drawing one icon or one text
 * colored from the theme. Variants 0 and 2 draw the Remove icon, 1 and 3 the Add icon, 4 a title
 * text, and 5 and the default branch a 28-size AddCircle icon. The two AddCircle branches differ
 * only in their content description strings. The static instances below are created once and can
 * be passed wherever a Function2 content lambda is expected.
 */
package app.ledger;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.AddCircleKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;
import theme.Theme;

/**
 * Used as a composable content lambda taking the Composer and the change flags, and it returns
 * Unit.INSTANCE on every path.
 */
public final class LabelSamples implements Function2 {

    /**
     * There is one shared instance per variant from 0 to 6, in field order, so seventhLabel runs
     * the default branch.
     */
    public static final LabelSamples firstLabel = new LabelSamples(0);
    public static final LabelSamples secondLabel = new LabelSamples(1);
    public static final LabelSamples thirdLabel = new LabelSamples(2);
    public static final LabelSamples fourthLabel = new LabelSamples(3);
    public static final LabelSamples fifthLabel = new LabelSamples(4);
    public static final LabelSamples sixthLabel = new LabelSamples(5);
    public static final LabelSamples seventhLabel = new LabelSamples(6);

    /**
     * Fixed at construction, and it alone selects the branch in invoke.
     */
    public final int variant;

    public LabelSamples(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case repeats the mask-3 check: the value 2 with composer.getSkipping() draws nothing. Any
        // variant other than 0 to 5, including a negative one, falls to default and draws the same
        // as 6.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg is unboxed inline, and only for this skip check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the Remove icon tinted with the theme primary and no modifier.
                        // Case 2 makes the identical call.
                        IconKt.Icon(RemoveKt.getRemove(), "\u06a9\u0645", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the Add icon tinted with the theme primary. Case 3 makes the
                        // identical call.
                        IconKt.Icon(AddKt.getAdd(), "\u0632\u06cc\u0627\u062f", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(RemoveKt.getRemove(), "\u06a9\u0645", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(AddKt.getAdd(), "\u0632\u06cc\u0627\u062f", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only text variant, drawn in title style at size 16 and
                        // onSurface.
                        TextKt.Text("\u0627\u0646\u062a\u062e\u0627\u0628\u0650 \u062a\u0627\u0631\u06cc\u062e", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.titleStyle(16.0F, AppTheme.colors(composer).onSurface, true), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The AddCircle icon is sized to 28 and tinted with primary. Its
                        // description string is the only difference from the default branch.
                        ImageVector icon = AddCircleKt.getAddCircle();
                        long tint = AppTheme.colors(composer).primary;
                        IconKt.Icon(icon, "\u0686\u06a9\u0650 \u062c\u062f\u06cc\u062f",
                                SizeKt.size(Modifier.Companion, 28), tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon, size and tint as case 5, with a different content
                        // description.
                        ImageVector icon = AddCircleKt.getAddCircle();
                        long tint = AppTheme.colors(composer).primary;
                        IconKt.Icon(icon, "\u0648\u0627\u0645\u0650 \u062c\u062f\u06cc\u062f",
                                SizeKt.size(Modifier.Companion, 28), tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
