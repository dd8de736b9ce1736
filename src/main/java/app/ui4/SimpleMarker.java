/*
 * Describes one map marker with a latitude, longitude, title and detail lines, and implements
 * Owner through plain getters. The constructor fixes the remaining properties: pulse on, emergency
 * off and a pulse base radius of 20000 meters. getMarkerId returns the same "ipintel" id for every
 * instance. equals, hashCode and toString cover all seven fields.
 */
package app.ui4;

import app.common.ComposerCache;
import app.core.HashHelpers;
import java.util.List;

public final class SimpleMarker implements Owner {
    public final double latitude;
    public final double longitude;
    public final String title;
    public final List detailLines;
    public final boolean pulse;
    public final boolean emergency;
    public final double pulseBaseRadiusMeters;

    public SimpleMarker(double latitude, double longitude, String title, List detailLines) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.detailLines = detailLines;
        // These three values are not parameters, so every SimpleMarker pulses, is never an
        // emergency and has the same radius. They still take part in equals and hashCode.
        this.pulse = true;
        this.emergency = false;
        this.pulseBaseRadiusMeters = 20000.0;
    }

    @Override
    public String getMarkerId() {
        // This id is constant for all instances, so markers that differ in position or title still
        // report the same id.
        return "ipintel";
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override // app.ui4.Owner
    public List getDetailLines() {
        return this.detailLines;
    }

    @Override // app.ui4.Owner
    public boolean getPulse() {
        return this.pulse;
    }

    @Override // app.ui4.Owner
    public boolean getEmergency() {
        return this.emergency;
    }

    @Override // app.ui4.Owner
    public double getPulseBaseRadiusMeters() {
        return this.pulseBaseRadiusMeters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleMarker)) {
            return false;
        }
        SimpleMarker simpleMarker = (SimpleMarker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // title and detailLines must be non-null, or equals throws.
        if (Double.compare(this.latitude, simpleMarker.latitude) != 0 || Double.compare(this.longitude, simpleMarker.longitude) != 0 || !this.title.equals(simpleMarker.title) || !this.detailLines.equals(simpleMarker.detailLines) || this.pulse != simpleMarker.pulse || this.emergency != simpleMarker.emergency || Double.compare(this.pulseBaseRadiusMeters, simpleMarker.pulseBaseRadiusMeters) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from a fixed seed added to latitude's hash and multiplies by 31 at each
        // step. pulseBaseRadiusMeters is added last, so the hash uses the same fields as equals.
        return Double.hashCode(this.pulseBaseRadiusMeters) + HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashObject(ComposerCache.hashString((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + 2038860241) * 31)) * 31, 31, this.title), 31, this.detailLines), 31, this.pulse), 31, this.emergency);
    }

    public String toString() {
        return "SimpleMarker(markerId=ipintel, lat=" + this.latitude + ", lon=" + this.longitude + ", title=" + this.title + ", detailLines=" + this.detailLines + ", pulse=" + this.pulse + ", emergency=" + this.emergency + ", pulseBaseRadiusMeters=" + this.pulseBaseRadiusMeters + ")";
    }
}
