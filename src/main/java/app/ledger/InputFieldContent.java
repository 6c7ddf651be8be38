/*
 * Builds a full-width outlined text field for a numeric amount, showing the TextFieldValue held in
 * textState. Edits are routed to a remembered AmountTextFilter built from allowDecimal,
 * groupDigits, value, onValueChange and textState, and never go to onValueChange directly. The
 * label and the suffix are TextLabel lambdas, and allowDecimal also picks the keyboard type.
 */
package app.ledger;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;
import theme.Theme;

/**
 * Runs as a composable content lambda taking the Composer and the change flags.
 */
public final class InputFieldContent implements Function2 {
    public final boolean allowDecimal;
    public final boolean groupDigits;
    public final double value;
    public final Function1 onValueChange;
    /**
     * Holds the TextFieldValue that the field displays. It is read on each composition and also
     * handed to the filter.
     */
    public final MutableState textState;
    public final String label;
    public final String suffix;

    public InputFieldContent(boolean allowDecimal, boolean groupDigits, double value, Function1 onValueChange, MutableState textState, String label, String suffix) {
        this.allowDecimal = allowDecimal;
        this.groupDigits = groupDigits;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.label = label;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 3 keeps bits 0 and 1. Only the value 2 together with composer.getSkipping() takes
        // composer.skipToGroupEnd() and skips the field.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here makes this lambda recompose whenever the field value in
            // textState changes.
            TextFieldValue fieldValue = (TextFieldValue) this.textState.getValue();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Starts from the title style at size 17 in onSurface and copies it with the overrides
            // listed in the call.
            TextStyle textStyle = TextStyle.copy(Theme.titleStyle(17.0F, AppTheme.colors(composer).onSurface, true), 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447);
            // Keyboard type 9 when allowDecimal is set, 3 otherwise
            KeyboardOptions keyboardOptions = new KeyboardOptions(this.allowDecimal ? 9 : 3, 123);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            // This keyed group surrounds only the remembered filter and is closed by
            // composer.end(false) after the cast.
            composer.startReplaceGroup(737536941);
            // The single `|` runs every composer.changed call even after one reports a change.
            // textState is not part of this check, so a different textState alone keeps the
            // earlier filter.
            boolean inputsChanged = composer.changed(this.allowDecimal) | composer.changed(this.groupDigits) | composer.changed(this.value) | composer.changed(this.onValueChange);
            Object filter = composer.rememberedValue();
            // The Empty case covers the first composition at this slot, so a filter is created
            // even when no input reports a change.
            if (inputsChanged || filter == Composer.Companion.Empty) {
                filter = new AmountTextFilter(this.allowDecimal, this.groupDigits, this.value, this.onValueChange, this.textState);
                composer.updateRememberedValue(filter);
            }
            // OutlinedTextField calls this handler with each edited TextFieldValue.
            Function1 onChange = (Function1) filter;
            composer.end(false);
            // The label and the suffix are both TextLabel, with variant 1 and 2 respectively,
            // each under its own key.
            ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(2034175267, new TextLabel(this.label, 1), composer);
            // The field gets the filter as its change handler, so the caller's onValueChange is
            // reached only through the filter.
            OutlinedTextFieldKt.OutlinedTextField(fieldValue, onChange, fillMaxWidth, false, false, textStyle, null, labelContent, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1124228530, new TextLabel(this.suffix, 2), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer,
                    12583296, 12582960, 0);
        }
        return Unit.INSTANCE;
    }
}
