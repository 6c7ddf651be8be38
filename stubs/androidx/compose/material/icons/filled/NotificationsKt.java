// Stand-in for androidx.compose.material.icons.filled.NotificationsKt: getNotifications is
// Icons.Filled.Notifications; nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationsKt {
    private NotificationsKt() {
    }

    public static ImageVector getNotifications() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.Notifications");
    }
}
