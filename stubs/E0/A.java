// Stand-in for androidx.compose.ui.text.input.TextFieldValue, built by its defaults constructor
// (mask of left-out arguments, selection as a packed TextRange, text); a is its AnnotatedString,
// whose a is the text. Nothing reads the selection, so it is not kept.
package E0;

public final class A {
    public final AnnotatedString a;

    public A(int defaults, long selection, String text) {
        a = new AnnotatedString((defaults & 1) != 0 ? "" : text);
    }

    /** androidx.compose.ui.text.AnnotatedString */
    public static final class AnnotatedString {
        public final String a;

        AnnotatedString(String a) {
            this.a = a;
        }
    }
}
