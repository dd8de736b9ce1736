/*
 * Holds one geo news entry's four display strings (title, source, published date and impact line)
 * in public final fields that are fixed at construction.
 */
package app.ui4;

/**
 * One listed item of the geo news map (GeoMapModel.items): its title, source, published date and impact line, as
 * DetailContent kind 20 reads them (inferred from that reader; the map that builds the items is not in the first commit).
 */
public final class GeoItem {
    public final String title;
    public final String source;
    public final String published;
    public final String impact;

    public GeoItem(String title, String source, String published, String impact) {
        this.title = title;
        this.source = source;
        this.published = published;
        this.impact = impact;
    }
}
