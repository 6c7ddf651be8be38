/*
 * Rebuilds all reminder alarms from the whole book. afterChange first cancels every alarm whose
 * key the prefs kept under PLANNED. plan then sets an RTC_WAKEUP alarm for each reminded pending
 * cheque and unpaid installment whose time is still ahead. The keys planned this time replace the
 * stored set, so the next call cancels exactly these. ReminderReceiver later shows the title and
 * text put in the intent.
 */
package hooks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;

import app.ledger.Book;
import app.ledger.BookStore;
import app.ledger.Cheque;
import app.ledger.ChequeStatus;
import app.ledger.Installment;
import app.ledger.LedgerComponents;
import app.ledger.Loan;
import core.AppHost;
import kotlin.math.MathKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Due-date reminders: one alarm for each pending cheque and each unpaid installment of a loan with
// remind on, at remindHour o'clock, remindBefore days before the due date.
public final class BookHooks {
    static final String PLANNED = "reminders";

    private BookHooks() {
    }

    // Plans the reminders again, cancelling those planned before (their keys are kept in the prefs).
    public static void afterChange(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        SharedPreferences prefs = AppHost.prefs();
        // These intents carry empty extras but still match the planned ones, because PendingIntent
        // equality ignores extras.
        for (String key : prefs.getStringSet(PLANNED, Collections.emptySet())) {
            alarms.cancel(pending(context, key, "", ""));
        }
        Set<String> planned = new HashSet<>();
        Book book = BookStore.getBook();
        for (Cheque cheque : (Iterable<Cheque>) book.cheques) {
            if (cheque.remind && cheque.status == ChequeStatus.pending) {
                String title = "\u0686\u06a9\u0650 " + cheque.direction.label + (cheque.note.isEmpty() ? "" : " \u00b7 " + cheque.note);
                // The c and l prefixes keep a cheque and an installment with the same id on
                // different keys.
                plan(context, alarms, planned, "c" + cheque.id, cheque.due, title, LedgerComponents.formatNumber(MathKt.roundToLong(cheque.amount)));
            }
        }
        for (Loan loan : (Iterable<Loan>) book.loans) {
            // With remind off the loan walks an empty list, so none of its installments gets an
            // alarm.
            for (Installment item : loan.remind ? loan.items : Collections.<Installment>emptyList()) {
                if (!item.paid) {
                    plan(context, alarms, planned, "l" + item.id, item.due, "\u0642\u0633\u0637\u0650 " + loan.title,
                            LedgerComponents.formatNumber(MathKt.roundToLong(item.amount)));
                }
            }
        }
        // Only keys that got an alarm are kept, and apply writes asynchronously.
        prefs.edit().putStringSet(PLANNED, planned).apply();
    }

    // The reminder time of an item due at due: hour o'clock, daysBefore days earlier.
    private static long remindAt(long due, int hour, int daysBefore) {
        Calendar day = Calendar.getInstance(LedgerComponents.locale);
        day.setTimeInMillis(due);
        day.add(Calendar.DAY_OF_MONTH, -daysBefore);
        // Only the calendar day of due counts, since the hour is set and the smaller fields
        // zeroed. With hour 9 and daysBefore 1, an item due at 15:30 is reminded at 09:00 the
        // previous day, in the calendar LedgerComponents.locale selects.
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static void plan(Context context, AlarmManager alarms, Set<String> planned, String key, long due,
            String title, String text) {
        long at = remindAt(due, BookStore.remindHour.getIntValue(), BookStore.remindBefore.getIntValue());
        if (at > System.currentTimeMillis()) {
            alarms.set(AlarmManager.RTC_WAKEUP, at, pending(context, key, title, text));
            planned.add(key);
        }
    }

    private static PendingIntent pending(Context context, String key, String title, String text) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("id", key.hashCode()).putExtra("title", title).putExtra("text", text);
        // key.hashCode() is both the request code and the notification id. FLAG_UPDATE_CURRENT
        // replaces the extras of a matching PendingIntent.
        return PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
