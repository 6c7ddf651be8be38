// Stand-in for ComposeUiNode.Constructor, the factory of layout nodes (a Function0 of p0.k_2).
package p0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
