// Stand-in for the shrunk androidx.navigation.NavType.
package K1;

public class J_2 extends androidx.navigation.NavType<Object> {
    /** IntType */
    public static final I_2 a = new I_2();
    /** StringType */
    public static final J_2 d = new J_2("string");

    public J_2(String name) {
        super(name);
    }
}
