/*
 * Immutable value record for one payment charge, with value equality over all nine fields, a hash
 * built from the same fields in the same order, and a toString that lists every field. Amount and
 * creation time are boxed Longs and may be null. The id is dereferenced when hashing, so it must
 * be non-null before a Charge goes into a hash-based collection.
 */
package app.ui4;

import coroutines.SharedHelpers;
import intrinsics.Intrinsics;
import util.HashUtils;

public final class Charge {
    public final String id;
    /**
     * Boxed and nullable; a null amount adds 0 to the hash instead of throwing.
     */
    public final Long amountCents;
    public final String currency;
    public final String status;
    public final boolean paid;
    public final boolean refunded;
    public final String description;
    public final String customerId;
    public final Long createdMs;

    public Charge(String id, Long amountCents, String currency, String status, boolean paid, boolean refunded, String description, String customerId, Long createdMs) {
        this.id = id;
        this.amountCents = amountCents;
        this.currency = currency;
        this.status = status;
        this.paid = paid;
        this.refunded = refunded;
        this.description = description;
        this.customerId = customerId;
        this.createdMs = createdMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charge)) {
            return false;
        }
        Charge charge = (Charge) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Booleans
        // are compared with !=; every other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, charge.id) || !Intrinsics.areEqual(this.amountCents, charge.amountCents) || !Intrinsics.areEqual(this.currency, charge.currency) || !Intrinsics.areEqual(this.status, charge.status) || this.paid != charge.paid || this.refunded != charge.refunded || !Intrinsics.areEqual(this.description, charge.description) || !Intrinsics.areEqual(this.customerId, charge.customerId) || !Intrinsics.areEqual(this.createdMs, charge.createdMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built polynomially with factor 31, starting from id. Calling id.hashCode()
        // throws NullPointerException when id is null, unlike the nullable Longs.
        int hash = this.id.hashCode() * 31;
        Long amount = this.amountCents;
        // The nested helper calls take the running hash and the factor 31. They fold in currency,
        // status, paid, refunded, description and customerId, innermost first, so the nesting
        // order matches the field order.
        int hash2 = HashUtils.addStringHash(HashUtils.addStringHash(SharedHelpers.addBooleanHash(SharedHelpers.addBooleanHash(HashUtils.addStringHash(HashUtils.addStringHash((hash + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.currency), 31, this.status), 31, this.paid), 31, this.refunded), 31, this.description), 31, this.customerId);
        Long created = this.createdMs;
        // createdMs is added last with no further multiply by 31, and null contributes 0.
        return hash2 + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Charge(id=" + this.id + ", amountCents=" + this.amountCents + ", currency=" + this.currency + ", status=" + this.status + ", paid=" + this.paid + ", refunded=" + this.refunded + ", description=" + this.description + ", customerId=" + this.customerId + ", createdMs=" + this.createdMs + ")";
    }
}
