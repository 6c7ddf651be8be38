/*
 * Keeps the application context in a static field set by start and opens the private preferences
 * file "ledger" from it. Calling prefs before start dereferences a null context and fails.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

// The app host: the application context (set once at start) and the app's preferences, where
// "book", "remindHour" and "remindBefore" live. app.common.Prefs is the same under other names.
public final class AppHost {
    private AppHost() {
    }

    public static void start(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context context() {
        return applicationContext;
    }

    public static SharedPreferences prefs() {
        return context().getSharedPreferences("ledger", Context.MODE_PRIVATE);
    }

    public static Context applicationContext;
}
