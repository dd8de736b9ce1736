/*
 * Holds a payment-setup snapshot as an immutable value: configuration flags, a mode string, two
 * timestamps as longs, the outcome of the last test, and account details. Fields are set once in
 * the constructor. equals, hashCode and toString all cover the same fifteen fields in declaration
 * order, so two snapshots are equal exactly when every field matches. The no-argument constructor
 * gives the empty starting state.
 */
package app.ui4;

import R2.Intrinsics;

public final class PaymentStatus {
    public final boolean configured;
    public final String mode;
    public final boolean publishableSet;
    public final boolean webhookSecretSet;
    /**
     * The only flag set to true by the no-argument constructor.
     */
    public final boolean modeConsistent;
    public final long credsUpdatedAt;
    public final long lastTestAt;
    public final boolean lastTestOk;
    public final String lastTestDetail;
    public final String accountId;
    public final String accountName;
    public final String accountEmail;
    public final String accountCountry;
    public final boolean chargesEnabled;
    public final boolean payoutsEnabled;

    public PaymentStatus() {
        // Empty state: every boolean false except modeConsistent, both longs 0, and every String
        // "" rather than null.
        this(false, "", false, false, true, 0L, 0L, false, "", "", "", "", "", false, false);
    }

    public PaymentStatus(boolean configured, String mode, boolean publishableSet, boolean webhookSecretSet,
            boolean modeConsistent, long credsUpdatedAt, long lastTestAt, boolean lastTestOk, String lastTestDetail,
            String accountId, String accountName, String accountEmail, String accountCountry, boolean chargesEnabled,
            boolean payoutsEnabled) {
        // All six String parameters pass through Intrinsics.f with their parameter names before
        // any field is assigned.
        Intrinsics.f("mode", mode);
        Intrinsics.f("lastTestDetail", lastTestDetail);
        Intrinsics.f("accountId", accountId);
        Intrinsics.f("accountName", accountName);
        Intrinsics.f("accountEmail", accountEmail);
        Intrinsics.f("accountCountry", accountCountry);
        this.configured = configured;
        this.mode = mode;
        this.publishableSet = publishableSet;
        this.webhookSecretSet = webhookSecretSet;
        this.modeConsistent = modeConsistent;
        this.credsUpdatedAt = credsUpdatedAt;
        this.lastTestAt = lastTestAt;
        this.lastTestOk = lastTestOk;
        this.lastTestDetail = lastTestDetail;
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.accountCountry = accountCountry;
        this.chargesEnabled = chargesEnabled;
        this.payoutsEnabled = payoutsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus other = (PaymentStatus) obj;
        if (this.configured != other.configured) {
            return false;
        }
        if (!Intrinsics.a(this.mode, other.mode)) {
            return false;
        }
        if (this.publishableSet != other.publishableSet) {
            return false;
        }
        if (this.webhookSecretSet != other.webhookSecretSet) {
            return false;
        }
        if (this.modeConsistent != other.modeConsistent) {
            return false;
        }
        if (this.credsUpdatedAt != other.credsUpdatedAt) {
            return false;
        }
        if (this.lastTestAt != other.lastTestAt) {
            return false;
        }
        if (this.lastTestOk != other.lastTestOk) {
            return false;
        }
        if (!Intrinsics.a(this.lastTestDetail, other.lastTestDetail)) {
            return false;
        }
        if (!Intrinsics.a(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.a(this.accountName, other.accountName)) {
            return false;
        }
        if (!Intrinsics.a(this.accountEmail, other.accountEmail)) {
            return false;
        }
        if (!Intrinsics.a(this.accountCountry, other.accountCountry)) {
            return false;
        }
        if (this.chargesEnabled != other.chargesEnabled) {
            return false;
        }
        return this.payoutsEnabled == other.payoutsEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(configured) * 31 and folds in each later field in
        // declaration order through the helper calls, passing 31 at every step. payoutsEnabled is
        // added last, so it covers the same fields that equals compares.
        int hash = c3.v0_2.g(D.u_2.b(D.u_2.b(
                D.u_2.b(D.u_2.b(D.u_2.b(
                c3.v0_2.g(c3.v0_2.e(c3.v0_2.e(
                c3.v0_2.g(c3.v0_2.g(c3.v0_2.g(
                D.u_2.b(Boolean.hashCode(this.configured) * 31, 31, this.mode), 31,
                this.publishableSet), 31, this.webhookSecretSet), 31, this.modeConsistent), 31,
                this.credsUpdatedAt), 31, this.lastTestAt), 31, this.lastTestOk), 31, this.lastTestDetail), 31,
                this.accountId), 31, this.accountName), 31, this.accountEmail), 31, this.accountCountry), 31,
                this.chargesEnabled);
        return Boolean.hashCode(this.payoutsEnabled) + hash;
    }

    @Override
    public final String toString() {
        // The output starts with "Status(" rather than the class name and lists every field as
        // name=value; the payoutsEnabled value and the closing parenthesis are appended through
        // D.u_2.i.
        return D.u_2.i(new StringBuilder("Status(configured=").append(this.configured)
                .append(", mode=").append(this.mode)
                .append(", publishableSet=").append(this.publishableSet)
                .append(", webhookSecretSet=").append(this.webhookSecretSet)
                .append(", modeConsistent=").append(this.modeConsistent)
                .append(", credsUpdatedAt=").append(this.credsUpdatedAt)
                .append(", lastTestAt=").append(this.lastTestAt)
                .append(", lastTestOk=").append(this.lastTestOk)
                .append(", lastTestDetail=").append(this.lastTestDetail)
                .append(", accountId=").append(this.accountId)
                .append(", accountName=").append(this.accountName)
                .append(", accountEmail=").append(this.accountEmail)
                .append(", accountCountry=").append(this.accountCountry)
                .append(", chargesEnabled=").append(this.chargesEnabled)
                .append(", payoutsEnabled="), this.payoutsEnabled, ")");
    }
}
