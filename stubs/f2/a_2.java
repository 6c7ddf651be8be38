// Stand-in for a class R8 merged from app code and library code. Library part: F and C are
// material-icons getters; c the cache of Icons.Filled.CheckCircle that the app's icon code fills.
// Kit part: the promo slot a (keyed by page: "home", "cheques", "people") and the screens i and j,
// whose content this app does not show, draw nothing. App part (the app's own code): the support
// screen k, a page with a back action whose body stands for the kit's support form and sends nothing.
package f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class a_2 {

    private a_2() {
    }

    public static void a(String slot, Modifier modifier, Composer composer, int changed) {
    }

    public static void i(Function0 action, Composer composer, int changed) {
    }

    public static void j(Function0 action, Function1 onChange, Function0 otherAction, Composer composer, int changed) {
    }

    public static void k(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1536010380);
        long muted = Q2.Y_2.d(composer).textMuted;
        ui.ScreenScaffold.show("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", onBack, null, null, ComposableLambdaKt.rememberComposableLambda(-727563413, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                TextKt.Text("\u067e\u0631\u0633\u0634\u060c \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u06cc\u0627 \u06af\u0632\u0627\u0631\u0634\u0650 \u0645\u0634\u06a9\u0644 \u0631\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0641\u0631\u0633\u062a.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q2.Y_2.c(13.0f, 2, muted, false), (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer), composer, 0, 12);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.ButtonActionLambda(changed, 1, onBack);
        }
    }
}
