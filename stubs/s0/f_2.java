// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name, with its paths.
package s0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final List<Object> paths;

    f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
