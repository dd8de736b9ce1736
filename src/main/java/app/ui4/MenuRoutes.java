/*
 * Static label entries for three scan-tab buttons.
 */
package app.ui4;

/** TicketDetailContent2's scan-tab button labels: a scan row's Select, the selected scan's CSV import, and recording a scan. */
public final class MenuRoutes {
    /**
     * The keys are consecutive literals, each distinct from the others, so a new entry needs a
     * number none of these use.
     */
    public static final b0.a_2 routeG = new b0.a_2(1519870001, new LabelText("Select"), false);
    public static final b0.a_2 routeH = new b0.a_2(1519870002, new LabelText("Import findings"), false);
    public static final b0.a_2 routeI = new b0.a_2(1519870003, new LabelText("Record scan"), false);

    private MenuRoutes() {
    }
}
