/*
 * Turns JSON records and second counts into short display strings, and builds a small tag-filter
 * JSON object. The summary methods read fields through JsonFields or FieldValues, null out or skip
 * missing parts, and join what remains with a middle-dot separator in a fixed field order. PERIODS
 * and periodKeys refer to one fixed list of period names.
 */
package app.ui4;

import shared.SharedCalls;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelFormatter {
    public static final List PERIODS = E2.m_2.o0(new String[]{"monthly", "quarterly", "annual", "custom"});
    /** PERIODS under the name TicketDetailContent and StatusSection read. */
    public static final List periodKeys = PERIODS;

    /**
     * Shows hours and minutes when there are hours, minutes and seconds when there are minutes,
     * and otherwise only seconds; for 3725 that gives j3 = 1, j6 = 125 / 60 = 2 and j7 = 5, so the
     * result is "1h " + q1(2, "2") + "m" and the seconds are dropped, while 45 gives "45s" and
     * negative input counts as 0, giving "0s".
     */
    public static String formatDuration(long j) {
        if (j < 0) {
            j = 0;
        }
        long j2 = 3600;
        long j3 = j / j2;
        long j4 = j % j2;
        long j5 = 60;
        long j6 = j4 / j5;
        long j7 = j % j5;
        if (j3 > 0) {
            return j3 + "h " + Z2.n_2.q1(2, String.valueOf(j6)) + "m";
        }
        if (j6 > 0) {
            return j6 + "m " + Z2.n_2.q1(2, String.valueOf(j7)) + "s";
        }
        return j7 + "s";
    }

    // Joins the non-blank parts with a middle dot.
    public static String warrantySummary(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("w", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        String k = JsonFields.getString("provider", jsonObject);
        String k2 = JsonFields.getString("assetName", jsonObject);
        String k3 = JsonFields.getString("endsOn", jsonObject);
        String k4 = JsonFields.getString("state", jsonObject);
        // Each part for which Z2.n_2.l1 returns true becomes null before the array goes through z0
        // and I0; the asset name gets an "on " prefix, the end date an "ends " prefix, and the
        // order is provider, asset, end date, state.
        if (Z2.n_2.l1(k)) {
            k = null;
        }
        if (Z2.n_2.l1(k2)) {
            k2 = null;
        }
        String on = k2 != null ? "on ".concat(k2) : null;
        if (Z2.n_2.l1(k3)) {
            k3 = null;
        }
        return E2.l_2.I0(E2.l_2.z0(E2.m_2.o0(new String[]{k, on, k3 != null ? "ends ".concat(k3) : null, Z2.n_2.l1(k4) ? null : k4})), " · ", null, null, null, 62);
    }

    /**
     * A missing page or pages field counts as 1, so an object with neither returns false; page 2
     * of 3 pages returns true, and page 3 of 3 returns false.
     */
    public static boolean hasMorePages(kotlinx.serialization.json.JsonObject jsonObject) {
        JsonFields jsonFields = JsonFields.INSTANCE;
        Integer i = JsonFields.getInt("page", jsonObject);
        int intValue = 1;
        if (i != null) {
            intValue = i.intValue();
        } else {
            intValue = 1;
        }
        Integer i2 = JsonFields.getInt("pages", jsonObject);
        if (intValue < (i2 != null ? i2.intValue() : 1)) {
            return true;
        }
        return false;
    }

    public static String licenseSummary(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("l", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        String k = JsonFields.getString("product", jsonObject);
        String k2 = JsonFields.getString("vendor", jsonObject);
        Integer i = JsonFields.getInt("seats", jsonObject);
        Integer i2 = JsonFields.getInt("seatsUsed", jsonObject);
        String k3 = JsonFields.getString("renewalDate", jsonObject);
        String k4 = JsonFields.getString("state", jsonObject);
        if (Z2.n_2.l1(k)) {
            k = null;
        }
        if (Z2.n_2.l1(k2)) {
            k2 = null;
        }
        // Counts a missing seatsUsed as 0, so seats 10 without seatsUsed gives "seats 0/10"; a
        // missing seats drops this part even when seatsUsed is present.
        String seats = i != null ? "seats " + (i2 != null ? i2.intValue() : 0) + "/" + i : null;
        if (Z2.n_2.l1(k3)) {
            k3 = null;
        }
        return E2.l_2.I0(E2.l_2.z0(E2.m_2.o0(new String[]{k, k2, seats, k3 != null ? "renews ".concat(k3) : null, Z2.n_2.l1(k4) ? null : k4})), " · ", null, null, null, 62);
    }

    /**
     * "All" always comes first. It is followed by the "kinds" elements that are kotlinx.serialization.json.JsonPrimitive with a
     * non-null b(), and all other elements are dropped.
     */
    public static ArrayList kindOptions(kotlinx.serialization.json.JsonObject jsonObject) {
        List z = K3.d_2.Z("All");
        JsonFields jsonFields = JsonFields.INSTANCE;
        Iterable iterable = JsonFields.getArray("kinds", jsonObject);
        ArrayList arrayList = new ArrayList();
        for (kotlinx.serialization.json.JsonElement jsonElement : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
            String b = jsonPrimitive == null ? null : jsonPrimitive.getContent();
            if (b != null) {
                arrayList.add(b);
            }
        }
        return E2.l_2.O0(z, arrayList);
    }

    public static String networkSummary(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("n", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        String k = JsonFields.getString("subnet", jsonObject);
        Number i = JsonFields.getInt("vlanId", jsonObject);
        String k2 = JsonFields.getString("locationName", jsonObject);
        // Parts in order are subnet, the VLAN text SharedCalls.withNumber builds from vlanId, and
        // location name; a missing vlanId drops only that part.
        return E2.l_2.I0(E2.l_2.z0(E2.m_2.o0(new String[]{Z2.n_2.l1(k) ? null : k, i != null ? SharedCalls.withNumber("VLAN ", i.intValue()) : null, Z2.n_2.l1(k2) ? null : k2})), " · ", null, null, null, 62);
    }

    // Builds a tag filter object with the keys kind, tag and mode.
    public static kotlinx.serialization.json.JsonObject tagFilter(String tag, String mode) {
        R2.i_2.f("tag", tag);
        N1.k_2 builder = new N1.k_2(1);
        W3.e_2.V(builder, "kind", "tag");
        W3.e_2.V(builder, "tag", tag);
        W3.e_2.V(builder, "mode", mode);
        return builder.b();
    }

    /** A warranty coverage row's line (TicketScreenLambda kind 2): its summary. */
    public static String format(kotlinx.serialization.json.JsonObject entry) {
        return warrantySummary(entry);
    }
    /**
     * One license row of a client's license list (LicenseListContent): product and vendor, seats used of seats,
     * renewal date and cost per period, the parts that are present joined by " · ", e.g.
     * "Office 365 · Microsoft · 8/10 seats · renews 2027-01-01 · $120.00/monthly" (the period alone without a cost). Inferred from the license
     * fields EngagementFormAction mode 0 reads.
     */
    public static String describeSubscription(kotlinx.serialization.json.JsonObject license) {
        List parts = new ArrayList();
        String product = FieldValues.getString("product", license);
        String vendor = FieldValues.getString("vendor", license);
        if (product != null && !product.isBlank()) parts.add(product);
        if (vendor != null && !vendor.isBlank()) parts.add(vendor);
        Integer seats = FieldValues.getInt("seats", license);
        Integer seatsUsed = FieldValues.getInt("seatsUsed", license);
        // Puts used seats before the total when both are known: seats 10 and seatsUsed 8 give
        // "8/10 seats", seats 10 alone gives "10 seats", and a missing seats adds nothing even if
        // seatsUsed is set.
        if (seats != null) parts.add((seatsUsed != null ? seatsUsed + "/" : "") + seats + " seats");
        String renewal = FieldValues.getString("renewalDate", license);
        if (renewal != null && !renewal.isBlank()) parts.add("renews " + renewal);
        Long cost = FieldValues.getLong("costCents", license);
        String period = FieldValues.getString("period", license);
        boolean hasPeriod = period != null && !period.isBlank();
        // The cost text from ClientFilters.formatCents gets "/" plus the period appended only when
        // the period is non-blank; with neither a cost nor a non-blank period, nothing is added.
        if (cost != null) parts.add(ClientFilters.formatCents(cost.longValue()) + (hasPeriod ? "/" + period : ""));
        else if (hasPeriod) parts.add(period);
        // A record with none of these fields joins an empty list and returns "".
        return String.join(" \u00b7 ", parts);
    }
}
