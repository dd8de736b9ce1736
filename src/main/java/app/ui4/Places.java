/*
 * Holds fixed coordinate tables for a map view, along with helpers that read typed values out of a
 * kotlinx JSON object. The static block sets every table once, when the class is initialised, and
 * nothing here changes them afterwards. Each getter follows the same path: it looks up the key,
 * keeps the value only if it has the expected JSON shape, and hands the primitive's text to a
 * parser. It gives back null, an empty string or an empty default when any of those steps fails.
 * The formatter and the array reader work without a key lookup.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, so it is never instantiated for use; callers reach every table and
 * helper through the class name.
 */
public abstract class Places {

    /**
     * Latitude 20.0, longitude 0.0. The argument order follows parseLatLng, which passes latitude
     * first to the MapPoint constructor.
     */
    public static final MapPoint africaCenter;

    /**
     * Built from D2.i_2 pairs, each pairing a three-letter code with a precise point. It is typed
     * Object, so callers must cast it before use.
     */
    public static final Object airports;

    /**
     * Built from D2.i_2 pairs, each pairing a two-letter code with a rough centre point given to
     * one decimal place.
     */
    public static final Object countries;

    /**
     * Latitude 39.1, longitude -94.6, so it sits close to the MCI entry in airports.
     */
    public static final MapPoint usCenter;

    /**
     * Built from D2.o_2 triples: a lowercase keyword, a point and a display label.
     */
    public static final List hotspots;

