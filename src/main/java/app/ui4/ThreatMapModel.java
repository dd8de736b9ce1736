/*
 * Immutable snapshot for a threat map: connection and staleness flags, updated, status and error
 * strings, counts of attacks and sources today, and four lists of markers, country circles, arcs
 * and feed entries. equals, hashCode and toString cover every field in declaration order. The
 * strings may be null, but the four lists are dereferenced directly and must not be.
 */
package app.ui4;

import java.util.Collection;
import java.util.List;

public final class ThreatMapModel {

    public final boolean connected;
    public final boolean stale;
    public final String updated;
    public final String status;
    public final String error;
    public final int attacksToday;

    public final int sourcesToday;

    /**
     * Declared as Object but set from a List; hasMarkersOrCircles casts it to Collection, as it
     * does countryCircles.
     */
    public final Object markers;

    public final Object countryCircles;
    public final Object arcs;
    public final Object feed;

    public ThreatMapModel(boolean connected,
                          boolean stale,
                          String updated,
                          String status,
                          String error,
                          int attacksToday,
                          int sourcesToday,
                          List markers,
                          List countryCircles,
                          List arcs,
                          List feed) {
        this.connected = connected;
        this.stale = stale;
        this.updated = updated;
        this.status = status;
        this.error = error;
        this.attacksToday = attacksToday;
        this.sourcesToday = sourcesToday;
        this.markers = markers;
        this.countryCircles = countryCircles;
        this.arcs = arcs;
        this.feed = feed;
    }

    /**
     * True when either markers or countryCircles has an element; e.g. no markers and two circles
     * gives true, both empty gives false. Arcs and feed are not consulted.
     */
    public final boolean hasMarkersOrCircles() {
        return !((Collection) this.markers).isEmpty() || !((Collection) this.countryCircles).isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreatMapModel)) return false;
        ThreatMapModel other = (ThreatMapModel)o;
        boolean connected = other.connected;
        if (this.connected != connected) return false;
        if (this.stale != other.stale) return false;
        if (!R2.i_2.a(this.updated, other.updated)) return false;
        if (!R2.i_2.a(this.status, other.status)) return false;
        if (!R2.i_2.a(this.error, other.error)) return false;
        if (this.attacksToday != other.attacksToday) return false;
        if (this.sourcesToday != other.sourcesToday) return false;
        // The lists compare by List.equals, so the same elements in another order make the models
        // unequal.
        if (!this.markers.equals(other.markers)) return false;
        if (!this.countryCircles.equals(other.countryCircles)) return false;
        if (!this.arcs.equals(other.arcs)) return false;
        if (!this.feed.equals(other.feed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a connected model starts
        // from 1231*31 = 38161 before the other fields are folded in.
        int result = Boolean.hashCode(this.connected) * 31;
        result = c3.v0_2.g(result, 31, this.stale);
        String updated = this.updated;
        // A null string adds 0 instead of being dereferenced.
        int hash = (result + (updated == null ? 0 : updated.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = u.i_2.a(this.attacksToday, hash, 31);
        hash = u.i_2.a(this.sourcesToday, hash, 31);
        hash = (hash + this.markers.hashCode()) * 31;
        hash = (hash + this.countryCircles.hashCode()) * 31;
        hash = (hash + this.arcs.hashCode()) * 31;
        return hash + this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreatMapModel(connected=" + this.connected + ", stale=" + this.stale + ", updated=" + this.updated + ", status=" + this.status + ", error=" + this.error + ", attacksToday=" + this.attacksToday + ", sourcesToday=" + this.sourcesToday + ", markers=" + this.markers + ", countryCircles=" + this.countryCircles + ", arcs=" + this.arcs + ", feed=" + this.feed + ")";
    }
}
