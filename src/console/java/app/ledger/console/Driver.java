/*
 * Wraps one MainActivity built by Robolectric and turns text commands into taps, holds, typing,
 * back presses, permission grants and alarm firings on it. Every command that acts is followed by
 * running the main looper until idle, so the screen read afterwards shows its effects. outside()
 * remembers the last permission request, toast count, notifications and alarms it reported, and
 * each call prints only what is new since then. load has to run before start so the app sees the
 * copied preferences.
 */
package app.ledger.console;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.raha.chekyar.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the device's part for MainActivity under Robolectric: runs the console's commands and
 * reports what the app did outside its window. The console and the tests drive the app through it.
 */
public final class Driver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Alarms reported by the last outside call; new ones are found by equals against this list.
     */
    private final List<Object> seenAlarms = new ArrayList<>();
    /**
     * Last permission request reported; it is compared by identity, so the same request prints
     * once.
     */
    private Object seenPermissions;
    /**
     * Toast count at the last report.
     */
    private int seenToasts;
    private final List<Object> seenNotifications = new ArrayList<>();

    private Driver(Intent intent) {
        // Set before the activity is built, so it already holds for alarms set during startup.
        ShadowAlarmManager.setAutoSchedule(true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Drains the main looper so work the activity posted while starting has run before the
        // first screen is read.
        idle();
    }

    /** Starts MainActivity with a launch intent (its extras may be null). */
    public static Driver start(Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return new Driver(intent);
    }

    /** Copies the device's saved preferences from folder into the app before the start. */
    public static void load(File folder) throws IOException {
        // Only .xml files are taken. listFiles gives null when folder cannot be listed, and then
        // nothing is copied.
        File[] saved = folder.listFiles((dir, name) -> name.endsWith(".xml"));
        File prefs = prefsDir();
        // The preferences folder may not exist yet on a fresh device.
        prefs.mkdirs();
        for (File file : saved == null ? new File[0] : saved) {
            Files.copy(file.toPath(), new File(prefs, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Writes the app's preferences back to folder. */
    public void save(File folder) throws IOException {
        folder.mkdirs();
        File[] files = prefsDir().listFiles((dir, name) -> name.endsWith(".xml"));
        for (File file : files == null ? new File[0] : files) {
            // Drops the four characters of ".xml" to get the preferences name; for example,
            // settings.xml gives settings.
            String name = file.getName().substring(0, file.getName().length() - 4);
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().commit();
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static File prefsDir() {
        return new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
    }

    private ComposeView view() {
        // Takes the first child of the content view as the ComposeView; any other first child
        // fails with a ClassCastException.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String screen() {
        return view().screen();
    }

    /** Runs one console command and returns what it printed: the screen, then what happened outside. */
    public String run(String line) {
        // Once the activity is finishing, no command reaches it.
        if (activity.isFinishing()) {
            return "(the app closed)\n";
        }
        String command = line.trim();
        // Splits at the first space: "type 2 hello world" gives verb "type" and rest "2 hello
        // world". A line without a space is all verb with an empty rest.
        int space = command.indexOf(' ');
        String verb = space < 0 ? command : command.substring(0, space);
        String rest = space < 0 ? "" : command.substring(space + 1).trim();
        switch (verb) {
            // An empty line, like screen, only redraws and reports.
            case "screen":
            case "":
                break;
            case "tap":
                view().tap(rest);
                break;
            case "hold":
                view().hold(rest);
                break;
            case "type":
                view().type(rest);
                break;
            case "back":
                // When the screen does not handle back itself, the activity's own back handling
                // runs, and that may finish it.
                if (!view().back()) {
                    activity.onBackPressed();
                }
                break;
            case "grant":
                // Grants every permission in the last request; with no request it does nothing.
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request != null) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                }
                break;
            case "alarm":
                ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                if (next == null) {
                    return "no alarm is set\n";
                }
                // Moves the clock to the trigger time. A trigger 5000 ms ahead advances 5000 ms,
                // and one already past advances 0.
                long wait = next.getTriggerAtMs() - System.currentTimeMillis();
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(wait, 0)));
                // The alarm is fired by hand only if it is still scheduled after the clock moved,
                // so it is not fired twice.
                if (alarms.getScheduledAlarms().contains(next)) {
                    alarms.fireAlarm(next);
                }
                break;
            // Unknown verbs print the help and skip the looper and the outside report.
            default:
                return "commands: screen, tap N|TEXT, hold N|TEXT, type N|LABEL TEXT, back, grant, alarm\n";
        }
        // Runs what the command posted before the screen is read.
        idle();
        return (activity.isFinishing() ? "(the app closed)\n" : view().screen()) + outside();
    }

    /** What the app did outside its window since the last call. */
    public String outside() {
        StringBuilder out = new StringBuilder();
        Intent started;
        // Each started activity is taken off Robolectric's queue, so it is reported once.
        while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            // a permission request is reported below, as a permission
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                out.append("> activity: ").append(describe(started)).append('\n');
            }
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != seenPermissions) {
            seenPermissions = request;
            out.append("> permission requested: ").append(String.join(", ", request.requestedPermissions)).append('\n');
        }
        // Only the latest toast's text prints, even if several were shown since the last call; for
        // example, a count going from 1 to 3 prints one line.
        if (ShadowToast.shownToastCount() > seenToasts) {
            seenToasts = ShadowToast.shownToastCount();
            out.append("> toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // New means not in the previous list by equals. The list is then replaced by the current
        // one, so a notification that goes away and is posted again is reported again.
        for (Notification notification : posted) {
            if (!seenNotifications.contains(notification)) {
                out.append("> notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        }
        seenNotifications.clear();
        seenNotifications.addAll(posted);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Alarms use the same scheme; the trigger time prints as a java.util.Date in the JVM's
        // default time zone.
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            if (!seenAlarms.contains(alarm)) {
                out.append("> alarm set: ").append(new java.util.Date(alarm.getTriggerAtMs())).append('\n');
            }
        }
        seenAlarms.clear();
        seenAlarms.addAll(scheduled);
        return out.toString();
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        // A chooser prints its title and then the wrapped intent, described by this same method.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            s.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" -> ");
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return s.append(inner == null ? "" : describe(inner)).toString();
        }
        if (intent.getType() != null) {
            s.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            s.append(" data=").append(intent.getData());
        }
        // Flags print in hex; for example, 0x10000000 prints as flags=0x10000000.
        if (intent.getFlags() != 0) {
            s.append(" flags=0x").append(Integer.toHexString(intent.getFlags()));
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Keys lose the android.intent.extra. prefix, so android.intent.extra.TEXT prints
                // as TEXT.
                s.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(extras.get(key));
            }
        }
        return s.toString();
    }
}
