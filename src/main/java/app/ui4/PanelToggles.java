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
}
