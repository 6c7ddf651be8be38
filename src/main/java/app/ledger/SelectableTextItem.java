package app.ledger;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

public final class SelectableTextItem implements Function2 {
    public final int index;
    public final String text;

    /**
     * Arguments are (text, index). The index is checked against LoanScreenKt.selectedTab.getIntValue() on
     * every call, so styling follows the current selection.
     */
    public SelectableTextItem(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The label of the currently selected tab is styled differently.
        boolean isSelected = LoanScreenKt.selectedTab.getIntValue() == this.index;
        TextStyle textStyle = AppTheme.captionStyle(10.5F, 4, 0L, isSelected);
        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);

        return Unit.INSTANCE;
    }
}
