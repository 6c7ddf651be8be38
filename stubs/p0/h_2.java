// Stand-in for the ComposeUiNode setters (Function2 of node and value): set(node, value).
package p0;

public interface h_2 {
    void set(k_2 node, Object value);
}
