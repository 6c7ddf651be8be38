// Stand-in for androidx.compose.ui.Alignment.Vertical.
package R;

public final class g_2 {
}
