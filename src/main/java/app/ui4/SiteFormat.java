/*
 * Builds one title string from a network's subnet and VLAN.
 */
package app.ui4;

/** A client network's title line (VenueFormContent mode 0): its subnet and VLAN, as the networks section shows them. */
public final class SiteFormat {
    private SiteFormat() {
    }

    public static String title(kotlinx.serialization.json.JsonObject network) {
        String subnet = JsonFields.string("subnet", network);
        String vlan = JsonFields.string("vlanId", network);
        String title = subnet == null || subnet.isBlank() ? "Network" : subnet;
        return vlan == null || vlan.isBlank() ? title : title + " \u00b7 VLAN " + vlan;
    }
}
