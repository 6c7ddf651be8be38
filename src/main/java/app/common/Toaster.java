package app.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import androidx.compose.ui.Modifier;

/**
 * Short messages: an Android toast, and the banner (DebtCaptionLambda kind 1) that the app theme
 * draws over the screen for as long as the toast shows.
 */
public final class Toaster {
    public static final F.c0_2 message = (F.c0_2) F.d_2.I(null, F.W_2.k);

    private Toaster() {
    }

    public static void show(String text) {
        Toast.makeText(core.AppHost.context(), text, Toast.LENGTH_SHORT).show();
        message.setValue(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (message.getValue() == text) {
                message.setValue(null);
            }
        }, 2000);
    }

    public static void banner(F.o_2 composer, int changed) {
        composer.T(-1766414164);
        String text = (String) message.getValue();
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(text != null, Modifier.Companion,
                N.g_2.b(-1409307207, new app.ledger.DebtCaptionLambda(text, 1), composer), composer, 0);
        composer.t();
    }
}
