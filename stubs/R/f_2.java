// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package R;

public final class f_2 {
}
