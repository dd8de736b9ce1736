/*
 * Static helpers and tables for the lookup tools. They cover a ToolItem table with lookup by id
 * and by group, and EXIF rows built from a tag map. They also parse GPS ratio and
 * degree-minute-second values and find coordinates in free text. Other helpers fill query
 * templates with a value, city and state, accept URLs, and turn JSON objects into Pivot,
 * SourceEntry and SourceFinding records. The static block builds lookups first, then
 * populatedGroups from it, then the coordinate pattern and the exifTags table that
 * buildMetadataRows reads.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Non-composable helpers (domain logic).
 */
public abstract class LookupCatalog {
    /**
     * Builds rows in two passes. First it walks exifTags in table order and labels each present
     * key with its friendly text. A key is marked used only when its Z2.n_2.H1 value fails
     * Z2.n_2.l1. Then each remaining key from E2.l_2.Q0(all.keySet()) gets a row labelled with the
     * raw key. Example: if keys Make and LensModel both have qualifying values, the "Camera make"
     * row comes first and the "LensModel" row second.
     */
    public static ArrayList buildMetadataRows(LinkedHashMap<String, String> all) {
        ArrayList result = new ArrayList();
        // A known key whose value did not qualify is left out of this set, so the second pass
        // checks it again and drops it again.
        LinkedHashSet used = new LinkedHashSet();
        for (Object entry : exifTags) {
            D2.i_2 tag = (D2.i_2) entry;
            String key = (String) tag.e;
            String label = (String) tag.f;
            String raw = all.get(key);
            String value = raw == null ? "" : Z2.n_2.H1(raw).toString();
            if (!Z2.n_2.l1(value)) {
                result.add(new ExifRow(label, value));
                used.add(key);
            }
        }
        for (String key2 : (List<String>) E2.l_2.Q0(all.keySet())) {
            if (!used.contains(key2)) {
                String raw2 = all.get(key2);
                String value2 = raw2 == null ? "" : Z2.n_2.H1(raw2).toString();
                if (!Z2.n_2.l1(value2)) {
                    result.add(new ExifRow(key2, value2));
                }
            }
        }
        return result;
    }

    /**
     * Scans lookups in order and returns the first ToolItem whose id equals the argument, or null.
     * A null argument never matches, because equals(null) is false.
     */
    public static ToolItem findLookup(String id) {
        for (Object instance : lookups) {
            if (((ToolItem) instance).id.equals(id)) {
                return (ToolItem) instance;
            }
        }
        return null;
    }

