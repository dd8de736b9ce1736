// Stands in for kotlin.collections.MapsKt under its shrunk name.
package E2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    private static kotlin.Pair pair(Object pair) {
        if (pair instanceof D2.i_2) {
            return new kotlin.Pair(((D2.i_2) pair).e, ((D2.i_2) pair).f);
        }
        return (kotlin.Pair) pair;
    }

    public static Map A0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            kotlin.Pair p = pair(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    public static int y0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map C0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    public static LinkedHashMap G0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map H0(Map map) {
        return MapsKt.toMap(map);
    }
}
