/*
 * Tests the settings screen and the jobs it starts. These are reminder hour and lead-time choices,
 * which are saved to preferences and used to replan alarms, and the notification permission
 * request. They also cover the CSV and JSON exports written under the cache "shots" folder and
 * offered through a chooser, the share and outside links, the launch route to support, and the
 * nudge work toggle. Driver.run returns the screen with outside effects reported as lines such as
 * "> activity:", "> permission requested:" and "> notification:", which the tests match literally.
 * Exported files are read back from the cache directory as UTF-8.
 */
package app.ledger;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.work.impl.WorkManagerImpl;

import app.engage.ClickReport;
import app.ledger.console.Driver;
import core.AppHost;
import storage.BookCodec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    static final long DAY = RemindersTest.DAY;
    static final String SUPPORT = "\u067e\u0631\u0633\u0634\u060c \u067e\u06cc\u0634\u0646\u0647\u0627\u062f";
    /**
     * The expected CSV header begins with a U+FEFF byte order mark and names nine comma-separated
     * columns.
     */
    static final String CSV = "\ufeff\u0646\u0648\u0639,\u0637\u0631\u0641 \u062d\u0633\u0627\u0628,\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646),\u062a\u0627\u0631\u06cc\u062e,\u0648\u0636\u0639\u06cc\u062a,\u0628\u0627\u0646\u06a9,\u0633\u0631\u06cc\u0627\u0644,\u0634\u0646\u0627\u0633\u0647 \u0635\u06cc\u0627\u062f,\u062a\u0648\u0636\u06cc\u062d\n";

    static Cheque cheque(String id, String person, long due, ChequeStatus status, boolean remind, String note) {
        // Builds an incoming cheque of 2,500,000 with fixed bank, serial and id fields, so every
        // export row has the same values apart from person, date, status and note.
        return new Cheque(id, ChequeType.incoming, person, 2500000, due, "Melli", "12", "IR9", note, status, remind);
    }

    static long day(int year, int month, int day) {
        // Uses noon local time, so converting to epoch milliseconds and back in another calendar
        // cannot shift the date to the day before or after.
        return LocalDate.of(year, month, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String read(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shots/" + name);
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static Driver settings() {
        Driver app = Screens.start();
        app.run("tap \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        return app;
    }

    @Test
    public void reminderChoicesShowAreSavedLoadBackAndReplanTheReminders() {
        Driver app = settings();
        long due = System.currentTimeMillis() + 20 * DAY;
        BookStore.updateCheque(cheque("c1", "Reza", due, ChequeStatus.pending, true, ""));
        // Picks the hour option and the lead-time option that the checks below expect to be stored
        // as 7 and 7.
        app.run("tap \u06f7:\u06f0\u06f0");
        String screen = app.run("tap \u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0642\u0628\u0644");
        // Chosen options are marked with a check, and another hour option loses its mark.
        assertTrue(screen.contains("\u2713 \u06f7:\u06f0\u06f0") && screen.contains("\u2713 \u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0642\u0628\u0644") && !screen.contains("\u2713 \u06f9:\u06f0\u06f0"));
        assertEquals(7, AppHost.prefs().getInt("remindHour", 0));
        assertEquals(7, AppHost.prefs().getInt("remindBefore", 0));
        AlarmManager alarms = app.activity.getSystemService(AlarmManager.class);
        // The existing cheque, due in 20 days, is replanned for 07:00 seven days before its due
        // date.
        assertEquals(RemindersTest.at(due, 7, 7), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        // The in-memory states are overwritten, yet the reopened settings screen still shows 7 and
        // one week, so the screen is expected to show the saved choices.
        BookStore.remindHour.setIntValue(9);
        BookStore.remindBefore.setIntValue(1);
        screen = settings().screen();
        assertTrue(screen.contains("\u2713 \u06f7:\u06f0\u06f0") && screen.contains("\u2713 \u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0642\u0628\u0644"));
    }

    @Test
    public void alarmDeliversEachDueReminderAsANotification() {
        Driver app = settings();
        long now = System.currentTimeMillis();
        BookStore.updateCheque(cheque("c1", "Reza", now + 10 * DAY, ChequeStatus.pending, true, "rent"));
        BookStore.updateCheque(cheque("c2", "Sara", now + 5 * DAY, ChequeStatus.cleared, true, ""));
        BookStore.updateCheque(cheque("c3", "Sara", now + 6 * DAY, ChequeStatus.pending, false, ""));
        BookStore.updateLoan(new Loan("l1", "Car", "Bank", ChequeType.outgoing, List.of(
                new Installment("i1", now + 4 * DAY, 300, true), new Installment("i2", now + 20 * DAY, 300, false)), true));
        BookStore.updateLoan(new Loan("l2", "Home", "", ChequeType.outgoing,
                List.of(new Installment("j1", now + 7 * DAY, 300, false)), false));
        // The hour is set to 8 and the lead to 2 days after the items are stored, and that change
        // replans them.
        app.run("tap \u06f8:\u06f0\u06f0");
        app.run("tap \u06f2 \u0631\u0648\u0632 \u0642\u0628\u0644");
        ShadowAlarmManager alarms = shadowOf(app.activity.getSystemService(AlarmManager.class));
        // The first alarm is c1's, eight days ahead at 08:00. c2 is cleared, c3 and l2 have
        // reminders off, and i1 is paid, so i2 is the only other item left.
        assertEquals(RemindersTest.at(now + 10 * DAY, 8, 2), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // The "alarm" command fires the next alarm and prints its notification. After c1, the next
        // alarm is i2, and after i2 nothing is left.
        assertTrue(app.run("alarm").contains("> notification: \u0686\u06a9\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u00b7 rent | \u06f2\u066c\u06f5\u06f0\u06f0\u066c\u06f0\u06f0\u06f0\n"));
        assertEquals(RemindersTest.at(now + 20 * DAY, 8, 2), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertTrue(app.run("alarm").contains("> notification: \u0642\u0633\u0637\u0650 Car | \u06f3\u06f0\u06f0\n"));
        assertEquals("no alarm is set\n", app.run("alarm"));
    }

    @Test
    public void notificationRowAsksForThePermission() {
        assertTrue(settings().run("tap \u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646").contains("> permission requested: android.permission.POST_NOTIFICATIONS\n"));
    }

    @Test
    public void csvExportWritesTheBookAndOffersTheFile() throws Exception {
        Driver app = settings();
        // The person name with a comma and the note with quotes and a newline check CSV quoting
        // inside a full export.
        BookStore.updateCheque(cheque("c2", "Reza, Jr.", day(2024, 5, 1), ChequeStatus.cleared, true, "say \"hi\"\nok"));
        BookStore.updateCheque(cheque("c1", "Sara", day(2024, 4, 1), ChequeStatus.pending, true, ""));
        BookStore.updateLoan(new Loan("l1", "Car", "Bank", ChequeType.outgoing, List.of(
                new Installment("i1", day(2024, 6, 1), 300.5, true), new Installment("i2", day(2024, 7, 1), 300, false)), true));
        BookStore.updateCashEntry(new PersonRecord("p1", "Ali", "", List.of(
                new Entry("e1", day(2024, 8, 1), -250, "loan"), new Entry("e2", day(2024, 9, 1), 100, ""))));
        // The export is offered as a chooser wrapping SEND with type text/csv, flag 0x1
        // (FLAG_GRANT_READ_URI_PERMISSION) and a content URI under shots.
        assertTrue(app.run("tap \u062e\u0631\u0648\u062c\u06cc\u0650 \u0627\u06a9\u0633\u0644 (CSV)").contains("> activity: android.intent.action.CHOOSER \"\u062e\u0631\u0648\u062c\u06cc\u0650 \u0627\u06a9\u0633\u0644\" -> "
                + "android.intent.action.SEND type=text/csv flags=0x1 STREAM=content://app.ledger.kitfiles/shots/"));
        // The expected rows list cheques by date (April before May), then installments, then
        // person entries. Text cells are quoted, amounts are not, and entry amounts lose their
        // sign. The installment of 300.5 shows as 300, and embedded quotes are doubled, with the
        // newline kept inside the quotes. Dates are replaced by D here because another test checks
        // them.
        assertEquals(CSV
                + "\"\u0686\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\",\"Sara\",2500000,D,\"\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631\",\"Melli\",\"12\",\"IR9\",\"\"\n"
                + "\"\u0686\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\",\"Reza, Jr.\",2500000,D,\"\u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647\",\"Melli\",\"12\",\"IR9\",\"say \"\"hi\"\"\nok\"\n"
                + "\"\u0642\u0633\u0637\",\"Car Bank\",300,D,\"\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\",\"\",\"\",\"\",\"\"\n"
                + "\"\u0642\u0633\u0637\",\"Car Bank\",300,D,\"\u0645\u0627\u0646\u062f\u0647\",\"\",\"\",\"\",\"\"\n"
                + "\"\u0628\u062f\u0647\u06cc\",\"Ali\",250,D,\"\",\"\",\"\",\"\",\"loan\"\n"
                + "\"\u0637\u0644\u0628\",\"Ali\",100,D,\"\",\"\",\"\",\"\",\"\"\n",
                read("\u0686\u06a9\u200c\u06cc\u0627\u0631.csv").replaceAll("\"\\d{4}/\\d\\d/\\d\\d\"", "D"));
    }

    @Test
    public void backupRowWritesTheExportDocumentAndOffersIt() throws Exception {
        Driver app = settings();
        BookStore.updateCheque(cheque("c1", "Reza", day(2024, 5, 1), ChequeStatus.pending, true, ""));
        // The hour 10 is chosen first, so the backup must carry it.
        app.run("tap \u06f1\u06f0:\u06f0\u06f0");
        long now = System.currentTimeMillis();
        // The backup file name ends in a date whose year starts with 14, followed by .json.
        Matcher sent = Pattern.compile("> activity: android.intent.action.CHOOSER \"\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644\" -> android.intent.action.SEND "
                + "type=application/json flags=0x1 STREAM=content://app.ledger.kitfiles/shots/([\\w-]+-14\\d\\d-\\d\\d-\\d\\d\\.json)\n")
                .matcher(app.run("tap \u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644"));
        assertTrue(sent.find());
        JSONObject doc = new JSONObject(read(sent.group(1)));
        assertEquals(4, doc.length()); // its fixed tag, version, time and data
        assertEquals(1, doc.getInt("version"));
        // exportedAt must fall within one minute of the time taken just before the tap.
        assertTrue(Math.abs(doc.getLong("exportedAt") - now) < 60_000);
        JSONObject data = doc.getJSONObject("data");
        assertEquals(10, data.getInt("remindHour"));
        assertEquals(1, data.getInt("remindBefore"));
        // Decoding data must give back a book equal to the one in memory, a full round trip.
        assertEquals(BookStore.getBook(), BookCodec.decode(data));
    }

    @Test
    public void shareRowOffersTheShareText() {
        assertTrue(settings().run("tap \u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646").contains("> activity: android.intent.action.CHOOSER \"\u0627\u0634\u062a\u0631\u0627\u06a9\" -> android.intent.action.SEND "
                + "type=text/plain TEXT=\u0686\u06a9\u200c\u06cc\u0627\u0631\u061b \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9 \u0648 \u0642\u0633\u0637\u060c \u062f\u0641\u062a\u0631 \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://vendor.example/products/\n"));
    }

    @Test
    public void supportOpensFromItsRowAndOnceFromTheLaunchRoute() {
        Bundle route = new Bundle();
        route.putString("route", "support");
        // A "support" route in the launch extras opens the support screen straight away.
        Driver app = Screens.start(route);
        assertTrue(app.screen().contains(SUPPORT));
        assertTrue(app.run("back").contains("\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u067e\u06cc\u0634\u0650 \u0631\u0648"));
        // Going back clears pendingRoute to "", so opening settings later does not jump to support
        // again. After that, only the support row opens it, and back returns to settings.
        assertEquals("", app.activity.pendingRoute.getValue());
        assertFalse(app.run("tap \u062a\u0646\u0638\u06cc\u0645\u0627\u062a").contains(SUPPORT));
        assertTrue(app.run("tap \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644").contains(SUPPORT));
        assertTrue(app.run("back").contains("\u0633\u0627\u0639\u062a\u0650 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
    }

    @Test
    public void vendorPageOpens() {
        Driver app = Screens.start();
        // Kind 1 starts an outside VIEW intent with FLAG_ACTIVITY_NEW_TASK (0x10000000).
        new ExportAction(app.activity, 1).invoke();
        assertEquals("> activity: android.intent.action.VIEW data=https://vendor.example/apps/forooshgah/ flags=0x10000000\n", app.outside());
    }

    @Test
    public void linkItemReportsItsClickAndOpensItsLink() throws Exception {
        Driver app = Screens.start();
        // An item with an id reports "click:" plus the id and then opens its link. An item whose
        // id is only a space sends no report but still opens its link.
        new DebtActionHandler(new JSONObject().put("id", "p7").put("link", "https://vendor.example/offer"), null, app.activity).invoke();
        assertTrue(ClickReport.reports.contains("click:p7"));
        assertEquals("> activity: android.intent.action.VIEW data=https://vendor.example/offer flags=0x10000000\n", app.outside());
        int reports = ClickReport.reports.size();
        new DebtActionHandler(new JSONObject().put("id", " ").put("link", "https://vendor.example/b"), null, app.activity).invoke();
        assertEquals(reports, ClickReport.reports.size());
        assertTrue(app.outside().contains("data=https://vendor.example/b"));
    }

    @Test
    public void nudgeChoiceIsStoredAndStartsOrCancelsTheWork() {
        Driver app = Screens.start();
        MutableState engage = (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        // TRUE stores "engage" as true in preferences and in the state, enqueues unique work named
        // "nudge" and asks for the notification permission. FALSE turns both off again and removes
        // that work.
        new ActionCallback(app.activity.notificationLauncher, 1, engage).invoke(Boolean.TRUE);
        assertTrue(AppHost.prefs().getBoolean("engage", false) && (Boolean) engage.getValue());
        assertTrue(WorkManagerImpl.getInstance().uniqueWork.containsKey("nudge"));
        assertTrue(app.outside().contains("> permission requested: android.permission.POST_NOTIFICATIONS\n"));
        new ActionCallback(app.activity.notificationLauncher, 1, engage).invoke(Boolean.FALSE);
        assertFalse(AppHost.prefs().getBoolean("engage", true) || (Boolean) engage.getValue());
        assertFalse(WorkManagerImpl.getInstance().uniqueWork.containsKey("nudge"));
    }

    @Test
    public void csvCellQuotesCommasQuotesAndNewLines() {
        // A cell holding a comma, a quote or a newline is wrapped in quotes, with each inner quote
        // doubled.
        assertEquals("\"a,b\"", LedgerComponents.csvCell("a,b"));
        assertEquals("\"say \"\"hi\"\"\"", LedgerComponents.csvCell("say \"hi\""));
        assertEquals("\"x\ny\"", LedgerComponents.csvCell("x\ny"));
    }

    @Test
    public void exportDatesAreInThePersianCalendar() throws Exception {
        Context context = Screens.start().activity;
        BookStore.updateCheque(cheque("c1", "Reza", day(2024, 3, 20), ChequeStatus.pending, true, ""));
        BookStore.updateLoan(new Loan("l1", "Car", "", ChequeType.outgoing, List.of(new Installment("i1", day(2025, 3, 20), 300, false)), true));
        BookStore.updateCashEntry(new PersonRecord("p1", "Ali", "", List.of(new Entry("e1", day(2024, 12, 21), 100, ""))));
        // Kind 2 writes the CSV file read back below; the rows run cheque, installment, entry.
        new ExportAction(context, 2).invoke();
        Matcher dates = Pattern.compile("\\d{4}/\\d\\d/\\d\\d").matcher(read("\u0686\u06a9\u200c\u06cc\u0627\u0631.csv"));
        StringBuilder found = new StringBuilder();
        while (dates.find()) {
            found.append(dates.group()).append(' ');
        }
        // Dates are written in the Persian calendar: 2024-03-20 is 1403/01/01, 2025-03-20 is
        // 1403/12/30 and 2024-12-21 is 1403/10/01.
        assertEquals("1403/01/01 1403/12/30 1403/10/01 ", found.toString());
    }

    @Test
    public void exportsToastWhenTheFileCannotBeMade() throws Exception {
        Context context = Screens.start().activity;
        // A plain file named shots takes the folder's place, so neither kind 2 nor kind 3 can
        // create its file.
        assertTrue(new File(context.getCacheDir(), "shots").createNewFile());
        for (int kind = 2; kind <= 3; kind++) {
            new ExportAction(context, kind).invoke();
            assertEquals("\u0633\u0627\u062e\u062a\u0650 \u0641\u0627\u06cc\u0644 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.", ShadowToast.getTextOfLatestToast());
            // Each failure shows the toast exactly once, so the count reaches 1 and then 2, and no
            // activity is started.
            assertEquals(kind - 1, ShadowToast.shownToastCount());
        }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
