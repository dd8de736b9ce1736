/*
 * Immutable holder for one aircraft row: the constructor copies six values into public final
 * fields, and only title also has a getter.
 */
package app.ui4;

/**
 * One aircraft of the flights map as its list row draws it: a title, the emergency flag, the
 * aircraft type, and the altitude and speed when reported (altitude not read while on the ground).
 */
public final class FlightMarker {
    public final String title;
    public final boolean emergency;
    public final String type;
    public final boolean onGround;
    /**
     * Altitude and speed are boxed Number references, so they can be null or any numeric type.
     */
    public final Number altitudeFt;
    public final Number speedKt;

    public FlightMarker(String title, boolean emergency, String type, boolean onGround, Number altitudeFt, Number speedKt) {
        this.title = title;
        this.emergency = emergency;
        this.type = type;
        this.onGround = onGround;
        this.altitudeFt = altitudeFt;
        this.speedKt = speedKt;
    }

    public final String getTitle() {
        return this.title;
    }
}
