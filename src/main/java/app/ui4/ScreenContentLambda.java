/*
 * Renders one of sixteen screen bodies, chosen by caseIndex, from a single callback object whose
 * three untyped fields carry that screen's inputs. Each call to h receives a composer as p1 and an
 * int flag word as p2, switches on caseIndex, and either runs a branch inline or hands off to a
 * private render method; all of them return the same kotlin.Unit value. Each branch casts target,
 * data and state to the types it expects, so the constructor arguments must match the case index
 * or the casts fail when h runs. Action objects for buttons are cached through the composer and
 * rebuilt only when a checked input reports a change or nothing is cached yet.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.Engagement;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.TodayMoney;
import net.alvorix.app.data.api.TodayResponse;

import navigation.AppNavigator;
import helpers.GroupSupport;
import panels.BadgeScreens;
import reports.DetailFields;
import reports.ReportTypes;
import support.ComposeSupport;
import theme.ColorPalette;
import tickets.Numbers;
import app.ui.job.AppUiHelpers;

/**
 * Composable content bodies for several screens; {@link #caseIndex} selects which one is rendered.
 */
public final class ScreenContentLambda implements Q2.e_2 {

    /**
     * Selects the branch of h. Values 0 to 14 have their own bodies, with 8 and 10 to 14 delegated
     * to the private render methods. Any other value, negative ones included, falls to the default
     * staff-certification body. The field is final, so one instance always renders the same
     * screen.
     */
    public final int caseIndex;

    /**
     * Primary input, whose real type depends on caseIndex: a StateHolder for 0 and 6, a String for
     * 1 and 7, a List of strings for 2, a GatePanel for 3, an Engagement for 5, a Context for 10,
     * a SocialReport for 12, a Ticket for 13 and a TodayResponse for 14. The default case is the
     * only one that tests it against null.
     */
    public final Object target;

    /**
     * Secondary input. In most cases it is a T.X_2 holder whose getValue is read while rendering
     * or which is captured by a cached action. Case 1 uses it as P.v1_2, case 3 as a
     * SessionViewModel, case 8 as a Q2.e_2, case 10 as a String and case 12 as a Q2.c_2 status
     * callback.
     */
    public final Object state;

    /**
     * Third input, again typed per case: the session list in case 0, the purchase drafts in case
     * 8, callbacks in cases 3, 7, 11 and 12, a reference string in case 13, and holders in cases
     * 4, 6, 14 and the default case.
     */
    public final Object data;

    /**
     * This constructor takes state second and data third, while the other one takes them the other
     * way round. Calling the wrong overload swaps the two fields without any error here and only
     * surfaces as a failed cast inside h.
     */
    public ScreenContentLambda(Object target, T.X_2 state, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
        this.data = data;
    }

    /**
     * General form for callers whose state is not a T.X_2. Here data comes second, so arguments
     * must be ordered to match the fields that the chosen case reads.
     */
    public ScreenContentLambda(Object target, Object data, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.data = data;
        this.state = state;
    }

