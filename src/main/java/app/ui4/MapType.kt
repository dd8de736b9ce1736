/*
 * Map tile layer choices. Each constant carries the short label shown to the user, exposed to Java
 * as a plain field.
 */
package app.ui4

/** The map's tile layers a user picks from, in the order the map view reads them: the street map, satellite imagery, the topographic map. */
enum class MapType(@JvmField val label: String) {
    STANDARD("Map"),
    SATELLITE("Satellite"),
    TOPO("Topo"),
}
