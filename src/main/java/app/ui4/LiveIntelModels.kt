/*
 * Turns three parsed JSON replies into map models, reading every field through JsonFields. Each
 * builder is a pure function of its reply: the three share no state, and each call builds a fresh
 * model. point builds a MapPoint only when both lat and lon are present. Spots, markers, circles
 * and polyline points without one are dropped, while aircraft, headlines and feed rows never need
 * a position. flag treats anything but true as false. lines serves both the flights'
 * headingVectors and the threats' arcs.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The live-intel replies (EndpointFetcher 3 to 5) as the first commit's map models, which it holds with their readers
 * but decodes nowhere: the flights ([FlightsMapModel] with its [FlightMarker] aircraft, read by InfoPanelContent 1
 * and ScreenContent 13), the geo layer ([GeoMapModel]: [SimpleMarker] spots and [GeoItem] headlines, read by
 * InfoPanelContent 2 and DetailContent 20) and the threat map ([ThreatMapModel]: [ThreatMarker]s, [MapCircleModel]
 * country circles, [MapPolylineModel] arcs and the [ThreatFeedRow] feed, read by InfoPanelContent 3 and
 * DetailContent 21). Each field is read under its model's own name; a missing list is empty.
 */
object LiveIntelModels {
    private fun point(row: JsonObject?): MapPoint? {
        // Both coordinates are required: a missing lat returns null before lon is read, and a
        // missing lon returns null from inside the constructor call, so a row with only lat gives
        // null.
        val lat = JsonFields.getDouble("lat", row) ?: return null
        return MapPoint(lat, JsonFields.getDouble("lon", row) ?: return null)
    }

    /**
     * Only a reading of exactly true counts; false and null both give false.
     */
    private fun flag(name: String, row: JsonObject?): Boolean = JsonFields.getBoolean(name, row) == true

    /** Polylines ([MapPolylineModel]: id, label and the points' lat/lon), as the arcs and heading vectors are drawn. */
    private fun lines(name: String, reply: JsonObject?): List<MapPolylineModel> = JsonFields.getObjectList(name, reply).map {
        // Points without both coordinates are dropped, so a polyline can keep fewer points than
        // its JSON holds, or none.
        MapPolylineModel(JsonFields.text("id", it), JsonFields.getObjectList("points", it).mapNotNull(::point), JsonFields.text("label", it))
    }

    /** The flights reply: connected, stale, total, center, distNm, fetchedAt, source, note, ageS, aircraft, headingVectors. */
    @JvmStatic fun flights(reply: JsonObject?): FlightsMapModel {
        // No position is read for aircraft, so every aircraft row yields one marker.
        val aircraft = JsonFields.getObjectList("aircraft", reply).map {
            FlightMarker(JsonFields.text("flightNumber", it), flag("emergency", it), JsonFields.getStringOrNull("type", it),
                flag("onGround", it), JsonFields.getNumber("altitudeFt", it), JsonFields.getNumber("speedKt", it))
        }
        // total falls back to the number of aircraft read when the reply has no integer total; for
        // example, no total and 12 aircraft rows give 12. center is null unless both of its
        // coordinates are present.
        return FlightsMapModel(flag("connected", reply), flag("stale", reply), JsonFields.getInt("total", reply) ?: aircraft.size,
            point(JsonFields.getObject("center", reply)), JsonFields.getInt("distNm", reply), JsonFields.getStringOrNull("fetchedAt", reply),
            JsonFields.getStringOrNull("source", reply), JsonFields.getStringOrNull("note", reply), JsonFields.getDouble("ageS", reply),
            aircraft, lines("headingVectors", reply))
    }

    /** The geo-data reply: connected, the spots (label, lat, lon), the items (title, source, published, impact), unplacedCount, updated, error. */
    @JvmStatic fun geo(reply: JsonObject?): GeoMapModel = GeoMapModel(flag("connected", reply),
        JsonFields.getObjectList("spots", reply).mapNotNull { row ->
            point(row)?.let { SimpleMarker(it.lat, it.lon, JsonFields.text("label", row), emptyList<String>()) }
        },
        JsonFields.getObjectList("items", reply).map {
            // Headlines carry no position, so every items row is kept, unlike spots; each spot
            // marker gets an empty list as its last argument.
            GeoItem(JsonFields.text("title", it), JsonFields.text("source", it), JsonFields.text("published", it), JsonFields.text("impact", it))
        },
        JsonFields.getInt("unplacedCount", reply), JsonFields.getStringOrNull("updated", reply), JsonFields.getStringOrNull("error", reply))

    /**
     * The threat-data reply: connected, stale, updated, status, error, attacksToday, sourcesToday, the markers (ip,
     * country, attacks, asname, types, lat, lon), countryCircles (id, label, lat, lon, radiusMeters), arcs and the feed
     * (ip, attacks, countryCode, asname, typesLabel).
     */
    @JvmStatic fun threats(reply: JsonObject?): ThreatMapModel = ThreatMapModel(flag("connected", reply), flag("stale", reply),
        JsonFields.getStringOrNull("updated", reply), JsonFields.getStringOrNull("status", reply), JsonFields.getStringOrNull("error", reply),
        JsonFields.getInt("attacksToday", reply) ?: 0, JsonFields.getInt("sourcesToday", reply) ?: 0,
        JsonFields.getObjectList("markers", reply).mapNotNull { row ->
            point(row)?.let {
                // Markers need a position. attacks defaults to 0, as attacksToday and sourcesToday
                // do above, and types keeps only primitive entries as their string content,
                // skipping nested objects or arrays.
                ThreatMarker(JsonFields.text("ip", row), JsonFields.text("country", row), JsonFields.getInt("attacks", row) ?: 0,
                    JsonFields.text("asname", row), JsonFields.getArray("types", row).mapNotNull { (it as? JsonPrimitive)?.content }, it.lat, it.lon)
            }
        },
        JsonFields.getObjectList("countryCircles", reply).mapNotNull { row ->
            point(row)?.let { MapCircleModel(JsonFields.text("id", row), it, JsonFields.getDouble("radiusMeters", row) ?: 0.0, JsonFields.text("label", row)) }
        },
        lines("arcs", reply),
        JsonFields.getObjectList("feed", reply).map {
            // Feed rows read no position and are never dropped. attacks defaults to 0, while
            // countryCode and asname stay null when absent.
            ThreatFeedRow(JsonFields.text("ip", it), JsonFields.getInt("attacks", it) ?: 0, JsonFields.getStringOrNull("countryCode", it),
                JsonFields.getStringOrNull("asname", it), JsonFields.text("typesLabel", it))
        })
}
