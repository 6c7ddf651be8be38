/*
 * Draws one text button whose click action is a StateResetAction built around the captured
 * MutableState and whose label is a TextButtonContent using colors. Variant 0 and every other
 * variant differ only in the group key, the StateResetAction code and the TextButtonContent
 * variant, 1 or 2. In TextButtonContent those two label variants draw the same text. The action is
 * remembered on the first pass and never rebuilt.
 */
package app.ledger;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.Palette;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final MutableState state;
    public final Palette colors;

    public ActionButtonContent(MutableState state, Palette colors, int variant) {
        this.variant = variant;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits equal 2 and the composer allows skipping;
        // otherwise the chosen variant is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.variant) {
                case 0: {
                    composer.startReplaceGroup(899189044);
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.Empty) {
                        // Created only while the slot is Empty, so a later change of this.state
                        // does not reach the remembered action.
                        action = new StateResetAction(state, 12);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // The label lambda is remembered under its own key and uses TextButtonContent
                    // variant 1.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-747842037, new TextButtonContent(colors, 1), composer), composer, 805306374, 510);
                    break;
                }
                default: {
                    composer.startReplaceGroup(1483548408);
                    Object action2 = composer.rememberedValue();
                    if (action2 == Composer.Companion.Empty) {
                        action2 = new StateResetAction(state, 15);
                        composer.updateRememberedValue(action2);
                    }
                    Function0 onClick2 = (Function0) action2;
                    composer.end(false);
                    // This branch uses TextButtonContent variant 2, which lands in that class's
                    // default branch.
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(955278145, new TextButtonContent(colors, 2), composer), composer, 805306374, 510);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
