/*
 * Renders a small label, either an icon or a cheque's person name in a theme text style, chosen by
 * variant. Both branches apply the same skip test before drawing.
 */
package app.ledger;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/**
 * Variant 0 draws value as an ImageVector; any other variant treats value as a Cheque and shows its
 * person.
 */
public final class LabelContent implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match variant, or the cast inside invoke fails.
     */
    public final Object value;

    public LabelContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;

                // The body is skipped only when the low two bits equal 2 (e.g. 2 or 6) and
                // composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // The null second argument leaves the icon without a content description.
                    IconKt.Icon((ImageVector) this.value, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    String person = ((Cheque) this.value).person;
                    // An empty person falls back to a fixed label, and a null person throws at
                    // length().
                    String personText = person.length() == 0 ? "چک" : person;

                    // The style is built on each pass from AppTheme.colors(composer), so a theme
                    // change reaches the label.
                    TextStyle textStyle = AppTheme.textStyle(16.0F, AppTheme.colors(composer).text, true);
                    TextKt.Text(

                            personText, null, 0L, 0L, null, null, null,

                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle,

                            composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
