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
}
