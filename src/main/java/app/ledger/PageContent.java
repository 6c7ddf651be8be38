/*
 * Composable content for two page slots, chosen by kind. Kind 0 draws one icon button in a
 * row-scoped top bar, with a click handler remembered per navigator. The default branch reads the
 * loan list from BookStore's book and lays it out in a column, with open and long-press handlers
 * remembered for each loan. Both branches share the captured navigator and state, and a handler is
 * rebuilt only when an instance it was keyed on changes.
 */
package app.ledger;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

import java.util.Iterator;
import java.util.List;

/**
 * kind 0: the cheque list's top-bar add button, which opens a new cheque of the direction in
 * state. kind 1: the loans page body, one card a loan; a tap opens the loan, a long press puts it
 * in state for the delete confirmation.
 */
public final class PageContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the add button, and any other value is the loans body.
     */
    public final int kind;
    public final NavController nav;
    public final MutableState state;

    public PageContent(NavController nav, MutableState state, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The parameter check rejects a null scope, and the cast fails at once if the slot
                // is handed a scope that is not a RowScope.
                Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$Page");
                // When the flags show nothing to redraw and the composer is skipping, the group is
                // skipped and the existing button is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startReplaceGroup(-1290742281);
                boolean navChanged = composer.changedInstance(nav);
                Object add = composer.rememberedValue();
                // Empty marks a slot never written, so the handler is created on first composition
                // or when nav is a different instance; otherwise the remembered one is reused.
                if (navChanged || add == Composer.Companion.Empty) {
                    add = new DebtActionHandler(nav, 3, this.state);
                    composer.updateRememberedValue(add);
                }
                composer.end(false);
                IconButtonKt.IconButton((Function0) add, null, false, null, null, ComposableLambdas.lambdaPrimary, composer, 196608, 30);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The list is read once per composition, and the empty check, the loop and the
                // hint check all use this same reference.
                List loans = BookStore.getBook().loans;
                Palette colors = AppTheme.colors(composer);
                composer.startReplaceGroup(-1290739065);
                // As on the other pages, the empty text and the long-press hint exclude each other.
                if (loans.isEmpty()) {
                    TextKt.Text("\u0648\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(13.0F, 2, colors.textMuted, false), composer, 6, 0, 65534);
                }
                composer.end(false);
                composer.startReplaceGroup(-1290735812);
                // Remembered values inside the loop are matched by position, so when a different
                // loan lands at an index, changedInstance(loan) detects it and that position's
                // handlers are rebuilt.
                Iterator it = loans.iterator();
                while (it.hasNext()) {
                    Loan loan = (Loan) it.next();
                    composer.startReplaceGroup(2036925541);
                    // The bitwise or evaluates both checks, so the composer records both nav and
                    // loan on every pass. A short-circuit would skip recording loan whenever nav
                    // changed and misalign later comparisons.
                    boolean openChanged = composer.changedInstance(nav) | composer.changedInstance(loan);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == Composer.Companion.Empty) {
                        open = new DebtActionHandler(nav, 6, loan);
                        composer.updateRememberedValue(open);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2036926730);
                    boolean loanChanged = composer.changedInstance(loan);
                    Object ask = composer.rememberedValue();
                    if (loanChanged || ask == Composer.Companion.Empty) {
                        // The long-press handler captures no navigator, so only a changed loan
                        // rebuilds it.
                        ask = new DebtActionHandler(loan, 7, this.state);
                        composer.updateRememberedValue(ask);
                    }
                    composer.end(false);
                    // Each card gets the tap handler, the long-press handler and content built
                    // from this loan.
                    ChequeScreens.showActionButton((Function0) open, (Function0) ask, ComposableLambdaKt.rememberComposableLambda(-1719352447, new ScreenContent2(loan, 2), composer), composer, 384);
                }
                composer.end(false);
                composer.startReplaceGroup(-1290731979);
                // Drawn after the loop, so the hint sits below the last card.
                if (!loans.isEmpty()) {
                    TextKt.Text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u0648\u0627\u0645 \u0646\u06af\u0647 \u062f\u0627\u0631.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.0F, 2, colors.textMuted, false), composer, 6, 0, 65534);
                }
                composer.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
