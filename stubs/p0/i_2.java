// Stand-in for ComposeUiNode.Constructor, the factory of layout nodes (a Function0 of p0.k_2).
package p0;

public interface i_2 extends f3.a_2 {
}
