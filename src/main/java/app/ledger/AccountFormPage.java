package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;

/**
 * Two page bodies share this class. Variant 0 renders a single action control. Variant 1 renders
 * the three form groups and then the save control. The constructor used fixes the variant.
 */
public final class AccountFormPage implements Function3 {
    public final int variant;
    public final Function0 onDone;
    public final N2.c_2 navController;
    public final boolean enabled;
    public final F.c0_2 titleState;
    public final F.c0_2 bankState;
    public final F.c0_2 directionState;
    public final F.h0_2 countState;
    public final F.i0_2 dateState;
    public final F.h0_2 intervalState;
    public final F.f0_2 amountState;

    /**
     * Selects variant 0. Both constructors take the same types in a different order, so swapped
     * arguments silently pick the other variant or mix up the states.
     */
    public AccountFormPage(Function0 actionFunction, N2.c_2 navController, boolean z, F.c0_2 c0Var, F.c0_2 c0Var2, F.c0_2 c0Var3, F.h0_2 h0Var, F.i0_2 i0Var, F.h0_2 h0Var2, F.f0_2 f0Var) {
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
        // Variant 0 expects a q.c0_2 receiver and any other variant a q.v_2; a mismatched receiver
        // fails at the cast.
        switch (this.variant) {
            case 0: {
                RowScope c0Var = (RowScope) obj;
                F.o_2 oVar = (F.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c0Var, "$this$Page");
                // The body is skipped only when bit 16 is set, bit 1 is clear (16 or 18, not 17)
                // and oVar.z() returns true.
                if ((intValue & 17) == 16 && oVar.z()) {
                    oVar.M();
                } else {
                    oVar.R(-2047709275);
                    // Only onDone and navController decide whether the stored action is rebuilt.
                    // If a state object is replaced while those two stay the same, the previous
                    // SaveFormAction keeps the old state.
                    boolean changed = oVar.g(this.onDone) | oVar.i(this.navController);
                    Object I = oVar.I();
                    if (changed || I == F.k_2.a) {
                        F.h0_2 h0Var = this.countState;
                        F.i0_2 i0Var = this.dateState;
                        Function0 actionFunction = this.onDone;
                        N2.c_2 navController = this.navController;
                        F.c0_2 c0Var2 = this.titleState;
                        F.c0_2 c0Var3 = this.bankState;
                        F.c0_2 c0Var4 = this.directionState;
                        F.h0_2 h0Var2 = this.intervalState;
                        F.f0_2 f0Var = this.amountState;
                        // The trailing 0 matches this variant; variant 1 passes 1.
                        I = new SaveFormAction(actionFunction, navController, c0Var2, c0Var3, c0Var4, h0Var, i0Var, h0Var2, f0Var, 0);
                        oVar.a0(I);
                    }
                    Function0 action = (Function0) I;
                    // Each R call in this method is paired with one r(false) after the lookup, so
                    // keep both sides together when editing.
                    oVar.r(false);
                    boolean enabled = this.enabled;
                    ButtonKt.TextButton(action, null, enabled, null, null, null, null, null, null, N.g_2.b(-775903249, new BooleanContent(1, enabled), oVar), oVar, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope v2 = (ColumnScope) obj;
                F.o_2 oVar = (F.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(v2, "$this$Page");
                if ((intValue & 17) == 16 && oVar.z()) {
                    oVar.M();
                } else {
                    F.c0_2 c0Var2 = this.titleState;
                    // Sections come in this order: details, then the group titled اقساط, then the
                    // amount-and-count group; the save control comes last.
                    LedgerComponents.group(null, null, N.g_2.b(1387509574, new AccountDetailsSection(c0Var2, this.bankState, this.directionState, 0), oVar), oVar, 384, 3);
                    LedgerComponents.group("اقساط", null, N.g_2.b(-1913066065, new ScreenContent(this.amountState, this.countState, this.intervalState, this.dateState, 1), oVar), oVar, 390, 2);
                    LedgerComponents.group(null, null, N.g_2.b(-831257778, new DebtScreenLambda(this.amountState, 1, this.countState), oVar), oVar, 384, 3);
                    ImageVector eVar = CheckKt.getCheck();
                    oVar.R(-2047677979);
                    boolean changed = oVar.g(this.onDone) | oVar.i(this.navController);
                    Object I = oVar.I();
                    if (changed || I == F.k_2.a) {
                        F.h0_2 h0Var = this.countState;
                        F.i0_2 i0Var = this.dateState;
                        Function0 actionFunction = this.onDone;
                        N2.c_2 navController = this.navController;
                        F.c0_2 c0Var3 = this.titleState;
                        F.c0_2 c0Var4 = this.bankState;
                        F.c0_2 c0Var5 = this.directionState;
                        F.h0_2 h0Var2 = this.intervalState;
                        F.f0_2 f0Var = this.amountState;
                        I = new SaveFormAction(actionFunction, navController, c0Var3, c0Var4, c0Var5, h0Var, i0Var, h0Var2, f0Var, 1);
                        oVar.a0(I);
                    }
                    Function0 action = (Function0) I;
                    oVar.r(false);
                    h0.c_2.m("ذخیره", eVar, this.enabled, null, action, oVar, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 1. It fills the same fields as the other constructor, with the argument
     * order changed.
     */
    public AccountFormPage(boolean z, Function0 actionFunction, N2.c_2 navController, F.c0_2 c0Var, F.c0_2 c0Var2, F.c0_2 c0Var3, F.f0_2 f0Var, F.h0_2 h0Var, F.h0_2 h0Var2, F.i0_2 i0Var) {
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
