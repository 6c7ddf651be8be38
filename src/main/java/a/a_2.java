package a;

import android.content.Context;
import hooks.BookHooks;
import androidx.compose.ui.graphics.vector.ImageVector;

// R8 merged the app's after-change hook (z, the twin of hooks.BookHooks.afterChange) with the icon
// caches b and c (Icons.Filled.NoteAdd and Icons.Filled.TableChart) that the app's icon code fills.
public final class a_2 {

    private a_2() {
    }

    public static void z(Context context) {
        BookHooks.afterChange(context);
    }
}
