/*
 * Static helpers that Java callers use as list-item pieces: a colour wrapped as a brush, a section
 * card passed to the kit, an indicator that draws nothing, and an entry list drawn by the kit's
 * select rows.
 */
package common;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Kit pieces the list items call under this name: a section card (the kit's, Z1.A_2.V, which shows a
 * count as its subtitle) and a plain colour as a background brush.
 */
public final class CommonComposables {
    /**
     * Private, so the class only serves as a holder for static members.
     */
    private CommonComposables() {
    }

    /**
     * The long is the colour's packed value, which is how Java sees a Compose Color.
     */
    public static SolidColor backgroundOf(long color) {
        return new SolidColor(color);
    }

    public static void SectionCard(String title, Object count, Object modifier, Object action, boolean highlighted, Object content,
            Object composer, int changed, int defaults) {
        Z1.A_2.V(title, count, modifier, action, highlighted, content, composer, changed, defaults);
    }

    /** The list card's trailing indicator at its top end (LazyItemContent2 kind 0). No file says what it shows, so it draws nothing. */
    public static void TrailingIndicator(int changed, Object composer) {
    }

    /** A list of entries, each handed to onSelect when tapped (LazyItemContent2 kind 10; inferred). */
    public static void EntryList(app.ui4.SessionViewModel viewModel, java.util.List entries, android.content.Context context, Q2.c_2 onSelect,
            Object composer, int changed) {
        // Only the entries and onSelect reach the kit's select list; the first argument is always
        // null.
        app.ui4.KitRows.selectList(null, entries, onSelect);
    }
}
