// Stand-in for androidx.compose.material.icons.filled.EditCalendarKt: _editCalendar holds
// Icons.Filled.EditCalendar once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditCalendarKt {
    private EditCalendarKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _editCalendar;
}
