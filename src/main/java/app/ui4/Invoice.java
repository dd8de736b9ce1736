/*
 * A value holder for one invoice row, with equality, hashing and a text form written out over all
 * nine fields. The five string fields go through R2.i_2.f before they are stored; the four Long
 * fields may be null. Two invoices are equal only when every field matches. hashCode hashes the
 * same nine fields in the same order, so equals and hashCode agree when invoices are used as map
 * keys or set members.
 */
package app.ui4;

/**
 * One invoice row of the payment provider's finance read (GET stripe/finance, section "invoices"):
 * ResponseMapper.parseBalances builds it and ContentLambda2 kind 2 draws it. Amounts and times are
 * null when the provider gave none.
 */
public final class Invoice {
    public final String invoiceId;
    public final String number;
    public final String status;
    public final Long amountDueCents;
    public final Long amountPaidCents;
    public final String currency;
    public final String customerId;
    public final Long createdMs;
    public final Long dueMs;

    public Invoice(String invoiceId, String number, String status, Long amountDueCents, Long amountPaidCents, String currency, String customerId, Long createdMs, Long dueMs) {
        // Each string field is passed with its name to R2.i_2.f before any field is assigned. The
        // Long amounts and times skip this step, so null is allowed there.
        R2.i_2.f("invoiceId", invoiceId);
        R2.i_2.f("number", number);
        R2.i_2.f("status", status);
        R2.i_2.f("currency", currency);
        R2.i_2.f("customerId", customerId);
        this.invoiceId = invoiceId;
        this.number = number;
        this.status = status;
        this.amountDueCents = amountDueCents;
        this.amountPaidCents = amountPaidCents;
        this.currency = currency;
        this.customerId = customerId;
        this.createdMs = createdMs;
        this.dueMs = dueMs;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check comes first and returns without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice) other;
        return R2.i_2.a(this.invoiceId, that.invoiceId) && R2.i_2.a(this.number, that.number) && R2.i_2.a(this.status, that.status)
                && R2.i_2.a(this.amountDueCents, that.amountDueCents) && R2.i_2.a(this.amountPaidCents, that.amountPaidCents)
                && R2.i_2.a(this.currency, that.currency) && R2.i_2.a(this.customerId, that.customerId)
                && R2.i_2.a(this.createdMs, that.createdMs) && R2.i_2.a(this.dueMs, that.dueMs);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals. Arrays.hashCode accepts null entries, so a missing
        // amount or time hashes without failing.
        return java.util.Arrays.hashCode(new Object[]{this.invoiceId, this.number, this.status, this.amountDueCents, this.amountPaidCents, this.currency, this.customerId, this.createdMs, this.dueMs});
    }

    @Override
    public final String toString() {
        // Null fields print as the text null; an invoice with no due time, for example, ends with
        // dueMs=null.
        return "Invoice(invoiceId=" + this.invoiceId + ", number=" + this.number + ", status=" + this.status + ", amountDueCents=" + this.amountDueCents + ", amountPaidCents=" + this.amountPaidCents + ", currency=" + this.currency + ", customerId=" + this.customerId + ", createdMs=" + this.createdMs + ", dueMs=" + this.dueMs + ")";
    }
}
