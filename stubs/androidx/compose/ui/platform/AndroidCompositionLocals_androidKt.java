// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext,
// which the host (ComposeView) provides with its context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * This is a plain Object, not a ProvidableCompositionLocal as in Compose.
     */
    public static final Object LocalContext = new Object();

    private AndroidCompositionLocals_androidKt() {
    }
}
