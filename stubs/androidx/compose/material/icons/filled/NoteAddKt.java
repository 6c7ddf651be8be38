// Stand-in for androidx.compose.material.icons.filled.NoteAddKt: _noteAdd holds
// Icons.Filled.NoteAdd once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NoteAddKt {
    private NoteAddKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _noteAdd;
}
