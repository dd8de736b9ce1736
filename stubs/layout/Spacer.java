// Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacer (render = Spacer), handing on to A.c_2.
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** The same Spacer under the name spacer (ResultNotesContent). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** The same Spacer under the name add. */
    public static void add(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** spacer under its shrunk name (CardContentLambda). */
    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The same Spacer under its own name (SurvivorSummary). */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** The same Spacer under the name place (RouteContent, StatePairContent, TicketDetailContent2). */
    public static void place(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** The same Spacer under the name show (TicketFilterContent). */
    public static void show(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
