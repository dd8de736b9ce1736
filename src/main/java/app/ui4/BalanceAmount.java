/*
 * A value type for one balance amount: equality, hash and text all use both the amount and the
 * currency.
 */
package app.ui4;

/**
 * One amount of a payment-provider balance (available or pending): the amount in cents, null when
 * the provider gave none, and its currency. ResponseMapper.parseBalanceAmounts builds it.
 */
public final class BalanceAmount {
    /**
     * Boxed so a missing amount stays null instead of reading as 0 cents.
     */
    public final Long amount;
    public final String currency;

    public BalanceAmount(Long amount, String currency) {
        R2.i_2.f("currency", currency);
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceAmount)) {
            return false;
        }
        BalanceAmount that = (BalanceAmount) other;
        return R2.i_2.a(this.amount, that.amount) && R2.i_2.a(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        // A null amount hashes as 0. Amount 500 in "USD" gives 500 * 31 plus the currency's hash,
        // which matches equals comparing both fields.
        return ((this.amount == null ? 0 : this.amount.hashCode()) * 31) + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceAmount(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
