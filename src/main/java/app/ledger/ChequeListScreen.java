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

/**
 * Body of the cheque page: search field, summary card, one action row per cheque, and a hint below
 * a non-empty list.
 */
public final class ChequeListScreen implements Function3 {
    public final MutableState dateState;
    public final MutableState amountState;
    public final double amount;
    public final NavController repository;
    public final MutableState statusState;
    public final List cheques;
    public final MutableState titleState;

    public ChequeListScreen(List list, MutableState titleState, MutableState dateState, MutableState amountState, double d, NavController repository, MutableState statusState) {
        this.cheques = list;
        this.titleState = titleState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.amount = d;
        this.repository = repository;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState queryState = titleState;
        String str = (String) queryState.getValue();
        composer.startReplaceGroup(-889895105);
        Object I = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The query setter has no key, so it is built once. It writes into titleState, which this
        // body reads back as the field text.
        if (I == empty) {
            I = new StateSetter(queryState, 10);
            composer.updateRememberedValue(I);
        }
        Function1 onQueryChange = (Function1) I;
        composer.end(false);
        Helpers.searchField(str, onQueryChange, "\u0646\u0627\u0645\u060c \u0628\u0627\u0646\u06a9\u060c \u0633\u0631\u06cc\u0627\u0644 \u06cc\u0627 \u0635\u06cc\u0627\u062f", 0, 0, null, 0.0f, composer, 432, 120);
        LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-480088968, new AccountListContent(dateState, amountState, amount), composer), composer, 384, 3);
        composer.startReplaceGroup(-889885357);
        List list = cheques;
        // The empty message and the long-press hint below depend on opposite conditions, so
        // exactly one of them is shown.
        if (list.isEmpty()) {
            TextKt.Text("\u0686\u06a9\u06cc \u0646\u06cc\u0633\u062a. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(13.0F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
        }
        composer.end(false);
        composer.startReplaceGroup(-889881904);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Cheque cheque = (Cheque) it.next();
            // Each cheque opens its own keyed group, so the cached handlers stay in their slots as
            // long as the list order is unchanged.
            composer.startReplaceGroup(1573763093);
            NavController repository = this.repository;
            boolean i4 = composer.changedInstance(repository);
            boolean g = composer.changed(cheque);
            Object I2 = composer.rememberedValue();
            // Rebuilt when the repository or this cheque changes, so the action always acts on the
            // current cheque and store.
            if (i4 || g || I2 == empty) {
                I2 = new DebtActionHandler(repository, 4, cheque);
                composer.updateRememberedValue(I2);
            }
            composer.end(false);
            composer.startReplaceGroup(1573764192);
            boolean g2 = composer.changed(cheque);
            Object I3 = composer.rememberedValue();
            if (g2 || I3 == empty) {
                I3 = new ClearSelectionAction(cheque, this.statusState, 0);
                composer.updateRememberedValue(I3);
            }
            composer.end(false);
            ChequeScreens.showActionButton((Function0) I2, (Function0) I3, ComposableLambdaKt.rememberComposableLambda(1137373169, new ChequeListContent(0, cheque), composer), composer, 384);
        }
        composer.end(false);
        composer.startReplaceGroup(-889878681);
        // The hint group is opened even when the list is empty, so the sequence of groups is the
        // same with and without cheques.
        if (!list.isEmpty()) {
            TextKt.Text("\u0628\u0631\u0627\u06cc \u00ab\u0648\u0635\u0648\u0644 \u0634\u062f\u00bb \u06cc\u0627 \u062d\u0630\u0641\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u0686\u06a9 \u0646\u06af\u0647 \u062f\u0627\u0631.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.0F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
        }
        composer.end(false);
        KitSlots.promo("cheques", null, composer, 6);
        return Unit.INSTANCE;
    }
}
