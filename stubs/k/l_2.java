// Stand-in for an androidx.compose.animation type that the code names only as a parameter type.
package k;

public final class l_2 {
}
