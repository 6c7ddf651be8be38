/*
 * show puts the text both into an Android short toast and into the snapshot state message, then
 * posts a clear of that state two seconds later on the main looper. banner reads the state during
 * composition, so it recomposes and animates in and out as show sets and clears it.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Short messages: an Android toast, and the banner (DebtCaptionLambda kind 1) that the app theme
 * draws over the screen for as long as the toast shows.
 */
public final class Toaster {
    public static final MutableState message = (MutableState) SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);

    private Toaster() {
    }

    public static void show(String text) {
        Toast.makeText(core.AppHost.context(), text, Toast.LENGTH_SHORT).show();
        message.setValue(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The check is by identity, so an earlier timer does not clear later text. For
            // example, show "a" then show "b" a second later keeps "b" until its own timer runs.
            if (message.getValue() == text) {
                message.setValue(null);
            }
        }, 2000);
    }

    public static void banner(Composer composer, int changed) {
        composer.startRestartGroup(-1766414164);
        String text = (String) message.getValue();
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(text != null, Modifier.Companion,
                ComposableLambdaKt.rememberComposableLambda(-1409307207, new app.ledger.DebtCaptionLambda(text, 1), composer), composer, 0);
        composer.endRestartGroup();
    }
}
