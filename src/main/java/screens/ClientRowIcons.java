/*
 * Holds three icon contents for the pipeline row's buttons. Each one is built once when the class
 * loads, from the shared icon lambda with its own description.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pipeline row's button contents: back a stage, the client's action (open it), on a stage. */
public final class ClientRowIcons {
    public static final b0.a_2 previousIcon = b0.b_2.c(-1186714600, icon("Previous stage"));
    public static final b0.a_2 actionIcon = b0.b_2.c(-1186691100, icon("Open client"));
    public static final b0.a_2 nextIcon = b0.b_2.c(-1186683700, icon("Next stage"));

    private ClientRowIcons() {
    }

    /**
     * Each returned lambda ignores its row scope and changed arguments, hands the description and
     * composer to P.C1_2.b, and returns Unit.
     */
    private static Function3<Object, Object, Object, Object> icon(String description) {
        return (rowScope, composer, changed) -> {
            P.C1_2.b(null, description, null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
