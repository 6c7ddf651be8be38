// Stand-in for androidx.compose.material.icons.filled.PersonAddKt: _personAdd holds
// Icons.Filled.PersonAdd once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonAddKt {
    private PersonAddKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _personAdd;
}
