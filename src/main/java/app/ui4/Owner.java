/*
 * Lets a map marker stand wherever a CatalogEntry is read. Implementors supply only the marker
 * getters, and the defaults route each catalogue getter to one of them. As a result, code reading
 * an entry's size gets the latitude, its rating gets the longitude, and its tags get the detail
 * lines. getRows adds a label/value view of those same detail lines.
 */
package app.ui4;

import java.util.List;

/**
 * A map marker described by its own fields (SimpleMarker): its id, position, title and detail lines, whether it
 * pulses and whether it is an emergency, and the pulse's base radius. The live map (MapViewUpdater, PinOverlay) draws
 * markers as the CatalogEntry they also are, whose members read these fields.
 */
public interface Owner extends CatalogEntry {
    String getMarkerId();

    double getLatitude();

    double getLongitude();

    List getDetailLines();

    boolean getPulse();

    boolean getEmergency();

    double getPulseBaseRadiusMeters();

    @Override
    default String getDescription() {
        return getMarkerId();
    }

    @Override
    default double getSize() {
        return getLatitude();
    }

    @Override
    default double getRating() {
        return getLongitude();
    }

    @Override
    default List getTags() {
        return getDetailLines();
    }

    @Override
    default boolean hasFile() {
        return getPulse();
    }

    @Override
    default boolean isClientVisible() {
        return getEmergency();
    }

    @Override
    default double getFileSize() {
        return getPulseBaseRadiusMeters();
    }

    /**
     * The marker's detail lines as label/value rows (ScaffoldContent draws one InfoRow each): a line "Label: value"
     * splits at its first ": ", any other line is a label with no value.
     */
    default List getRows() {
        java.util.ArrayList<kotlin.Pair<String, String>> rows = new java.util.ArrayList<>();
        for (Object line : getDetailLines()) {
            // String.valueOf turns a null line into the text "null" rather than throwing.
            String text = String.valueOf(line);
            // The line splits at the first ": " only. "Note: a: b" gives ("Note", "a: b"), while
            // "Speed:5", which has no space after the colon, stays a label with an empty value.
            int at = text.indexOf(": ");
            rows.add(at < 0 ? new kotlin.Pair<>(text, "") : new kotlin.Pair<>(text.substring(0, at), text.substring(at + 2)));
        }
        return rows;
    }
}
