/*
 * A snapshot of the geo map. Its public fields (connection flag, spot and item lists, unplaced
 * count, update time and error text) are all set by the constructor and can still be changed
 * afterwards.
 */
package app.ui4;

import java.util.List;

/**
 * The geo news map's snapshot: whether the feed is connected, its placed spots and listed items, how many could not
 * be placed, when it was updated and its error. The map that builds it is not in the first commit (the "liveintel" route builds it); InfoPanelContent
 * (kind 2), DetailContent and SelectionLoader read it.
 */
public final class GeoMapModel {
    public boolean connected;
    public List spots;
    public List items;
    public Integer unplacedCount;
    public String updated;
    public String error;

    /** As the geo-data reply carries it ({@link LiveIntelModels#geo}). */
    public GeoMapModel(boolean connected, List spots, List items, Integer unplacedCount, String updated, String error) {
        this.connected = connected;
        this.spots = spots;
        this.items = items;
        this.unplacedCount = unplacedCount;
        this.updated = updated;
        this.error = error;
    }

    /** Whether there is anything to show: a placed spot or a listed item (SelectionLoader publishes only such a model). */
    public boolean hasSpotsOrItems() {
        // && binds tighter than ||, so this is true when either list is non-null and non-empty. A
        // null list counts as empty; for example, null spots with one item gives true.
        return spots != null && !spots.isEmpty() || items != null && !items.isEmpty();
    }
}
