// Stands in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under the invented name resources.BadgeScreens (a1).
package resources;

public final class BadgeScreens {
    private BadgeScreens() {
    }

    public static androidx.compose.ui.graphics.painter.Painter a1(int id, Object composer) {
        return T2.a_2.a1(id, composer);
    }
}
