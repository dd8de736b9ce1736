/*
 * Draws one of three summary blocks chosen by variant, all reading the same primary and secondary
 * JSON objects and the K1.C_2 value. Variant 0 shows the legalName of primary under the label
 * Client and five text fields from secondary through K3.l_2.h, plus an edit button when primary is
 * present. Variant 1 shows two section lists, one from primary and one from secondary, each with
 * its own empty message. Any other variant shows a list from primary and, when secondary holds a
 * "cf2LaneB" object, a second list from it.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class SummarySection implements Q2.e_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject primary;
    public final K1.C_2 modifier;
    public final kotlinx.serialization.json.JsonObject secondary;

    public SummarySection(kotlinx.serialization.json.JsonObject primary, K1.C_2 modifier, kotlinx.serialization.json.JsonObject secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
    }

    /**
     * This constructor always selects variant 0 and takes secondary before modifier, unlike the
     * four-argument one.
     */
    public SummarySection(kotlinx.serialization.json.JsonObject primary, kotlinx.serialization.json.JsonObject secondary, K1.C_2 modifier) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String string;
        List empty;
        ArrayList lane = null;
        kotlin.Unit unit = D2.z_2.a;
        kotlinx.serialization.json.JsonObject secondary = this.secondary;
        K1.C_2 modifier = this.modifier;
        kotlinx.serialization.json.JsonObject primary = this.primary;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Each variant runs its body unless the low two bits of the flags equal 2 and B()
                // returns true, in which case O() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // primary may be null here; the Client row then gets a null value, and the
                    // edit button below is left out.
                    if (primary != null) {
                        FieldValues fieldValues = FieldValues.instance;
                        string = FieldValues.string("legalName", primary);
                    } else {
                        string = null;
                    }
                    K3.l_2.h("Client", string, composer, 6);
                    FieldValues fieldValues2 = FieldValues.instance;
                    String str = null;
                    String s = FieldValues.string("recipientEmail", secondary);
                    String str2 = s;
                    // Each secondary field is swapped for null when Z2.n_2.l1 returns true for it,
                    // so K3.l_2.h gets null rather than that string; notes follow the same rule
                    // through a str that starts as null.
                    if (Z2.n_2.l1(s)) {
                        str2 = null;
                    }
                    K3.l_2.h("Recipient email", str2, composer, 6);
                    String s2 = FieldValues.string("issueDate", secondary);
                    String str3 = s2;
                    if (Z2.n_2.l1(s2)) {
                        str3 = null;
                    }
                    K3.l_2.h("Issue date", str3, composer, 6);
                    String s3 = FieldValues.string("dueDate", secondary);
                    String str4 = s3;
                    if (Z2.n_2.l1(s3)) {
                        str4 = null;
                    }
                    K3.l_2.h("Due date", str4, composer, 6);
                    String s4 = FieldValues.string("paidDate", secondary);
                    String str5 = s4;
                    if (Z2.n_2.l1(s4)) {
                        str5 = null;
                    }
                    K3.l_2.h("Paid date", str5, composer, 6);
                    String s5 = FieldValues.string("notes", secondary);
                    if (!Z2.n_2.l1(s5)) {
                        str = s5;
                    }
                    K3.l_2.h("Notes", str, composer, 6);
                    if (primary != null) {
                        composer.U(-991988568);
                        // Both h checks always run because of the bitwise |; a new EditJobLambda
                        // is stored only when primary or modifier changed or K() returns T.l_2.a.
                        boolean z = composer.h(primary) | composer.h(modifier);
                        Object cachedClick = composer.K();
                        if (z || cachedClick == T.l_2.a) {
                            cachedClick = new EditJobLambda(primary, modifier, 0);
                            composer.e0(cachedClick);
                        }
                        Q2.a_2 onClick = (Q2.a_2) cachedClick;
                        composer.p(false);
                        P.s2_2.g(onClick, null, false, null, null, null, null, null, null, SummaryLabels.editLabel, composer, 805306368, 510);
                    }
                }
                return unit;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Variant 1 accepts null for either object and then falls back to E2.u_2.e for
                    // that list.
                    if (primary != null) {
                        empty = DashboardSectionsKt.entries(primary);
                    } else {
                        empty = E2.u_2.e;
                    }
                    DashboardSectionsKt.SectionList(empty, modifier, "No maintenance is coming up.", composer2, 384);
                    List empty2 = E2.u_2.e;
                    if (secondary != null) {
                        empty2 = DashboardSectionsKt.entries(secondary);
                    }
                    DashboardSectionsKt.SectionList(empty2, modifier, "No retainers are running low.", composer2, 384);
                }
                return unit;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // The default variant reads primary and secondary without a null check.
                    List pipeline = DashboardSectionsKt.entries(primary);
                    DashboardSectionsKt.SectionList(pipeline, modifier, "Nothing in the pipeline.", composer3, 384);
                    kotlinx.serialization.json.JsonObject laneB = DashboardSectionsKt.getObjectValue("cf2LaneB", secondary);
                    // lane stays null when secondary has no "cf2LaneB" object, and then no group
                    // is opened at all; when the object exists the group is always opened and
                    // closed, but the list is drawn only if lane has entries, so its empty message
                    // can be the empty string.
                    if (laneB != null) {
                        lane = DashboardSectionsKt.entries(laneB);
                    }
                    if (lane != null) {
                        composer3.U(-1389072323);
                        if (!lane.isEmpty()) {
                            DashboardSectionsKt.SectionList(lane, modifier, "", composer3, 384);
                        }
                        composer3.p(false);
                    }
                }
                return unit;
        }
    }
}
