/*
 * Cleans each new text of an amount field: the text goes through LedgerComponents.normalizeDigits,
 * is cut to digits and at most one dot, may be regrouped with commas, and is written back into
 * valueState with the cursor at the end. The parsed number goes to callback only when it differs
 * from lastValue, which stays the value given at construction, not the previous keystroke.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

public final class AmountTextFilter implements Function1 {
    public final boolean allowDecimal;
    public final Function1 callback;
    public final boolean groupDigits;
    public final double lastValue;
    public final MutableState valueState;

    public AmountTextFilter(boolean allowDecimal, boolean groupDigits, double lastValue, Function1 callback, MutableState valueState) {
        this.allowDecimal = allowDecimal;
        this.groupDigits = groupDigits;
        this.lastValue = lastValue;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        TextFieldValue textValue = (TextFieldValue) input;
        Intrinsics.checkNotNullParameter(textValue, "n");
        String normalized = LedgerComponents.normalizeDigits(textValue.annotatedString.text);
        StringBuilder sb = new StringBuilder();
        int length = normalized.length();
        boolean seenDot = false;
        // Keep digits and, when decimals are allowed, only the first dot
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            boolean keep = Character.isDigit(ch);
            if (!keep) {
                // seenDot is set by the first dot even when decimals are off, so later dots are
                // always dropped; with decimals on, "1.2.3" keeps "1.23".
                keep = allowDecimal && ch == '.' && !seenDot;
                if (ch == '.') {
                    seenDot = true;
                }
            }
            if (keep) {
                sb.append(ch);
            }
        }
        String filtered = sb.toString();
        Intrinsics.checkNotNull(filtered, "toString(...)");
        Double parsed = StringsKt.toDoubleOrNull(filtered);
        // amount is taken before any grouping, so commas never reach the parser; text the parser
        // rejects, such as a lone dot, counts as 0.0.
        double amount = parsed != null ? parsed.doubleValue() : 0.0d;
        if (!allowDecimal && groupDigits && filtered.length() > 0) {
            Long parsedLong = StringsKt.toLongOrNull(filtered);
            Object[] args = {Long.valueOf(parsedLong != null ? parsedLong.longValue() : 0L)};
            // Whole-number mode only: "1234567" becomes "1,234,567" under Locale.US; digits past
            // the Long range give 0.
            filtered = String.format(Locale.US, "%,d", Arrays.copyOf(args, args.length));
        }
        // The selection is collapsed at the new length, so the cursor moves to the end after every
        // edit.
        this.valueState.setValue(new TextFieldValue(4, TextRangeKt.TextRange(filtered.length(), filtered.length()), filtered));
        // Exact double comparison against the construction-time value.
        if (amount != lastValue) {
            this.callback.invoke(Double.valueOf(amount));
        }
        return Unit.INSTANCE;
    }
}
