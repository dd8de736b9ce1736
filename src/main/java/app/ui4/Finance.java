/*
 * Immutable snapshot of finance data: an authorization flag, a payment status, a balance, and four
 * sections for payouts, charges, customers and invoices. Equality, hashing and the text form use
 * all seven fields.
 */
package app.ui4;

public final class Finance {
    public final boolean authorized;
    public final PaymentStatus state;
    public final Balance balance;
    public final Section2 payouts;
    public final Section2 charges;
    public final Section2 customers;
    public final Section2 invoices;

    public Finance(boolean authorized, PaymentStatus state, Balance balance, Section2 payouts, Section2 charges, Section2 customers, Section2 invoices) {
        // Each object argument is passed with its name to R2.i_2.f, in field order, before any
        // field is assigned. The primitive authorized flag is not checked.
        R2.i_2.f("state", state);
        R2.i_2.f("balance", balance);
        R2.i_2.f("payouts", payouts);
        R2.i_2.f("charges", charges);
        R2.i_2.f("customers", customers);
        R2.i_2.f("invoices", invoices);
        this.authorized = authorized;
        this.state = state;
        this.balance = balance;
        this.payouts = payouts;
        this.charges = charges;
        this.customers = customers;
        this.invoices = invoices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finance)) {
            return false;
        }
        Finance finance = (Finance) other;
        // The flag is compared first, then each object field in declaration order through
        // R2.i_2.a. The method returns false at the first mismatch.
        if (this.authorized != finance.authorized) {
            return false;
        }
        if (!R2.i_2.a(this.state, finance.state)) {
            return false;
        }
        if (!R2.i_2.a(this.balance, finance.balance)) {
            return false;
        }
        if (!R2.i_2.a(this.payouts, finance.payouts)) {
            return false;
        }
        if (!R2.i_2.a(this.charges, finance.charges)) {
            return false;
        }
        if (!R2.i_2.a(this.customers, finance.customers)) {
            return false;
        }
        if (!R2.i_2.a(this.invoices, finance.invoices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that starts from Boolean.hashCode of the flag (1231 for true, 1237
        // for false). It then adds state, balance, payouts, charges, customers and invoices in
        // that order, so instances that are equal also hash the same.
        return this.invoices.hashCode() + ((this.customers.hashCode() + ((this.charges.hashCode() + ((this.payouts.hashCode() + ((this.balance.hashCode() + ((this.state.hashCode() + (Boolean.hashCode(this.authorized) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Finance(authorized=" + this.authorized + ", state=" + this.state + ", balance=" + this.balance + ", payouts=" + this.payouts + ", charges=" + this.charges + ", customers=" + this.customers + ", invoices=" + this.invoices + ")";
    }
}
