// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), an empty
// layout node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Only records an unnamed node; unlike Compose's Spacer, it takes up no space.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposedModifierKt.node(composer, 0x55AA0011, null, modifier);
        composer.close();
    }
}
