// Stands in for kotlin.Unit under its shrunk name (a = INSTANCE).
package D2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
