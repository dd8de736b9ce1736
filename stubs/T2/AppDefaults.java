// Stands in for the shrunk holder T2's location label under the invented name T2.AppDefaults (toSelection), handing on to the app's badges.BadgeScreens.displayName.
package T2;

public final class AppDefaults {
    private AppDefaults() {
    }

    /** A location's name as the pickers show it (NetworkFieldLoader's location picker, like T2.a_2.T0). */
    public static String toSelection(kotlinx.serialization.json.JsonObject location) {
        return badges.BadgeScreens.displayName(location);
    }
}
