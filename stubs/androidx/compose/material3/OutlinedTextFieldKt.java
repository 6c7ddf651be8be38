// Stand-in for androidx.compose.material3.OutlinedTextField in its compiled form. It adds a "field"
// node: label is the text of the label slot (else of the placeholder), value the field's text, and
// onValueChange takes the new text as a String and hands onValueChange what the value is: a String,
// or a TextFieldValue when the value is one. The one call in the code passes no mask of
// left-out arguments, only their placeholders (false, null, 0: maxLines 0 is no real value), so
// enabled and readOnly keep their defaults: the field is editable.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, RoundedCornerShape shape,
            Object colors, Composer composer, int changed, int changed1, int changed2) {
        // Styling, icons, prefix, suffix, supporting text, error state, keyboard options and line
        // limits are ignored, while the library uses them.
        String labelText = textOf(composer, label);
        String placeholderText = textOf(composer, placeholder);
        ComposeUiNode node = ComposedModifierKt.node(composer, 0x55AA0007, "field", modifier);
        // The placeholder stands in as the label, while the library shows it inside the field
        // while the field is empty.
        node.label = labelText != null ? labelText : placeholderText;
        boolean isTextFieldValue = value instanceof TextFieldValue;
        node.value = isTextFieldValue ? ((TextFieldValue) value).annotatedString.text : (String) value;
        node.onValueChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                String typed = (String) text;
                // Each edit puts the cursor after the last character, while the library passes the
                // user's real selection.
                return onValueChange.invoke(isTextFieldValue ? new TextFieldValue(4, TextRangeKt.TextRange(typed.length(), typed.length()), typed) : typed);
            }
        };
        composer.close();
    }

    /** The text a composable slot shows (null: none), composed into a node that is then taken out. */
    static String textOf(Composer composer, Object content) {
        if (content == null) {
            return null;
        }
        ComposeUiNode holder = composer.open(0x55AA0008, null);
        ((Function2) content).invoke(composer, 0);
        composer.close();
        composer.current().children.remove(holder);
        StringBuilder out = new StringBuilder();
        texts(holder, out);
        return out.length() > 0 ? out.toString() : null;
    }

    private static void texts(ComposeUiNode node, StringBuilder out) {
        if ("text".equals(node.kind) && node.text != null) {
            out.append(out.length() > 0 ? " " : "").append(node.text);
        }
        for (ComposeUiNode child : node.children) {
            texts(child, out);
        }
    }
}
