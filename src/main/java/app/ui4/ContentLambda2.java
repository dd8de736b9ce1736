/*
 * Draws one list of payment records into the composer passed as the first argument of h, picking
 * the record type from kind: 0 for Charge, 1 for Customer, 2 for Invoice and any other value for
 * Payout. All four branches follow one path: a guard on the second argument may skip drawing;
 * otherwise the shared Section2 in pState is read, and a non-null error goes to
 * AppNavigator.showError instead of any list. With no error, an empty items list yields one muted
 * message from a per-kind string resource, and a non-empty list yields one row per item. Each row
 * nests a weighted text column holding a title and a muted subtitle, followed by the record's
 * money values passed through ResponseMapper.formatCents (the customer balance only when it is set
 * and non-zero).
 */
package app.ui4;

import net.alvorix.app.R;
import components.AppNavigator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import theme.ColorPalette;

/** Renders one tab of the payments screen: charges, customers, invoices or payouts, chosen by {@code kind}. */
public final class ContentLambda2 implements Q2.e_2 {
    /**
     * Selects the branch in h and is fixed at construction; only 0, 1 and 2 are matched, so any
     * other value, negative ones included, renders payouts.
     */
    public final int kind;
    /**
     * Shared section state read on every call of h. Its error field wins over its items. The items
     * must be records of the type kind selects (for example Charge when kind is 0), because each
     * loop casts them and any other type throws ClassCastException.
     */
    public final Section2 pState;

    /**
     * Stores both arguments as given, with no checks; note the order is section first, then kind.
     * A null pSections fails only later, with a NullPointerException when h reads section.error.
     */
    public ContentLambda2(Section2 pSections, int kind) {
        this.kind = kind;
        this.pState = pSections;
    }

