/*
 * Three cheque states, each with a display label and a theme colour picked during composition.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import theme.AppTheme;

// State of a cheque; label is shown on the cheque card and in the CSV export.
public enum ChequeStatus {
    pending("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631"),
    cleared("\u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647"),
    closed("\u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647");

    /**
     * ENTRIES keeps declaration order (pending, cleared, closed), which is also the order of the
     * status chips in the cheque form.
     */
    public static final EnumEntries<ChequeStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Also shown in the details of the cheque's long-press dialog.
     */
    public final String label;

    ChequeStatus(String label) {
        this.label = label;
    }

    // Pending is the primary colour, cleared the credit green, closed the muted text colour.
    public final long color(Composer composer) {
        return this == cleared ? LedgerComponents.creditColor(composer) : this == pending ? AppTheme.colors(composer).primary : AppTheme.colors(composer).textMuted;
    }
}
