/*
 * Draws a text caption as one of two composable bodies, chosen by kind. Kind 0 runs inside a
 * TextButton row and draws the caption in the theme's danger color at 14.5. Any other kind runs
 * inside AnimatedVisibility. It emits a full-width Box aligned to the top center and draws the
 * caption in white at 13.5 as a pill with a shadow, a circular clip and a colored background. A
 * null caption is drawn as an empty string in that branch.
 */
package app.ledger;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

public final class DebtCaptionLambda implements Function3 {
    public final int kind;
    public final String caption;

    public DebtCaptionLambda(String caption, int kind) {
        this.kind = kind;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The caller's change bits; this branch uses them only for the skip check below.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // If the bits masked by 17 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no text is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme lookup needs the composer, so the style is built during
                    // composition each time this branch draws.
                    TextStyle captionStyle = AppTheme.textStyle(14.5f, AppTheme.colors(composer).danger, true);
                    TextKt.Text(this.caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
                    break;
                }
                break;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion;
                // Fills the full width, then applies an additional composed modifier on top.
                Modifier fullWidth = ComposedModifierKt.composed(SizeKt.fillMaxWidth(modifier, 1.0f), new q.J_2(3, 5));
                float top = 8;
                float start;
                float end = start = 24;
                // Start and end padding are 24 and top padding is 8.
                Modifier padded = PaddingKt.padding(fullWidth, start, top, end, 0.0f, 8);
                // The Box emission below must keep this order: start a reusable node, create it
                // when inserting or reuse it otherwise, set measure policy, locals, key hash and
                // modifier, then emit the child and close with composer.end(true).
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Updater.set(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                String textOrEmpty = this.caption;
                // A null caption falls back to "" so Text always gets a string.
                if (textOrEmpty == null) {
                    textOrEmpty = "";
                }
                TextStyle captionStyle = AppTheme.textStyle(13.5f, Color.White, true);
                // The text modifier chain is applied in this order: a shadow that reuses top (8)
                // as its elevation with a circle shape, a clip to the same circle, a background
                // fill, and padding of 18 horizontal and 10 vertical.
                TextKt.Text(textOrEmpty, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(modifier, top, RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(3860996642L), RectangleShapeKt.RectangleShape), 18, 10), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65020);
                // Closes the Box node opened by startReusableNode above; without it the composer's
                // groups would be unbalanced.
                composer.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
