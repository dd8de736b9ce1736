/*
 * An immutable record of one catalogue lookup, with all eight fields public, final and set once by
 * the constructor. It does not override equals or hashCode, so two items with the same fields stay
 * distinct unless they are the same instance.
 */
package app.ui4;

/**
 * One lookup of the OSINT deck's catalogue (LookupCatalog.lookups): its id, the tile's title and subtitle, the tool
 * group it is listed under, the identifier type a search or watch on it sends, the search kind it runs instead
 * (the criminal battery), whether it only opens manual links, and the badge shown on its tile.
 */
public final class ToolItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ToolGroup group;
    public final String identifierType;
    public final String searchKind;
    public final boolean manualOnly;
    public final String badge;

    /** The catalogue's shape: every field given, then the mask of those left at their defaults (unused, all are given). */
    public ToolItem(String id, String title, String subtitle, ToolGroup group, String identifierType, String searchKind,
            boolean manualOnly, String badge, int defaults) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.group = group;
        this.identifierType = identifierType;
        this.searchKind = searchKind;
        this.manualOnly = manualOnly;
        this.badge = badge;
    }

    @Override
    public String toString() {
        // Only id, title and group are printed, so items that differ only in their other fields
        // print alike.
        return "ToolItem(id=" + id + ", title=" + title + ", group=" + group + ")";
    }
}
