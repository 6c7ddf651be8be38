/*
 * Draws the cheque list page inside a column: a search field bound to queryState, a summary group
 * built from the type and show-all states and the pending total, then either an empty-list message
 * or one action button per cheque followed by a hint caption, and finally a promo slot. For each
 * cheque two click handlers are remembered, an open action over the navigator and a select action
 * over selectedState, and its card is drawn by ChequeListContent branch 0. Every remembered value
 * and conditional text sits in its own replace group closed before the next opens.
 */
package app.ledger;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.kit.KitSlots;
import app.navigation.NavController;
import common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

import java.util.Iterator;
import java.util.List;

public final class ChequeListScreen implements Function3 {
    public final MutableState typeState;
    public final MutableState showAllState;
    /**
     * Passed unchanged to the summary group; the value captured at construction is what it
     * receives.
     */
    public final double pendingTotal;
    public final NavController nav;
    public final MutableState selectedState;
    /**
     * Iterated in order, one button per element, and each element is cast to Cheque.
     */
    public final List cheques;
    public final MutableState queryState;

    public ChequeListScreen(List cheques, MutableState queryState, MutableState typeState, MutableState showAllState, double pendingTotal, NavController nav, MutableState selectedState) {
        this.cheques = cheques;
        this.queryState = queryState;
        this.typeState = typeState;
        this.showAllState = showAllState;
        this.pendingTotal = pendingTotal;
        this.nav = nav;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Skips the whole page only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping; the early return bypasses every group below.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read during composition, so a change to queryState schedules this body to run again.
        String query = (String) queryState.getValue();
        composer.startReplaceGroup(-889895105);
        Object querySetter = composer.rememberedValue();
        // The query setter has no key, so it is built once. It writes into queryState, which this
        // body reads back as the field text.
        if (querySetter == Composer.Companion.Empty) {
            querySetter = new StateSetter(queryState, 10);
            composer.updateRememberedValue(querySetter);
        }
        Function1 onQueryChange = (Function1) querySetter;
        composer.end(false);
        Helpers.searchField(query, onQueryChange, "\u0646\u0627\u0645\u060c \u0628\u0627\u0646\u06a9\u060c \u0633\u0631\u06cc\u0627\u0644 \u06cc\u0627 \u0635\u06cc\u0627\u062f", 0, 0, null, 0.0f, composer, 432, 120);
        // The summary group gets the type and show-all states and the pending total through
        // AccountListContent.
        LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-480088968, new AccountListContent(typeState, showAllState, pendingTotal), composer), composer, 384, 3);
        // Wraps the conditional text in a group so the slots after it line up whether or not the
        // message is drawn.
        composer.startReplaceGroup(-889885357);
        if (cheques.isEmpty()) {
            TextKt.Text("\u0686\u06a9\u06cc \u0646\u06cc\u0633\u062a. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(13.0F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
        }
        composer.end(false);
        composer.startReplaceGroup(-889881904);
        Iterator chequeIterator = cheques.iterator();
        while (chequeIterator.hasNext()) {
            Cheque cheque = (Cheque) chequeIterator.next();
            // Opened once per cheque with the same key, so each iteration's remembered handlers
            // sit in their own group in list order.
            composer.startReplaceGroup(1573763093);
            boolean navChanged = composer.changedInstance(nav);
            boolean chequeChanged = composer.changed(cheque);
            Object openAction = composer.rememberedValue();
            // Rebuilt when the navigator or this cheque changes, so the action always acts on the
            // current cheque and navigator.
            if (navChanged || chequeChanged || openAction == Composer.Companion.Empty) {
                openAction = new DebtActionHandler(nav, 4, cheque);
                composer.updateRememberedValue(openAction);
            }
            composer.end(false);
            composer.startReplaceGroup(1573764192);
            boolean chequeChanged2 = composer.changed(cheque);
            Object selectAction = composer.rememberedValue();
            // Keyed only on the cheque; selectedState is a field fixed for this instance, so it is
            // not checked.
            if (chequeChanged2 || selectAction == Composer.Companion.Empty) {
                selectAction = new ClearSelectionAction(cheque, this.selectedState, 0);
                composer.updateRememberedValue(selectAction);
            }
            composer.end(false);
            // The card content is ChequeListContent branch 0 for this cheque, and the two handlers
            // are the open and select actions built above.
            ChequeScreens.showActionButton((Function0) openAction, (Function0) selectAction, ComposableLambdaKt.rememberComposableLambda(1137373169, new ChequeListContent(0, cheque), composer), composer, 384);
        }
        composer.end(false);
        composer.startReplaceGroup(-889878681);
        // Mirror of the empty check: the hint shows only when there is at least one cheque, so
        // exactly one of the two texts appears.
        if (!cheques.isEmpty()) {
            TextKt.Text("\u0628\u0631\u0627\u06cc \u00ab\u0648\u0635\u0648\u0644 \u0634\u062f\u00bb \u06cc\u0627 \u062d\u0630\u0641\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u0686\u06a9 \u0646\u06af\u0647 \u062f\u0627\u0631.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.0F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
        }
        composer.end(false);
        // Drawn last, after the list or the empty message.
        KitSlots.promo("cheques", null, composer, 6);
        return Unit.INSTANCE;
    }
}
