/*
 * Holds one payout record as an immutable value of seven fields, with value equality, a matching
 * hash and a readable string. The amount and the two times are nullable Longs. Id and method are
 * hashed without null checks, so hashCode needs both to be non-null.
 */
package app.ui4;

import intrinsics.Checks;
import support.ComposerCache;

public final class Payout {
    public final String id;
    public final Long amountCents;
    public final String currency;
    public final String status;
    public final Long arrivalMs;
    public final Long createdMs;
    public final String method;

    public Payout(String id, Long amountCents, String currency, String status, Long arrivalMs, Long createdMs, String method) {
        this.id = id;
        this.amountCents = amountCents;
        this.currency = currency;
        this.status = status;
        this.arrivalMs = arrivalMs;
        this.createdMs = createdMs;
        this.method = method;
    }

    /**
     * Two payouts are equal only when all seven fields match pairwise through Checks.areEqual. A
     * null or non-Payout argument fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payout)) {
            return false;
        }
        Payout other = (Payout) obj;
        if (!Checks.areEqual(this.id, other.id) || !Checks.areEqual(this.amountCents, other.amountCents) || !Checks.areEqual(this.currency, other.currency) || !Checks.areEqual(this.status, other.status) || !Checks.areEqual(this.arrivalMs, other.arrivalMs) || !Checks.areEqual(this.createdMs, other.createdMs) || !Checks.areEqual(this.method, other.method)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains fields in declaration order, multiplying by 31 at each step, and a null Long adds
        // 0. Equal payouts therefore always share a hash, as equals requires.
        int idHash = this.id.hashCode() * 31;
        Long amountCents = this.amountCents;
        int hash = ComposerCache.combineHash(ComposerCache.combineHash((idHash + (amountCents == null ? 0 : amountCents.hashCode())) * 31, 31, this.currency), 31, this.status);
        Long arrivalMs = this.arrivalMs;
        int hash2 = (hash + (arrivalMs == null ? 0 : arrivalMs.hashCode())) * 31;
        Long createdMs = this.createdMs;
        // The method hash is added last without a further multiply. Like id, it throws
        // NullPointerException here if null.
        return this.method.hashCode() + ((hash2 + (createdMs != null ? createdMs.hashCode() : 0)) * 31);
    }

    /**
     * The output reads Payout(id=..., amountCents=..., ..., method=...). Null fields appended
     * straight to the StringBuilder print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payout(id=");
        sb.append(this.id);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", arrivalMs=");
        sb.append(this.arrivalMs);
        sb.append(", createdMs=");
        sb.append(this.createdMs);
        sb.append(", method=");
        return ComposerCache.appendAndBuild(sb, this.method, ")");
    }
}