    /**
     * Keeps the order of lookups and compares groups by reference. A group with no items yields an
     * empty list.
     */
    public static ArrayList lookupsInGroup(ToolGroup group) {
        R2.i_2.f("group", group);
        ArrayList result = new ArrayList();
        for (Object element : lookups) {
            if (((ToolItem) element).group == group) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Works on the parts Z2.n_2.x1 gives for "/". One part goes straight to Z2.t_2.P0, two parts
     * become numerator over denominator, and any other count gives null. A null from P0 on either
     * part also gives null. A zero denominator returns null instead of a division result. Example:
     * if the parts read as 3.0 and 4.0, the result is 0.75.
     */
    public static final Double parseRatio(String value) {
        List parts = Z2.n_2.x1(value, new String[]{"/"});
        switch (parts.size()) {
            case 1:
                return Z2.t_2.P0((String) parts.get(0));
            case 2:
                Double numerator = Z2.t_2.P0((String) parts.get(0));
                if (numerator == null) {
                    return null;
                }
                Double denominator = Z2.t_2.P0((String) parts.get(1));
                if (denominator == null) {
                    return null;
                }
                if (denominator.doubleValue() == 0.0) {
                    return null;
                }
                return numerator.doubleValue() / denominator.doubleValue();
            default:
                return null;
        }
    }

    /**
     * Needs exactly three parts from Z2.n_2.x1 on ",", for degrees, minutes and seconds, each
     * taken through Z2.n_2.H1 and then parseRatio. A wrong count, a failed part, or a null or l1
     * input gives null. Example: 40, 26 and 46 give 40 + 0.433333 + 0.012778 = 40.446111, or
     * -40.446111 with reference "S". The reference is upper-cased with Locale.ROOT, so "s" also
     * negates, while a null reference leaves the value positive.
     */
    public static Double dmsToDecimal(String dmsValue, String refValue) {
        if (dmsValue != null && !Z2.n_2.l1(dmsValue)) {
            Iterable<String> pieces = Z2.n_2.x1(dmsValue, new String[]{","});
            List parts = new ArrayList();
            for (String piece : pieces) {
                parts.add(Z2.n_2.H1(piece).toString());
            }
            if (parts.size() != 3) {
                return null;
            }
            Double degrees = parseRatio((String) parts.get(0));
            if (degrees == null) {
                return null;
            }
            Double minutes = parseRatio((String) parts.get(1));
            if (minutes == null) {
                return null;
            }
            Double seconds = parseRatio((String) parts.get(2));
            if (seconds == null) {
                return null;
            }
            double decimal = degrees + (minutes / 60) + (seconds / 3600);
            String dir = refValue == null ? null : Z2.n_2.H1(refValue).toString();
            String upperCase = dir == null ? "" : dir.toUpperCase(Locale.ROOT);
            // South and west references are negative
            boolean negative = upperCase.equals("S") || upperCase.equals("W");
            return negative ? -decimal : decimal;
        }
        return null;
    }

    /**
     * Locale.US keeps a dot as the decimal separator on any device, and six decimals are printed.
     * Example: 40.4461111 and -79.98 give "LAT 40.446111 · LON -79.980000".
     */
    public static String formatLatLon(double lat, double lon) {
        StringBuilder sb = new StringBuilder("LAT ");
        sb.append(String.format(Locale.US, "%.6f · LON %.6f", Arrays.copyOf(new Object[]{Double.valueOf(lat), Double.valueOf(lon)}, 2)));
        return sb.toString();
    }

    /**
     * Passes each template through Z2.u_2.W0 for {v}, then {city}, then {state}. It then turns
     * each whitespace run into one space and applies Z2.n_2.H1. A second pass drops results for
     * which Z2.n_2.l1 holds. The output keeps template order and never has more entries than there
     * are templates.
     */
    public static ArrayList buildQueries(String value, String city, String state, List list) {
        R2.i_2.f("templates", list);
        R2.i_2.f("value", value);
        R2.i_2.f("city", city);
        R2.i_2.f("state", state);
        ArrayList filled = new ArrayList(E2.n_2.t0(list, 10));
        for (Object template : list) {
            String query = Z2.u_2.W0(Z2.u_2.W0(Z2.u_2.W0((String) template, "{v}", value), "{city}", city), "{state}", state);
            Pattern whitespace = Pattern.compile("\\s+");
            String collapsed = whitespace.matcher(query).replaceAll(" ");
            filled.add(Z2.n_2.H1(collapsed).toString());
        }
        ArrayList result = new ArrayList();
        for (Object query : filled) {
            if (!Z2.n_2.l1((String) query)) {
                result.add(query);
            }
        }
        return result;
    }

    public static String normalizeUrl(String value) {
        String str = null;
        String trim = value == null ? null : Z2.n_2.H1(value).toString();
        if (trim == null) {
            return null;
        }
        if (Z2.n_2.l1(trim)) {
            return null;
        }
        String cut = trim.toLowerCase(Locale.ROOT);
        boolean valid = (Z2.u_2.Y0(cut, "https://", false) || Z2.u_2.Y0(cut, "http://", false)) && !Z2.n_2.l1(Z2.n_2.B1(trim, "://", "")) && !Z2.u_2.Y0(Z2.n_2.B1(trim, "://", ""), "/", false);
        if (valid) {
            str = trim;
        }
        return str;
    }

    /**
     * Reads the "pivots" object list and keeps only entries whose type and value are both non-null
     * and fail Z2.n_2.l1. Other entries are dropped without error. A missing or l1 label falls
     * back to the type string, and fromType comes from getStringOrEmpty. Pivot receives fromType,
     * value, type and label in that order.
     */
    public static ArrayList parsePivots(kotlinx.serialization.json.JsonObject json) {
        FieldValues fieldValues = FieldValues.instance;
        Iterable pivots = FieldValues.getObjectList("pivots", json);
        ArrayList result = new ArrayList();
        for (Object obj : pivots) {
            kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) obj;
            FieldValues fieldValues2 = FieldValues.instance;
            Pivot pivot = null;
            String type = FieldValues.getStringOrNull("type", entry);
            if (type != null && !Z2.n_2.l1(type)) {
                String value = FieldValues.getStringOrNull("value", entry);
                if (value != null && !Z2.n_2.l1(value)) {
                    String fromType = FieldValues.getStringOrEmpty("fromType", entry);
                    String label = FieldValues.getStringOrNull("label", entry);
                    if (label == null || Z2.n_2.l1(label)) {
                        label = type;
                    }
                    pivot = new Pivot(fromType, value, type, label);
                }
            }
            if (pivot != null) {
                result.add(pivot);
            }
        }
        return result;
    }

    /**
     * Reads "source" as the id and "status" through getStringOrEmpty. "summary", stored as detail,
     * along with "note", "confidence" and "url", may each be null. Each object in "findings"
     * becomes a SourceFinding, in list order, with a title from getStringOrEmpty and a nullable
     * detail and url.
     */
    public static SourceEntry parseResult(kotlinx.serialization.json.JsonObject result) {
        R2.i_2.f("result", result);
        FieldValues fieldValues = FieldValues.instance;
        String id = FieldValues.getStringOrEmpty("source", result);
        String status = FieldValues.getStringOrEmpty("status", result);
        String detail = FieldValues.getStringOrNull("summary", result);
        String note = FieldValues.getStringOrNull("note", result);
        String confidence = FieldValues.getStringOrNull("confidence", result);
        String str = FieldValues.getStringOrNull("url", result);
        Iterable findingObjects = FieldValues.getObjectList("findings", result);
        ArrayList findings = new ArrayList(E2.n_2.t0(findingObjects, 10));
        for (Object item : findingObjects) {
            kotlinx.serialization.json.JsonObject it = (kotlinx.serialization.json.JsonObject) item;
            FieldValues fieldValues2 = FieldValues.instance;
            String title = FieldValues.getStringOrEmpty("title", it);
            String detail2 = FieldValues.getStringOrNull("detail", it);
            findings.add(new SourceFinding(title, detail2, FieldValues.getStringOrNull("url", it)));
        }
        return new SourceEntry(id, status, detail, note, confidence, findings, str);
    }

    /**
     * Keys are tried in the given order. The first value that is a kotlinx.serialization.json.JsonPrimitive and parses through
     * Z2.t_2.P0 wins. No keys, or no usable key, gives null.
     */
    public static final Double firstNumber(kotlinx.serialization.json.JsonObject json, String... keys) {
        for (String key : keys) {
            Object element = json.get(key);
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            if (primitive != null) {
                Double number = Z2.t_2.P0(primitive.getContent());
                if (number != null) {
                    return Double.valueOf(number.doubleValue());
                }
            }
        }
        return null;
    }

    /**
     * Takes latitude from "lat" or else "latitude", and longitude from "lon", "lng" or
     * "longitude". Values outside -90..90 or -180..180 give null and are not clamped. Example: lat
     * 91 with lon 10 gives null, while 90 and -180 are accepted because the bounds are inclusive.
     */
    public static D2.i_2 parseLocation(kotlinx.serialization.json.JsonObject payload) {
        Double latitude = firstNumber(payload, "lat", "latitude");
        if (latitude == null) {
            return null;
        }
        double lat = latitude.doubleValue();
        Double longitude = firstNumber(payload, "lon", "lng", "longitude");
        if (longitude == null) {
            return null;
        }
        double lon = longitude.doubleValue();
        if (-90 <= lat && lat <= 90) {
            if (-180 <= lon && lon <= 180) {
                return new D2.i_2(latitude, longitude);
            }
        }
        return null;
    }

    /**
     * ToolItem entries in declaration order. findLookup and lookupsInGroup scan them, and the
     * static block derives populatedGroups from them.
     */
    public static final List lookups;
    public static final ArrayList populatedGroups;
    /**
     * Pairs whose e field is an EXIF key and whose f field is its label, read in this order by the
     * first pass of buildMetadataRows.
     */
    public static final List exifTags;
    /**
     * The pattern text asks for two numbers, each an optional minus, one to three digits, a dot
     * and at least three decimals. A comma or space separates them, with optional whitespace
     * around it. extractCoordinates reads group 1 as latitude and group 2 as longitude. "40.446,
     * -79.982" fits, but "40.44,-79.98" does not.
     */
    public static final Z2.l_2 coordinatePattern;

    static {
        // Must be assigned before the group loop below, which reads lookups.
        lookups = E2.m_2.o0(new ToolItem[]{
                new ToolItem("username", "Username sweep", "Profile checks across public sites — variations swept server-side", ToolGroup.IDENTITY, "username", null, false, null, 224),
                new ToolItem("email", "Email check", "Validation, exposure and profile traces", ToolGroup.IDENTITY, "email", null, false, null, 224),
                new ToolItem("name", "Name / person", "Court, campaign, filings and news records", ToolGroup.IDENTITY, "name", null, false, null, 224),
                new ToolItem("phone", "Phone", "Carrier, region and reputation checks", ToolGroup.IDENTITY, "phone", null, false, null, 224),
                new ToolItem("address", "Address", "Property routes, news and archive traces", ToolGroup.IDENTITY, "address", null, false, null, 224),
                new ToolItem("peopleLinks", "People-search link pack", "Pre-filled manual lookups — opened by hand, never scraped", ToolGroup.IDENTITY, "name", null, true, null, 160),
                new ToolItem("domain", "Domain intel", "Registration, DNS, certificates, archive", ToolGroup.NETWORK, "domain", null, false, null, 224),
                new ToolItem("ip", "IP intel", "RDAP, reverse DNS, allocation & geo", ToolGroup.NETWORK, "ip", null, false, null, 224),
                new ToolItem("subdomains", "Subdomain finder", "Certificate transparency + live DNS wordlist sweep", ToolGroup.NETWORK, "subdomain", null, false, null, 224),
                new ToolItem("dns", "DNS explorer", "Every record type, DMARC, DKIM guesses, DNSSEC state", ToolGroup.NETWORK, "dns", null, false, null, 224),
                new ToolItem("siteInspector", "Site inspector", "TLS certificate, response headers and tech facts", ToolGroup.NETWORK, "site", null, false, null, 224),
                new ToolItem("btc", "Bitcoin wallet", "Balance and totals in BTC and satoshis — never a dollar value", ToolGroup.NETWORK, "btc", null, false, null, 224),
                new ToolItem("eth", "Ethereum wallet", "Balance and totals in ETH and wei — never a dollar value", ToolGroup.NETWORK, "eth", null, false, null, 224),
                new ToolItem("dork", "Dork pack generator", "On-device preview — the graded pack ships inside server reports", ToolGroup.NETWORK, null, null, false, "ON-DEVICE PREVIEW", 112),
                new ToolItem("plate", "License plate", "Format check and lawful official routes", ToolGroup.VEHICLES_AIR, "plate", null, false, null, 224),
                new ToolItem("vin", "VIN decode", "Factory build data from the VIN decoder", ToolGroup.VEHICLES_AIR, "vin", null, false, null, 224),
                new ToolItem("tail", "FAA tail number", "Aircraft registry record for an N-number", ToolGroup.VEHICLES_AIR, "tail", null, false, null, 224),
                new ToolItem("callsign", "Amateur callsign", "Callook record and FCC routes", ToolGroup.VEHICLES_AIR, "callsign", null, false, null, 224),
                new ToolItem("criminal", "Criminal background", "Public-information battery — possible matches only", ToolGroup.BACKGROUND, null, "criminal", false, null, 208),
                new ToolItem("archive", "Wayback snapshot browser", "Capture history and replay links for a site, back to its first snapshot", ToolGroup.BACKGROUND, "archive", null, false, null, 224),
                new ToolItem("emailBreach", "Email breach check", "Two corpora, graded separately — HIBP not covered", ToolGroup.BREACH, "breach", null, false, null, 224),
                new ToolItem("breachRegister", "Breach Intel register", "The living breach register and circulation intel", ToolGroup.BREACH, null, null, false, null, 240),
                new ToolItem("exif", "Image EXIF viewer", "On-device only — photo metadata, nothing uploaded", ToolGroup.ON_DEVICE, null, null, false, "ON-DEVICE", 112)
        });
        // Groups that contain at least one lookup, in declaration order
        ArrayList groups = new ArrayList();
        // The inner scan breaks at the first matching item, so each group is added at most once.
        D2.q_2 groupIterator = new D2.q_2(4, ToolGroup.getEntries());
        while (groupIterator.hasNext()) {
            ToolGroup group = (ToolGroup) groupIterator.next();
            for (Object item : lookups) {
                if (((ToolItem) item).group == group) {
                    groups.add(group);
                    break;
                }
            }
        }
        populatedGroups = groups;
        E2.m_2.o0(new String[]{
                "name", "username", "email", "phone", "address",
                "domain", "ip", "plate", "vin", "tail",
                "callsign", "subdomain", "dns", "site",
                "archive", "btc", "eth", "breach"
        });
        Pattern.compile("^[a-z0-9][a-z0-9._-]{1,38}[a-z0-9]$|^[a-z0-9]{2,40}$");
        coordinatePattern = new Z2.l_2("(-?\\d{1,3}\\.\\d{3,})\\s*[, ]\\s*(-?\\d{1,3}\\.\\d{3,})");
        exifTags = E2.m_2.o0(new D2.i_2[]{
                new D2.i_2("Make", "Camera make"), new D2.i_2("Model", "Camera model"),
                new D2.i_2("DateTime", "Captured (device clock)"), new D2.i_2("DateTimeOriginal", "Captured (original)"),
                new D2.i_2("GPSLatitude", "GPS latitude (raw)"), new D2.i_2("GPSLongitude", "GPS longitude (raw)"),
                new D2.i_2("GPSAltitude", "GPS altitude (raw)"), new D2.i_2("ImageWidth", "Width"),
                new D2.i_2("ImageLength", "Height"), new D2.i_2("Orientation", "Orientation"),
                new D2.i_2("Software", "Software"), new D2.i_2("ExposureTime", "Exposure"),
                new D2.i_2("FNumber", "Aperture"), new D2.i_2("ISOSpeedRatings", "ISO"),
                new D2.i_2("FocalLength", "Focal length"), new D2.i_2("Flash", "Flash"),
                new D2.i_2("WhiteBalance", "White balance")
        });
    }

    /**
     * Matches the Z2.n_2.H1 form, lowercased with Locale.ROOT, against four keys. "info" gives the
     * same "Reference" text as a null input. The pass-through path returns confidence exactly as
     * it was passed, without that processing.
     */
    public static String confidenceLabel(String confidence) {
        String key = confidence == null ? null : Z2.n_2.H1(confidence).toString().toLowerCase(Locale.ROOT);
        String fallback = "Reference";
        if (key != null) {
            switch (key) {
                case "record":
                    return "Confirmed public record";
                case "info":
                    return fallback;
                case "possible":
                    return "POSSIBLE MATCH — identity not verified";
                case "mention":
                    return "Unverified mention";
                default:
                    break;
            }
        }
        // Unknown labels are shown as given, blank ones fall back
        if (confidence != null && !Z2.n_2.l1(confidence)) {
            return confidence;
        }
        return fallback;
    }

    /**
     * Walks coordinatePattern matches from index 0. It returns the first one whose two groups both
     * parse through Z2.t_2.P0 and fall inside -90..90 and -180..180. A failing match is skipped,
     * not fatal. Example: a match of 999.1234 and 10.1234 fails the latitude range, so a later
     * 12.3456 and 45.6789 match is returned. Null or l1 input, or no qualifying match, gives null.
     */
    public static D2.i_2 extractCoordinates(String metadata) {
        if (metadata == null) return null;
        boolean valid;
        if (Z2.n_2.l1(metadata)) return null;
        Z2.j_2 matchSequence = new Z2.j_2(coordinatePattern, metadata, 0);
        Y2.l_2 mapped = new Y2.l_2(matchSequence, Z2.k_2.m);
        Y2.f_2 iterator = new Y2.f_2(mapped);
        while (iterator.hasNext()) {
            Z2.i_2 match = (Z2.i_2) iterator.next();
            Double latitude = Z2.t_2.P0((String) ((E2.D_2) match.a()).get(1));
            if (latitude == null) continue;
            Double longitude = Z2.t_2.P0((String) ((E2.D_2) match.a()).get(2));
            if (longitude == null) continue;

            valid = -90 <= latitude.doubleValue() && latitude.doubleValue() <= 90;
            if (!valid) continue;

            valid = -180 <= longitude.doubleValue() && longitude.doubleValue() <= 180;
            if (!valid) continue;

            return new D2.i_2(latitude, longitude);
        }

        return null;
    }
}
