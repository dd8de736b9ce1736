/*
 * An immutable holder for one site string, set once in the constructor.
 */
package app.ui4;

/** A row of a profile list: the site it is for. */
public final class ProfileRow {
    public final String site;

    public ProfileRow(String site) {
        this.site = site;
    }
}
