// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector.Builder: keeps the name and the paths.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    final String name;
    final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Keeps only the name; Compose's builder also holds the sizes, viewport and tint given
        // here.
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    public static void a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, paths);
    }
}
