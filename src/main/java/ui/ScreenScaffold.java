package ui;

import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** A page: the top bar (a back button when onBack is given, the title, the actions) over the body. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * actions: RowScope content of the top bar; floating: content drawn over the page (none at the
     * call sites); body: ColumnScope content. Arguments left out (bits of defaults) are null.
     */
    public static void show(String title, Function0 onBack, N.b_2 actions, N.b_2 floating, N.b_2 body, F.o_2 composer, int changed, int defaults) {
        composer.T(-1418623316);
        Q2.J_2 colors = Q2.Y_2.d(composer);
        q.s_2.Column(androidx.compose.foundation.a_2.b(c_2.b, colors.background, RectangleShapeKt.RectangleShape), new Function3() {
            @Override
            public Object invoke(Object page, Object c, Object ch) {
                F.o_2 composer = (F.o_2) c;
                q.a0_2.Row(androidx.compose.foundation.layout.a_2.g(c_2.c(R.m_2.a, 1.0f), 8, 6), new Function3() {
                    @Override
                    public Object invoke(Object row, Object c, Object ch) {
                        if (onBack != null) {
                            C.T0_2.d(onBack, null, true, null, null, new Function2() {
                                @Override
                                public Object invoke(Object c, Object ch) {
                                    C.S_2.a(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                                            "\u0628\u0627\u0632\u06af\u0634\u062a", null, colors.text, (F.o_2) c, 0, 0);
                                    return Unit.INSTANCE;
                                }
                            }, composer, 0, 0);
                        }
                        C.m1_2.b(title, ((q.c0_2) row).a(R.m_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, Q2.Y_2.b(19.0f, colors.text, true), composer, 0, 0, 0);
                        if (actions != null) {
                            actions.invoke(row, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                q.s_2.Column(androidx.compose.foundation.layout.a_2.g(q.v_2.a.b(true), 16, 8), body, composer, 0);
                if (floating != null) {
                    floating.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);
        composer.t();
    }
}