    /**
     * Called with the composer as obj and an integer-valued Number as obj2; both are cast
     * unchecked, so other types throw ClassCastException. Every branch returns D2.z_2.a, whether
     * or not anything was drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Only the low two bits of obj2 are tested. When they equal 2 (for example
                    // obj2 = 2, or 6 since 6 & 3 = 2) and composer.B() returns true, the branch
                    // calls composer.O() and emits nothing. Values such as 0 or 3 always go on to
                    // the error, empty or list path.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Section2 section = this.pState;
                        // Error is checked before items, so a section holding both shows only the
                        // error. On the error, empty and list paths each U(key) call is followed
                        // by p(false) before the branch ends, and the keys differ per path and per
                        // kind. A new path needs its own key and the same pairing.
                        if (section.error != null) {
                            composer.U(-1443533444);
                            AppNavigator.showError(section.error, composer, 0);
                            composer.p(false);
                        } else {
                            List items = section.items;
                            // items is dereferenced here, so it must be non-null whenever error is
                            // null.
                            if (items.isEmpty()) {
                                composer.U(-1443531139);
                                P.X2_2.b(W3.d_2.y0(R.string.charges_empty, composer), null, ColorPalette.muted, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                        131066);
                                composer.p(false);
                            } else {
                                // This key is opened once for the whole list and closed by the
                                // p(false) after the loop, however many charges there are.
                                composer.U(-1799593699);
                                // The raw list is cast element by element to Charge as the loop
                                // advances, so a wrong element type fails partway through the
                                // rows.
                                for (Charge charge : (List<Charge>) items) {
                                    // Row holding the text column and the amount
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 6, 1,
                                            androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
                                    f0.h_2 verticalAlignment = f0.b_2.o;
                                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                                    // composer.P is captured before the row node is started by
                                    // composer.Y(). The captured int, not a fresh read, is what
                                    // later goes into the comparison with composer.K() and into
                                    // c3.v0_2.x.
                                    int rowKeyHash = composer.P;
                                    T.h0_2 rowLocals = composer.m();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                                    E0.i_2 nodeFactory = E0.j_2.b;
                                    composer.Y();
                                    // After Y(), composer.O chooses the call: when it is true, l
                                    // receives the node factory E0.j_2.b; otherwise h0() is
                                    // called. The same flag is read again in the key-hash test
                                    // below.
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                                    // Four values from E0.j_2 are applied in a fixed order: f with
                                    // the measure policy, e with the locals, g with the key hash
                                    // when needed, then d with the modifier from f0.a_2.d. The
                                    // column and amounts nodes repeat the same order.
                                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                    E0.h_2 setLocals = E0.j_2.e;
                                    T.d_2.W(setLocals, composer, rowLocals);
                                    E0.h_2 setKeyHash = E0.j_2.g;
                                    // c3.v0_2.x receives the captured hash when composer.O is
                                    // true, or when R2.i_2.a(composer.K(), rowKeyHash) returns
                                    // false; in every other case nothing is written for g.
                                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                        c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    E0.h_2 setModifier = E0.j_2.d;
                                    T.d_2.W(setModifier, composer, rowMaterialized);
                                    // Weighted text column
                                    f0.q_2 weightModifier = A.x0_2.a.a(1.0F, true);
                                    // The column is built from A.k_2.c and f0.b_2.q with the int
                                    // argument 0, while the row uses A.k_2.a, f0.b_2.o and 48. It
                                    // reuses the row's nodeFactory and E0.j_2 values and goes
                                    // through the same start, apply and key-hash sequence.
                                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                                    int columnKeyHash = composer.P;
                                    T.h0_2 columnLocals = composer.m();
                                    f0.q_2 columnMaterialized = f0.a_2.d(composer, weightModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                    T.d_2.W(setLocals, composer, columnLocals);
                                    if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                                        c3.v0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    T.d_2.W(setModifier, composer, columnMaterialized);
                                    // The title falls back from description to id to the literal
                                    // "Charge", stepping on each time Z2.n_2.l1 returns true for
                                    // the current value. For example, if l1 is true for the
                                    // description and false for the id, the id is shown.
                                    String title = charge.description;
                                    if (Z2.n_2.l1(title)) {
                                        title = charge.id;
                                        if (Z2.n_2.l1(title)) {
                                            title = "Charge";
                                        }
                                    }
                                    // Titles use the j style read from composer.k(P.f3_2.a) and
                                    // pass S0.k_2.j as the sixth argument. Subtitles instead use
                                    // the l style with ColorPalette.muted as the color, and new
                                    // text lines should keep these pairs.
                                    N0.I_2 titleStyle = ((P.e3_2) composer.k(P.f3_2.a)).j;
                                    P.X2_2.b(title, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, titleStyle, composer, 196608, 0, 65502);
                                    // Both a null value and values of 0 or less give an em dash.
                                    // Positive values are treated as milliseconds since the epoch
                                    // and formatted as yyyy-MM-dd in the JVM default time zone. A
                                    // new SimpleDateFormat is built each time, so no instance is
                                    // shared between rows.
                                    Long createdMs = charge.createdMs;
                                    String dateText;
                                    if (createdMs != null && createdMs > 0L) {
                                        dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                                .format(new Date(createdMs.longValue()));
                                    } else {
                                        dateText = "\u2014";
                                    }
                                    // refundedText is the charge_refunded string only when
                                    // refunded is true, and the empty string otherwise.
                                    String refundedText = charge.refunded ? W3.d_2.y0(R.string.charge_refunded, composer) : "";
                                    // The subtitle parts are the date text, the status and the
                                    // refunded text, in that order. A part is kept only when
                                    // Z2.n_2.l1 returns false for it, and the kept parts, still in
                                    // order, are passed with the string " · " to E2.l_2.I0.
                                    Iterable parts = E2.m_2.o0(new String[]{dateText, charge.status, refundedText});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!Z2.n_2.l1((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    // If no part is kept, I0 receives an empty list and its result
                                    // is still drawn as the subtitle line.
                                    String subtitle = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                                    long mutedColor = ColorPalette.muted;
                                    T.R0_2 typography = P.f3_2.a;
                                    P.X2_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                                    // This p(true) matches the column's Y(), and the one after the
                                    // amount matches the row's Y(). The amount therefore sits in
                                    // the row beside the column rather than inside it, and moving
                                    // a text call across either line moves it to another node.
                                    composer.p(true);
                                    // amountCents goes through ResponseMapper.formatCents and is
                                    // drawn with the j style. Unlike the title, it does not pass
                                    // S0.k_2.j, and its int argument is 0 instead of 196608.
                                    P.X2_2.b(ResponseMapper.formatCents(charge.amountCents), null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typography)).j,
                                            composer, 0, 0, 65534);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return D2.z_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The same two-bit guard as the charge branch; a list of customers is laid out
                    // like the charge rows, differing in the title chain, the date wording and the
                    // optional balance.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Section2 section = this.pState;
                        if (section.error != null) {
                            composer.U(1583871250);
                            AppNavigator.showError(section.error, composer, 0);
                            composer.p(false);
                        } else {
                            List items = section.items;
                            if (items.isEmpty()) {
                                composer.U(1583873557);
                                P.X2_2.b(W3.d_2.y0(R.string.customers_empty, composer), null, ColorPalette.muted, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                        0, 131066);
                                composer.p(false);
                            } else {
                                composer.U(1855649108);
                                // Elements are cast to Customer, so a section filled with another
                                // record type fails here.
                                for (Customer customer : (List<Customer>) items) {
                                    // Row holding the text column and the balance
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 6, 1,
                                            androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
                                    f0.h_2 verticalAlignment = f0.b_2.o;
                                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                                    int rowKeyHash = composer.P;
                                    T.h0_2 rowLocals = composer.m();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                                    E0.i_2 nodeFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                    E0.h_2 setLocals = E0.j_2.e;
                                    T.d_2.W(setLocals, composer, rowLocals);
                                    E0.h_2 setKeyHash = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                        c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    E0.h_2 setModifier = E0.j_2.d;
                                    T.d_2.W(setModifier, composer, rowMaterialized);
                                    // Weighted text column
                                    f0.q_2 weightModifier = A.x0_2.a.a(1.0F, true);
                                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                                    int columnKeyHash = composer.P;
                                    T.h0_2 columnLocals = composer.m();
                                    f0.q_2 columnMaterialized = f0.a_2.d(composer, weightModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                    T.d_2.W(setLocals, composer, columnLocals);
                                    if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                                        c3.v0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    T.d_2.W(setModifier, composer, columnMaterialized);
                                    // The title order is name, then email, then id, then
                                    // "Customer", stepping on each time Z2.n_2.l1 returns true.
                                    // email is read once and also fed to the subtitle, so when the
                                    // title falls back to the email, the same value shows on both
                                    // lines.
                                    String name = customer.name;
                                    boolean nameBlank = Z2.n_2.l1(name);
                                    String email = customer.email;
                                    if (nameBlank) {
                                        if (Z2.n_2.l1(email)) {
                                            name = customer.id;
                                            if (Z2.n_2.l1(name)) {
                                                name = "Customer";
                                            }
                                        } else {
                                            name = email;
                                        }
                                    }
                                    N0.I_2 titleStyle = ((P.e3_2) composer.k(P.f3_2.a)).j;
                                    P.X2_2.b(name, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, titleStyle, composer, 196608, 0, 65502);
                                    // Only a non-null, positive createdMs produces text. The
                                    // formatted date is the sole format argument to W3.d_2.z0 with
                                    // R.string.customer_since. Otherwise sinceText is the empty
                                    // string, and no em dash is shown for customers.
                                    Long createdMs = customer.createdMs;
                                    String sinceText;
                                    if (createdMs != null && createdMs > 0L) {
                                        String dateText;
                                        if (createdMs <= 0L) {
                                            dateText = "\u2014";
                                        } else {
                                            dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                                    .format(new Date(createdMs.longValue()));
                                        }
                                        sinceText = W3.d_2.z0(R.string.customer_since, new Object[]{dateText}, composer);
                                    } else {
                                        sinceText = "";
                                    }
                                    // The parts are the email, then the since text, filtered and
                                    // joined exactly as in the charge subtitle.
                                    Iterable parts = E2.m_2.o0(new String[]{email, sinceText});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!Z2.n_2.l1((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    String subtitle = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                                    long mutedColor = ColorPalette.muted;
                                    T.R0_2 typography = P.f3_2.a;
                                    P.X2_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                                    composer.p(true);
                                    // This U(-1346345339) group is opened for every customer and
                                    // closed by p(false) before the row's closing p(true), whether
                                    // or not a balance is drawn. The calls per row therefore do
                                    // not depend on the balance.
                                    composer.U(-1346345339);
                                    Long balanceCents = customer.balanceCents;
                                    // A null or zero balance draws nothing; any other value,
                                    // negative included, is drawn through
                                    // ResponseMapper.formatCents with the title style and
                                    // S0.k_2.j. For example, balanceCents = -500 is drawn and 0 is
                                    // not.
                                    if (balanceCents != null && balanceCents.longValue() != 0L) {
                                        String balanceText = ResponseMapper.formatCents(balanceCents);
                                        N0.I_2 balanceStyle = ((P.e3_2) composer.k(typography)).j;
                                        P.X2_2.b(balanceText, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, balanceStyle, composer, 196608, 0, 65502);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return D2.z_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The same two-bit guard; invoice rows add a third node, the amounts column,
                    // after the text column.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Section2 section = this.pState;
                        if (section.error != null) {
                            composer.U(2014823521);
                            AppNavigator.showError(section.error, composer, 0);
                            composer.p(false);
                        } else {
                            List items = section.items;
                            if (items.isEmpty()) {
                                composer.U(2014825827);
                                P.X2_2.b(W3.d_2.y0(R.string.invoices_empty, composer), null, ColorPalette.muted, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                        0, 131066);
                                composer.p(false);
                            } else {
                                composer.U(-1964688515);
                                for (Invoice invoice : (List<Invoice>) items) {
                                    // Held in a local because it is used twice: as the base of the
                                    // row modifier, and on its own, without the calls applied to
                                    // the row, as the modifier of the amounts column.
                                    f0.n_2 modifierCompanion = f0.n_2.a;
                                    // Row holding the text column and the amounts column
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 6, 1,
                                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                                    f0.h_2 verticalAlignment = f0.b_2.o;
                                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                                    int rowKeyHash = composer.P;
                                    T.h0_2 rowLocals = composer.m();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                                    E0.i_2 nodeFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                    E0.h_2 setLocals = E0.j_2.e;
                                    T.d_2.W(setLocals, composer, rowLocals);
                                    E0.h_2 setKeyHash = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                        c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    E0.h_2 setModifier = E0.j_2.d;
                                    T.d_2.W(setModifier, composer, rowMaterialized);
                                    // Weighted text column
                                    f0.q_2 weightModifier = A.x0_2.a.a(1.0F, true);
                                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                                    int columnKeyHash = composer.P;
                                    T.h0_2 columnLocals = composer.m();
                                    f0.q_2 columnMaterialized = f0.a_2.d(composer, weightModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                    T.d_2.W(setLocals, composer, columnLocals);
                                    if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                                        c3.v0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    T.d_2.W(setModifier, composer, columnMaterialized);
                                    // The title order is number, then invoiceId, then the literal
                                    // "Invoice", with the same l1 test at each step.
                                    String title = invoice.number;
                                    if (Z2.n_2.l1(title)) {
                                        title = invoice.invoiceId;
                                        if (Z2.n_2.l1(title)) {
                                            title = "Invoice";
                                        }
                                    }
                                    N0.I_2 titleStyle = ((P.e3_2) composer.k(P.f3_2.a)).j;
                                    P.X2_2.b(title, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, titleStyle, composer, 196608, 0, 65502);
                                    // Only a non-null, positive dueMs produces text, placed into
                                    // the invoice_due string through z0. Otherwise dueText is
                                    // empty, and the subtitle is built from the status and an
                                    // empty string.
                                    Long dueMs = invoice.dueMs;
                                    String dueText;
                                    if (dueMs != null && dueMs > 0L) {
                                        String dateText;
                                        if (dueMs <= 0L) {
                                            dateText = "\u2014";
                                        } else {
                                            dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                                    .format(new Date(dueMs.longValue()));
                                        }
                                        dueText = W3.d_2.z0(R.string.invoice_due, new Object[]{dateText}, composer);
                                    } else {
                                        dueText = "";
                                    }
                                    // The parts are the status first, then the due text; this is
                                    // the reverse of the charge subtitle, where the date leads.
                                    Iterable parts = E2.m_2.o0(new String[]{invoice.status, dueText});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!Z2.n_2.l1((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    String subtitle = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                                    long mutedColor = ColorPalette.muted;
                                    T.R0_2 typography = P.f3_2.a;
                                    P.X2_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                                    composer.p(true);
                                    // End-aligned column with amount due and amount paid
                                    f0.g_2 endAlignment = f0.b_2.s;
                                    // This third node opens after the text column has been ended
                                    // by the p(true) above, so it sits beside that column in the
                                    // row. It uses the alignment f0.b_2.s with 48 and the bare
                                    // modifier companion, so it carries no weight.
                                    A.B_2 amountsPolicy = A.z_2.a(A.k_2.c, endAlignment, composer, 48);
                                    int amountsKeyHash = composer.P;
                                    T.h0_2 amountsLocals = composer.m();
                                    f0.q_2 amountsMaterialized = f0.a_2.d(composer, modifierCompanion);
                                    E0.i_2 amountsFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(amountsFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(E0.j_2.f, composer, amountsPolicy);
                                    T.d_2.W(E0.j_2.e, composer, amountsLocals);
                                    E0.h_2 amountsSetKeyHash = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), amountsKeyHash)) {
                                        c3.v0_2.x(amountsKeyHash, composer, amountsKeyHash, amountsSetKeyHash);
                                    }
                                    T.d_2.W(E0.j_2.d, composer, amountsMaterialized);
                                    // paidArgs is allocated before the amount-due text is drawn
                                    // but filled only afterwards. The amount due uses the title
                                    // style and S0.k_2.j, while the paid amount is wrapped in the
                                    // invoice_paid string and drawn muted with the l style.
                                    // Neither cents value is checked for null or zero before
                                    // formatCents, unlike the customer balance.
                                    Object[] paidArgs = new Object[1];
                                    String amountDueText = ResponseMapper.formatCents(invoice.amountDueCents);
                                    N0.I_2 amountStyle = ((P.e3_2) composer.k(typography)).j;
                                    P.X2_2.b(amountDueText, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, amountStyle, composer, 196608, 0, 65502);
                                    paidArgs[0] = ResponseMapper.formatCents(invoice.amountPaidCents);
                                    P.X2_2.b(W3.d_2.z0(R.string.invoice_paid, paidArgs, composer), null, mutedColor, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                                    // These two p(true) calls end the amounts column and then the
                                    // row, in that order, so invoice rows make three Y() calls and
                                    // three p(true) calls each.
                                    composer.p(true);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return D2.z_2.a;
                }
            // Any kind other than 0, 1 or 2 lands here and treats the items as Payout records.
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Section2 section = this.pState;
                        if (section.error != null) {
                            composer.U(541949898);
                            AppNavigator.showError(section.error, composer, 0);
                            composer.p(false);
                        } else {
                            List items = section.items;
                            if (items.isEmpty()) {
                                composer.U(541952203);
                                P.X2_2.b(W3.d_2.y0(R.string.payouts_empty, composer), null, ColorPalette.muted, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                        131066);
                                composer.p(false);
                            } else {
                                composer.U(-379159309);
                                for (Payout payout : (List<Payout>) items) {
                                    // Row holding the text column and the amount
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 6, 1,
                                            androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
                                    f0.h_2 verticalAlignment = f0.b_2.o;
                                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                                    int rowKeyHash = composer.P;
                                    T.h0_2 rowLocals = composer.m();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                                    E0.i_2 nodeFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                    E0.h_2 setLocals = E0.j_2.e;
                                    T.d_2.W(setLocals, composer, rowLocals);
                                    E0.h_2 setKeyHash = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                        c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    E0.h_2 setModifier = E0.j_2.d;
                                    T.d_2.W(setModifier, composer, rowMaterialized);
                                    // Weighted text column
                                    f0.q_2 weightModifier = A.x0_2.a.a(1.0F, true);
                                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                                    int columnKeyHash = composer.P;
                                    T.h0_2 columnLocals = composer.m();
                                    f0.q_2 columnMaterialized = f0.a_2.d(composer, weightModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                    T.d_2.W(setLocals, composer, columnLocals);
                                    if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                                        c3.v0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    T.d_2.W(setModifier, composer, columnMaterialized);
                                    // Prefer the arrival date when it is set, otherwise the creation date
                                    Long dateMs = payout.arrivalMs;
                                    // Worked cases: a null arrivalMs gives createdMs; an arrivalMs
                                    // of 0 or below is cleared and also gives createdMs; a
                                    // positive arrivalMs is used as is. If the chosen createdMs is
                                    // itself null or not positive, the test below yields an em
                                    // dash.
                                    if (dateMs != null) {
                                        if (dateMs.longValue() <= 0L) {
                                            dateMs = null;
                                        }
                                        if (dateMs == null) {
                                            dateMs = payout.createdMs;
                                        }
                                    } else {
                                        dateMs = payout.createdMs;
                                    }
                                    String dateText;
                                    if (dateMs != null && dateMs > 0L) {
                                        dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                                .format(new Date(dateMs.longValue()));
                                    } else {
                                        dateText = "\u2014";
                                    }
                                    // For payouts the date is the first line of the column. It is
                                    // drawn with no color, weight or style arguments, with 0 and
                                    // 131070 as its int arguments, so it does not get the j style
                                    // that the titles of the other kinds use.
                                    P.X2_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 0, 0, 131070);
                                    // The parts are the status then the method, with no fallback
                                    // for either, filtered and joined as in the other kinds.
                                    Iterable parts = E2.m_2.o0(new String[]{payout.status, payout.method});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!Z2.n_2.l1((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    String subtitle = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                                    long mutedColor = ColorPalette.muted;
                                    T.R0_2 typography = P.f3_2.a;
                                    P.X2_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                                    composer.p(true);
                                    // The amount uses the j style with S0.k_2.j, the same pair the
                                    // other kinds use for their titles, and is drawn after the
                                    // column's closing p(true), so it sits beside the column.
                                    String amountText = ResponseMapper.formatCents(payout.amountCents);
                                    N0.I_2 amountStyle = ((P.e3_2) composer.k(typography)).j;
                                    P.X2_2.b(amountText, null, 0L, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, amountStyle, composer, 196608, 0, 65502);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return D2.z_2.a;
                }
        }
    }
}
