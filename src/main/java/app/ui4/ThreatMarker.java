/*
 * Holds one threat source (address, country, attack count, network name, attack types and
 * coordinates) as an immutable catalog entry and maps it onto the CatalogEntry accessors. getTags
 * turns the fields into labeled display rows and leaves out any row whose value is blank.
 * getFileSize grows with the attack count, while getSize and getRating return the latitude and
 * longitude. equals and toString cover all seven fields, and hashCode is built from the same
 * seven.
 */
package app.ui4;

import app.collections.CollectionHelpers;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import kotlin.Pair;
import hashing.ComposerCache;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import math.HashMath;
import text.StringUtils;

public final class ThreatMarker implements CatalogEntry {
    public final String ip;
    public final String country;
    public final int attacks;
    public final String asName;
    /**
     * Declared as Object but only ever set from the List constructor argument; getTags iterates it
     * as an Iterable and toString prints it as it stands.
     */
    public final Object types;
    public final double lat;
    public final double lon;

    public ThreatMarker(String ip, String country, int attacks, String asName, List types, double lat, double lon) {
        this.ip = ip;
        this.country = country;
        this.attacks = attacks;
        this.asName = asName;
        this.types = types;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean isClientVisible() {
        return false;
    }

    @Override
    public final double getSize() {
        // Returns the latitude; getRating returns the longitude, so a caller reading size and
        // rating receives the marker's coordinates.
        return this.lat;
    }

    @Override
    public final List getTags() {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("IP", this.ip);
        String country = this.country;
        // A blank value becomes null here, then an empty string in the loop below, and the blank
        // filter then drops it, so a missing country yields no Country row at all.
        if (StringUtils.isBlank(country)) {
            country = null;
        }
        pairs[1] = new Pair("Country", country);
        // Uses US grouping separators, so 12345 attacks are shown as 12,345.
        String attacks = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(this.attacks)}, 1));
        pairs[2] = new Pair("Attacks", attacks);
        String asName = this.asName;
        if (StringUtils.isBlank(asName)) {
            asName = null;
        }
        pairs[3] = new Pair("Network", asName);
        // Joins the attack types with a comma and a space, so a list of scan and brute gives
        // "scan, brute"; an empty list gives a blank string and the row is dropped.
        String str = CollectionUtils.joinToString((Iterable) this.types, ", ", null, null, null, 62);
        if (StringUtils.isBlank(str)) {
            str = null;
        }
        pairs[4] = new Pair("Attack types", str);
        MapPoint mapPoint = Places.africaCenter;
        String format = Places.formatCoordinates(this.lat, this.lon);
        pairs[5] = new Pair("Position", format);
        ArrayList<Pair> pairList = ListBuilders.arrayListOf(pairs);
        ArrayList tags = new ArrayList(CollectionHelpers.collectionSizeOrDefault(pairList, 10));
        // By this point every value is non-null, which the filter below depends on when it casts
        // each value to CharSequence.
        for (Pair pair : pairList) {
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            if (str3 == null) {
                str3 = "";
            }
            ComposeHelpersKt.addPair(str2, str3, tags);
        }
        // Drop the entries whose value is blank
        ArrayList arrayList = new ArrayList();
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((CharSequence) ((Pair) next).getSecond())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final String getDescription() {
        // The address is prefixed with threat:, so each marker's description is tied to its
        // address alone.
        return "threat:" + this.ip;
    }

    @Override
    public final boolean hasFile() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns early; otherwise every field must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreatMarker)) {
            return false;
        }
        ThreatMarker threatMarker = (ThreatMarker) other;
        String str = threatMarker.ip;
        if (!this.ip.equals(str)) {
            return false;
        }
        if (!this.country.equals(threatMarker.country)) {
            return false;
        }
        if (this.attacks != threatMarker.attacks) {
            return false;
        }
        if (!this.asName.equals(threatMarker.asName)) {
            return false;
        }
        if (!this.types.equals(threatMarker.types)) {
            return false;
        }
        // Coordinates are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0.
        if (Double.compare(this.lat, threatMarker.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, threatMarker.lon) == 0;
    }

    @Override
    public final double getFileSize() {
        MapPoint mapPoint = Places.africaCenter;
        // Grows with the square root of the attack count, capped at 450000
        double sqrt = this.attacks > 0 ? (Math.sqrt(this.attacks) * 12000.0d) + 30000.0d : 30000.0d;
        // Example: 100 attacks give 10 × 12000 + 30000 = 150000. Zero or negative counts take the
        // 30000 floor. From 1225 attacks (35 × 12000 + 30000 = 450000) upward, the result stays at
        // the 450000 cap.
        if (sqrt > 450000.0d) {
            return 450000.0d;
        }
        return sqrt;
    }

    @Override
    public final double getRating() {
        return this.lon;
    }

    @Override
    public final String getTitle() {
        return this.ip;
    }

    @Override
    public final int hashCode() {
        // Folds ip, country, attacks, asName, types, lat and lon together with the multiplier 31,
        // drawing on the same seven fields that equals compares.
        int b = HashMath.combine(this.attacks, ComposerCache.mixHash(this.ip.hashCode() * 31, 31, this.country), 31);
        return Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + ((this.types.hashCode() + ComposerCache.mixHash(b, 31, this.asName)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreatMarker(ip=" + this.ip + ", country=" + this.country + ", attacks=" + this.attacks + ", asname=" + this.asName + ", types=" + this.types + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
