// Stand-in for androidx.compose.material.icons.filled.ReceiptKt: getReceipt is
// Icons.Filled.Receipt; nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReceiptKt {
    private ReceiptKt() {
    }

    public static ImageVector getReceipt() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.Receipt");
    }
}
