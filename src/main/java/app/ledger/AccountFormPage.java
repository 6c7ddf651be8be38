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

/**
 * Two page bodies share this class. Variant 0 renders a single action control. Variant 1 renders
 * the three form groups and then the save control. The constructor used fixes the variant.
 */
public final class AccountFormPage implements Function3 {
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
     * Selects variant 0. Both constructors take the same types in a different order, so swapped
     * arguments silently pick the other variant or mix up the states.
     */
    public AccountFormPage(Function0 actionFunction, NavController navController, boolean z, MutableState c0Var, MutableState c0Var2, MutableState c0Var3, MutableIntState h0Var, MutableLongState i0Var, MutableIntState h0Var2, ParcelableSnapshotMutableDoubleState f0Var) {
        this.variant = 0;
        this.onDone = actionFunction;
        this.navController = navController;
        this.enabled = z;
        this.titleState = c0Var;
        this.bankState = c0Var2;
        this.directionState = c0Var3;
        this.countState = h0Var;
        this.dateState = i0Var;
        this.intervalState = h0Var2;
        this.amountState = f0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 expects a RowScope receiver and any other variant a ColumnScope; a mismatched receiver
        // fails at the cast.
        switch (this.variant) {
            case 0: {
                RowScope c0Var = (RowScope) obj;
                Composer oVar = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c0Var, "$this$Page");
                // The body is skipped only when bit 16 is set, bit 1 is clear (16 or 18, not 17)
                // and composer.getSkipping() returns true.
                if ((intValue & 17) == 16 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    oVar.startReplaceGroup(-2047709275);
                    // Only onDone and navController decide whether the stored action is rebuilt.
                    // If a state object is replaced while those two stay the same, the previous
                    // SaveFormAction keeps the old state.
                    boolean changed = oVar.changed(this.onDone) | oVar.changedInstance(this.navController);
                    Object I = oVar.rememberedValue();
                    if (changed || I == Composer.Companion.Empty) {
                        MutableIntState h0Var = this.countState;
                        MutableLongState i0Var = this.dateState;
                        Function0 actionFunction = this.onDone;
                        NavController navController = this.navController;
                        MutableState c0Var2 = this.titleState;
                        MutableState c0Var3 = this.bankState;
                        MutableState c0Var4 = this.directionState;
                        MutableIntState h0Var2 = this.intervalState;
                        ParcelableSnapshotMutableDoubleState f0Var = this.amountState;
                        // The trailing 0 matches this variant; variant 1 passes 1.
                        I = new SaveFormAction(actionFunction, navController, c0Var2, c0Var3, c0Var4, h0Var, i0Var, h0Var2, f0Var, 0);
                        oVar.updateRememberedValue(I);
                    }
                    Function0 action = (Function0) I;
                    // Each startReplaceGroup call in this method is paired with one end(false) after the lookup, so
                    // keep both sides together when editing.
                    oVar.end(false);
                    boolean enabled = this.enabled;
                    ButtonKt.TextButton(action, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-775903249, new BooleanContent(1, enabled), oVar), oVar, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope v2 = (ColumnScope) obj;
                Composer oVar = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(v2, "$this$Page");
                if ((intValue & 17) == 16 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    MutableState c0Var2 = this.titleState;
                    // Sections come in this order: details, then the group titled اقساط, then the
                    // amount-and-count group; the save control comes last.
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(1387509574, new AccountDetailsSection(c0Var2, this.bankState, this.directionState, 0), oVar), oVar, 384, 3);
                    LedgerComponents.group("اقساط", null, ComposableLambdaKt.rememberComposableLambda(-1913066065, new ScreenContent(this.amountState, this.countState, this.intervalState, this.dateState, 1), oVar), oVar, 390, 2);
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-831257778, new DebtScreenLambda(this.amountState, 1, this.countState), oVar), oVar, 384, 3);
                    ImageVector eVar = CheckKt.getCheck();
                    oVar.startReplaceGroup(-2047677979);
                    boolean changed = oVar.changed(this.onDone) | oVar.changedInstance(this.navController);
                    Object I = oVar.rememberedValue();
                    if (changed || I == Composer.Companion.Empty) {
                        MutableIntState h0Var = this.countState;
                        MutableLongState i0Var = this.dateState;
                        Function0 actionFunction = this.onDone;
                        NavController navController = this.navController;
                        MutableState c0Var3 = this.titleState;
                        MutableState c0Var4 = this.bankState;
                        MutableState c0Var5 = this.directionState;
                        MutableIntState h0Var2 = this.intervalState;
                        ParcelableSnapshotMutableDoubleState f0Var = this.amountState;
                        I = new SaveFormAction(actionFunction, navController, c0Var3, c0Var4, c0Var5, h0Var, i0Var, h0Var2, f0Var, 1);
                        oVar.updateRememberedValue(I);
                    }
                    Function0 action = (Function0) I;
                    oVar.end(false);
                    Helpers.wideButton("ذخیره", eVar, this.enabled, null, action, oVar, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 1. It fills the same fields as the other constructor, with the argument
     * order changed.
     */
    public AccountFormPage(boolean z, Function0 actionFunction, NavController navController, MutableState c0Var, MutableState c0Var2, MutableState c0Var3, ParcelableSnapshotMutableDoubleState f0Var, MutableIntState h0Var, MutableIntState h0Var2, MutableLongState i0Var) {
        this.variant = 1;
        this.enabled = z;
        this.onDone = actionFunction;
        this.navController = navController;
        this.titleState = c0Var;
        this.bankState = c0Var2;
        this.directionState = c0Var3;
        this.amountState = f0Var;
        this.countState = h0Var;
        this.intervalState = h0Var2;
        this.dateState = i0Var;
    }
}
