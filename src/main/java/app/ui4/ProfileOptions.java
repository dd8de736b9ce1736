/*
 * Holds three lists, wired, unavailable and providers, as a value whose equals, hashCode and
 * toString are all built from those lists in that order. Comparison uses list contents, so two
 * instances built from equal but distinct lists are equal.
 */
package app.ui4;

import java.util.ArrayList;

public final class ProfileOptions {
    public final ArrayList wired;
    public final ArrayList unavailable;
    public final ArrayList providers;

    public ProfileOptions(ArrayList wired, ArrayList unavailable, ArrayList providers) {
        this.wired = wired;
        this.unavailable = unavailable;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileOptions)) {
            return false;
        }
        ProfileOptions profileOptions = (ProfileOptions) other;
        return this.wired.equals(profileOptions.wired) && this.unavailable.equals(profileOptions.unavailable) && this.providers.equals(profileOptions.providers);
    }

    @Override
    public final int hashCode() {
        // Computes ((wired · 31) + unavailable) · 31 + providers. A null list makes this throw
        // NullPointerException, as it does in equals.
        return this.providers.hashCode() + ((this.unavailable.hashCode() + (this.wired.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileOptions(wired=");
        sb.append(this.wired);
        sb.append(", unavailable=");
        sb.append(this.unavailable);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(")");
        return sb.toString();
    }
}