    static {
        MapPoint mapPoint = new MapPoint(20.0d, 0.0d);
        africaCenter = mapPoint;
        usCenter = new MapPoint(39.1d, -94.6d);
        // Several of these points match entries in hotspots exactly: US-style centres such as UA,
        // RU, IL and IR reuse the same coordinates as the "ukraine", "russia", "israel" and "iran"
        // keywords.
        countries = E2.B_2.A0(new D2.i_2[]{new D2.i_2("US", new MapPoint(39.8d, -98.5d)), new D2.i_2("CA", new MapPoint(56.1d, -106.3d)), new D2.i_2("MX", new MapPoint(23.6d, -102.5d)), new D2.i_2("BR", new MapPoint(-14.2d, -51.9d)), new D2.i_2("AR", new MapPoint(-38.4d, -63.6d)), new D2.i_2("CL", new MapPoint(-35.6d, -71.5d)), new D2.i_2("GB", new MapPoint(54.0d, -2.0d)), new D2.i_2("IE", new MapPoint(53.1d, -8.2d)), new D2.i_2("FR", new MapPoint(46.2d, 2.2d)), new D2.i_2("DE", new MapPoint(51.1d, 10.4d)), new D2.i_2("NL", new MapPoint(52.1d, 5.3d)), new D2.i_2("BE", new MapPoint(50.6d, 4.6d)), new D2.i_2("ES", new MapPoint(40.4d, -3.7d)), new D2.i_2("PT", new MapPoint(39.5d, -8.0d)), new D2.i_2("IT", new MapPoint(41.8d, 12.5d)), new D2.i_2("CH", new MapPoint(46.8d, 8.2d)), new D2.i_2("AT", new MapPoint(47.5d, 14.5d)), new D2.i_2("SE", new MapPoint(60.1d, 18.6d)), new D2.i_2("NO", new MapPoint(64.4d, 11.5d)), new D2.i_2("FI", new MapPoint(61.9d, 25.7d)), new D2.i_2("DK", new MapPoint(56.2d, 10.0d)), new D2.i_2("PL", new MapPoint(51.9d, 19.1d)), new D2.i_2("CZ", new MapPoint(49.8d, 15.4d)), new D2.i_2("SK", new MapPoint(48.6d, 19.7d)), new D2.i_2("HU", new MapPoint(47.1d, 19.5d)), new D2.i_2("RO", new MapPoint(45.9d, 25.0d)), new D2.i_2("BG", new MapPoint(42.7d, 25.4d)), new D2.i_2("GR", new MapPoint(39.0d, 22.0d)), new D2.i_2("HR", new MapPoint(45.1d, 15.2d)), new D2.i_2("RS", new MapPoint(44.0d, 20.8d)), new D2.i_2("UA", new MapPoint(48.3d, 31.1d)), new D2.i_2("BY", new MapPoint(53.7d, 27.9d)), new D2.i_2("MD", new MapPoint(47.4d, 28.3d)), new D2.i_2("RU", new MapPoint(61.5d, 90.0d)), new D2.i_2("KZ", new MapPoint(48.0d, 66.9d)), new D2.i_2("TR", new MapPoint(38.9d, 35.2d)), new D2.i_2("IL", new MapPoint(31.0d, 34.8d)), new D2.i_2("AE", new MapPoint(24.0d, 54.0d)), new D2.i_2("SA", new MapPoint(24.6d, 46.6d)), new D2.i_2("IR", new MapPoint(32.4d, 53.6d)), new D2.i_2("IQ", new MapPoint(33.0d, 43.6d)), new D2.i_2("EG", new MapPoint(26.8d, 30.8d)), new D2.i_2("ZA", new MapPoint(-30.5d, 22.9d)), new D2.i_2("NG", new MapPoint(9.0d, 8.6d)), new D2.i_2("KE", new MapPoint(0.0d, 37.8d)), new D2.i_2("IN", new MapPoint(21.0d, 78.0d)), new D2.i_2("PK", new MapPoint(30.3d, 69.3d)), new D2.i_2("BD", new MapPoint(23.6d, 90.3d)), new D2.i_2("CN", new MapPoint(35.8d, 104.1d)), new D2.i_2("HK", new MapPoint(22.3d, 114.1d)), new D2.i_2("TW", new MapPoint(23.6d, 121.0d)), new D2.i_2("JP", new MapPoint(36.2d, 138.2d)), new D2.i_2("KR", new MapPoint(35.9d, 127.7d)), new D2.i_2("KP", new MapPoint(40.3d, 127.5d)), new D2.i_2("MN", new MapPoint(46.8d, 103.8d)), new D2.i_2("TH", new MapPoint(15.8d, 101.0d)), new D2.i_2("VN", new MapPoint(14.0d, 108.2d)), new D2.i_2("MY", new MapPoint(4.2d, 102.2d)), new D2.i_2("SG", new MapPoint(1.3d, 103.8d)), new D2.i_2("ID", new MapPoint(-2.5d, 118.0d)), new D2.i_2("PH", new MapPoint(12.8d, 121.7d)), new D2.i_2("AU", new MapPoint(-25.2d, 133.7d)), new D2.i_2("NZ", new MapPoint(-40.9d, 174.8d)), new D2.i_2("PA", new MapPoint(8.5d, -80.7d)), new D2.i_2("VG", new MapPoint(18.4d, -64.6d)), new D2.i_2("SC", new MapPoint(-4.6d, 55.4d)), new D2.i_2("MU", new MapPoint(-20.3d, 57.5d)), new D2.i_2("IS", new MapPoint(64.9d, -19.0d)), new D2.i_2("EE", new MapPoint(58.5d, 25.0d)), new D2.i_2("LV", new MapPoint(56.9d, 25.0d)), new D2.i_2("LT", new MapPoint(55.1d, 23.9d)), new D2.i_2("GE", new MapPoint(42.3d, 43.7d)), new D2.i_2("AM", new MapPoint(40.0d, 45.0d)), new D2.i_2("AZ", new MapPoint(40.1d, 47.5d))});
        // Keywords can be several words long, as with "tel aviv" and "south china sea". Different
        // keywords can share a point and label: "moscow" and "kremlin" both map to 55.7, 37.6
        // labelled "Moscow". "nato", "brussels" and "g7" share 50.8, 4.4 but carry different
        // labels.
        hotspots = E2.m_2.o0(new D2.o_2[]{new D2.o_2("ukraine", new MapPoint(48.3d, 31.1d), "Ukraine"), new D2.o_2("kyiv", new MapPoint(50.4d, 30.5d), "Kyiv"), new D2.o_2("russia", new MapPoint(61.5d, 90.0d), "Russia"), new D2.o_2("moscow", new MapPoint(55.7d, 37.6d), "Moscow"), new D2.o_2("kremlin", new MapPoint(55.7d, 37.6d), "Moscow"), new D2.o_2("gaza", new MapPoint(31.5d, 34.4d), "Gaza"), new D2.o_2("israel", new MapPoint(31.0d, 34.8d), "Israel"), new D2.o_2("tel aviv", new MapPoint(32.0d, 34.7d), "Tel Aviv"), new D2.o_2("palestine", new MapPoint(31.9d, 35.2d), "West Bank"), new D2.o_2("lebanon", new MapPoint(33.8d, 35.8d), "Lebanon"), new D2.o_2("beirut", new MapPoint(33.8d, 35.5d), "Beirut"), new D2.o_2("iran", new MapPoint(32.4d, 53.6d), "Iran"), new D2.o_2("tehran", new MapPoint(35.6d, 51.4d), "Tehran"), new D2.o_2("syria", new MapPoint(34.8d, 38.0d), "Syria"), new D2.o_2("damascus", new MapPoint(33.5d, 36.2d), "Damascus"), new D2.o_2("yemen", new MapPoint(15.5d, 48.5d), "Yemen"), new D2.o_2("red sea", new MapPoint(20.0d, 38.5d), "Red Sea"), new D2.o_2("taiwan", new MapPoint(23.6d, 121.0d), "Taiwan"), new D2.o_2("taipei", new MapPoint(25.0d, 121.5d), "Taipei"), new D2.o_2("beijing", new MapPoint(39.9d, 116.4d), "Beijing"), new D2.o_2("south china sea", new MapPoint(12.0d, 114.0d), "South China Sea"), new D2.o_2("north korea", new MapPoint(40.3d, 127.5d), "North Korea"), new D2.o_2("pyongyang", new MapPoint(39.0d, 125.7d), "Pyongyang"), new D2.o_2("seoul", new MapPoint(37.5d, 127.0d), "Seoul"), new D2.o_2("sudan", new MapPoint(12.8d, 30.2d), "Sudan"), new D2.o_2("khartoum", new MapPoint(15.5d, 32.5d), "Khartoum"), new D2.o_2("myanmar", new MapPoint(21.9d, 95.9d), "Myanmar"), new D2.o_2("sahel", new MapPoint(15.0d, 0.0d), "Sahel"), new D2.o_2("niger", new MapPoint(17.6d, 8.0d), "Niger"), new D2.o_2("afghanistan", new MapPoint(33.9d, 67.7d), "Afghanistan"), new D2.o_2("kabul", new MapPoint(34.5d, 69.1d), "Kabul"), new D2.o_2("pakistan", new MapPoint(30.3d, 69.3d), "Pakistan"), new D2.o_2("kashmir", new MapPoint(34.0d, 74.8d), "Kashmir"), new D2.o_2("libya", new MapPoint(28.0d, 17.0d), "Libya"), new D2.o_2("somalia", new MapPoint(5.1d, 46.1d), "Somalia"), new D2.o_2("ethiopia", new MapPoint(9.1d, 40.4d), "Ethiopia"), new D2.o_2("venezuela", new MapPoint(6.4d, -66.5d), "Venezuela"), new D2.o_2("cuba", new MapPoint(21.5d, -79.5d), "Cuba"), new D2.o_2("belarus", new MapPoint(53.7d, 27.9d), "Belarus"), new D2.o_2("moldova", new MapPoint(47.4d, 28.3d), "Moldova"), new D2.o_2("armenia", new MapPoint(40.0d, 45.0d), "Armenia"), new D2.o_2("azerbaijan", new MapPoint(40.1d, 47.5d), "Azerbaijan"), new D2.o_2("kosovo", new MapPoint(42.6d, 21.0d), "Kosovo"), new D2.o_2("serbia", new MapPoint(44.0d, 20.8d), "Serbia"), new D2.o_2("nato", new MapPoint(50.8d, 4.4d), "Brussels (NATO)"), new D2.o_2("brussels", new MapPoint(50.8d, 4.4d), "Brussels"), new D2.o_2("white house", new MapPoint(38.9d, -77.0d), "Washington, D.C."), new D2.o_2("pentagon", new MapPoint(38.8d, -77.0d), "Pentagon"), new D2.o_2("united nations", new MapPoint(40.7d, -74.0d), "United Nations"), new D2.o_2("horn of africa", new MapPoint(5.0d, 46.0d), "Horn of Africa"), new D2.o_2("arctic", new MapPoint(75.0d, -40.0d), "Arctic"), new D2.o_2("brics", new MapPoint(55.7d, 37.6d), "BRICS"), new D2.o_2("g7", new MapPoint(50.8d, 4.4d), "G7"), new D2.o_2("g20", new MapPoint(28.6d, 77.2d), "G20"), new D2.o_2("jerusalem", new MapPoint(31.8d, 35.2d), "Jerusalem"), new D2.o_2("iraq", new MapPoint(33.0d, 43.6d), "Iraq"), new D2.o_2("baghdad", new MapPoint(33.3d, 44.4d), "Baghdad"), new D2.o_2("india", new MapPoint(21.0d, 78.0d), "India"), new D2.o_2("philippines", new MapPoint(12.9d, 121.8d), "Philippines"), new D2.o_2("manila", new MapPoint(14.6d, 121.0d), "Manila"), new D2.o_2("guatemala", new MapPoint(15.5d, -90.3d), "Guatemala"), new D2.o_2("south korea", new MapPoint(37.0d, 127.9d), "South Korea"), new D2.o_2("korea", new MapPoint(36.5d, 127.9d), "Korea")});
        // Coordinates here keep four decimal places, unlike the one-decimal country table.
        airports = E2.B_2.A0(new D2.i_2[]{new D2.i_2("MCI", new MapPoint(39.2976d, -94.7139d)), new D2.i_2("STL", new MapPoint(38.7487d, -90.37d)), new D2.i_2("DFW", new MapPoint(32.8998d, -97.0403d)), new D2.i_2("DEN", new MapPoint(39.8561d, -104.6737d)), new D2.i_2("ORD", new MapPoint(41.9742d, -87.9073d)), new D2.i_2("ATL", new MapPoint(33.6407d, -84.4277d)), new D2.i_2("LAX", new MapPoint(33.9416d, -118.4085d)), new D2.i_2("JFK", new MapPoint(40.6413d, -73.7781d)), new D2.i_2("EWR", new MapPoint(40.6895d, -74.1745d)), new D2.i_2("SFO", new MapPoint(37.6213d, -122.379d)), new D2.i_2("SEA", new MapPoint(47.4502d, -122.3088d)), new D2.i_2("MIA", new MapPoint(25.7959d, -80.287d)), new D2.i_2("BOS", new MapPoint(42.3656d, -71.0096d)), new D2.i_2("DCA", new MapPoint(38.8512d, -77.0402d)), new D2.i_2("IAD", new MapPoint(38.9531d, -77.4565d)), new D2.i_2("PHX", new MapPoint(33.4373d, -112.0078d)), new D2.i_2("LAS", new MapPoint(36.084d, -115.1537d)), new D2.i_2("MSP", new MapPoint(44.8848d, -93.2223d)), new D2.i_2("DTW", new MapPoint(42.2124d, -83.3534d)), new D2.i_2("CLT", new MapPoint(35.2144d, -80.9431d)), new D2.i_2("IAH", new MapPoint(29.9844d, -95.3414d)), new D2.i_2("AUS", new MapPoint(30.1945d, -97.6699d)), new D2.i_2("BNA", new MapPoint(36.1263d, -86.6774d)), new D2.i_2("MDW", new MapPoint(41.7868d, -87.7522d)), new D2.i_2("LHR", new MapPoint(51.47d, -0.4543d)), new D2.i_2("CDG", new MapPoint(49.0097d, 2.5479d)), new D2.i_2("FRA", new MapPoint(50.0379d, 8.5622d)), new D2.i_2("AMS", new MapPoint(52.3105d, 4.7683d)), new D2.i_2("NRT", new MapPoint(35.772d, 140.3929d)), new D2.i_2("ICN", new MapPoint(37.4602d, 126.4407d))});
    }

