// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package S2;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
