/*
 * Holds the reason an analytics result is unavailable, as a value type. equals and hashCode depend
 * only on reason, and toString renders it as Unavailable(reason=...).
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements AnalyticsResult {
    public final String reason;

    public UnavailableState(String reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // Uses Intrinsics.areEqual, so two instances with null reasons still compare equal
            // here.
            return (other instanceof UnavailableState) && Intrinsics.areEqual(this.reason, ((UnavailableState) other).reason);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
