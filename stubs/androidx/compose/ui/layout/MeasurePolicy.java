// Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured: a policy only marks
// the kind of layout.
package androidx.compose.ui.layout;

/**
 * There is no measure method, unlike Compose's interface, which every policy must implement.
 */
public interface MeasurePolicy {
}
