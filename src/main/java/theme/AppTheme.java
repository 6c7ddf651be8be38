/*
 * Gives screens their colours through the LocalColors composition local, which theme fills with
 * the scheme's side for the current night mode. It also builds text styles from a size, a colour
 * and a bold flag.
 */
package theme;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * The theme: text styles (textStyle, and captionStyle with arguments left out) and the current
 * colours, which theme provides to its content. Read with no theme around, the colours throw
 * AppInitializer's theme-missing error.
 */
public class AppTheme {
    /**
     * As a static local, providing a new value recomposes the whole provided content rather than
     * tracking each reader.
     */
    public static final ProvidableCompositionLocal LocalColors = CompositionLocalKt.staticCompositionLocalOf(new app.ledger.AppInitializer(3));

    public static TextStyle textStyle(float size, long color, boolean bold) {
        // Bold maps to font weight 700, otherwise 400.
        return new TextStyle(color, size, bold ? 700 : 400);
    }

    /** textStyle with the arguments whose mask bit is set left out: bit 1 bold (false), bit 2 colour (unspecified). */
    public static TextStyle captionStyle(float size, int mask, long color, boolean bold) {
        // Example: mask 6 gives colour 0L and weight 400 whatever color and bold are, while mask 0
        // passes both through.
        return textStyle(size, (mask & 4) != 0 ? 0L : color, (mask & 2) == 0 && bold);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalColors);
    }

    /**
     * The app theme around content: the scheme's colours (the dark ones while the configuration is
     * in night mode), and over them the banner of the message Toaster shows.
     */
    public static void theme(ColorScheme scheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1394262529);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Only the night bits of uiMode are compared, so other bits such as the device type do not
        // change the choice.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        CompositionLocalKt.CompositionLocalProvider(LocalColors, scheme.colors(night), content, composer, 0);
        app.common.Toaster.banner(composer, 0);
        composer.endRestartGroup();
    }
}
