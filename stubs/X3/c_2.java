// Stand-in for osmdroid's org.osmdroid.tileprovider.tilesource.XYTileSource under its shrunk name: a named tile source and where its tiles come from.
package X3;

public class c_2 {
    public final String name;
    public final String[] baseUrls;

    /** The default source (MAPNIK's shape). */
    public c_2() {
        this("Mapnik", 0, 19, 256, ".png", new String[]{"https://tile.openstreetmap.org/"}, 0);
    }

    /**
     * Only the name and base URLs are kept. The zoom limits, tile size and file ending are
     * dropped, though osmdroid's XYTileSource keeps them.
     */
    public c_2(String name, int minZoom, int maxZoom, int tileSize, String extension, String[] baseUrls, int copyright) {
        this.name = name;
        this.baseUrls = baseUrls;
    }
}
