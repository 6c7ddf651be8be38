package a;

import android.content.Context;
import hooks.BookHooks;

// Obfuscated twin of hooks.BookHooks (z = afterChange).
public final class a_2 {
    private a_2() {
    }

    public static void z(Context context) {
        BookHooks.afterChange(context);
    }
}
