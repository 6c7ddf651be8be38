/*
 * Performs one startup task, chosen by kind, when invoked. Kind 0 restores the ledger from
 * preferences into the shared BookStore state, reads the two reminder settings and runs the change
 * hook. It reads the same "book" key that BookStore.saveBook writes. Kind 1 does nothing, kind 2
 * returns a persistent device id string, and any other kind throws IllegalStateException.
 */
package app.ledger;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;


import core.AppHost;
import hooks.BookHooks;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import storage.BookCodec;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class AppInitializer implements Function0 {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object decoded;
        switch (this.kind) {
            case 0:
                // Load the saved book, falling back to an empty one when it cannot be parsed
                try {
                    String storedBook = AppHost.prefs().getString("book", "{}");
                    // Both a JSON syntax error and a decode error land in the catch, so a corrupt
                    // book falls back to an empty one instead of stopping startup. The "{}"
                    // default also covers a missing or null stored string.
                    decoded = BookCodec.decode(new JSONObject(storedBook != null ? storedBook : "{}" ));
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                Book fallback = new Book();
                Book book = (Book) (decoded instanceof Failure ? fallback : decoded);
                BookStore.bookState.setValue(book);

                // The defaults 9 and 1 match the initial values of BookStore.remindHour and
                // remindBefore, so a fresh install reads the same numbers either way.
                BookStore.remindHour.setIntValue(AppHost.prefs().getInt("remindHour", 9));
                BookStore.remindBefore.setIntValue(AppHost.prefs().getInt("remindBefore", 1));

                BookHooks.afterChange(AppHost.context());
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Returns the stored device id, creating it from the Android id or a random UUID on first use
                SharedPreferences prefs = AppHost.context().getSharedPreferences("raha", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(prefs, "getSharedPreferences(...)");
                String deviceId = prefs.getString("device", null);
                if (deviceId == null) {
                    Object androidId;
                    try {
                        androidId = Settings.Secure.getString(AppHost.context().getContentResolver(), "android_id");
                    } catch (Throwable error) {
                        androidId = ResultKt.createFailure(error);
                    }

                    String idText = (String) (androidId instanceof Failure ? null : androidId);
                    // A missing, blank or one fixed rejected Android id falls back to a random
                    // UUID with its hyphens removed, so in that case idText is 32 hex characters.
                    if (idText == null || StringsKt.isBlank((CharSequence) idText) || idText.equals("9774d56d682e549c")) {
                        deviceId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(deviceId, "toString(...)");
                        idText = StringsKt.replace(deviceId, "-", "", false);
                    }
                    // The id is lower-cased and prefixed with "and". Once written, later calls
                    // return the stored value without rebuilding it.
                    deviceId = "and" + idText.toLowerCase(Locale.ROOT);
                    SharedPreferences writePrefs = AppHost.context().getSharedPreferences("raha", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNull(writePrefs, "getSharedPreferences(...)");
                    writePrefs.edit().putString("device", deviceId).apply();
                }
                return deviceId;
            default:
                throw new IllegalStateException("RahaTheme missing");
        }
    }
}