    /**
     * Case 8 body. It shows a fixed notice, a button wired directly to target as a Q2.a_2, and
     * then, for each purchase draft in data, a text row followed by a row of buttons, one for each
     * entry of DecimalParser.tabs.
     */
    private final Object renderPurchaseDrafts(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        // The body is skipped, and composer.O() called instead, only when the low two bits of p2
        // equal 2 and composer.B() returns true. For example, p2 = 6 gives 6 & 3 = 2 and may skip,
        // while p2 = 7 gives 3 and always renders. Each branch of h and each render method starts
        // with this same test.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long muted = ColorPalette.muted;
            P.X2_2.b("Low-stock scan complete \u2014 purchase drafts only, nothing was ordered.", null, muted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer,
                    390, 0, 65530);
            b0.a_2 buttonLabel = TokenKeys.buttonLabel;
            // The button calls target directly, without a cached wrapper, so a new target takes
            // effect on the next pass.
            P.s2_2.b((Q2.a_2) this.target, null, false, null, null, null, null, null, null, buttonLabel, composer,
                    805306368, 510);
            // The U call before the empty check and the p(false) after it bracket the optional
            // placeholder, so both run on every pass whether or not the list is empty.
            composer.U(1662007116);
            Object drafts = data;
            // An empty list shows the placeholder, and the loop below then runs zero times. data
            // is cast and iterated without a null check, so it must be a list.
            if (((List) drafts).isEmpty()) {
                P.X2_2.b("No purchase drafts.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            for (Iterator iterator = ((Iterable) drafts).iterator(); iterator.hasNext();) {
                kotlinx.serialization.json.JsonObject draft = (kotlinx.serialization.json.JsonObject) iterator.next();
                JsonFields fields = JsonFields.INSTANCE;
                // A missing field does not stop a row. String fields go through getStringOrEmpty,
                // and an absent qtyOnHand, qtyToOrder or estTotalCents becomes 0.
                String partName = JsonFields.getStringOrEmpty("partName", draft);
                String sku = JsonFields.getStringOrEmpty("sku", draft);
                Integer onHandValue = JsonFields.getInt("qtyOnHand", draft);
                int onHand = onHandValue != null ? onHandValue.intValue() : 0;
                Integer toOrderValue = JsonFields.getInt("qtyToOrder", draft);
                int toOrder = toOrderValue != null ? toOrderValue.intValue() : 0;
                List statuses = ClientFilters.caseStatuses;
                Long totalCents = JsonFields.getLong("estTotalCents", draft);
                String total = ClientFilters.formatCents(totalCents != null ? totalCents.longValue() : 0L);
                String status = JsonFields.getStringOrEmpty("status", draft);
                // For a draft with partName Valve, sku V-1, 2 on hand and 5 to order, the builder
                // holds 'Valve · SKU V-1 · on hand 2 · order 5 · ' followed by the formatCents
                // text. That text, the separator ' · ' and status go to GroupSupport.appendSuffix,
                // whose result is the displayed line.
                String line = GroupSupport.appendSuffix(new StringBuilder().append(partName).append(" \u00b7 SKU ")
                        .append(sku).append(" \u00b7 on hand ").append(onHand).append(" \u00b7 order ").append(toOrder)
                        .append(" \u00b7 ").append(total), " \u00b7 ", status);
                P.X2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                f0.n_2 modifier = f0.n_2.a;
                // The button row node is set up with the sequence used throughout this file. The
                // key hash is read from composer.P and the locals from m(), and the modifier is
                // passed through f0.a_2.d. Then l(factory) runs when composer.O is true and h0()
                // otherwise. Last come the writes of measure policy, local map, key hash and
                // modifier.
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                int keyHash = composer.P;
                T.h0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(E0.j_2.f, composer, rowPolicy);
                T.d_2.W(E0.j_2.e, composer, localMap);
                E0.h_2 setKeyHash = E0.j_2.g;
                // The key hash is written only when composer.O is true or R2.i_2.a returns false
                // for the cached value and keyHash.
                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.W(E0.j_2.d, composer, materialized);
                composer.U(-1208980742);
                // Buttons repeat for every draft, so 3 drafts and 2 tabs give 6 buttons, each
                // capturing its own draft and tab.
                for (String tab : (List<String>) DecimalParser.tabs) {
                    composer.U(61513990);
                    boolean draftChanged = composer.h(draft);
                    Q2.e_2 onAction = (Q2.e_2) state;
                    // The cached action is rebuilt when the draft, the onAction callback in state
                    // or the tab reports a change, or when composer.K() returns the T.l_2.a
                    // sentinel. Otherwise the earlier DeferredAction2 built with code 9 is reused.
                    boolean invalid = draftChanged | composer.f(onAction) | composer.f(tab);
                    Object remembered = composer.K();
                    if (invalid || remembered == T.l_2.a) {
                        DeferredAction2 action = new DeferredAction2(draft, onAction, tab, 9, false);
                        composer.e0(action);
                        remembered = action;
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    // The label comes from ButtonContent with code 18 and the tab string, wrapped
                    // by b0.b_2.d under a fixed key.
                    P.s2_2.g(onClick, null, false, null, null, null, null, null, null,
                            b0.b_2.d(2099639876, new ButtonContent(18, tab), composer), composer, 805306368, 510);
                }
                // p(false) pairs with the U before the tab loop, and p(true) pairs with the node
                // setup above it. Both run once per draft, in this order.
                composer.p(false);
                composer.p(true);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Case 10 body: one button whose DeferredAction2 (code 12) captures the Context in target, the
     * client string in data and the address string in state, labelled by
     * ComposableLambdaBodyC.contactLabel.
     */
    private final Object renderContactLink(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1572177472);
            Context context = (Context) this.target;
            boolean contextChanged = composer.h(context);
            String client = (String) data;
            // All three captured values are checked, so a new context, client or address rebuilds
            // the action before the next click.
            boolean invalid = contextChanged | composer.f(client);
            String address = (String) state;
            boolean invalid2 = invalid | composer.f(address);
            Object remembered = composer.K();
            if (invalid2 || remembered == T.l_2.a) {
                remembered = new DeferredAction2(context, client, address, 12);
                composer.e0(remembered);
            }
            Q2.a_2 onClick = (Q2.a_2) remembered;
            composer.p(false);
            P.s2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdaBodyC.contactLabel,
                    composer, 805306368, 510);
        }
        return D2.z_2.a;
    }

    /**
     * Case 11 body: one button coloured from ColorPalette.alert through P.A_2.a. Its
     * DeferredAction2 (code 16) captures the SessionViewModel in target, the Q2.a_2 in data and
     * the holder in state.
     */
    private final Object renderFooterButton(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1378351341);
            SessionViewModel container = (SessionViewModel) this.target;
            boolean containerChanged = composer.h(container);
            Q2.a_2 onSignOut = (Q2.a_2) data;
            // Only target and data are checked. The state holder is captured when the action is
            // first built, and a different holder alone does not rebuild it.
            boolean invalid = containerChanged | composer.f(onSignOut);
            Object remembered = composer.K();
            if (invalid || remembered == T.l_2.a) {
                remembered = new DeferredAction2(container, onSignOut, (T.X_2) state, 16);
                composer.e0(remembered);
            }
            Q2.a_2 action = (Q2.a_2) remembered;
            composer.p(false);
            A.p0_2 buttonDefaults = P.A_2.a;
            P.s2_2.b(action, null, false, null, P.A_2.a(ColorPalette.alert, 0L, 0L, composer, 14), null, null, null,
                    null, ComposableLambdas.footerLabel, composer, 805306368, 494);
        }
        return D2.z_2.a;
    }

    /**
     * Case 12 body: a column with a heading, a meta line, the optional reason, an optional target
     * line, an optional resolution line and, for open or escalated reports, a row of actions. data
     * must be the Q2.a_2 for the message button, and state the Q2.c_2 that receives the status
     * codes.
     */
    private final Object renderTicketDetail(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The column node uses the shared setup. factory and the four setter keys are kept in
            // locals because the action row further down reuses them for its own node.
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, materialized);
            SocialReport report = (SocialReport) this.target;
            // The heading is the label resource for targetKind from ReportTypes.labelRes, then ' ·
            // #' and the id, so a label L and id 42 read 'L · #42'.
            P.X2_2.b(W3.d_2.y0(ReportTypes.labelRes(report.targetKind), composer) + " \u00b7 #" + report.id, null, 0L, 0L,
                    null, S0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String reporterName = report.reporter.displayName;
            long createdAt = report.createdAt;
            // createdAt is in seconds
            String created = createdAt > 0L ? ErrorMessages.formatDate(createdAt * 1000) : "";
            Object[] args = new Object[3];
            args[0] = reporterName;
            // status is taken from the same assignment that fills args[1]. It is used again
            // further down to decide whether the action row appears.
            String status = (String) (args[1] = report.status);
            args[2] = created;
            // The meta line fills a string resource with the reporter name, status and creation
            // date, in that order.
            String meta = W3.d_2.z0(2131624693, args, composer);
            long muted = ColorPalette.muted;
            P.X2_2.b(meta, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
            composer.U(-602511576);
            String description = report.reason;
            if (!Z2.n_2.l1(description)) {
                P.X2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.U(-602508415);
            String type = report.targetKind;
            SocialReportTarget reportTarget = report.target;
            // A null target skips the whole target line, but the surrounding U and p(false) still
            // run on every pass.
            if (reportTarget != null) {
                composer.U(-602507522);
                // Fall back from the target's name to its handle, then to the linked person or company.
                String targetName = reportTarget.title;
                // The chain stops at the first step it reaches. A non-null person wins even if its
                // displayName is blank, and author is consulted only when person is null. The
                // string resource is used only when both are null.
                if (Z2.n_2.l1(targetName)) {
                    targetName = reportTarget.excerpt;
                    if (Z2.n_2.l1(targetName)) {
                        SocialPerson person = reportTarget.person;
                        if (person != null) {
                            targetName = person.displayName;
                        } else {
                            SocialPerson company = reportTarget.author;
                            if (company != null) {
                                targetName = company.displayName;
                            } else {
                                targetName = W3.d_2.y0(2131624584, composer);
                            }
                        }
                    }
                }
                composer.p(false);
                P.X2_2.b(W3.d_2.z0(2131624712, new Object[]{W3.d_2.y0(ReportTypes.labelRes(type), composer), targetName},
                        composer), null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066);
            }
            composer.p(false);
            composer.U(-602486655);
            String summary = report.resolution;
            // The resolution line appears only when Z2.n_2.l1 is false for resolution. It is
            // formatted through a one-argument string resource.
            if (!Z2.n_2.l1(summary)) {
                String summaryLine = W3.d_2.z0(2131624697, new Object[]{summary}, composer);
                P.X2_2.b(summaryLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.U(-602480833);
            // Only the exact strings 'open' and 'escalated' get the action row. Any other status,
            // including a different letter case, shows nothing after the resolution line.
            if (status.equals("open") || status.equals("escalated")) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                // The action row reuses factory and the column's setter keys, but reads its own
                // key hash and local map, because both are taken at the point where the row
                // starts.
                A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(8), f0.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                T.h0_2 rowLocalMap = composer.m();
                f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                T.d_2.W(setLocalMap, composer, rowLocalMap);
                if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.d_2.W(setModifier, composer, rowModifier);
                composer.U(-246432363);
                // The message button appears only when the report targets a 'message' or a
                // 'conversation'. It calls data directly, without a cached wrapper.
                if (type.equals("message") || type.equals("conversation")) {
                    b0.a_2 messageLabel = SettingsLambdas.messageLabel;
                    P.s2_2.g((Q2.a_2) data, null, false, null, null, null, null, null, null, messageLabel, composer,
                            805306368, 510);
                }
                composer.p(false);
                String firstLabel = W3.d_2.y0(2131624577, composer);
                composer.U(-246420533);
                // Five actions share onStatusAction and differ only in the code passed to
                // AlertActionCallback, 2 through 6, paired in order with five label resources.
                // Each is cached separately and rebuilt when onStatusAction reports a change.
                Q2.c_2 onStatusAction = (Q2.c_2) state;
                boolean changed1 = composer.f(onStatusAction);
                Object remembered1 = composer.K();
                T.S_2 empty = T.l_2.a;
                if (changed1 || remembered1 == empty) {
                    remembered1 = new AlertActionCallback(2, onStatusAction);
                    composer.e0(remembered1);
                }
                Q2.a_2 action1 = (Q2.a_2) remembered1;
                composer.p(false);
                D2.i_2 pair1 = new D2.i_2(firstLabel, action1);
                String secondLabel = W3.d_2.y0(2131624579, composer);
                composer.U(-246417336);
                boolean changed2 = composer.f(onStatusAction);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new AlertActionCallback(3, onStatusAction);
                    composer.e0(remembered2);
                }
                Q2.a_2 action2 = (Q2.a_2) remembered2;
                composer.p(false);
                D2.i_2 pair2 = new D2.i_2(secondLabel, action2);
                String thirdLabel = W3.d_2.y0(2131624576, composer);
                composer.U(-246414166);
                boolean changed3 = composer.f(onStatusAction);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new AlertActionCallback(4, onStatusAction);
                    composer.e0(remembered3);
                }
                Q2.a_2 action3 = (Q2.a_2) remembered3;
                composer.p(false);
                D2.i_2 pair3 = new D2.i_2(thirdLabel, action3);
                String fourthLabel = W3.d_2.y0(2131624580, composer);
                composer.U(-246411000);
                boolean changed4 = composer.f(onStatusAction);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new AlertActionCallback(5, onStatusAction);
                    composer.e0(remembered4);
                }
                Q2.a_2 action4 = (Q2.a_2) remembered4;
                composer.p(false);
                D2.i_2 pair4 = new D2.i_2(fourthLabel, action4);
                String fifthLabel = W3.d_2.y0(2131624578, composer);
                composer.U(-246407764);
                boolean changed5 = composer.f(onStatusAction);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new AlertActionCallback(6, onStatusAction);
                    composer.e0(remembered5);
                }
                // The array is filled only after the fifth action is built. The pair order, first
                // to fifth, is the order handed to ActionList.show through E2.m_2.o0.
                D2.i_2[] pairs = new D2.i_2[5];
                pairs[0] = pair1;
                pairs[1] = pair2;
                pairs[2] = pair3;
                pairs[3] = pair4;
                Q2.a_2 action5 = (Q2.a_2) remembered5;
                composer.p(false);
                pairs[4] = new D2.i_2(fifthLabel, action5);
                ActionList.show(E2.m_2.o0(pairs), composer, 0);
                // This p(true) pairs with the row node. The next p(false) closes the status
                // bracket, and the final p(true) pairs with the column node, so the three must
                // stay in this order.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Case 13 body: a fixed sequence of InfoRow label and value pairs for the Ticket in target.
     * The assignee is resolved against the list held in state, and the due line is judged against
     * the reference string in data.
     */
    private final Object renderTicketFields(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Ticket ticket = (Ticket) this.target;
            String status = ticket.status;
            AppUiHelpers.InfoRow("Status", status, composer, 6);
            AppUiHelpers.InfoRow("Priority", ticket.priority, composer, 6);
            AppUiHelpers.InfoRow("Category", ticket.category, composer, 6);
            // Numbers.resolveAssignee receives the ticket and the current value of the state
            // holder, so a changed list changes the displayed assignee on the next pass.
            AppUiHelpers.InfoRow("Assignee", Numbers.resolveAssignee(ticket, (List) ((T.X_2) state).getValue()),
                    composer, 6);
            String source = ticket.source;
            AppUiHelpers.InfoRow("Source", source, composer, 6);
            composer.U(1935027265);
            // The website ticket row is shown only when Z2.u_2.R0 is true for source and
            // 'website'. A null websiteTicketId still shows the row with a null value, and an id
            // of 7 shows '#7'.
            boolean fromWebsite = Z2.u_2.R0(source, "website");
            String str = null;
            if (fromWebsite) {
                String websiteTicketId = ticket.websiteTicketId != null ? String.valueOf(ticket.websiteTicketId) : null;
                AppUiHelpers.InfoRow("Website ticket", websiteTicketId != null ? "#".concat(websiteTicketId) : null,
                        composer, 6);
            }
            composer.p(false);
            long createdAt = ticket.createdAt;
            // createdAt is passed to formatDate as stored. A value of 0 or less gives the row a
            // null value.
            AppUiHelpers.InfoRow("Created", createdAt > 0L ? ErrorMessages.formatDate(createdAt) : null, composer, 6);
            String dueDate = ticket.dueDate;
            String dueLine;
            // The due value is null when dueDate is null or Z2.n_2.l1 is true for it. Otherwise it
            // is the date text, with ' · OVERDUE' appended when ClientFilters.isOverdue returns
            // true. That call receives the date, the string in data and whether isClosedStatus
            // treats the ticket status as closed.
            if (dueDate != null) {
                if (Z2.n_2.l1(dueDate)) {
                    dueDate = null;
                }
                if (dueDate != null) {
                    List statuses = ClientFilters.caseStatuses;
                    boolean closed = ClientFilters.isClosedStatus(status);
                    dueLine = dueDate.concat(ClientFilters.isOverdue(dueDate, (String) data, closed) ? " \u00b7 OVERDUE" : "");
                } else {
                    dueLine = null;
                }
            } else {
                dueLine = null;
            }
            AppUiHelpers.InfoRow("Due", dueLine, composer, 6);
            // A present closedAt goes through formatDate. A null one becomes an empty string,
            // which the next call then turns into a null row value.
            String closedAt = ticket.closedAt != null ? ErrorMessages.formatDate(ticket.closedAt) : "";
            AppUiHelpers.InfoRow("Closed", Z2.n_2.l1(closedAt) ? null : closedAt, composer, 6);
            long updatedAt = ticket.updatedAt;
            // str is null at this point, so an updatedAt of 0 or less gives the row a null value,
            // like the other date rows.
            AppUiHelpers.InfoRow("Last updated", updatedAt > 0L ? ErrorMessages.formatDate(updatedAt) : str, composer, 6);
        }
        return D2.z_2.a;
    }

    /**
     * Case 14 body. It shows the optional briefing, three count rows, and an urgent row that
     * either shows the count from state or a retry control. It ends with a money-overdue row.
     */
    private final Object renderTodaySummary(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-348911592);
            TodayResponse today = (TodayResponse) this.target;
            boolean summaryBlank = Z2.n_2.l1(today.briefing);
            f0.n_2 modifier = f0.n_2.a;
            // The briefing text and the A.c_2.b call after it run only when Z2.n_2.l1 is false for
            // briefing.
            if (!summaryBlank) {
                N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).j;
                String summary = today.briefing;
                P.X2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            }
            composer.p(false);
            // followUps, newTickets and overdueCases are dereferenced without null checks, so the
            // response must carry all three.
            DashboardSectionsKt.CountRow("Follow-ups due today", today.followUps.total, composer, 6);
            DashboardSectionsKt.CountRow("New tickets waiting", today.newTickets.total, composer, 6);
            DashboardSectionsKt.CountRow("Overdue cases", today.overdueCases.total, composer, 6);
            kotlinx.serialization.json.JsonObject urgent = (kotlinx.serialization.json.JsonObject) ((T.X_2) state).getValue();
            A.x0_2 rowScope = A.x0_2.a;
            f0.h_2 alignment = f0.b_2.n;
            // A non-null urgent object shows its count from DashboardSectionsKt.countOf. A null
            // one shows a row with the label, 'couldn't check' and a retry button. Each path sits
            // in its own U and p(false) bracket with a different key.
            if (urgent != null) {
                composer.U(2069338116);
                DashboardSectionsKt.CountRow("Urgent right now", DashboardSectionsKt.countOf(urgent), composer, 6);
                composer.p(false);
            } else {
                composer.U(2069448197);
                f0.q_2 urgentModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                A.v0_2 urgentPolicy = A.t0_2.b(A.k_2.a, alignment, composer, 0);
                int urgentKeyHash = composer.P;
                T.h0_2 urgentLocalMap = composer.m();
                f0.q_2 urgentMaterialized = f0.a_2.d(composer, urgentModifier);
                E0.k_2.a.getClass();
                E0.i_2 urgentFactory = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(urgentFactory);
                } else {
                    composer.h0();
                }
                T.d_2.W(E0.j_2.f, composer, urgentPolicy);
                T.d_2.W(E0.j_2.e, composer, urgentLocalMap);
                E0.h_2 urgentSetKeyHash = E0.j_2.g;
                if (composer.O || !R2.i_2.a(composer.K(), urgentKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(urgentKeyHash, composer, urgentKeyHash, urgentSetKeyHash);
                }
                T.d_2.W(E0.j_2.d, composer, urgentMaterialized);
                P.X2_2.b("Urgent right now", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131068);
                P.X2_2.b("couldn't check", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
                composer.U(-47465205);
                // The retry action is built only when nothing is cached yet. It captures the
                // holder in data at that moment and is not rebuilt if data later changes.
                Object remembered = composer.K();
                if (remembered == T.l_2.a) {
                    remembered = new StateResetAction2(26, (T.X_2) data);
                    composer.e0(remembered);
                }
                Q2.a_2 retry = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.h(retry, null, false, null, null, null, null, null, null, TodayLambdas.retryLabel, composer,
                        805306374, 510);
                composer.p(true);
                composer.p(false);
            }
            // The money row is built on every pass after the urgent branch, with the same
            // full-width modifier as the retry row.
            f0.q_2 moneyModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            A.v0_2 moneyPolicy = A.t0_2.b(A.k_2.a, alignment, composer, 0);
            int moneyKeyHash = composer.P;
            T.h0_2 moneyLocalMap = composer.m();
            f0.q_2 moneyMaterialized = f0.a_2.d(composer, moneyModifier);
            E0.k_2.a.getClass();
            E0.i_2 moneyFactory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(moneyFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, moneyPolicy);
            T.d_2.W(E0.j_2.e, composer, moneyLocalMap);
            E0.h_2 moneySetKeyHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), moneyKeyHash)) {
                ComposeSupport.setCompositeKeyHash(moneyKeyHash, composer, moneyKeyHash, moneySetKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, moneyMaterialized);
            P.X2_2.b("Money overdue", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131068);
            List statuses = ClientFilters.caseStatuses;
            TodayMoney money = today.money;
            // The text is the formatCents output for the overdue total, then ' · ', then the
            // invoice count, so a count of 3 ends with '· 3 invoice(s)'. money and money.overdue
            // are read without null checks.
            P.X2_2.b(ClientFilters.formatCents(money.overdue.totalCents) + " \u00b7 " + money.overdue.count + " invoice(s)",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Each case casts p1 to T.p_2 and p2 to Number itself. The locals read target, data and state
     * once, so the inline cases use targetValue, dataValue and stateValue, while the private
     * methods read the fields directly.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        f0.n_2 modifier = f0.n_2.a;
        T.S_2 empty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        Object targetValue = this.target;
        Object dataValue = data;
        Object stateValue = state;
        // zero is used only by the default case, as the fallback count for serviceDue.
        int zero = 0;
        switch (this.caseIndex) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Session list. Exactly one of four branches renders. An error with no
                        // data shows the error in a colour from the composer's P.g0_2.a value, and
                        // missing data shows the loading indicator. An empty list in data shows
                        // 'No active sessions.', and any other list gives one row per session. The
                        // refresh button follows in every case.
                        StateHolder loadState = (StateHolder) targetValue;
                        if (loadState.getError() != null && loadState.getData() == null) {
                            composer.U(-521611684);
                            String error = loadState.getError();
                            R2.i_2.c(error);
                            P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (loadState.getData() == null) {
                            composer.U(-521607545);
                            ErrorMessages.showLoading(3, composer, 6, 0);
                            composer.p(false);
                        } else if (((List) dataValue).isEmpty()) {
                            composer.U(-521605270);
                            P.X2_2.b("No active sessions.", null, ColorPalette.muted, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(1010245409);
                            for (Iterator iterator = ((Iterable) dataValue).iterator(); iterator.hasNext();) {
                                kotlinx.serialization.json.JsonObject session = (kotlinx.serialization.json.JsonObject) iterator.next();
                                JsonFields fields = JsonFields.INSTANCE;
                                String name = JsonFields.getStringOrEmpty("displayName", session);
                                // displayName falls back to username when Z2.n_2.l1 is true for
                                // it. A session with neither still gets a row.
                                if (Z2.n_2.l1(name)) {
                                    name = JsonFields.getStringOrEmpty("username", session);
                                }
                                P.X2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131070);
                                String role = JsonFields.getStringOrEmpty("role", session);
                                Long createdAtValue = JsonFields.getLong("createdAt", session);
                                long createdAt;
                                if (createdAtValue != null) {
                                    createdAt = createdAtValue;
                                } else {
                                    createdAt = 0L;
                                }
                                String currentLabel = "";
                                // since is empty for a missing or non-positive createdAt.
                                // currentLabel is set only when isCurrent is exactly Boolean.TRUE,
                                // so a missing flag counts as false.
                                String since = createdAt > 0L ? "Since ".concat(ErrorMessages.formatDate(createdAt)) : "";
                                if (R2.i_2.a(JsonFields.getBoolean("isCurrent", session), Boolean.TRUE)) {
                                    currentLabel = "Current session";
                                }
                                // With role 'admin', createdAt 0 and isCurrent true, the parts are
                                // 'admin', '' and 'Current session'. The filter keeps 'admin' and
                                // 'Current session' for joining with ' · '. The details line is
                                // drawn only when Z2.n_2.l1 is false for the joined text.
                                Iterable parts = E2.m_2.o0(new String[]{role, since, currentLabel});
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!Z2.n_2.l1((String) part)) {
                                        nonBlank.add(part);
                                    }
                                }
                                String details = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                                composer.U(-521574801);
                                if (!Z2.n_2.l1(details)) {
                                    P.X2_2.b(details, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0,
                                            65530);
                                }
                                composer.p(false);
                                composer.U(-1575898773);
                                // Each session's revoke action, a SessionRowAction with code 0, is
                                // rebuilt when that session object reports a change. The holder in
                                // state is captured but not checked.
                                boolean sessionChanged = composer.h(session);
                                Object remembered = composer.K();
                                if (sessionChanged || remembered == empty) {
                                    remembered = new SessionRowAction(session, (T.X_2) stateValue, 0);
                                    composer.e0(remembered);
                                }
                                Q2.a_2 revoke = (Q2.a_2) remembered;
                                composer.p(false);
                                P.s2_2.h(revoke, null, false, null, null, null, null, null, null,
                                        SessionLambdas.revokeLabel, composer, 805306368, 510);
                                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            }
                            composer.p(false);
                        }
                        composer.U(-521556107);
                        // The refresh action wraps loadState in ResetAction3 with code 1 and is
                        // rebuilt when loadState reports a change.
                        boolean stateChanged = composer.f(loadState);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new ResetAction3(loadState, 1);
                            composer.e0(remembered);
                        }
                        Q2.a_2 refresh = (Q2.a_2) remembered;
                        composer.p(false);
                        P.s2_2.g(refresh, null, false, null, null, null, null, null, null, SessionLambdas.refreshLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Two composed pieces go to P.y_2.b. The first is a label from
                        // LabelContent with code 3 and the target string. The second is content
                        // from ScopeContent with code 1, data as h3.e_2 and state as P.v1_2.
                        P.y_2.b(b0.b_2.d(51634008, new LabelContent(3, (String) targetValue), composer), null,
                                b0.b_2.d(-1943668714, new ScopeContent((h3.e_2) dataValue, (P.v1_2) stateValue, 1),
                                        composer), null, 0.0F, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-911393581);
                        // target is a list of strings. Each becomes its own text line, styled from
                        // the composer's P.f3_2.a value with S0.q_2.d applied, and the same list
                        // is captured by the copy action.
                        Iterable lines = (List) targetValue;
                        for (String line : (Iterable<String>) lines) {
                            N0.I_2 textStyle = N0.I_2.a(((P.e3_2) composer.k(P.f3_2.a)).k, 0L, 0L, null, S0.q_2.d, null,
                                    0L, 0L, null, null, 16777183);
                            P.X2_2.b(line, androidx.compose.foundation.layout.a_2.m(0.0F, 3, 1, modifier), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                                    65532);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        A.b_2 arrangement = A.k_2.a;
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(8), f0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        T.Q0_2 copied = (T.X_2) stateValue;
                        // The button label reads 'Copied' while the holder in state is true and
                        // 'Copy' otherwise. The DeferredAction2 (code 3) receives that same
                        // holder.
                        String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy";
                        composer.U(-2063652312);
                        F0.r0_2 clipboard = (F0.r0_2) dataValue;
                        // The action is rebuilt when the clipboard in data or the line list
                        // reports a change. The holder itself is not checked because the action
                        // reads it through the captured reference.
                        boolean invalid = composer.h(clipboard) | composer.h(lines);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction2(clipboard, lines, copied, 3);
                            composer.e0(remembered);
                        }
                        Q2.a_2 copy = (Q2.a_2) remembered;
                        composer.p(false);
                        AppNavigator.CompactButton(copyLabel, false, null, copy, composer, 0, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) p1;
                    // Same skip test as elsewhere, written inverted. The body runs when the low
                    // bits are not 2 or composer.B() is false, and returns early. Otherwise
                    // composer.O() runs after the block.
                    if ((3 & ((Number) p2).intValue()) != 2 || !composer.B()) {
                        composer.U(-1829748492);
                        GatePanel registry = (GatePanel) targetValue;
                        String unavailableReason = registry.rule;
                        // GatePanel.rule is shown as a muted note, with a spacer after it, only
                        // when Z2.n_2.l1 is false for it.
                        if (!Z2.n_2.l1(unavailableReason)) {
                            P.X2_2.b(unavailableReason, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0,
                                    65530);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        }
                        composer.p(false);
                        composer.U(-1829734332);
                        ArrayList targets = registry.entries;
                        // An empty entry list adds the explanatory line, and the loop then draws
                        // nothing, but the footer about ownership still appears.
                        if (targets.isEmpty()) {
                            P.X2_2.b("No targets are registered. Gated tools (Pentest Suite, Bug Bounty Hunter, Proxy Scanner) refuse unregistered targets.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        composer.U(-1829716117);
                        Iterator iterator = targets.iterator();
                        boolean isOwner;
                        // canManage is read before the hasNext test, so isOwner is assigned even
                        // when the list is empty and can be used by the footer after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            isOwner = registry.canManage;
                            if (!hasNext) {
                                break;
                            }
                            String[] parts = new String[3];
                            GateEntry entry = (GateEntry) iterator.next();
                            String host = entry.target;
                            String scope = entry.basisKind;
                            String notes = entry.clientLabel;
                            // The secondary text joins targetKind, basisKind and clientLabel in
                            // that order, dropping any part for which Z2.n_2.l1 is true. target
                            // itself is the row label.
                            parts[0] = entry.targetKind;
                            parts[1] = scope;
                            parts[2] = notes;
                            Iterable partList = E2.m_2.o0(parts);
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : partList) {
                                if (!Z2.n_2.l1((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            AppUiHelpers.InfoRow(host, E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62), composer, 0);
                            composer.U(-1829690607);
                            // Only when canManage is true does each entry get a remove button. Its
                            // DeferredAction2 (code 4) captures the callback in data, the
                            // SessionViewModel in state and the entry, and is rebuilt when any of
                            // them reports a change.
                            if (isOwner) {
                                composer.U(154495807);
                                Q2.c_2 onRemove = (Q2.c_2) dataValue;
                                boolean removeChanged = composer.f(onRemove);
                                SessionViewModel container = (SessionViewModel) stateValue;
                                boolean invalid = removeChanged | composer.h(container) | composer.f(entry);
                                Object remembered = composer.K();
                                if (invalid || remembered == empty) {
                                    remembered = new DeferredAction2(onRemove, container, entry, 4);
                                    composer.e0(remembered);
                                }
                                Q2.a_2 remove = (Q2.a_2) remembered;
                                composer.p(false);
                                P.s2_2.h(remove, null, false, null, null, null, null, null, null, IconKeys.removeLabel,
                                        composer, 805306368, 510);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        // The footer wording follows isOwner, which holds the last value read from
                        // canManage.
                        P.X2_2.b(isOwner
                                ? "You are the owner \u2014 the registry is managed here or in web Command (Gate settings)."
                                : "The registry is managed by the Owner in web Command.", null, ColorPalette.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        T.Q0_2 draft = (T.X_2) stateValue;
                        // The send button is enabled only when Z2.n_2.l1 is false for the current
                        // draft text.
                        boolean canSend = !Z2.n_2.l1((String) draft.getValue());
                        composer.U(1516621239);
                        Q2.c_2 onSend = (Q2.c_2) targetValue;
                        boolean sendChanged = composer.f(onSend);
                        Object remembered = composer.K();
                        // Only onSend is checked, so a new data holder or draft holder alone
                        // reuses the previously cached DeferredAction2 (code 5).
                        if (sendChanged || remembered == empty) {
                            composer.e0(remembered = new DeferredAction2(onSend, (T.X_2) dataValue, draft, 5, false));
                        }
                        Q2.a_2 send = (Q2.a_2) remembered;
                        composer.p(false);
                        P.s2_2.b(send, null, canSend, null, null, null, null, null, null, IconKeys.submitLabel, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // A non-null clientLabel from state is used as is. When it is null and
                        // clientId is present, the fallback is labelWithNumber with 'Client #' and
                        // the id, for example 42. With neither, the value stays null.
                        String clientLabel = (String) ((T.X_2) stateValue).getValue();
                        Engagement engagement = (Engagement) targetValue;
                        Number clientId = engagement.clientId;
                        if (clientLabel == null) {
                            if (clientId != null) {
                                clientLabel = ComposeSupport.labelWithNumber("Client #", clientId.intValue());
                            } else {
                                clientLabel = null;
                            }
                        }
                        AppUiHelpers.InfoRow("Client", clientLabel, composer, 6);
                        AppUiHelpers.InfoRow("Scope", engagement.scope, composer, 6);
                        AppUiHelpers.InfoRow("Status", engagement.status, composer, 6);
                        AppUiHelpers.InfoRow("Start date", engagement.startDate, composer, 6);
                        AppUiHelpers.InfoRow("End date", engagement.endDate, composer, 6);
                        // Booleans become fixed wording. hasSignedAuthorization gives 'On file' or
                        // 'Not on file', and published gives 'Published' or 'Not published'.
                        AppUiHelpers.InfoRow("Signed authorization",
                                engagement.hasSignedAuthorization ? "On file" : "Not on file", composer, 6);
                        AppUiHelpers.InfoRow("Report published", engagement.published ? "Published" : "Not published",
                                composer, 6);
                        // Dates of 0 or less show a null value, and positive ones go through
                        // formatDate unchanged.
                        long createdAt = engagement.createdAt;
                        AppUiHelpers.InfoRow("Created", createdAt > 0L ? ErrorMessages.formatDate(createdAt) : null,
                                composer, 6);
                        long updatedAt = engagement.updatedAt;
                        AppUiHelpers.InfoRow("Last updated", updatedAt > 0L ? ErrorMessages.formatDate(updatedAt) : null,
                                composer, 6);
                        // The open button, preceded by a spacer, exists only when clientId is
                        // non-null. Its NavigateAction (code 1) captures the controller in data
                        // and the engagement, and is rebuilt when either reports a change.
                        if (clientId != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            composer.U(1838926426);
                            K1.C_2 navController = (K1.C_2) dataValue;
                            boolean invalid = composer.h(navController) | composer.h(engagement);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new NavigateAction(navController, engagement, 1);
                                composer.e0(remembered);
                            }
                            Q2.a_2 open = (Q2.a_2) remembered;
                            composer.p(false);
                            P.s2_2.b(open, null, false, null, null, null, null, null, null,
                                    EngagementLambdas.openLabel, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, columnPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        // Same three-way load check as case 0 but inside a column and without an
                        // empty-list state: once data exists, the detail body is drawn.
                        StateHolder loadState = (StateHolder) targetValue;
                        if (loadState.getError() != null && loadState.getData() == null) {
                            composer.U(813394508);
                            String error = loadState.getError();
                            R2.i_2.c(error);
                            P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (loadState.getData() == null) {
                            composer.U(813397759);
                            ErrorMessages.showLoading(3, composer, 6, 0);
                            composer.p(false);
                        } else {
                            composer.U(-554400085);
                            JsonFields fields = JsonFields.INSTANCE;
                            // The nested 'detail' object is used when present, and the whole
                            // payload otherwise. R2.i_2.c is applied to that fallback before use.
                            kotlinx.serialization.json.JsonObject detail = JsonFields.getObject("detail", loadState.getData());
                            if (detail == null) {
                                detail = loadState.getData();
                                R2.i_2.c(detail);
                            }
                            P.X2_2.b(JsonFields.getStringOrEmpty("title", detail), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0,
                                    0, 65534);
                            // Four fields go through DetailFields.Rows as key and label pairs:
                            // severity, category, primarySource and url. Score and summary follow
                            // as separate InfoRows, and a missing score shows a null value.
                            DetailFields.Rows(detail,
                                    new D2.i_2[]{new D2.i_2("severity", "Severity"), new D2.i_2("category", "Category"),
                                    new D2.i_2("primarySource", "Source"), new D2.i_2("url", "URL")}, composer, 0);
                            Integer score = JsonFields.getInt("score", detail);
                            AppUiHelpers.InfoRow("Score", score != null ? score.toString() : null, composer, 6);
                            AppUiHelpers.InfoRow("Summary", JsonFields.getStringOrNull("summary", detail), composer, 6);
                            Iterable cveIds = JsonFields.getArray("cveIds", detail);
                            ArrayList cves = new ArrayList<>();
                            // Keeps the content of each cveIds element that is a JsonPrimitive and
                            // skips any other element. Two string entries and one object therefore
                            // yield two CVEs, joined with ', '.
                            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) cveIds) {
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                String cve;
                                if (primitive != null) {
                                    cve = primitive.getContent();
                                } else {
                                    cve = null;
                                }
                                if (cve != null) {
                                    cves.add(cve);
                                }
                            }
                            composer.U(813423954);
                            if (!cves.isEmpty()) {
                                AppUiHelpers.InfoRow("CVEs", E2.l_2.I0(cves, ", ", null, null, null, 62), composer, 6);
                            }
                            composer.p(false);
                            composer.U(813426834);
                            // The message held in state is shown only when non-null. The raw text
                            // from the holder in data is always passed to DetailFields.RawText.
                            T.Q0_2 message = (T.X_2) stateValue;
                            if ((String) message.getValue() != null) {
                                String messageText = (String) message.getValue();
                                R2.i_2.c(messageText);
                                P.X2_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            DetailFields.RawText((String) ((T.X_2) dataValue).getValue(), composer, 0);
                            // p(false) closes the data-branch bracket, and the following p(true)
                            // pairs with the column node opened at the start of the case.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        composer.U(-1607098227);
                        // The open button appears only when Z2.n_2.l1 is false for the target
                        // string. Its AlertActionCallback (code 1) wraps the callback in data and
                        // is rebuilt when that callback reports a change.
                        if (!Z2.n_2.l1((String) targetValue)) {
                            composer.U(-1607095394);
                            Q2.c_2 onOpen = (Q2.c_2) dataValue;
                            boolean openChanged = composer.f(onOpen);
                            Object rememberedOpen = composer.K();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new AlertActionCallback(1, onOpen);
                                composer.e0(rememberedOpen);
                            }
                            Q2.a_2 open = (Q2.a_2) rememberedOpen;
                            composer.p(false);
                            P.s2_2.h(open, null, false, null, null, null, null, null, null, ScreenIcons.openLabel,
                                    composer, 805306368, 510);
                        }
                        // GroupSupport.restartGroup takes the key, the composer and false, and its
                        // return value is treated as the cached reveal action. A StateResetter
                        // with code 7 over the holder in state is created only when that value is
                        // the sentinel.
                        Object rememberedReveal = GroupSupport.restartGroup(-1607090205, composer, false);
                        if (rememberedReveal == empty) {
                            rememberedReveal = new StateResetter(7, (T.X_2) stateValue);
                            composer.e0(rememberedReveal);
                        }
                        Q2.a_2 reveal = (Q2.a_2) rememberedReveal;
                        composer.p(false);
                        P.s2_2.h(reveal, null, false, null, null, null, null, null, null, ScreenIcons.revealLabel,
                                composer, 805306374, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                return renderPurchaseDrafts(p1, p2);
            case 9:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(838876501);
                        // The reset action, a ResetStateAction with code 1, captures the container
                        // and the holder in state and is rebuilt only when the container reports a
                        // change. It goes, together with the PanelToggles in data, to
                        // BadgeScreens.PanelContent.
                        SessionViewModel container = (SessionViewModel) targetValue;
                        boolean containerChanged = composer.h(container);
                        Object remembered = composer.K();
                        if (containerChanged || remembered == empty) {
                            remembered = new ResetStateAction(container, (T.X_2) stateValue, 1);
                            composer.e0(remembered);
                        }
                        Q2.a_2 reset = (Q2.a_2) remembered;
                        composer.p(false);
                        BadgeScreens.PanelContent(container, (PanelToggles) dataValue, reset, composer, 0);
                    }
                    return unit;
                }
            case 10:
                return renderContactLink(p1, p2);
            case 11:
                return renderFooterButton(p1, p2);
            case 12:
                return renderTicketDetail(p1, p2);
            case 13:
                return renderTicketFields(p1, p2);
            case 14:
                return renderTodaySummary(p1, p2);
            default:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Default body: staff rows from the dashboard held in state and alert
                        // counts from the JSON object in target. The staff list is made of the
                        // JsonObject elements of directory.staff, or of E2.u_2.e when there is no
                        // dashboard or no directory.
                        T.Q0_2 dashboard = (T.X_2) stateValue;
                        kotlinx.serialization.json.JsonObject dashboardValue = (kotlinx.serialization.json.JsonObject) dashboard.getValue();
                        kotlinx.serialization.json.JsonObject directory;
                        if (dashboardValue != null) {
                            directory = JsonFields.getObject("directory", dashboardValue);
                        } else {
                            directory = null;
                        }
                        List staffRecords;
                        if (directory != null) {
                            Iterable staff = JsonFields.getArray("staff", directory);
                            ArrayList records = new ArrayList<>();
                            staffRecords = records;
                            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) staff) {
                                kotlinx.serialization.json.JsonObject record;
                                // Entries of staff that are not JSON objects are skipped, so a
                                // string entry is dropped while an object entry next to it is
                                // kept.
                                if (element instanceof kotlinx.serialization.json.JsonObject) {
                                    record = (kotlinx.serialization.json.JsonObject) element;
                                } else {
                                    record = null;
                                }
                                if (record != null) {
                                    records.add(record);
                                }
                            }
                        } else {
                            staffRecords = E2.u_2.e;
                        }
                        // With no dashboard yet, a load section appears whose ToggleActions (code
                        // 0) over the holder in data is built once. A dashboard with no staff
                        // shows 'No staff records.'. Otherwise only an empty U and p(false) pair
                        // is emitted and the rows below do the work.
                        if ((kotlinx.serialization.json.JsonObject) dashboard.getValue() == null) {
                            composer.U(-108205954);
                            composer.U(-1388962021);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new ToggleActions(0, (T.X_2) dataValue);
                                composer.e0(remembered);
                            }
                            Q2.a_2 load = (Q2.a_2) remembered;
                            composer.p(false);
                            DashboardSectionsKt.LoadSection("Staff certifications", load, composer, 54);
                            composer.p(false);
                        } else if (staffRecords.isEmpty()) {
                            composer.U(-108092122);
                            P.X2_2.b("No staff records.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(-108015242);
                            composer.p(false);
                        }
                        composer.U(-1388956367);
                        // This loop runs after the branch above on every pass, so with a present
                        // dashboard the rows follow directly. Each record yields one showItemRow.
                        for (kotlinx.serialization.json.JsonObject person : (List<kotlinx.serialization.json.JsonObject>) staffRecords) {
                            int certCount = JsonFields.getArray("certs", person).size();
                            kotlinx.serialization.json.JsonObject training = JsonFields.getObject("training", person);
                            int equipmentCount = JsonFields.getArray("equipment", person).size();
                            String name = JsonFields.getString("displayName", person);
                            // A record without a displayName string is shown under the name
                            // 'Staff'.
                            if (name == null) {
                                name = "Staff";
                            }
                            String role = JsonFields.getString("role", person);
                            String certLine = ComposeSupport.numberWithLabel(certCount, " certification(s)");
                            String trainingLine;
                            // A training object with inProgress 1 and completed missing reads '1
                            // in progress · 0 completed'. No training object gives null, which
                            // goes into the E2.m_2.p0 array along with role, the certificate line
                            // and the equipment line.
                            if (training != null) {
                                Integer inProgressValue = JsonFields.getInt("inProgress", training);
                                int inProgress = inProgressValue != null ? inProgressValue.intValue() : 0;
                                Integer completedValue = JsonFields.getInt("completed", training);
                                trainingLine = inProgress + " in progress \u00b7 "
                                        + (completedValue != null ? completedValue.intValue() : 0) + " completed";
                            } else {
                                trainingLine = null;
                            }
                            ErrorMessages.showItemRow(name, E2.l_2.I0(E2.m_2.p0(new String[]{role, certLine, trainingLine,
                                    ComposeSupport.numberWithLabel(equipmentCount, " equipment item(s)")}), " \u00b7 ",
                                    null, null, null, 62), null, null, null, composer, 0, 28);
                        }
                        composer.p(false);
                        kotlinx.serialization.json.JsonObject alertsSource = (kotlinx.serialization.json.JsonObject) targetValue;
                        kotlinx.serialization.json.JsonObject alerts;
                        // Alerts come from the cf2StaffAlerts object inside target and are skipped
                        // entirely when target is null or lacks that object. Each of the three
                        // counts falls back to 0 when its own object is absent.
                        if (alertsSource != null) {
                            alerts = JsonFields.getObject("cf2StaffAlerts", alertsSource);
                        } else {
                            alerts = null;
                        }
                        if (alerts != null) {
                            kotlinx.serialization.json.JsonObject certExpired = JsonFields.getObject("certExpired", alerts);
                            DashboardSectionsKt.AlertRow("Certifications expired",
                                    certExpired != null ? DashboardSectionsKt.countOf(certExpired) : 0, composer, 6);
                            kotlinx.serialization.json.JsonObject certExpiring = JsonFields.getObject("certExpiring", alerts);
                            DashboardSectionsKt.AlertRow("Certifications expiring",
                                    certExpiring != null ? DashboardSectionsKt.countOf(certExpiring) : 0, composer, 6);
                            kotlinx.serialization.json.JsonObject serviceDue = JsonFields.getObject("serviceDue", alerts);
                            DashboardSectionsKt.AlertRow("Equipment service due",
                                    serviceDue != null ? DashboardSectionsKt.countOf(serviceDue) : zero, composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
