/*
 * Immutable snapshot of a client's health figures. It holds a state string, an optional score and
 * band, four int counts, an optional days-since-contact, a list of deductions and trend values.
 * equals, hashCode and toString cover all thirteen fields. equals calls methods directly on state,
 * deductions and trendDirection, and hashCode on state and deductions, so these are expected to be
 * non-null. The boxed fields and band may be null.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClientHealth {
    /**
     * Boxed, so null is allowed; equals matches two nulls and hashCode counts null as 0.
     */
    public final Long daysSinceContact;
    public final ArrayList deductions;
    public final int expiringAssets;
    public final int oldestOpenTicketAgeDays;
    public final int openTickets;
    public final int overdueInvoices;
    public final String state;
    public final Integer score;
    public final String band;
    public final String trendDirection;
    public final Integer trendDelta;
    public final Integer trendBaselineScore;
    public final Long trendBaselineAt;

    /**
     * Arguments are positional, and several neighbours share a type, such as the four ints or
     * trendDelta and trendBaselineScore, so a swapped pair still compiles. The order is state,
     * score, band, openTickets, oldestOpenTicketAgeDays, overdueInvoices, expiringAssets,
     * daysSinceContact, deductions, trendDirection, trendDelta, trendBaselineScore,
     * trendBaselineAt.
     */
    public ClientHealth(String str, Integer num, String str2, int i, int i2, int i3, int i4, Long l, ArrayList arrayList, String str3, Integer num2, Integer num3, Long l2) {
        this.state = str;
        this.score = num;
        this.band = str2;
        this.openTickets = i;
        this.oldestOpenTicketAgeDays = i2;
        this.overdueInvoices = i3;
        this.expiringAssets = i4;
        this.daysSinceContact = l;
        this.deductions = arrayList;
        this.trendDirection = str3;
        this.trendDelta = num2;
        this.trendBaselineScore = num3;
        this.trendBaselineAt = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientHealth)) {
            return false;
        }
        ClientHealth clientHealth = (ClientHealth) obj;
        // Nullable fields use Intrinsics.areEqual, so two nulls match. deductions is compared as
        // an ArrayList, element by element and in order.
        if (!this.state.equals(clientHealth.state) || !Intrinsics.areEqual(this.score, clientHealth.score) || !Intrinsics.areEqual(this.band, clientHealth.band) || this.openTickets != clientHealth.openTickets || this.oldestOpenTicketAgeDays != clientHealth.oldestOpenTicketAgeDays || this.overdueInvoices != clientHealth.overdueInvoices || this.expiringAssets != clientHealth.expiringAssets || !Intrinsics.areEqual(this.daysSinceContact, clientHealth.daysSinceContact) || !this.deductions.equals(clientHealth.deductions) || !this.trendDirection.equals(clientHealth.trendDirection) || !Intrinsics.areEqual(this.trendDelta, clientHealth.trendDelta) || !Intrinsics.areEqual(this.trendBaselineScore, clientHealth.trendBaselineScore) || !Intrinsics.areEqual(this.trendBaselineAt, clientHealth.trendBaselineAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        // Stays 0 and is used as the contribution of a null trendBaselineAt at the end.
        int i41 = 0;
        Integer num = this.score;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.band;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        // The four int counts are passed in turn to u.i_2.a, each with the running hash and 31, in
        // field order.
        int combined = u.i_2.a(this.openTickets, hashCode3, 31);
        int combined2 = u.i_2.a(this.oldestOpenTicketAgeDays, combined, 31);
        int combined3 = u.i_2.a(this.overdueInvoices, combined2, 31);
        int combined4 = u.i_2.a(this.expiringAssets, combined3, 31);
        Long l = this.daysSinceContact;
        int hashCode4 = (combined4 + (l == null ? 0 : l.hashCode())) * 31;
        // The hash of deductions is added before one more multiplication by 31. trendDirection
        // then goes with that value and 31 to D.u_2.b.
        int combined5 = D.u_2.b((this.deductions.hashCode() + hashCode4) * 31, 31, this.trendDirection);
        Integer num2 = this.trendDelta;
        int hashCode5 = (combined5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.trendBaselineScore;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l2 = this.trendBaselineAt;
        return hashCode6 + (l2 != null ? l2.hashCode() : i41);
    }

    @Override
    public final String toString() {
        return "ClientHealth(state=" + this.state + ", score=" + this.score + ", band=" + this.band + ", openTickets=" + this.openTickets + ", oldestOpenTicketAgeDays=" + this.oldestOpenTicketAgeDays + ", overdueInvoices=" + this.overdueInvoices + ", expiringAssets=" + this.expiringAssets + ", daysSinceContact=" + this.daysSinceContact + ", deductions=" + this.deductions + ", trendDirection=" + this.trendDirection + ", trendDelta=" + this.trendDelta + ", trendBaselineScore=" + this.trendBaselineScore + ", trendBaselineAt=" + this.trendBaselineAt + ")";
    }
}
