/*
 * Presents a route endpoint, made of a marker id, an iata code, an airport name and a MapPoint, as
 * a CatalogEntry. The getters map onto these fields: title is the iata code, description is the
 * marker id, size is the point's latitude and rating is its longitude. The file and visibility
 * flags are fixed at false or 0.0. getTags builds Airport, Code and Position pairs, turns missing
 * values into empty strings, and keeps only the non-blank pairs. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class RouteEndpoint implements CatalogEntry {
  public final String markerId;

  public final String iata;

  public final String airport;

  public final MapPoint point;

  public RouteEndpoint(java.lang.String markerId, java.lang.String iata, java.lang.String airport,
      MapPoint point) {
    R2.i_2.f("markerId", markerId);
    this.markerId = markerId;
    this.iata = iata;
    this.airport = airport;
    this.point = point;
  }

  @Override
  public final boolean isClientVisible() {
    return false;
  }

  @Override
  public final double getSize() {
    // Size and rating carry coordinates rather than measures. A point at lat 51.47, lon -0.45
    // reports a size of 51.47 and a rating of -0.45.
    return this.point.lat;
  }

  @Override
  public final List getTags() {
    String airport = this.airport;
    String shownAirport = Z2.n_2.l1(airport) ? null : airport;
    D2.i_2[] pairs = new D2.i_2[3];
    pairs[0] = new D2.i_2("Airport", shownAirport);
    pairs[1] = new D2.i_2("Code", this.iata);
    String position = Places.formatCoordinates(this.point.lat, this.point.lon);
    pairs[2] = new D2.i_2("Position", position);
    ArrayList list = new ArrayList(E2.m_2.p0(pairs));
    ArrayList withValues = new ArrayList<>(E2.n_2.t0(list, 10));
    for (D2.i_2 pair : (ArrayList<D2.i_2>) list) {
      String label = (String) pair.e;
      String value = (String) pair.f;
      // A null value becomes an empty string before addPair, so a null iata still produces a Code
      // pair, with an empty value.
      if (value == null) {
        value = "";
      }
      ComposeHelpersKt.addPair(label, value, withValues);
    }
    // tags whose value is blank are left out
    ArrayList nonBlank = new ArrayList<>();
    for (Object entry : withValues) {
      if (!Z2.n_2.l1((CharSequence) ((D2.i_2) entry).f)) {
        nonBlank.add(entry);
      }
    }
    return nonBlank;
  }

  @Override
  public final String getDescription() {
    return this.markerId;
  }

  @Override
  public final boolean hasFile() {
    return false;
  }

  @Override
  public final double getFileSize() {
    return 0.0;
  }

  @Override
  public final double getRating() {
    return this.point.lon;
  }

  @Override
  public final String getTitle() {
    return this.iata;
  }

  @Override
  public final int hashCode() {
    // markerId, iata and airport are folded with multiplier 31 and the point's hash is added last,
    // matching the four fields equals compares.
    int hash = D.u_2.b(D.u_2.b(this.markerId.hashCode() * 31, 31, this.iata), 31, this.airport);
    return this.point.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "RouteEndpoint(markerId=" + this.markerId + ", iata=" + this.iata + ", airport=" + this.airport + ", point=" + this.point + ")";
  }

  @Override
  public final boolean equals(Object p0) {
    if (this != p0) {
      if (p0 instanceof RouteEndpoint) {
        RouteEndpoint other = (RouteEndpoint)p0;
        if (R2.i_2.a(this.markerId,other.markerId) && R2.i_2.a(this.iata,other.iata) && R2.i_2.a(this.airport,other.airport) && R2.i_2.a(this.point,other.point)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
