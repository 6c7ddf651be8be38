package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This holds the arguments for one call to ChequeScreens.showCard.
 */
public final class DebtModifierRecomposer implements Function2 {
    public final int yellow;
    public final ComposableLambdaImpl marginTop;
    public final Modifier modifier;
    public final int bottom;

    public DebtModifierRecomposer(Modifier modifier, ComposableLambdaImpl marginTop, int i, int i2) {
        this.modifier = modifier;
        this.marginTop = marginTop;
        this.yellow = i;
        this.bottom = i2;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).getClass();
        // The low bit of yellow is forced on before F.d_2.S receives it. bottom is passed through
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.yellow | 1);
        ChequeScreens.showCard(this.modifier, this.marginTop, composer, flags, this.bottom);
        return Unit.INSTANCE;
    }
}