    /**
     * Collects the JSON objects found in the array stored under key, keeping their order. For
     * example, [{"a":1}, 5, null, {"b":2}] yields a two-element list.
     */
    public static List getJsonObjects(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        // Anything other than a JsonArray, including a missing key, becomes null here, so a single
        // object stored under the key is not wrapped into a list.
        kotlinx.serialization.json.JsonArray jsonArray = (kotlinx.serialization.json.JsonArray) (!(element instanceof kotlinx.serialization.json.JsonArray) ? null : element);
        if (jsonArray == null) {
            // Returns E2.u_2.e rather than a new list whenever the key holds no array.
            return E2.u_2.e;
        }
        ArrayList arrayList = new ArrayList();
        // A kotlinx JsonArray is a List of JsonElement, so it can be walked directly.
        for (kotlinx.serialization.json.JsonElement next : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
            // Numbers, strings, JSON null and nested arrays are skipped without error. In kotlinx,
            // JSON null is a primitive, not an object.
            kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) (!(next instanceof kotlinx.serialization.json.JsonObject) ? null : next);
            if (jsonObject2 != null) {
                arrayList.add(jsonObject2);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the key is absent, the value is not a kotlinx.serialization.json.JsonPrimitive, or its text is null.
     * Otherwise the text goes through Z2.n_2.G1.
     */
    public static Boolean getBoolean(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(element instanceof kotlinx.serialization.json.JsonPrimitive) ? null : element);
        Boolean result = null;
        if (jsonPrimitive != null) {
            // kotlinx gives string primitives without their quotes, so the JSON string "true" and
            // the literal true reach the parser as the same text. A JSON null arrives as the text
            // "null".
            String content = jsonPrimitive.getContent();
            result = content != null ? Z2.n_2.G1(content) : null;
        }
        return result;
    }

    /**
     * Returns null when the key is absent, the value is not a primitive, or Z2.t_2.P0 gives null.
     * Because only the primitive's text is parsed, both 2.5 and "2.5" reach the parser as the same
     * text.
     */
    public static Double getDouble(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(element instanceof kotlinx.serialization.json.JsonPrimitive) ? null : element);
        Double result = null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            result = content != null ? Z2.t_2.P0(content) : null;
        }
        return result;
    }

    /**
     * Gives both values with two decimals and a degree sign, keeping the minus sign instead of
     * using N/S/E/W. For example, (39.2976, -94.7139) gives "39.30°, -94.71°".
     */
    public static String formatCoordinates(double latitude, double longitude) {
        // Locale.US fixes the decimal point as a dot, so the output does not change with the
        // device's default locale.
        String format = String.format(Locale.US, "%.2f°, %.2f°", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
        return format;
    }

    /**
     * First parses the text with Z2.u_2.Z0. If that gives null, it parses the same text again with
     * Z2.t_2.P0 and narrows the result, so both 42 and "42.7" can yield a number.
     */
    public static Integer getInteger(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Integer parsedInt;
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(element instanceof kotlinx.serialization.json.JsonPrimitive) ? null : element);
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            parsedInt = content != null ? Z2.u_2.Z0(content) : null;
        } else {
            parsedInt = null;
        }
        if (parsedInt != null) {
            return parsedInt;
        }
        // Fall back to parsing a decimal value and truncating it
        Object element2 = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = (kotlinx.serialization.json.JsonPrimitive) (!(element2 instanceof kotlinx.serialization.json.JsonPrimitive) ? null : element2);
        Double parsedDouble = null;
        if (jsonPrimitive2 != null) {
            String content2 = jsonPrimitive2.getContent();
            parsedDouble = content2 != null ? Z2.t_2.P0(content2) : null;
        }
        if (parsedDouble != null) {
            // Java's narrowing cast rounds toward zero, so 3.9 gives 3 and -3.9 gives -3. NaN
            // gives 0, and anything beyond int range clamps: 3e10 gives Integer.MAX_VALUE.
            return Integer.valueOf((int) parsedDouble.doubleValue());
        }
        return null;
    }

    // Reads a [latitude, longitude] array
    public static MapPoint parseLatLng(kotlinx.serialization.json.JsonElement jsonElement) {
        String content;
        String content2;
        // Unlike the keyed getters, this takes the element itself, so callers look it up first. A
        // null or non-array element gives null.
        kotlinx.serialization.json.JsonArray jsonArray = (kotlinx.serialization.json.JsonArray) (!(jsonElement instanceof kotlinx.serialization.json.JsonArray) ? null : jsonElement);
        if (jsonArray == null) {
            return null;
        }
        List list = jsonArray;
        // Fewer than two entries gives null. Extra entries are ignored, so [39.1, -94.6, 300]
        // still reads as 39.1, -94.6.
        if (list.size() < 2) {
            return null;
        }
        kotlinx.serialization.json.JsonElement first = (kotlinx.serialization.json.JsonElement) list.get(0);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(first instanceof kotlinx.serialization.json.JsonPrimitive) ? null : first);
        Double longitude = null;
        // The first entry must be a primitive that Z2.t_2.P0 parses. Otherwise the method stops
        // before looking at the second entry.
        Double latitude = (jsonPrimitive == null || (content = jsonPrimitive.getContent()) == null) ? null : Z2.t_2.P0(content);
        if (latitude == null) {
            return null;
        }
        double latitudeValue = latitude.doubleValue();
        kotlinx.serialization.json.JsonElement second = (kotlinx.serialization.json.JsonElement) list.get(1);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = (kotlinx.serialization.json.JsonPrimitive) (!(second instanceof kotlinx.serialization.json.JsonPrimitive) ? null : second);
        // Longitude is read the same way. A non-primitive second entry, such as a nested array,
        // leaves it null.
        if (jsonPrimitive2 != null && (content2 = jsonPrimitive2.getContent()) != null) {
            longitude = Z2.t_2.P0(content2);
        }
        if (longitude == null) {
            return null;
        }
        // No range check is made, so a pair such as [200, 500] still produces a point.
        return new MapPoint(latitudeValue, longitude.doubleValue());
    }

    /**
     * Never returns null. A missing key, a nested object or an array all give "", and numbers come
     * back as their text, so {"n": 5} gives "5".
     */
    public static String getString(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(element instanceof kotlinx.serialization.json.JsonPrimitive) ? null : element);
        if (jsonPrimitive == null) {
            return "";
        }
        // A literal "null" value is treated as an empty string
        String content = R2.i_2.a(jsonPrimitive.getContent(), "null") ? "" : jsonPrimitive.getContent();
        // Because a JSON null has the text "null" in kotlinx, the check above already turns both a
        // JSON null and the string "null" into "".
        return content == null ? "" : content;
    }
}
