/*
 * Item content for a lazy list: f takes the item scope, the row index, the composer and the
 * changed flags, and draws the row for items.get(index) in one of three layouts chosen by mode.
 * Mode 0 draws a selectable chip for a string label, mode 1 a labeled row that summarizes an
 * Engagement, and any other mode a notice row for a SocialReport. The fields first and second are
 * cast differently in each mode. Each branch caches its handlers through composer.K and
 * composer.e0.
 */
package app.ui4;

import java.util.List;
import java.util.Map;

import app.actions.ClickAction;
import app.admin.ui.AdminScreens;
import theme.ColorPalette;
import net.alvorix.app.data.api.Engagement;

public final class EngagementItemContent extends R2.j_2 implements Q2.g_2 {
    public final int mode;
    public final List items;
    public final Object first;
    public final Object second;

    public EngagementItemContent(List items, Object first, Object second, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: with changed = 128 and both composer.f(scope) and
                // composer.d(index) false, dirty becomes 128 | 2 | 16 = 146, so the row is skipped
                // when composer.B() is true. With changed = 0, dirty is 18 and the row is always
                // drawn.
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    String label = (String) this.items.get(index);
                    composer.U(1815794152);
                    // The label held in first is compared with this row's label. A selected chip
                    // takes the accent color passed through m0.t_2.b with 0.16, and an unselected
                    // chip takes the surface color.
                    boolean selected = R2.i_2.a((String) this.first, label);
                    P.J_2 colors = P.s2_2.i(selected ? m0.t_2.b(0.16f, ColorPalette.accent) : ColorPalette.surface, composer, 0);
                    G.e_2 shape = G.f_2.a(10);
                    composer.U(-1881079240);
                    Q2.c_2 onSelect = (Q2.c_2) this.second;
                    boolean invalid = composer.f(onSelect) | composer.f(label);
                    Object onClick = composer.K();
                    // The stored handler is reused unless onSelect or the label reports a change
                    // or the slot holds T.l_2.a. A rebuilt ClickAction carries onSelect, 2 and the
                    // label.
                    if (invalid || onClick == T.l_2.a) {
                        onClick = new ClickAction(onSelect, 2, label);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Each composer.U in this branch is closed by one composer.p(false) in reverse
                    // order, so keep them paired when adding or removing groups.
                    P.s2_2.c((Q2.a_2) onClick, null, false, shape, colors, null, null, null, b0.b_2.d(155054111, new ChipLabel(1, label, selected), composer), composer, 100663296, 230);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    Engagement engagement = (Engagement) this.items.get(index);
                    composer.U(1872849485);
                    String title = engagement.title;
                    String clientLabel;
                    if (engagement.clientId != null) {
                        int clientId = engagement.clientId.intValue();
                        // second holds a state whose value maps client ids to names. An id missing
                        // from that map is shown as "Client #" followed by the id, and a null
                        // clientId leaves the client part null.
                        String clientName = (String) ((Map) ((T.X_2) this.second).getValue()).get(clientId);
                        if (clientName == null) {
                            clientName = c3.v0_2.p("Client #", clientId);
                        }
                        clientLabel = clientName;
                    } else {
                        clientLabel = null;
                    }
                    String status = engagement.status;
                    // Status and scope go to Z2.n_2.l1 without a null check, while startDate and
                    // endDate are checked for null first. Each part for which l1 holds becomes
                    // null.
                    if (Z2.n_2.l1(status)) {
                        status = null;
                    }
                    String scopeLabel = engagement.scope;
                    if (Z2.n_2.l1(scopeLabel)) {
                        scopeLabel = null;
                    }
                    String startDate = engagement.startDate;
                    if (startDate == null || Z2.n_2.l1(startDate)) {
                        startDate = null;
                    }
                    String endDate = engagement.endDate;
                    String until = null;
                    if (endDate != null) {
                        if (Z2.n_2.l1(endDate)) {
                            endDate = null;
                        }
                        // until stays null unless endDate is non-null and l1 does not hold for it,
                        // in which case it reads "to " followed by the date.
                        until = endDate != null ? "to ".concat(endDate) : null;
                    }
                    // findings must be non-null because size() is called on it. The authorization
                    // text is added only when hasSignedAuthorization is true.
                    String findings = c3.v0_2.k(engagement.findings.size(), " finding(s)");
                    String authorization = engagement.hasSignedAuthorization ? "Signed authorization on file" : null;
                    // All seven parts, nulls included, go through E2.m_2.p0 and are joined by
                    // E2.l_2.I0 with " · ". Setting a part to null above is how this code marks
                    // that part as absent.
                    String summary = E2.l_2.I0(E2.m_2.p0(new String[]{clientLabel, status, scopeLabel, startDate, until, findings, authorization}), " · ", null, null, null, 62);
                    composer.U(-1463584702);
                    Object target = this.first;
                    // This handler is keyed through composer.h on the target held in first and on
                    // the engagement, and the ClickAction built from them carries mode 4.
                    boolean invalid = composer.h(target) | composer.h(engagement);
                    Object onClick = composer.K();
                    if (invalid || onClick == T.l_2.a) {
                        onClick = new ClickAction(target, 4, engagement);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    UiComponents.showLabeledItem(title, summary, null, null, (Q2.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    SocialReport caseRef = (SocialReport) this.items.get(index);
                    composer.U(1226748280);
                    composer.U(2117785048);
                    // Both cached handlers are keyed only on the report. A new state in first or
                    // second therefore reaches them only when the report also changes or the slot
                    // holds T.l_2.a.
                    boolean invalid = composer.f(caseRef);
                    Object onClick = composer.K();
                    if (invalid || onClick == T.l_2.a) {
                        onClick = new ClickAction(caseRef, 8, (T.X_2) this.first);
                        composer.e0(onClick);
                    }
                    Q2.a_2 clickAction = (Q2.a_2) onClick;
                    composer.p(false);
                    composer.U(2117786828);
                    boolean updaterInvalid = composer.f(caseRef);
                    Object onChange = composer.K();
                    if (updaterInvalid || onChange == T.l_2.a) {
                        // The change handler is a StateUpdater2 over the report and the state held
                        // in second, with mode 2, while the click handler above uses the state in
                        // first with mode 8.
                        onChange = new StateUpdater2(caseRef, (T.X_2) this.second, 2);
                        composer.e0(onChange);
                    }
                    composer.p(false);
                    AdminScreens.showNoticeMessage(caseRef, clickAction, (Q2.c_2) onChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            }
        }
    }
}
