// Readable twin of kotlin's CharSequence.isBlank (o3.g_2.b0).
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return o3.g_2.b0(text);
    }
}
