package Q2;

import android.content.Context;
import android.content.SharedPreferences;
import core.AppHost;

// Obfuscated twin of core.AppHost: a is the application context, b() the context, c() the prefs.
public final class E_2 {
    public static Context a;

    private E_2() {
    }

    public static Context b() {
        return AppHost.context();
    }

    public static SharedPreferences c() {
        return AppHost.prefs();
    }
}
