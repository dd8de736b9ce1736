package app.ui4;

import app.admin.ui.StringResources;
import java.util.List;

/**
 * The list piece SectionBodies hands a whole list to: each item on its own line, as the kit's
 * StringResources.showItems draws them.
 */
public final class PanelToggles {
    private PanelToggles() {
    }

    public static void ItemList(List items, int defaults, T.p_2 composer, int changed) {
        StringResources.showItems(items, composer, changed);
    }

    // Only a restart lambda's unconstructed case (ScreenLambda2 variant 2) calls this.
    public static void renderToggles(java.util.ArrayList toggles, Q2.a_2 onClick, Q2.c_2 onToggle, T.p_2 composer, int changed) {
        throw new UnsupportedOperationException("PanelToggles.renderToggles(toggles, onClick, onToggle) is a composable the first commit does not hold");
    }

    // Only a restart lambda's unconstructed case (ScreenLambda2 variant 3) calls this.
    public static void renderToolResult(String title, ToolResult result, kotlinx.serialization.json.JsonObject record, T.p_2 composer, int changed) {
        throw new UnsupportedOperationException("PanelToggles.renderToolResult(title, result, record) is a composable the first commit does not hold");
    }
}
