// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package androidx.compose.foundation.layout;

/**
 * Does not extend RowScope, unlike the library.
 */
public interface FlowRowScope {
}
