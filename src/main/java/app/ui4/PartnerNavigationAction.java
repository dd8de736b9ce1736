/*
 * A callback object: each a() call builds the partner's route from the row's id through c3.v0_2.p,
 * hands it with the navigator to K1.C_2.i, and returns D2.z_2.a.
 */
package app.ui4;

/**
 * Opens a partner's page ("partner/{id}") from its row. Kind 0 is the partners list and kind 1
 * the archived partners below it; both open the same page.
 */
public final class PartnerNavigationAction implements Q2.a_2 {
    public final K1.C_2 navigator;
    public final PartnerRow partner;
    public final int kind;

    public PartnerNavigationAction(K1.C_2 navigator, PartnerRow partner, int kind) {
        this.navigator = navigator;
        this.partner = partner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        K1.C_2.i(this.navigator, c3.v0_2.p("partner/", this.partner.id), null, 6);
        return D2.z_2.a;
    }
}
