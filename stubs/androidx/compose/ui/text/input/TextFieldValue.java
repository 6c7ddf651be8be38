// Stand-in for androidx.compose.ui.text.input.TextFieldValue, built by its defaults constructor
// (mask of left-out arguments, selection as a packed TextRange, text); annotatedString holds the
// text. Nothing reads the selection, so it is not kept.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;

    public TextFieldValue(int defaults, long selection, String text) {
        annotatedString = new AnnotatedString((defaults & 1) != 0 ? "" : text);
    }
}
