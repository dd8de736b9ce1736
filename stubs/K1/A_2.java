// Stand-in for the shrunk androidx.navigation.NavGraphBuilder.
package K1;

public final class A_2 extends androidx.navigation.NavGraphBuilder {
}
