package Q2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

/**
 * The theme: text styles (b, and c with arguments left out) and the current colours (d), which
 * theme provides to its content. Read with no theme around, the colours throw AppInitializer's
 * theme-missing error.
 */
public class Y_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new app.ledger.AppInitializer(3));

    public static TextStyle b(float size, long color, boolean bold) {
        return new TextStyle(color, size, bold ? 700 : 400);
    }

    /** b with the arguments whose mask bit is set left out: bit 1 bold (false), bit 2 colour (unspecified). */
    public static TextStyle c(float size, int mask, long color, boolean bold) {
        return b(size, (mask & 4) != 0 ? 0L : color, (mask & 2) == 0 && bold);
    }

    public static J_2 d(Composer composer) {
        return (J_2) composer.consume(a);
    }

    /**
     * The app theme around content: the scheme's colours (the dark ones while the configuration is
     * in night mode), and over them the banner of the message Toaster shows.
     */
    public static void theme(C1.e_2 scheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1394262529);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean night = (context.getResources().getConfiguration().uiMode & 48) == 32;
        CompositionLocalKt.CompositionLocalProvider(a, scheme.colors(night), content, composer, 0);
        app.common.Toaster.banner(composer, 0);
        composer.endRestartGroup();
    }
}
