// Stand-in for osmdroid's org.osmdroid.tileprovider.tilesource.TileSourceFactory under its shrunk name: MAPNIK (a).
package X3;

public final class d_2 {
    private d_2() {
    }

    public static final c_2 a = new c_2();
}
