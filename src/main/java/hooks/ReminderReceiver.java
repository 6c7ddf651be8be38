/*
 * Posts one notification per fired reminder, built from the id, title and text extras BookHooks
 * put in the broadcast.
 */
package hooks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

// Posts the notification of a due-date reminder planned by BookHooks; tapping it opens the app.
public final class ReminderReceiver extends BroadcastReceiver {
    static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating one whose id already exists makes no
            // second channel, so this can run on every broadcast.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // The id is the key's hashCode, or 0 when absent; notifying with an id already shown
        // replaces that notification.
        int id = intent.getIntExtra("id", 0);
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("text"))
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent the notification has no tap action, and auto-cancel dismisses it
        // when tapped.
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
