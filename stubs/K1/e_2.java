// Stand-in for the shrunk androidx.navigation.NamedNavArgument.
package K1;

public final class e_2 extends androidx.navigation.NamedNavArgument {
    public e_2(String name, f_2 argument) {
        super(name, argument);
    }
}
