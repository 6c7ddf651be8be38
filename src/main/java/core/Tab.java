/*
 * Each constant is also a click action: invoke writes its ordinal into LoanScreenKt.selectedTab,
 * so reordering the constants changes which tab every stored index means.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tabs of the bar, in the order of LoanScreenKt.selectedTab; run as an action, a tab selects itself. */
public enum Tab implements Function0 {
    home("\u0686\u06a9\u200c\u06cc\u0627\u0631"), cheques("\u0686\u06a9\u200c\u0647\u0627"), loans("\u0627\u0642\u0633\u0627\u0637"),
    people("\u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc"), settings("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");

    public final String label;

    Tab(String label) {
        this.label = label;
    }

    @Override
    public Object invoke() {
        app.ledger.LoanScreenKt.selectedTab.setIntValue(ordinal());
        return Unit.INSTANCE;
    }
}
