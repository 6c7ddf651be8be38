/*
 * Checks that saving a book replans reminder alarms, and that firing one posts a notification. An
 * alarm is expected only for a pending cheque or an unpaid installment that has reminders on and a
 * reminder time still in the future. That time is remindHour on the day remindBefore days before
 * the due date, in the default time zone. planned flattens the scheduled alarms into sorted "title
 * at time" strings, so a whole plan can be compared as one list. A second save must replace the
 * earlier alarms instead of adding to them.
 */
package app.ledger;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import core.AppHost;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    static final long DAY = 86_400_000L;
    static final String CHEQUE = "\u0686\u06a9\u0650 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u00b7 rent";
    static final String INSTALLMENT = "\u0642\u0633\u0637\u0650 Car";

    /**
     * Builds an outgoing cheque of 1000 with the note "rent", which ends the CHEQUE title.
     */
    static Cheque cheque(String id, long due, ChequeStatus status, boolean remind) {
        return new Cheque(id, ChequeType.outgoing, "Ali", 1000, due, "", "", "", "rent", status, remind);
    }

    /**
     * Moves back daysBefore days from the due time, then sets the clock to hour:00:00.000. For
     * example, a due date 10 days out with hour 8 and daysBefore 2 gives 08:00 eight days from
     * now.
     */
    static long at(long due, int hour, int daysBefore) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(due - daysBefore * DAY);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    // "title at time" of each alarm set, sorted
    static List<String> planned(ShadowAlarmManager alarms) {
        List<String> titles = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            titles.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("title") + " at " + alarm.triggerAtTime);
        }
        Collections.sort(titles);
        return titles;
    }

    @Test
    public void plansOneReminderPerDueItemReplacesThemAndNotifies() {
        Context context = RuntimeEnvironment.getApplication();
        AppHost.start(context);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        long now = System.currentTimeMillis();
        // The hour and lead time are set before saveBook, because saving is what plans the alarms.
        BookStore.remindHour.setIntValue(8);
        BookStore.remindBefore.setIntValue(2);
        Installment next = new Installment("i2", now + 20 * DAY, 300, false);
        Book book = new Book(
                List.of(cheque("c1", now + 10 * DAY, ChequeStatus.pending, true),
                        cheque("c2", now + 10 * DAY, ChequeStatus.cleared, true),
                        cheque("c3", now + 10 * DAY, ChequeStatus.pending, false),
                        cheque("c4", now + DAY, ChequeStatus.pending, true)),
                List.of(new Loan("l1", "Car", "", ChequeType.outgoing, List.of(
                                new Installment("i1", now + 5 * DAY, 300, true), next,
                                new Installment("i3", now - DAY, 300, false)), true),
                        new Loan("l2", "Home", "", ChequeType.outgoing,
                                List.of(new Installment("j1", now + 5 * DAY, 300, false)), false)),
                List.of());
        BookStore.saveBook(book);
        // Only two alarms are expected. c2 is cleared, c3 has reminders off, and c4's reminder,
        // two days before a due date one day away, is already past. In l1, i1 is paid and i3 is
        // overdue, and l2 has reminders off.
        assertEquals(List.of(INSTALLMENT + " at " + at(next.due, 8, 2), CHEQUE + " at " + at(now + 10 * DAY, 8, 2)),
                planned(alarms));

        BookStore.remindBefore.setIntValue(0);
        // The copy is expected to leave no cheques. With a lead of 0, the installment's alarm
        // moves to its due day, and the earlier cheque alarm is gone.
        BookStore.saveBook(Book.copy(book, new ArrayList(), null, null, 6));
        assertEquals(List.of(INSTALLMENT + " at " + at(next.due, 8, 0)), planned(alarms));

        // Firing the only alarm and idling the main looper lets its receiver run. The posted
        // notification should carry the installment's title, its amount 300 as text, the
        // "reminders" channel and a tap intent.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(INSTALLMENT, posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("\u06f3\u06f0\u06f0", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("reminders", posted.getChannelId());
        assertNotNull(posted.contentIntent);
    }
}
