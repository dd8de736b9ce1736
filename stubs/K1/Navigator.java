// Stands in for the NavHostController (K1.C_2) under the invented name K1.Navigator that decompiled route openers take.
package K1;

public interface Navigator {
    /** navigate$default(controller, route, builder, mask) */
    static void navigate(Navigator controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        C_2.i((C_2) controller, route, builder, mask);
    }

    /** navigate$default(controller, route, builder, mask), under its JVM name */
    static void navigate$default(Navigator controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        C_2.i((C_2) controller, route, builder, mask);
    }
}
