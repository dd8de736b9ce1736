// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package D1;

public final class i_2 extends kotlin.NoWhenBranchMatchedException {
}
