// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package k;

public interface v_2 {
}
