/*
 * Static forwarders to core.AppHost for the app's shared preferences and context; the class keeps
 * no state of its own.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppHost;

// Another name of core.AppHost.
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences sharedPrefs() {
        return AppHost.prefs();
    }

    public static Context appContext() {
        return AppHost.context();
    }
}
