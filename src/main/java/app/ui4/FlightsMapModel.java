/*
 * Holds final fields for connection and staleness flags, an int total, an optional MapPoint
 * centre, distance, fetch time, source, note and age in seconds, plus two lists. equals, hashCode
 * and toString all cover the same eleven fields, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package app.ui4;

import java.util.List;

public final class FlightsMapModel {
    public final Object aircraft;
    public final MapPoint center;
    public final boolean connected;
    public final Integer distNm;
    public final String fetchedAt;
    public final Object headingVectors;
    public final Double ageS;
    public final String note;
    public final String source;
    public final boolean stale;
    public final int total;

    /**
     * Arguments set connected, stale, total, center, distNm, fetchedAt, source, note, ageS and
     * then the two lists. The lists arrive typed as List but are stored in Object fields.
     */
    public FlightsMapModel(boolean z, boolean z2, int i, MapPoint mapPoint, Integer num, String str, String str2, String str3, Double d, List list, List list2) {
        this.connected = z;
        this.stale = z2;
        this.total = i;
        this.center = mapPoint;
        this.distNm = num;
        this.fetchedAt = str;
        this.source = str2;
        this.note = str3;
        this.ageS = d;
        this.aircraft = list;
        this.headingVectors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightsMapModel)) {
            return false;
        }
        FlightsMapModel flightsMapModel = (FlightsMapModel) obj;
        if (this.connected != flightsMapModel.connected) {
            return false;
        }
        if (this.stale != flightsMapModel.stale) {
            return false;
        }
        if (this.total != flightsMapModel.total) {
            return false;
        }
        // The six nullable fields are compared through R2.i_2.a, in the same order as the
        // constructor arguments.
        if (!R2.i_2.a(this.center, flightsMapModel.center)) {
            return false;
        }
        if (!R2.i_2.a(this.distNm, flightsMapModel.distNm)) {
            return false;
        }
        if (!R2.i_2.a(this.fetchedAt, flightsMapModel.fetchedAt)) {
            return false;
        }
        if (!R2.i_2.a(this.source, flightsMapModel.source)) {
            return false;
        }
        if (!R2.i_2.a(this.note, flightsMapModel.note)) {
            return false;
        }
        if (!R2.i_2.a(this.ageS, flightsMapModel.ageS)) {
            return false;
        }
        // aircraft and headingVectors call equals directly rather than through R2.i_2.a. A null in
        // either field on this instance throws NullPointerException here and in hashCode.
        if (!this.aircraft.equals(flightsMapModel.aircraft)) {
            return false;
        }
        return this.headingVectors.equals(flightsMapModel.headingVectors);
    }

    @Override
    public final int hashCode() {
        // hash of connected, stale and total
        int iMixHash = u.i_2.a(this.total, c3.v0_2.g(Boolean.hashCode(this.connected) * 31, 31, this.stale), 31);
        MapPoint mapPoint = this.center;
        // Each nullable field adds 0 when null before the running value is multiplied by 31. With
        // base h and center through ageS all null, the result is h·31^7 + aircraft hash·31 +
        // headingVectors hash, wrapping silently on int overflow.
        int iHashCode = (iMixHash + (mapPoint == null ? 0 : mapPoint.hashCode())) * 31;
        Integer num = this.distNm;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.fetchedAt;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.ageS;
        return this.headingVectors.hashCode() + ((this.aircraft.hashCode() + ((iHashCode5 + (d != null ? d.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and any null optional value prints as null.
        return "FlightsMapModel(connected=" + this.connected + ", stale=" + this.stale + ", total=" + this.total + ", center=" + this.center + ", distNm=" + this.distNm + ", fetchedAt=" + this.fetchedAt + ", source=" + this.source + ", note=" + this.note + ", ageS=" + this.ageS + ", aircraft=" + this.aircraft + ", headingVectors=" + this.headingVectors + ")";
    }
}
