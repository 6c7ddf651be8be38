/*
 * Lays out a page as a full-size Column in the palette's background colour. A top Row holds the
 * optional back button, the title and the optional actions. Below it the body sits in a weighted
 * inner Column, followed by the optional floating content. The palette is read once on entry, and
 * the nested lambdas capture it for the arrow tint and the title colour.
 */
package ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.AppTheme;
import theme.Palette;

/** A page: the top bar (a back button when onBack is given, the title, the actions) over the body. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * actions: RowScope content of the top bar; floating: content drawn over the page (none at the
     * call sites); body: ColumnScope content. Arguments left out (bits of defaults) are null.
     */
    public static void show(String title, Function0 onBack, ComposableLambdaImpl actions, ComposableLambdaImpl floating, ComposableLambdaImpl body, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1418623316);
        Palette colors = AppTheme.colors(composer);
        // FillWholeMaxSize takes all the space given, and RectangleShape paints the background
        // without rounding.
        ColumnKt.Column(BackgroundKt.background(SizeKt.FillWholeMaxSize, colors.background, RectangleShapeKt.RectangleShape), new Function3() {
            @Override
            public Object invoke(Object page, Object c, Object ch) {
                Composer composer = (Composer) c;
                RowKt.Row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 6), new Function3() {
                    @Override
                    public Object invoke(Object row, Object c, Object ch) {
                        // With onBack null the row starts with the title; the auto-mirrored arrow
                        // flips in right-to-left layouts.
                        if (onBack != null) {
                            IconButtonKt.IconButton(onBack, null, true, null, null, new Function2() {
                                @Override
                                public Object invoke(Object c, Object ch) {
                                    IconKt.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                                            "\u0628\u0627\u0632\u06af\u0634\u062a", null, colors.text, (Composer) c, 0, 0);
                                    return Unit.INSTANCE;
                                }
                            }, composer, 0, 0);
                        }
                        // Weighting the title gives it all the width the button and actions leave,
                        // pushing the actions to the row's end. The title stays on one line, bold
                        // at size 19.
                        TextKt.Text(title, ((RowScope) row).weight(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, AppTheme.textStyle(19.0f, colors.text, true), composer, 0, 0, 0);
                        if (actions != null) {
                            // Actions receive the Row's scope, so they can use RowScope modifiers.
                            actions.invoke(row, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                // The weighted body takes the height left under the bar, padded 16 and 8.
                ColumnKt.Column(PaddingKt.padding(ColumnScope.INSTANCE.weight(true), 16, 8), body, composer, 0);
                if (floating != null) {
                    floating.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);
        composer.endRestartGroup();
    }
}
