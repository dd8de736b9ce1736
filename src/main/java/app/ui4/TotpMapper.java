/*
 * Gives AccountHelpers' badge list and owner badge a second name.
 */
package app.ui4;

import java.util.ArrayList;

/** The badges under the name ScreenContent6's badge rows read them: [AccountHelpers.roles], owner first. */
public final class TotpMapper {
    public static final TotpMapper INSTANCE = new TotpMapper();
    /**
     * This is the same ArrayList as AccountHelpers.roles, not a copy, so a change made through
     * either name shows through both.
     */
    public static final ArrayList specs = AccountHelpers.roles;
    public static final BadgeSpec ownerSpec = AccountHelpers.ownerBadge;

    private TotpMapper() {
    }
}
