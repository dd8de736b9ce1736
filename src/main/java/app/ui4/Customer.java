/*
 * Immutable value record for a customer, with four non-null strings and two nullable Long values.
 * equals, hashCode and toString all cover the same six fields in the same order, so two instances
 * built from equal arguments compare equal, hash alike and print alike.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Customer {

    /**
     * Null when absent; toString then prints the word null, and hashCode counts it as 0.
     */
    @Nullable
    public final Long balanceCents;

    @NotNull
    public final String currency;

    @NotNull
    public final String email;

    @NotNull
    public final String id;

    @Nullable
    public final Long createdMs;

    @NotNull
    public final String name;

    public Customer(@NotNull String id, @NotNull String name, @NotNull String email, @Nullable Long balanceCents, @NotNull String currency, @Nullable Long createdMs) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.balanceCents = balanceCents;
        this.currency = currency;
        this.createdMs = createdMs;
    }

    @NotNull
    public String toString() {
        String id = this.id;
        String name = this.name;
        String email = this.email;
        Long balance = this.balanceCents;
        String currency = this.currency;
        Long created = this.createdMs;
        return "Customer(id=" + id + ", name=" + name + ", email=" + email + ", balanceCents=" + balance + ", currency=" + currency + ", createdMs=" + created + ")";
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters: swapping the name and email values changes the result.
        int hash = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        int withEmail = (hash + this.email.hashCode()) * 31;
        Long balance = this.balanceCents;
        int withCurrency = (((withEmail + (balance == null ? 0 : balance.hashCode())) * 31) + this.currency.hashCode()) * 31;
        Long created = this.createdMs;
        return withCurrency + (created != null ? created.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        // Intrinsics.areEqual compares with null-safety, so two null balances or two null creation
        // times count as equal.
        return Intrinsics.areEqual(this.id, customer.id) && Intrinsics.areEqual(this.name, customer.name) && Intrinsics.areEqual(this.email, customer.email) && Intrinsics.areEqual(this.balanceCents, customer.balanceCents) && Intrinsics.areEqual(this.currency, customer.currency) && Intrinsics.areEqual(this.createdMs, customer.createdMs);
    }
}
