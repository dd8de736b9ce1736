/*
 * Carries every argument of a client stage card and, when invoked through h, passes them with the
 * caller's p1 to BriefingScreens.ClientStageCard, so one stored object can render the card later.
 * It also holds two label constants for the card's buttons.
 */
package app.ui4;

import net.alvorix.app.data.api.Client;
import app.ui.portal.BriefingScreens;

public final class ClientCardContent implements Q2.e_2 {
    /** The client card's button labels (DetailsContent kind 3): its form, and the archive ClientAction runs. */
    public static final b0.a_2 openButtonLabel = new b0.a_2(-1092918153, new FixedText("Edit"), false);
    /**
     * Same shape as openButtonLabel, with a key exactly one above it.
     */
    public static final b0.a_2 actionButtonLabel = new b0.a_2(-1092918152, new FixedText("Archive"), false);
    public final Client client;
    public final Q2.a_2 headerSlot;
    public final Q2.a_2 bodySlot;
    public final Q2.a_2 footerSlot;
    public final Q2.a_2 trailingSlot;
    public final Q2.a_2 actionSlot;
    public final Boolean enabled;
    public final String customSlot2;
    public final Q2.a_2 extraSlot;
    public final Integer count;
    public final int bodyIndex;
    public final int enabledIndex;

    /**
     * Arguments arrive in the order h passes them to ClientStageCard, so a new slot must be added
     * at the same position in both places.
     */
    public ClientCardContent(Client parameter0, String parameter1, Q2.a_2 parameter2, Q2.a_2 parameter3, Q2.a_2 parameter4, Q2.a_2 parameter5, Q2.a_2 parameter6, Boolean parameter7, Q2.a_2 parameter8, Integer parameter9, int parameter10, int parameter11) {
        this.client = parameter0;
        this.customSlot2 = parameter1;
        this.headerSlot = parameter2;
        this.bodySlot = parameter3;
        this.footerSlot = parameter4;
        this.trailingSlot = parameter5;
        this.actionSlot = parameter6;
        this.enabled = parameter7;
        this.extraSlot = parameter8;
        this.count = parameter9;
        this.bodyIndex = parameter10;
        this.enabledIndex = parameter11;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Object it = p1;
        ((Integer) p2).getClass();
        // Sets the low bit of bodyIndex before it goes through T.d_2.a0, while enabledIndex is
        // forwarded untouched; for example, a bodyIndex of 4 goes in as 5.
        int i6 = T.d_2.a0(this.bodyIndex | 1);
        BriefingScreens.ClientStageCard(this.client, this.customSlot2, this.headerSlot, this.bodySlot, this.footerSlot, this.trailingSlot, this.actionSlot, this.enabled, this.extraSlot, this.count, (T.p_2) it, i6, this.enabledIndex);
        return D2.z_2.a;
    }
}
