/*
 * Immutable value holding two lists, available and pending, plus an optional error text. It
 * provides value-based equality, hashing and a readable string form.
 */
package app.ui4;

import java.util.List;

public final class Balance {
    public final List available;
    public final List pending;
    public final String error;

    /**
     * Both lists go through checkNotNullParameter before they are stored. error is stored without
     * a check and may be null.
     */
    public Balance(List available, List pending, String error) {
        jvm.Intrinsics.checkNotNullParameter("available", available);
        jvm.Intrinsics.checkNotNullParameter("pending", pending);
        this.available = available;
        this.pending = pending;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not a Balance, including null, is unequal. Otherwise all three fields
        // must match, and two null errors count as equal.
        if (!(o instanceof Balance)) return false;
        Balance other = (Balance) o;
        List otherAvailable = other.available;
        if (!jvm.Intrinsics.areEqual(this.available, otherAvailable)) return false;
        if (!jvm.Intrinsics.areEqual(pending, other.pending)) return false;
        if (!jvm.Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from available's hash times 31 and is then combined with pending using
        // 31. The error's hash is added last, or 0 when error is null, so the three fields used
        // are the same as in equals.
        int listHash = util.Support.hashWithObject(available.hashCode() * 31, 31, pending);
        String errorText = this.error;
        return listHash + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return caching.ComposerCache.finishWithString(new StringBuilder("Balance(available=").append(available).append(", pending=").append(pending).append(", error="), error, ")");
    }
}
