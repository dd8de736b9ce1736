/*
 * Immutable value record for one stop on a route: its position, kind, time, client, title and
 * address, whether it is mapped, optional coordinates and their source, and a map note. equals,
 * hashCode and toString cover all eleven fields, so two stops are equal only when every field
 * matches.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class RouteStop {
    public final int order;
    public final String kind;
    public final String time;
    public final String clientName;
    public final String title;
    public final String address;
    public final boolean mapped;
    /**
     * latitude and longitude are boxed and may be null. equals treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String coordsSource;
    public final String mapNote;

    public RouteStop(int order, String kind, String time, String clientName, String title, String address, boolean mapped, Double latitude, Double longitude, String coordsSource, String mapNote) {
        this.order = order;
        this.kind = kind;
        this.time = time;
        this.clientName = clientName;
        this.title = title;
        this.address = address;
        this.mapped = mapped;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordsSource = coordsSource;
        this.mapNote = mapNote;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false. A
        // field holding null compares equal only to null through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteStop)) {
            return false;
        }
        RouteStop routeStop = (RouteStop) obj;
        if (this.order != routeStop.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, routeStop.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, routeStop.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, routeStop.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, routeStop.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, routeStop.address)) {
            return false;
        }
        if (this.mapped != routeStop.mapped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, routeStop.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, routeStop.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordsSource, routeStop.coordsSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.mapNote, routeStop.mapNote);
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order through D.u_2.b and c3.v0_2.g, with each
        // step taking the running value and the factor 31. Reordering or adding fields therefore
        // changes every hash.
        int result = c3.v0_2.g(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.order) * 31, 31, this.kind), 31, this.time), 31, this.clientName), 31, this.title), 31, this.address), 31, this.mapped);
        Double latitude = this.latitude;
        int hashCode = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // mapNote.hashCode() is called directly, so a RouteStop whose mapNote is null throws
        // NullPointerException from hashCode, for instance when it is used as a map key or set
        // element.
        return this.mapNote.hashCode() + D.u_2.b((hashCode + (longitude != null ? longitude.hashCode() : 0)) * 31, 31, this.coordsSource);
    }

    @Override
    public final String toString() {
        // The text names every field in declaration order; for order 2 it starts
        // "RouteStop(order=2, kind=". The map note and the closing ")" are passed to D.u_2.i for
        // the final part.
        StringBuilder sb = new StringBuilder("RouteStop(order=");
        sb.append(this.order);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", mapped=");
        sb.append(this.mapped);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", coordsSource=");
        sb.append(this.coordsSource);
        sb.append(", mapNote=");
        return D.u_2.i(sb, this.mapNote, ")");
    }
}
