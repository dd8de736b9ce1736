// Stand-in for the shrunk androidx.navigation.NavHostController.
package K1;

public class C_2 extends androidx.navigation.NavHostController implements Navigator {
    /** navigate$default(controller, route, builder, mask) */
    public static void i(C_2 controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        // The mask is ignored, whereas a Kotlin $default method reads it; here only a null builder
        // counts as absent.
        controller.h(route, builder);
    }

    /** navigate(route, builder) */
    @SuppressWarnings("unchecked")
    public void h(String route, kotlin.jvm.functions.Function1 builder) {
        if (builder == null) {
            navigate(route, b -> kotlin.Unit.INSTANCE);
        } else {
            navigate(route, builder);
        }
    }

    /** navigate(route, builder), as the Java callers pass it: the builder first. */
    public void h(kotlin.jvm.functions.Function1 builder, String route) {
        h(route, builder);
    }

    /** popBackStack */
    public boolean j() {
        return popBackStack();
    }
}
