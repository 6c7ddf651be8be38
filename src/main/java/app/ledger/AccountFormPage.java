/*
 * Supplies the two composable pieces of a form page through one Function3. Variant 0 draws a text
 * button in a row. Any other variant draws the form body in a column: three LedgerComponents
 * groups, then a wide save button. Both pieces create a SaveFormAction from the same captured
 * values and remember it, rebuilding it only when onDone or navController change. The two
 * constructors fix the variant at 0 or 1 and differ only in argument order, and the enabled flag
 * reaches the button in both pieces.
 */
package app.ledger;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.NavController;
import common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFormPage implements Function3 {
    /**
     * Set only by the constructors: 0 by the one taking onDone first, 1 by the one taking enabled
     * first.
     */
    public final int variant;
    public final Function0 onDone;
    public final NavController navController;
    public final boolean enabled;
    public final MutableState titleState;
    public final MutableState bankState;
    public final MutableState directionState;
    public final MutableIntState countState;
    public final MutableLongState dateState;
    public final MutableIntState intervalState;
    public final ParcelableSnapshotMutableDoubleState amountState;

    /**
     * The two constructors take the same values in different orders (here count, date, interval,
     * amount; below amount, count, interval, date), so arguments must follow the signature
     * actually called.
     */
    public AccountFormPage(Function0 onDone, NavController navController, boolean enabled, MutableState titleState, MutableState bankState, MutableState directionState, MutableIntState countState, MutableLongState dateState, MutableIntState intervalState, ParcelableSnapshotMutableDoubleState amountState) {
        this.variant = 0;
        this.onDone = onDone;
        this.navController = navController;
        this.enabled = enabled;
        this.titleState = titleState;
        this.bankState = bankState;
        this.directionState = directionState;
        this.countState = countState;
        this.dateState = dateState;
        this.intervalState = intervalState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 expects a RowScope receiver and any other variant a ColumnScope; a mismatched receiver
        // fails at the cast.
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // The body is skipped only when bit 16 is set, bit 1 is clear (16 or 18, not 17)
                // and composer.getSkipping() returns true.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2047709275);
                    // The bitwise | makes both checks run on every pass. With ||, a changed onDone
                    // would skip the navController check, and the composer would not record the
                    // new controller for the next comparison.
                    boolean changed = composer.changed(this.onDone) | composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        // The last argument 0 matches this variant. The states are captured only
                        // when the action is created, so replacing a state alone does not rebuild
                        // it.
                        remembered = new SaveFormAction(onDone, navController, titleState, bankState, directionState, countState, dateState, intervalState, amountState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Each startReplaceGroup call in this method is paired with one end(false) after the lookup, so
                    // keep both sides together when editing.
                    composer.end(false);
                    // enabled goes both to TextButton and into the BooleanContent label lambda, so
                    // the button and its label see the same flag.
                    ButtonKt.TextButton(action, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-775903249, new BooleanContent(1, enabled), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AccountDetailsSection variant 0 expects exactly the title, bank and
                    // direction states, in that order.
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(1387509574, new AccountDetailsSection(titleState, this.bankState, this.directionState, 0), composer), composer, 384, 3);
                    // ScreenContent receives the amount, count, interval and date states with
                    // variant 1; DebtScreenLambda on the next line gets amount and count.
                    LedgerComponents.group("اقساط", null, ComposableLambdaKt.rememberComposableLambda(-1913066065, new ScreenContent(this.amountState, this.countState, this.intervalState, this.dateState, 1), composer), composer, 390, 2);
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-831257778, new DebtScreenLambda(this.amountState, 1, this.countState), composer), composer, 384, 3);
                    ImageVector checkIcon = CheckKt.getCheck();
                    // A different group key from the row button's group keeps the two remembered
                    // actions apart.
                    composer.startReplaceGroup(-2047677979);
                    boolean changed = composer.changed(this.onDone) | composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        // The rebuild rule is the same as in variant 0, but the action is created
                        // with last argument 1.
                        remembered = new SaveFormAction(onDone, navController, titleState, bankState, directionState, countState, dateState, intervalState, amountState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    // wideButton gets the label, the check icon, enabled and the remembered
                    // action.
                    Helpers.wideButton("ذخیره", checkIcon, this.enabled, null, action, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor, taking enabled first.
     */
    public AccountFormPage(boolean enabled, Function0 onDone, NavController navController, MutableState titleState, MutableState bankState, MutableState directionState, ParcelableSnapshotMutableDoubleState amountState, MutableIntState countState, MutableIntState intervalState, MutableLongState dateState) {
        this.variant = 1;
        this.enabled = enabled;
        this.onDone = onDone;
        this.navController = navController;
        this.titleState = titleState;
        this.bankState = bankState;
        this.directionState = directionState;
        this.amountState = amountState;
        this.countState = countState;
        this.intervalState = intervalState;
        this.dateState = dateState;
    }
}
