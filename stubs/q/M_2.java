// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package q;

public interface M_2 {
}
