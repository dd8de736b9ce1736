// Stand-in for the shrunk androidx.navigation.NavArgument.
package K1;

public final class f_2 extends androidx.navigation.NavArgument {
    public f_2(J_2 type) {
        super(type);
    }
}
