/*
 * Holds a screenId and two untyped inputs, model and captured, and on every call to h switches on
 * screenId to run one of twenty-five blocks: cases 0 to 23 and a default. Some blocks are written
 * inline in h, and the rest live in the private render methods. Each block casts model and
 * captured to the types its case expects, so the pair given to a constructor must match the
 * screenId. Every block first tests the low two bits of changedObj together with composer.B(), and
 * on a match it only calls composer.O(). Otherwise it builds its layout, passes strings to
 * P.X2_2.b and handlers to P.s2_2 methods, and reuses handler objects kept through composer.K()
 * and composer.e0(). Every block returns the kotlin.Unit held in D2.z_2.a.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.ComposeHelpers;

import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.ClientTimelineResponse;
import net.alvorix.app.data.api.DashAttention;
import net.alvorix.app.data.api.MoneyBucket;
import net.alvorix.app.data.api.TicketDetailResponse;
import net.alvorix.app.data.api.TimelineEntry;
import net.alvorix.app.data.api.TodayMoney;
import net.alvorix.app.data.api.TodayResponse;

/**
 * Composable content blocks; {@code screenId} selects which block is rendered.
 */
public final class ScreenContent implements Q2.e_2 {
    /**
     * Fixed at construction and read only by the switch in h. Values 0 to 23 have their own cases,
     * and any other int, including a negative one, runs the default block.
     */
    public final int screenId;
    /**
     * The second input. Its runtime type depends on screenId, and most blocks cast it on every
     * call, so a wrong type fails only when that block runs, not when the object is built.
     */
    public final Object captured;
    /**
     * The first input, cast per block like captured. Several blocks pass it to P.s2_2 or i2.f_2.k0
     * directly, or hand it to a new handler object, so later calls see the same object.
     */
    public final Object model;

    /**
     * Argument order is screenId, captured, model. The boolean is accepted here but no field keeps
     * it.
     */
    public ScreenContent(int screenId, Object captured, Object model, boolean flag) {
        this.screenId = screenId;
        this.captured = captured;
        this.model = model;
    }

    /**
     * Same three fields as the other constructor, but the order here is model, screenId, captured.
     * Callers that switch constructors must reorder the arguments, because both orders compile
     * when the types are Object and int.
     */
    public ScreenContent(Object model, int screenId, Object captured) {
        this.screenId = screenId;
        this.model = model;
        this.captured = captured;
    }

    /**
     * Builds the timeline list for screenId 5. It reads the response out of the T.X_2 in model,
     * then emits one row per entry, and each row holds a weighted column of title, optional detail
     * and time, followed by an optional Open handler. Returns the same Unit as every other block.
     */
    private final Object renderTimeline(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // model must be a T.X_2 whose getValue yields a ClientTimelineResponse or null. Any
            // other value type throws ClassCastException at this cast.
            ClientTimelineResponse value = (ClientTimelineResponse) ((T.X_2) this.model).getValue();
            List list;
            // A null response and a response with a null timeline both fall back to E2.u_2.e. The
            // loop below then iterates that value instead of dereferencing null.
            if (value == null || (list = value.timeline) == null) {
                list = E2.u_2.e;
            }
            // The U call with this constant is paired with the p(false) after the if. p(false)
            // runs whether or not the empty message was passed on, so both paths leave the same
            // pairing.
            composer.U(-1673770364);
            if (list.isEmpty()) {
                P.X2_2.b("No timeline entries yet.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            // Each entry opens an outer row and then an inner column. The column is closed by the
            // p(true) after the time text, and the row by the final p(true) of the loop body, so
            // the Open handler sits in the row, after the column.
            for (TimelineEntry entry : (List<TimelineEntry>) list) {
                f0.h_2 centerVertically = f0.b_2.o;
                f0.n_2 companion = f0.n_2.a;
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
                int hash = composer.P;
                T.h0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                // Node sequence repeated for every layout in this class: Y() is called, composer.O
                // chooses between l(factory) and h0(), then the layout policy, the value from
                // composer.m() and the materialized modifier go to T.d_2.W with E0.j_2.f, e and d.
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                E0.h_2 setPolicy = E0.j_2.f;
                T.d_2.W(setPolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j_2.e;
                T.d_2.W(setLocals, composer, localMap);
                E0.h_2 setHash = E0.j_2.g;
                // The hash goes to c3.v0_2.x only when composer.O is true or R2.i_2.a reports that
                // composer.K() does not match hash. On other passes the stored hash is left alone.
                if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                    c3.v0_2.x(hash, composer, hash, setHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.W(setModifier, composer, materialized);
                // The weighted modifier from A.x0_2.a.a(1.0F, true) is given to the inner column,
                // not to the row. Changing this target changes which child receives the row's
                // weight.
                androidx.compose.ui.Modifier weighted = A.x0_2.a.a(1.0F, true);
                A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                int columnHash = composer.P;
                T.h0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = f0.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(setPolicy, composer, columnPolicy);
                T.d_2.W(setLocals, composer, columnLocals);
                if (composer.O || !R2.i_2.a(composer.K(), columnHash)) {
                    c3.v0_2.x(columnHash, composer, columnHash, setHash);
                }
                T.d_2.W(setModifier, composer, columnModifier);
                String title = entry.title;
                // Title, detail and time read their styles from the object that composer.k returns
                // for P.f3_2.a: title uses field k, and the time uses field l.
                T.R0_2 textStyles = P.f3_2.a;
                P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(textStyles)).k, composer, 0, 0, 65534);
                composer.U(-72394573);
                // entry.detail is passed on only when Z2.n_2.l1 returns false for it. The
                // U(-72394573) and p(false) calls wrap the if so that both outcomes keep the
                // pairing.
                if (!Z2.n_2.l1(entry.detail)) {
                    long mutedText = z3.a_2.i;
                    P.X2_2.b(entry.detail, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                long at = entry.at;
                // A positive at is turned into text by ErrorMessages.formatDateTime. When at is 0
                // or negative, entry.date is passed through as it stands, so an entry with at = 0
                // and date "Tuesday" shows "Tuesday".
                P.X2_2.b(at > 0L ? ErrorMessages.formatDateTime(at) : entry.date, null, z3.a_2.i, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                composer.p(true);
                composer.U(-1092571874);
                // The Open handler exists only when both view and refId are non-null. If either is
                // null, the row ends after the column with no handler.
                if (entry.view != null && entry.refId != null) {
                    composer.U(-1092568828);
                    K1.C_2 navigator = (K1.C_2) captured;
                    // The non-short-circuit | makes both composer.h(navigator) and
                    // composer.f(entry) run on every pass, even when the first already returns
                    // true. With || the second call would be skipped.
                    boolean changed = composer.h(navigator) | composer.f(entry);
                    Object remembered = composer.K();
                    // The handler from composer.K() is reused unless a change was reported or the
                    // value is T.l_2.a. In those cases an r3.n_2 with tag 6, navigator and entry
                    // is built and passed to composer.e0.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new r3.n_2(navigator, 6, entry);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    P.s2_2.h(onClick, null, false, null, null, null, null, null, null,
                            ButtonLabels.OPEN_TEXT_BUTTON, composer, 805306368, 510);
                }
                // p(false) pairs with U(-1092571874) whether or not the handler was built, and
                // p(true) then closes the outer row opened for this entry.
                composer.p(false);
                composer.p(true);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds the analysis summary for screenId 6. model is an AnalystResult and captured is the
     * String body. It derives a source label from provider and model, composes a warning headline,
     * then appends the body, an optional findings count and an optional truncation notice.
     */
    private final Object renderAnalysisSummary(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AnalystResult result = (AnalystResult) this.model;
            String provider = result.provider;
            // The comparison uses the Locale.ROOT lowercase of Z2.n_2.H1(provider), so case
            // differences do not matter. Matches are replaced by fixed spellings, and any other
            // provider keeps its original string, not the lowercased one.
            String normalized = Z2.n_2.H1(provider).toString().toLowerCase(Locale.ROOT);
            R2.i_2.e("toLowerCase(...)", normalized);
            if (normalized.equals("anthropic")) {
                provider = "Anthropic";
            } else if (normalized.equals("openai")) {
                provider = "OpenAI";
            }
            // Only parts for which Z2.n_2.l1 returns false are kept. The kept list and the " / "
            // separator then go to E2.l_2.I0 to form source.
            Iterable iterable = E2.m_2.o0(new String[]{provider, result.model});
            ArrayList list = new ArrayList<>();
            for (Object next : iterable) {
                if (!Z2.n_2.l1((String) next)) {
                    list.add(next);
                }
            }
            String source = E2.l_2.I0(list, " / ", null, null, null, 62);
            // When Z2.n_2.l1 returns false for source, the headline places source in parentheses
            // via D.u_2.q. When it returns true, a fixed headline without parentheses is used, so
            // an empty source never leaves "()" behind.
            String headline = !Z2.n_2.l1(source)
                    ? D.u_2.q("AI-GENERATED ANALYSIS (", source,
                    ") \u2014 analysis of this case's findings, not a verified fact.")
                    : "AI-GENERATED ANALYSIS \u2014 analysis of this case's findings, not a verified fact.";
            long warningColor = z3.a_2.h;
            T.R0_2 textStyles = P.f3_2.a;
            N0.I_2 smallStyle = ((P.e3_2) composer.k(textStyles)).l;
            P.X2_2.b(headline, null, warningColor, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 196992, 0, 65498);
            f0.n_2 companion = f0.n_2.a;
            // One gap of 6 is reused for the spacer after the headline and the spacer before the
            // findings row.
            float gap = 6;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            N0.I_2 bodyStyle = ((P.e3_2) composer.k(textStyles)).k;
            // captured must be a String here, or the cast throws.
            P.X2_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65534);
            composer.U(-575650945);
            // No findings row is emitted when findingsConsidered is null. When findingsTotal is
            // also null, only the considered count appears: considered 7 with total 12 gives "7 of
            // 12", and considered 7 with no total gives "7".
            Integer considered = result.findingsConsidered;
            if (considered != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                Integer total = result.findingsTotal;
                K3.l_2.h("Findings considered", total != null ? considered + " of " + total : String.valueOf(considered),
                        composer, 6);
            }
            composer.p(false);
            // The truncation notice depends only on the contextTruncated flag and is independent
            // of the findings row.
            if (result.contextTruncated) {
                P.X2_2.b("The case context was truncated at the server's cap \u2014 the analysis covers the findings shown, not the whole case.",
                        null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(textStyles)).l, composer, 390, 0, 65530);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds the artifact view for screenId 7. It opens one column whose modifier comes from
     * Z1.A_2.k1 with Z1.A_2.d1(composer), emits a kind and label line, a spacer, and the body
     * text, then closes the column with p(true).
     */
    private final Object renderArtifact(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            androidx.compose.ui.Modifier scrollModifier = Z1.A_2.k1(companion, Z1.A_2.d1(composer));
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, scrollModifier);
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
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            // model must be an ArtifactRow.
            ArtifactRow artifact = (ArtifactRow) this.model;
            String c = artifact.kind;
            // kind and label are each replaced by null when Z2.n_2.l1 returns true, and both go to
            // E2.m_2.p0. The result then goes to E2.l_2.I0 with " · ", so a blank value never adds
            // its own piece.
            String kind = Z2.n_2.l1(c) ? null : c;
            String label = artifact.label;
            String binding = E2.l_2.I0(E2.m_2.p0(new String[]{kind, !Z2.n_2.l1(label) ? label : null}), " \u00b7 ",
                    null, null, null, 62);
            long mutedText = z3.a_2.i;
            T.R0_2 textStyles = P.f3_2.a;
            P.X2_2.b(binding, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            // captured is a T.X_2 holding a String. While its value is null, a fixed loading
            // message is shown in its place.
            String text = (String) ((T.X_2) captured).getValue();
            String body = text == null ? "Loading the artifact's content\u2026" : text;
            // The body style is derived from style field l through N0.I_2.a, with S0.q_2.d as one
            // argument. All other arguments are left at default values.
            N0.I_2 monoStyle = N0.I_2.a(((P.e3_2) composer.k(textStyles)).l, 0L, 0L, null, S0.q_2.d, null, 0L, 0L,
                    null, null, 16777183);
            P.X2_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle,
                    composer, 0, 0, 65534);
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Builds the file fingerprint panel for screenId 8. It emits a human-readable size row, then
     * one row per digest, and each row holds the algorithm name, the digest and a handler built
     * from the F0.r0_2 in captured.
     */
    private final Object renderFileHashes(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FileHashes hashes = (FileHashes) this.model;
            long size = hashes.sizeBytes;
            // Sizes below 1024 print as whole bytes, below 1048576 as KB with one decimal, and
            // otherwise as MB with two decimals, using Locale.US so the decimal point is a dot.
            // Examples: 512 gives "512 B", 1536 gives "1.5 KB", 3145728 gives "3.00 MB", and
            // 1048575 gives "1024.0 KB" after rounding.
            K3.l_2.h("Size",
                    size < 1024L ? size + " B"
                    : size < 1048576L
                    ? String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1))
                    : String.format(Locale.US, "%.2f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1)), composer, 6);
            // The rows always come in this order: SHA-256, SHA-512, SHA-1, MD5. pair.e holds the
            // label and pair.f holds the digest taken from the FileHashes in model.
            for (D2.i_2 pair : (List<D2.i_2>) E2.m_2.o0(new D2.i_2[]{new D2.i_2("SHA-256", hashes.sha256),
                    new D2.i_2("SHA-512", hashes.sha512), new D2.i_2("SHA-1", hashes.sha1),
                    new D2.i_2("MD5", hashes.md5)})) {
                String algorithm = (String) pair.e;
                String digest = (String) pair.f;
                f0.h_2 centerVertically = f0.b_2.o;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, f0.n_2.a);
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
                int hash = composer.P;
                T.h0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, padded);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                E0.h_2 setPolicy = E0.j_2.f;
                T.d_2.W(setPolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j_2.e;
                T.d_2.W(setLocals, composer, localMap);
                E0.h_2 setHash = E0.j_2.g;
                if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                    c3.v0_2.x(hash, composer, hash, setHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.W(setModifier, composer, materialized);
                androidx.compose.ui.Modifier weighted = A.x0_2.a.a(1.0F, true);
                A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                int columnHash = composer.P;
                T.h0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = f0.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(setPolicy, composer, columnPolicy);
                T.d_2.W(setLocals, composer, columnLocals);
                if (composer.O || !R2.i_2.a(composer.K(), columnHash)) {
                    c3.v0_2.x(columnHash, composer, columnHash, setHash);
                }
                T.d_2.W(setModifier, composer, columnModifier);
                T.R0_2 textStyles = P.f3_2.a;
                N0.I_2 headingStyle = ((P.e3_2) composer.k(textStyles)).n;
                P.X2_2.b(algorithm, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 384, 0, 65530);
                // The digest is passed with S0.q_2.d and style field l. The algorithm name above
                // it uses style field n.
                P.X2_2.b(digest, null, 0L, 0L, null, null, S0.q_2.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(textStyles)).l, composer, 0, 0, 65470);
                composer.p(true);
                composer.U(1070622117);
                F0.r0_2 clipboard = (F0.r0_2) captured;
                // The handler is rebuilt when composer.h(clipboard) or composer.f(digest) reports
                // a change. Both calls run because | does not short-circuit. Each new r3.n_2 gets
                // tag 7 together with the digest of this row.
                boolean changed = composer.h(clipboard) | composer.f(digest);
                Object remembered = composer.K();
                if (changed || remembered == T.l_2.a) {
                    remembered = new r3.n_2(clipboard, 7, digest);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.h(onClick, null, false, null, null, null, null, null, null, IconSlots.hashButtonContent,
                        composer, 805306368, 510);
                // Closes the row opened for this digest. The inner column was closed earlier by
                // the p(true) after the digest text, so the handler sits beside the column.
                composer.p(true);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds message details for screenId 9. model is a MessageDetails and captured is a Context.
     * A heading row holds the type title and status label, then optional sender and body follow,
     * one block per artifact, and a fallback handler for the message url.
     */
    private final Object renderSubjectDetails(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // This test is the negation of the one used in the other blocks, so the build path is the
        // first branch here and composer.O() runs in the else.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
            // The heading row uses an A.h_2 with 8 as its arrangement. It holds only the two
            // results of AppRoutes.label(message.type) and
            // LookupRequests.statusLabel(message.status), and it is closed by the p(true) right
            // after them.
            A.h_2 spacing = new A.h_2(8);
            f0.n_2 companion = f0.n_2.a;
            A.v0_2 rowPolicy = A.t0_2.b(spacing, f0.b_2.n, composer, 6);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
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
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            MessageDetails message = (MessageDetails) this.model;
            ArgsDispatch.title(AppRoutes.label(message.type), composer, 0);
            Z1.A_2.W(LookupRequests.statusLabel(message.status), composer, 0);
            composer.p(true);
            composer.U(948856016);
            String sender = message.sender;
            // The sender is skipped when it is null or when Z2.n_2.l1 returns true for it, and so
            // is its spacer of 6.
            if (sender != null && !Z2.n_2.l1(sender)) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                N0.I_2 bodyStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                P.X2_2.b(message.sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(948862573);
            String body = message.body;
            if (body != null && !Z2.n_2.l1(body)) {
                long mutedText = z3.a_2.i;
                N0.I_2 smallStyle = ((P.e3_2) composer.k(P.f3_2.a)).l;
                P.X2_2.b(message.body, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.U(948871868);
            ArrayList artifacts = message.artifacts;
            // artifacts is dereferenced with no null check, so every MessageDetails given to this
            // block must carry a non-null list.
            Iterator iterator = artifacts.iterator();
            Context context;
            T.S_2 empty;
            // empty and context are assigned before the hasNext test, so both hold values after
            // the loop breaks, even when there are no artifacts. The url block after the loop
            // relies on this.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = T.l_2.a;
                context = (Context) captured;
                if (!hasNext) {
                    break;
                }
                MessageArtifact artifact = (MessageArtifact) iterator.next();
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                composer.U(948874100);
                // Each artifact gets a spacer of 6, then its title with S0.k_2.j only when
                // Z2.n_2.l1 returns false, then its text when it is non-null and passes the same
                // test.
                if (!Z2.n_2.l1(artifact.title)) {
                    androidx.compose.ui.text.font.FontWeight bold = S0.k_2.j;
                    N0.I_2 bodyStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                    P.X2_2.b(artifact.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 196608, 0, 65502);
                }
                composer.p(false);
                composer.U(948880802);
                String text = artifact.text;
                if (text != null && !Z2.n_2.l1(text)) {
                    P.X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.U(948886017);
                String link = artifact.link;
                // A link that is non-null and passes Z2.n_2.l1 gets a handler, an r3.n_2 with tag
                // 8 that carries the Context and the artifact. It is rebuilt when
                // composer.h(context) or composer.f(artifact) reports a change.
                if (link != null && !Z2.n_2.l1(link)) {
                    composer.U(636990386);
                    boolean changed = composer.h(context) | composer.f(artifact);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new r3.n_2(context, 8, artifact);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    P.s2_2.h(onClick, null, false, null, null, null, null, null, null, IconSlots.artifactButtonContent,
                            composer, 805306368, 510);
                }
                composer.p(false);
            }
            composer.p(false);
            String url = message.url;
            // The url handler appears only when there are no artifacts. A message with one linked
            // artifact and a url therefore shows just the artifact's handler, while a message with
            // a url and an empty list shows the url handler with tag 9.
            if (url != null && !Z2.n_2.l1(url) && artifacts.isEmpty()) {
                composer.U(948902965);
                boolean changed = composer.h(context) | composer.h(message);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new r3.n_2(context, 9, message);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.h(onClick, null, false, null, null, null, null, null, null, IconSlots.messageButtonContent,
                        composer, 805306368, 510);
            }
        } else {
            composer.O();
        }
        return D2.z_2.a;
    }

    /**
     * Builds the attachment row for screenId 10. model is an Attachment and captured is a Context.
     * A row holds the filename title and an optional subject, and a handler follows when the
     * summary passes Z2.n_2.l1.
     */
    private final Object renderAttachments(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            A.h_2 spacing = new A.h_2(8);
            f0.n_2 companion = f0.n_2.a;
            A.v0_2 rowPolicy = A.t0_2.b(spacing, f0.b_2.n, composer, 6);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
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
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            Attachment attachment = (Attachment) this.model;
            ArgsDispatch.title(attachment.filename, composer, 0);
            composer.U(-1182542884);
            String subject = attachment.subject;
            // The subject is passed on only when Z2.n_2.l1 returns false. U(-1182542884) and
            // p(false) pair around it, and the following p(true) closes the row.
            if (!Z2.n_2.l1(subject)) {
                Z1.A_2.W(subject, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            if (!Z2.n_2.l1(attachment.summary)) {
                composer.U(1654905965);
                Context context = (Context) captured;
                // The handler with tag 12 is rebuilt when the Context or the attachment is
                // reported changed. Otherwise the earlier object from composer.K() is reused.
                boolean changed = composer.h(context) | composer.f(attachment);
                Object remembered = composer.K();
                if (changed || remembered == T.l_2.a) {
                    remembered = new r3.n_2(context, 12, attachment);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.h(onClick, null, false, null, null, null, null, null, null, IconSlots.attachmentButtonContent,
                        composer, 805306368, 510);
            }
        }
        return D2.z_2.a;
    }

    /**
     * This block draws booking warnings from the kotlinx.serialization.json.JsonObject in captured, or the Counter error when
     * there is no data.
     */
    private final Object renderBookingWarnings(Object composerObj, Object changedObj) {
        // model is cast to StateHolder and captured to a JsonObject that may be null. The error
        // branch is taken only when there is an error and no data, so an error that arrives
        // alongside data still shows the warnings.
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            StateHolder counter = (StateHolder) this.model;
            // Example: error "timeout" with data present skips this branch. Error "timeout" with
            // data null shows "timeout" in field w of the value that composer.k returns for
            // P.g0_2.a.
            if (counter.getError() != null && counter.getData() == null) {
                composer.U(546006105);
                String error = counter.getError();
                R2.i_2.c(error);
                P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                kotlinx.serialization.json.JsonObject booking = (kotlinx.serialization.json.JsonObject) captured;
                // A null booking still makes a matched U(-252908027) and p(false) call with
                // nothing between them, so both branches make the same number of calls.
                if (booking != null) {
                    composer.U(-253572388);
                    // The "warnings" array from the booking is listed. An empty list adds a fixed
                    // no-warnings line and then iterates nothing.
                    List warnings = JsonFields.getList("warnings", booking);
                    composer.U(546011664);
                    if (warnings.isEmpty()) {
                        P.X2_2.b("No booking warnings.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // ComposeHelpers.iterateInGroup receives the composer, false, a constant key
                    // and the list, and returns the iterator used here. The p(false) after the
                    // loop follows it.
                    Iterator iterator = ComposeHelpers.iterateInGroup(composer, false, 546016290, warnings);
                    while (iterator.hasNext()) {
                        kotlinx.serialization.json.JsonObject warning = (kotlinx.serialization.json.JsonObject) iterator.next();
                        composer.U(546018020);
                        // TemplateUtils.flatten turns one warning object into pairs, starting from
                        // an empty prefix. Each pair's e, the ": " separator and f go to D.u_2.f,
                        // and each result becomes its own line.
                        for (D2.i_2 pair : (ArrayList<D2.i_2>) TemplateUtils.flatten("", warning)) {
                            P.X2_2.b(D.u_2.f((String) pair.e, ": ", (String) pair.f), null, z3.a_2.i, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // A spacer of 4 follows every warning, the last one included.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 4));
                    }
                    composer.p(false);
                    // The "note" field is added after all warnings, and only when Z2.n_2.l1
                    // returns false for it.
                    String note = JsonFields.getString("note", booking);
                    if (!Z2.n_2.l1(note)) {
                        P.X2_2.b(note, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                } else {
                    composer.U(-252908027);
                    composer.p(false);
                }
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds the aircraft list for screenId 13. It iterates the aircraft of the FlightsMapModel in
     * model, and each marker becomes a full-width clickable column. The column holds a title row
     * with an optional EMERGENCY label, then a summary line of type, altitude and speed.
     */
    private final Object renderAssetList(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            for (Iterator iterator = ((Iterable) ((FlightsMapModel) this.model).aircraft).iterator(); iterator.hasNext();) {
                FlightMarker marker = (FlightMarker) iterator.next();
                f0.n_2 companion = f0.n_2.a;
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.U(902734961);
                // The handler is rebuilt only when composer.f(marker) reports a change or the
                // value is T.l_2.a. captured is passed to r3.n_2 with tag 16 but is not checked
                // for changes.
                boolean changed = composer.f(marker);
                Object remembered = composer.K();
                if (changed || remembered == T.l_2.a) {
                    remembered = new r3.n_2(marker, 16, (T.X_2) captured);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                // i2.f_2.k0 attaches the handler to the full-width modifier first, and the padding
                // of 4 from a_2.m wraps the result.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1,
                        i2.f_2.k0(fullWidth, onClick, composer, 6));
                A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                int hash = composer.P;
                T.h0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, padded);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                E0.h_2 setPolicy = E0.j_2.f;
                T.d_2.W(setPolicy, composer, columnPolicy);
                E0.h_2 setLocals = E0.j_2.e;
                T.d_2.W(setLocals, composer, localMap);
                E0.h_2 setHash = E0.j_2.g;
                if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                    c3.v0_2.x(hash, composer, hash, setHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.W(setModifier, composer, materialized);
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                int rowHash = composer.P;
                T.h0_2 rowLocals = composer.m();
                androidx.compose.ui.Modifier rowModifier = f0.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(setPolicy, composer, rowPolicy);
                T.d_2.W(setLocals, composer, rowLocals);
                if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                    c3.v0_2.x(rowHash, composer, rowHash, setHash);
                }
                T.d_2.W(setModifier, composer, rowModifier);
                A.x0_2 rowScope = A.x0_2.a;
                String title = marker.getTitle();
                T.R0_2 textStyles = P.f3_2.a;
                N0.I_2 bodyStyle = ((P.e3_2) composer.k(textStyles)).k;
                // The title gets the row weight through rowScope.a(1.0F, true), and the optional
                // EMERGENCY text follows it in the same row. z3.a_2.k and S0.k_2.j are passed with
                // the EMERGENCY text.
                P.X2_2.b(title, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65532);
                composer.U(-1699905975);
                if (marker.emergency) {
                    long red = z3.a_2.k;
                    N0.I_2 labelStyle = ((P.e3_2) composer.k(textStyles)).n;
                    P.X2_2.b("EMERGENCY", null, red, 0L, null, S0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 196998, 0, 65498);
                }
                composer.p(false);
                composer.p(true);
                // A type for which Z2.n_2.l1 returns true becomes null, so it drops out of the
                // summary. speed stays null unless speedKt is present.
                String type = marker.type;
                boolean blankType = Z2.n_2.l1(type);
                String speed = null;
                if (blankType) {
                    type = null;
                }
                String altitude;
                // onGround wins over altitudeFt: a grounded marker shows "On ground" even if it
                // has an altitude. A null altitudeFt leaves altitude null.
                if (marker.onGround) {
                    altitude = "On ground";
                } else {
                    Number altitudeFt = marker.altitudeFt;
                    altitude = altitudeFt != null ? W3.d_2.K(altitudeFt.intValue()).concat(" ft") : null;
                }
                Number speedKt = marker.speedKt;
                // Speed is formatted with Locale.US and no decimals, so 251.6 becomes "252 kt".
                if (speedKt != null) {
                    Object[] args = new Object[1];
                    args[0] = speedKt.doubleValue();
                    speed = String.format(Locale.US, "%.0f kt", Arrays.copyOf(args, 1));
                }
                // type, altitude and speed go to E2.m_2.p0, and the result goes to E2.l_2.I0 with
                // " · ". A marker with all three null yields whatever that returns for an empty
                // input.
                P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{type, altitude, speed}), " \u00b7 ", null, null, null, 62),
                        null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                composer.p(true);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds the invoice summary for screenId 14. model is the invoice JsonObject and captured is
     * the handler given to P.s2_2.g. It emits the client name, a badge row, the total, the balance
     * due, the due date and the action.
     */
    private final Object renderInvoiceTotals(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            kotlinx.serialization.json.JsonObject invoice = (kotlinx.serialization.json.JsonObject) this.model;
            String clientName = JsonFields.getString("clientName", invoice);
            T.R0_2 textStyles = P.f3_2.a;
            P.X2_2.b(clientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(textStyles)).j, composer, 0, 0, 65534);
            f0.n_2 companion = f0.n_2.a;
            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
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
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            String status = JsonFields.getString("status", invoice);
            // The status badge is "amber" when Billing.isOverdue is true or the status is
            // "Overdue". Otherwise "Paid" maps to "paid", "Draft" to "muted", and any other status
            // to "outline".
            Z1.A_2.i0(status,
                    !Billing.isOverdue(invoice) && !status.equals("Overdue")
                    ? status.equals("Paid") ? "paid" : status.equals("Draft") ? "muted" : "outline" : "amber",
                    composer, 0);
            composer.U(-1042169606);
            // An extra "Overdue" badge is added only when Billing.isOverdue is true but the stored
            // status is not "Overdue". For example, status "Sent" past its due date shows "Sent"
            // in amber and then "Overdue", while status "Overdue" shows one badge.
            if (Billing.isOverdue(invoice) && !status.equals("Overdue")) {
                A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(4, 0.0F, 2, companion));
                Z1.A_2.i0("Overdue", "amber", composer, 54);
            }
            composer.p(false);
            Long discountCents = JsonFields.getLong("discountCents", invoice);
            // A missing discountCents counts as 0. Any positive discount adds the same fixed
            // label, so the amount only decides whether the label appears, not what it says.
            long discount = discountCents != null ? discountCents.longValue() : 0L;
            composer.U(-1042161429);
            if (discount > 0L) {
                A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(4, 0.0F, 2, companion));
                Z1.A_2.W("Friends \u2014 20% off", composer, 6);
            }
            composer.p(false);
            composer.p(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            P.X2_2.b("Total", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(textStyles)).m, composer, 390, 0, 65530);
            Long totalCents = JsonFields.getLong("totalCents", invoice);
            // Missing totalCents and balanceDueCents are both treated as 0 before
            // CentsFormat.formatCents, so an invoice without totals still produces both rows.
            String total = CentsFormat.formatCents(totalCents != null ? totalCents.longValue() : 0L);
            N0.I_2 totalStyle = ((P.e3_2) composer.k(textStyles)).f;
            P.X2_2.b(total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                    composer, 0, 0, 65534);
            Long balanceDueCents = JsonFields.getLong("balanceDueCents", invoice);
            K3.l_2.h("Balance due", CentsFormat.formatCents(balanceDueCents != null ? balanceDueCents.longValue() : 0L),
                    composer, 6);
            String dueDate = JsonFields.getString("dueDate", invoice);
            // A due date for which Z2.n_2.l1 returns true is passed as null to K3.l_2.h.
            K3.l_2.h("Due", Z2.n_2.l1(dueDate) ? null : dueDate, composer, 6);
            b0.a_2 buttonContent = ScreenIcons.invoiceButtonContent;
            // captured goes straight to P.s2_2.g on every pass. Nothing here reuses or rebuilds
            // it.
            P.s2_2.g((Q2.a_2) captured, null, false, null, null, null, null, null, null, buttonContent, composer,
                    805306368, 510);
        }
        return D2.z_2.a;
    }

    /**
     * Builds the collection-run prompt for screenId 15. A fixed explanation is followed by a
     * spacer of 6, then ActionDispatch.runPanel receives the SessionViewModel in captured and a
     * handler built from the StateHolder in model.
     */
    private final Object renderCollectionRunPrompt(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            P.X2_2.b("Queue a collection run over the register's public sources. Runs are activity-logged; results land as register updates below.",
                    null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
            composer.U(2139896287);
            StateHolder counter = (StateHolder) this.model;
            // The FindingsClickHandler with tag 19 is rebuilt only when composer.f(counter)
            // reports a change.
            boolean changed = composer.f(counter);
            Object remembered = composer.K();
            if (changed || remembered == T.l_2.a) {
                remembered = new FindingsClickHandler(counter, 19);
                composer.e0(remembered);
            }
            Q2.a_2 onRun = (Q2.a_2) remembered;
            composer.p(false);
            ActionDispatch.runPanel((SessionViewModel) captured, onRun, composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Builds the photo metadata tool for screenId 16. model is a d.h_2 and captured is a T.X_2
     * holding a String. A fixed notice and a spacer of 8 come first, then a pick handler, then
     * W3.e_2.a receives the current string.
     */
    private final Object renderPhotoPicker(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            P.X2_2.b("This tool reads the metadata embedded in a photo ON THIS PHONE. Nothing is uploaded, nothing is searched, and no run is logged \u2014 it is a local file viewer, not an OSINT search, so it carries no purpose note. Send the photo through a search instead if you need it investigated.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 6, 0, 65534);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
            composer.U(-1778248178);
            d.h_2 launcher = (d.h_2) this.model;
            // PickPhotoAction with tag 4 wraps the launcher and is rebuilt when
            // composer.h(launcher) reports a change.
            boolean changed = composer.h(launcher);
            Object remembered = composer.K();
            if (changed || remembered == T.l_2.a) {
                remembered = new PickPhotoAction(launcher, 4);
                composer.e0(remembered);
            }
            Q2.a_2 onPick = (Q2.a_2) remembered;
            composer.p(false);
            Z1.A_2.T("Pick a photo", false, null, onPick, composer, 6, 6);
            // captured's value is read on every pass and passed to W3.e_2.a as it is, null
            // included.
            W3.e_2.a((String) ((T.X_2) captured).getValue(), composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Builds the notification settings for screenId 17. model is a K1.C_2 and captured is a
     * SessionViewModel. Six rows with fixed labels are built through ComposeHelpers.toggleRow,
     * each with an ActionRefresher tag from 18 to 23, and the list goes to W3.e_2.x. Profile and
     * Contacts sections and four more calls follow, each given the SessionViewModel.
     */
    private final Object renderNotificationSettings(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1262500983);
            K1.C_2 settings = (K1.C_2) this.model;
            // Every ActionRefresher is rebuilt when composer.h(settings) reports a change. All six
            // share the same K1.C_2 and differ only by tag, so the tags must stay distinct and in
            // label order.
            boolean changed = composer.h(settings);
            Object remembered = composer.K();
            T.S_2 empty = T.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ActionRefresher(settings, 18);
                composer.e0(remembered);
            }
            SelectableRow messagesRow = ComposeHelpers.toggleRow(composer, false, "Messages", false, (Q2.a_2) remembered);
            composer.U(-1262498266);
            boolean changed2 = composer.h(settings);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionRefresher(settings, 19);
                composer.e0(remembered2);
            }
            SelectableRow criticalRow = ComposeHelpers.toggleRow(composer, false, "Critical Alert", false,
                    (Q2.a_2) remembered2);
            composer.U(-1262495478);
            boolean changed3 = composer.h(settings);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionRefresher(settings, 20);
                composer.e0(remembered3);
            }
            SelectableRow contractsRow = ComposeHelpers.toggleRow(composer, false, "Contracts & Reports", false,
                    (Q2.a_2) remembered3);
            composer.U(-1262492602);
            boolean changed4 = composer.h(settings);
            Object remembered4 = composer.K();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ActionRefresher(settings, 21);
                composer.e0(remembered4);
            }
            SelectableRow filesRow = ComposeHelpers.toggleRow(composer, false, "My Files & Packets", false,
                    (Q2.a_2) remembered4);
            composer.U(-1262490167);
            boolean changed5 = composer.h(settings);
            Object remembered5 = composer.K();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ActionRefresher(settings, 22);
                composer.e0(remembered5);
            }
            SelectableRow progressRow = ComposeHelpers.toggleRow(composer, false, "Progress", false,
                    (Q2.a_2) remembered5);
            composer.U(-1262487446);
            boolean changed6 = composer.h(settings);
            Object remembered6 = composer.K();
            if (changed6 || remembered6 == empty) {
                remembered6 = new ActionRefresher(settings, 23);
                composer.e0(remembered6);
            }
            // The sixth row is built inline inside the list. The list order, Messages first and
            // Your Documents last, is the order passed to W3.e_2.x.
            W3.e_2.x(E2.m_2.o0(new SelectableRow[]{messagesRow, criticalRow, contractsRow, filesRow, progressRow,
                    ComposeHelpers.toggleRow(composer, false, "Your Documents", false, (Q2.a_2) remembered6)}),
                    null, composer, 0);
            composer.U(-1262484220);
            SessionViewModel container = (SessionViewModel) captured;
            boolean changed7 = composer.h(container);
            Object remembered7 = composer.K();
            if (changed7 || remembered7 == empty) {
                // The Profile and Contacts tasks are ScreenTask objects with tags 20 and 21 and a
                // null middle argument. They are rebuilt when composer.h(container) reports a
                // change.
                remembered7 = new ScreenTask(container, null, 20);
                composer.e0(remembered7);
            }
            Q2.c_2 profileTask = (Q2.c_2) remembered7;
            composer.p(false);
            W3.e_2.e("Profile", null, profileTask, ModelLambdas.profileContent, composer, 3078, 2);
            composer.U(-1262435192);
            boolean changed8 = composer.h(container);
            Object remembered8 = composer.K();
            if (changed8 || remembered8 == empty) {
                remembered8 = new ScreenTask(container, null, 21);
                composer.e0(remembered8);
            }
            Q2.c_2 contactsTask = (Q2.c_2) remembered8;
            composer.p(false);
            W3.e_2.e("Contacts", null, contactsTask, ModelLambdas.contactsContent, composer, 3078, 2);
            // The four calls after the sections each receive only the SessionViewModel, in a fixed
            // order.
            W3.x_2.W(container, composer, 0);
            W3.x_2.h0(container, composer, 0);
            i2.f_2.o(container, composer, 0);
            T2.a_2.u(container, composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Builds one selectable person row for screenId 18. model is a Navigator and captured is a
     * T.X_2 holding a Number. A column holds a row with a weighted box of identity and an optional
     * selected badge, then contact flags, then a badge row for phone and email.
     */
    private final Object renderSelectableRow(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.W(setPolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.W(setLocals, composer, localMap);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, materialized);
            f0.h_2 centerVertically = f0.b_2.o;
            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.h0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = f0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, rowPolicy);
            T.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                c3.v0_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.W(setModifier, composer, rowModifier);
            androidx.compose.ui.Modifier weighted = A.x0_2.a.a(1.0F, true);
            C0.F_2 boxPolicy = A.r_2.e(f0.b_2.e, false);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = f0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, boxPolicy);
            T.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !R2.i_2.a(composer.K(), boxHash)) {
                c3.v0_2.x(boxHash, composer, boxHash, setHash);
            }
            T.d_2.W(setModifier, composer, boxModifier);
            // The box holds only ConversationParts.identity for the name and image url. The
            // p(true) that follows closes the box before the selected badge is added to the row.
            Navigator row = (Navigator) this.model;
            ConversationParts.identity(row.name, row.imageUrl, composer, 0, 0);
            composer.p(true);
            composer.U(-1373941075);
            // The badge for the selected row appears only when the Number's intValue equals
            // row.id. For example, a selected value of 42 marks the row whose id is 42 and no
            // other.
            int selected = ((Number) ((T.X_2) captured).getValue()).intValue();
            if (row.id == selected) {
                Z1.A_2.W(W3.d_2.y0(2131624698, composer), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            String detail = row.detail;
            boolean phone = row.phone;
            boolean email = row.email;
            // phone, email and detail go to ConversationParts.flags, and the same two booleans
            // then decide the two badges in the row below.
            ConversationParts.flags(phone, email, detail, composer, 0);
            A.v0_2 badgePolicy = A.t0_2.b(new A.h_2(6), f0.b_2.n, composer, 6);
            int badgeHash = composer.P;
            T.h0_2 badgeLocals = composer.m();
            androidx.compose.ui.Modifier badgeModifier = f0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, badgePolicy);
            T.d_2.W(setLocals, composer, badgeLocals);
            if (composer.O || !R2.i_2.a(composer.K(), badgeHash)) {
                c3.v0_2.x(badgeHash, composer, badgeHash, setHash);
            }
            T.d_2.W(setModifier, composer, badgeModifier);
            composer.U(-1373929002);
            if (phone) {
                Z1.A_2.W(W3.d_2.y0(2131624620, composer), composer, 0);
            }
            composer.p(false);
            composer.U(-1373925832);
            if (email) {
                Z1.A_2.W(W3.d_2.y0(2131624601, composer), composer, 0);
            }
            // D.u_2.n receives the composer and false, true, true after the email badge. It is the
            // final step of this block.
            D.u_2.n(composer, false, true, true);
        }
        return D2.z_2.a;
    }

    /**
     * This block draws a clickable conversation row. The click handler is the Q2.a_2 in model, and
     * the row data is the WysChainItem in captured.
     */
    private final Object renderMessageRow(Object composerObj, Object changedObj) {
        // Builds one conversation row for screenId 19. The Q2.a_2 in model goes straight to
        // i2.f_2.k0 without being kept through composer.K(). captured's WysChainItem supplies a
        // title row, an optional preview line, and a row of time and unread count.
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            androidx.compose.ui.Modifier clickable = i2.f_2.k0(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    (Q2.a_2) this.model, composer, 6);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, clickable);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.W(setPolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.W(setLocals, composer, localMap);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, materialized);
            f0.h_2 centerVertically = f0.b_2.o;
            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.h0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = f0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, rowPolicy);
            T.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                c3.v0_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.W(setModifier, composer, rowModifier);
            A.x0_2 rowScope = A.x0_2.a;
            WysChainItem chain = (WysChainItem) captured;
            String title = chain.title();
            androidx.compose.ui.text.font.FontWeight semiBold = S0.k_2.i;
            P.X2_2.b(title, rowScope.a(1.0F, true), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131036);
            composer.U(835713990);
            // A "dm" type adds one badge and flagged adds another after a spacer of 6. A null type
            // throws NullPointerException from equals.
            if (chain.type.equals("dm")) {
                Z1.A_2.W(W3.d_2.y0(2131624602, composer), composer, 0);
            }
            composer.p(false);
            composer.U(835718701);
            if (chain.flagged) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
                Z1.A_2.W(W3.d_2.y0(2131624583, composer), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1852878571);
            MessagePreview preview = chain.lastMessage;
            // With no last message, the preview line is left out. With a sender for which
            // Z2.n_2.l1 returns true, only the text is shown. Otherwise sender, ": " and text go
            // to D.u_2.f.
            if (preview != null) {
                String sender = preview.sender;
                boolean blank = Z2.n_2.l1(sender);
                String text = preview.text;
                P.X2_2.b(!blank ? D.u_2.f(sender, ": ", text) : text, null, z3.a_2.i, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, null, composer, 384, 3072, 122874);
            }
            composer.p(false);
            A.v0_2 metaPolicy = A.t0_2.b(new A.h_2(8), f0.b_2.n, composer, 6);
            int metaHash = composer.P;
            T.h0_2 metaLocals = composer.m();
            androidx.compose.ui.Modifier metaModifier = f0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, metaPolicy);
            T.d_2.W(setLocals, composer, metaLocals);
            if (composer.O || !R2.i_2.a(composer.K(), metaHash)) {
                c3.v0_2.x(metaHash, composer, metaHash, setHash);
            }
            T.d_2.W(setModifier, composer, metaModifier);
            composer.U(835736319);
            long updatedAt = chain.updatedAt;
            // updatedAt of 0 or less leaves out the time, and the row still opens.
            if (updatedAt > 0L) {
                P.X2_2.b(ConversationParts.formatTime(updatedAt), null, z3.a_2.i, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.U(835746081);
            int unread = chain.unreadCount;
            // An unread count above 0 is both the quantity and the single format argument given to
            // getQuantityString, so a count of 3 selects the plural form for 3 and fills it with
            // 3.
            if (unread > 0) {
                Object[] args = {unread};
                P.X2_2.b(T3.a_2.L0(composer).getQuantityString(2131558401, unread, Arrays.copyOf(args, 1)), null,
                        ((P.e0_2) composer.k(P.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 0, 0, 65530);
            }
            D.u_2.n(composer, false, true, true);
        }
        return D2.z_2.a;
    }

    /**
     * Builds the ticket attachments for screenId 20. TicketAttachments.of extracts the list from
     * the TicketDetailResponse in captured, and T3.a_2.M receives it with the SessionViewModel in
     * model.
     */
    private final Object renderTicketAttachments(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            List attachments = TicketAttachments.of((TicketDetailResponse) captured);
            T3.a_2.M((SessionViewModel) this.model, attachments, composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Builds four money rows for screenId 21: Paid, Overdue, Unbilled work and Outstanding. model
     * is a T.X_2 holding a summary JsonObject or null, and captured is a TodayResponse. Each row
     * opens its own node and is closed by the p(true) after its value.
     */
    private final Object renderMoneySummary(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            T.Q0_2 summaryState = (T.X_2) this.model;
            kotlinx.serialization.json.JsonObject summary = (kotlinx.serialization.json.JsonObject) summaryState.getValue();
            Long none = null;
            Long paidCents;
            if (summary != null) {
                // NsHelpers.firstLong receives the key names in this order. A null summary leaves
                // paidCents null without calling it.
                paidCents = NsHelpers.firstLong(summary, "paidTodayCents", "paidCents");
            } else {
                paidCents = null;
            }
            // The summary is read from the T.X_2 a second time here, not reused from the first
            // read.
            kotlinx.serialization.json.JsonObject summary2 = (kotlinx.serialization.json.JsonObject) summaryState.getValue();
            Long unbilledCents = summary2 != null
                    ? NsHelpers.firstLong(summary2, "unbilledCents", "unbilledWorkCents", "unbilledTotalCents")
                    : none;
            f0.n_2 companion = f0.n_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float verticalPadding = 2;
            androidx.compose.ui.Modifier paidModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1, fullWidth);
            A.b_2 start = A.k_2.a;
            f0.h_2 top = f0.b_2.n;
            A.v0_2 paidPolicy = A.t0_2.b(start, top, composer, 0);
            int hash = composer.P;
            T.h0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, paidModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.W(setPolicy, composer, paidPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.W(setLocals, composer, localMap);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, materialized);
            A.x0_2 rowScope = A.x0_2.a;
            P.X2_2.b("Paid", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131068);
            String paidText;
            if (paidCents != null) {
                paidText = CentsFormat.formatCents(paidCents);
            } else {
                paidText = "Not in today's summary";
            }
            composer.U(-47360684);
            // A present amount uses field q of the value that composer.k returns for P.g0_2.a. A
            // missing amount uses z3.a_2.i and shows "Not in today's summary" instead of a zero.
            long paidColor = paidCents != null ? ((P.e0_2) composer.k(P.g0_2.a)).q : z3.a_2.i;
            composer.p(false);
            P.X2_2.b(paidText, null, paidColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            composer.p(true);
            androidx.compose.ui.Modifier overdueModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            A.v0_2 overduePolicy = A.t0_2.b(start, top, composer, 0);
            int overdueHash = composer.P;
            T.h0_2 overdueLocals = composer.m();
            androidx.compose.ui.Modifier overdueMaterialized = f0.a_2.d(composer, overdueModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, overduePolicy);
            T.d_2.W(setLocals, composer, overdueLocals);
            if (composer.O || !R2.i_2.a(composer.K(), overdueHash)) {
                c3.v0_2.x(overdueHash, composer, overdueHash, setHash);
            }
            T.d_2.W(setModifier, composer, overdueMaterialized);
            P.X2_2.b("Overdue", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131068);
            // Overdue and outstanding come from captured, not from the summary, so the
            // TodayResponse, its money, and money's overdue and outstanding must all be non-null.
            // For example, a count of 3 ends the text with " · 3 invoice(s)".
            TodayMoney money = ((TodayResponse) captured).money;
            P.X2_2.b(CentsFormat.formatCents(money.overdue.totalCents) + " \u00b7 " + money.overdue.count + " invoice(s)", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
            androidx.compose.ui.Modifier unbilledModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            A.v0_2 unbilledPolicy = A.t0_2.b(start, top, composer, 0);
            int unbilledHash = composer.P;
            T.h0_2 unbilledLocals = composer.m();
            androidx.compose.ui.Modifier unbilledMaterialized = f0.a_2.d(composer, unbilledModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, unbilledPolicy);
            T.d_2.W(setLocals, composer, unbilledLocals);
            if (composer.O || !R2.i_2.a(composer.K(), unbilledHash)) {
                c3.v0_2.x(unbilledHash, composer, unbilledHash, setHash);
            }
            T.d_2.W(setModifier, composer, unbilledMaterialized);
            P.X2_2.b("Unbilled work", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131068);
            String unbilledText = unbilledCents != null ? CentsFormat.formatCents(unbilledCents.longValue())
                    : "Not in today's summary";
            composer.U(-47328040);
            long unbilledColor = unbilledCents != null ? ((P.e0_2) composer.k(P.g0_2.a)).q : z3.a_2.i;
            composer.p(false);
            P.X2_2.b(unbilledText, null, unbilledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(true);
            androidx.compose.ui.Modifier outstandingModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            A.v0_2 outstandingPolicy = A.t0_2.b(start, top, composer, 0);
            int outstandingHash = composer.P;
            T.h0_2 outstandingLocals = composer.m();
            androidx.compose.ui.Modifier outstandingMaterialized = f0.a_2.d(composer, outstandingModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, outstandingPolicy);
            T.d_2.W(setLocals, composer, outstandingLocals);
            if (composer.O || !R2.i_2.a(composer.K(), outstandingHash)) {
                c3.v0_2.x(outstandingHash, composer, outstandingHash, setHash);
            }
            T.d_2.W(setModifier, composer, outstandingMaterialized);
            P.X2_2.b("Outstanding", rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131068);
            MoneyBucket outstanding = money.outstanding;
            P.X2_2.b(CentsFormat.formatCents(outstanding.totalCents) + " \u00b7 " + outstanding.count + " invoice(s)", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Builds a text editor with a save action for screenId 22. Three values, text, error and
     * saving, are created once through composer.K() and e0. A text field updates text, the save
     * handler receives all three states, and an error line appears while error is non-null.
     */
    private final Object renderDocumentEditor(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1389440405);
            Object bodyRow = composer.K();
            T.S_2 empty = T.l_2.a;
            T.S_2 policy = T.S_2.j;
            // Each of the three values is created only when the value read back is T.l_2.a. text
            // starts as "", error as null and saving as FALSE, all with T.S_2.j.
            if (bodyRow == empty) {
                bodyRow = T.d_2.O("", policy);
                composer.e0(bodyRow);
            }
            T.X_2 text = (T.X_2) bodyRow;
            // D.u_2.c receives a constant key, the composer and false, and returns the value
            // compared with T.l_2.a. It is used in the same way before the saving state.
            Object errorRow = D.u_2.c(-1389438538, composer, false);
            if (errorRow == empty) {
                errorRow = T.d_2.O(null, policy);
                composer.e0(errorRow);
            }
            T.X_2 error = (T.X_2) errorRow;
            Object savingRow = D.u_2.c(-1389436338, composer, false);
            if (savingRow == empty) {
                savingRow = T.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingRow);
            }
            T.X_2 saving = (T.X_2) savingRow;
            composer.p(false);
            String value = (String) text.getValue();
            f0.n_2 companion = f0.n_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.U(-1389432131);
            Object changeRow = composer.K();
            if (changeRow == empty) {
                // The change handler StateSetter with tag 6 is built once and never rebuilt, since
                // it holds only the text state.
                changeRow = new StateSetter(6, text);
                composer.e0(changeRow);
            }
            Q2.c_2 onValueChange = (Q2.c_2) changeRow;
            composer.p(false);
            P.e2_2.b(value, onValueChange, fullWidth, false, false, null, ComposableLambdas.fieldLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            float gap = 8;
            // Save is enabled only when the Boolean read from saving through c3.v0_2.i is false
            // and Z2.n_2.l1 returns false for the current text. That call also receives the gap of
            // 8.
            boolean enabled = !(Boolean) c3.v0_2.i(companion, gap, composer, saving)
                    && !Z2.n_2.l1((String) text.getValue());
            composer.U(-1389421210);
            h3.e_2 scope = (h3.e_2) this.model;
            // AskCommandAction is rebuilt when the h3.e_2 in model or the SessionViewModel in
            // captured is reported changed. Its three state objects are reused from composer.K(),
            // so it always works on the same text, error and saving.
            boolean changed = composer.h(scope) | composer.h((SessionViewModel) captured);
            Object saveRow = composer.K();
            if (changed || saveRow == empty) {
                saveRow = new AskCommandAction(scope, saving, (SessionViewModel) captured, text, error);
                composer.e0(saveRow);
            }
            Q2.a_2 onSave = (Q2.a_2) saveRow;
            composer.p(false);
            P.s2_2.b(onSave, null, enabled, null, null, null, null, null, null,
                    b0.b_2.d(-94301130, new ComposeContent(14, saving), composer), composer, 805306368, 506);
            // The error line is added only while error holds a non-null value. Its text is read a
            // second time through c3.v0_2.i, which also receives the gap.
            if ((String) error.getValue() != null) {
                String message = (String) c3.v0_2.i(companion, gap, composer, error);
                R2.i_2.c(message);
                P.X2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Builds the assessment list for screenId 23. captured is a List of JsonObject rows and model
     * is a K1.C_2. Each row adds its title, a meta line of category, display state and score
     * label, an Open handler and a spacer of 4.
     */
    private final Object renderAssessments(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1667146679);
            Object assessments = captured;
            // An empty list adds one fixed line, and the loop below then runs zero times.
            if (((List) assessments).isEmpty()) {
                P.X2_2.b("No assessments yet.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            for (Iterator iterator = ((Iterable) assessments).iterator(); iterator.hasNext();) {
                kotlinx.serialization.json.JsonObject assessment = (kotlinx.serialization.json.JsonObject) iterator.next();
                Integer id = JsonFields.getInt("id", assessment);
                // A missing id becomes 0 and is still passed to RouteOpener, so every row
                // without an id shares target 0.
                int targetId = id != null ? id.intValue() : 0;
                String title = JsonFields.getString("title", assessment);
                String[] parts = new String[3];
                P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                // Category, the status mapped through AuditUiLabels.toDisplayState, and
                // AuditUiLabels.scoreLabel are kept only when Z2.n_2.l1 returns false, then go to
                // E2.l_2.I0 with " · ".
                parts[0] = JsonFields.getString("category", assessment);
                parts[1] = AuditUiLabels.INSTANCE.toDisplayState(JsonFields.getString("status", assessment));
                parts[2] = AuditUiLabels.INSTANCE.scoreLabel(assessment);
                Iterable iterable = E2.m_2.o0(parts);
                ArrayList list = new ArrayList<>();
                for (Object next : iterable) {
                    if (!Z2.n_2.l1((String) next)) {
                        list.add(next);
                    }
                }
                P.X2_2.b(E2.l_2.I0(list, " \u00b7 ", null, null, null, 62), null, z3.a_2.i, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0,
                        65530);
                composer.U(-710405685);
                K1.C_2 navigator = (K1.C_2) this.model;
                // composer.d receives the int target id. With | both checks run, and a RouteOpener
                // with tag 11 is rebuilt when either the K1.C_2 or the id changes.
                boolean changed = composer.h(navigator) | composer.d(targetId);
                Object remembered = composer.K();
                if (changed || remembered == T.l_2.a) {
                    remembered = new RouteOpener(navigator, targetId, 11);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.h(onClick, null, false, null, null, null, null, null, null,
                        ButtonLabels.OPEN_TEXT_BUTTON, composer, 805306368, 510);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 4));
            }
        }
        return D2.z_2.a;
    }

    /**
     * Entry point for every screenId. It reads model and captured once into locals and hands
     * control to an inline block or a render method, and each of those returns the same Unit.
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        A.x0_2 weightScope = A.x0_2.a;
        f0.n_2 companion = f0.n_2.a;
        T.S_2 composerEmpty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        Object item = captured;
        Object model = this.model;
        // Each screenId fixes the runtime types of model and captured, and the casts throw
        // ClassCastException on a mismatched pair. As model/captured: 0 Counter/List of kotlinx.serialization.json.JsonObject
        // rows, 1 UnavailableState/T.X_2, 2 MirrorGroup/K1.C_2, 3 kotlinx.serialization.json.JsonObject/List of String, 4
        // Client/Context, 5 T.X_2 holding a ClientTimelineResponse/K1.C_2, 6 AnalystResult/String,
        // 7 ArtifactRow/T.X_2 holding a String, 8 FileHashes/F0.r0_2, 9 MessageDetails/Context, 10
        // Attachment/Context, 11 String/DashAttention, 12 Counter/kotlinx.serialization.json.JsonObject or null, 13
        // FlightsMapModel/T.X_2, 14 kotlinx.serialization.json.JsonObject/Q2.a_2, 15 Counter/SessionViewModel, 16 d.h_2/T.X_2 holding
        // a String, 17 K1.C_2/SessionViewModel, 18 Navigator/T.X_2 holding a Number, 19
        // Q2.a_2/WysChainItem, 20 SessionViewModel/TicketDetailResponse, 21 T.X_2 holding a
        // kotlinx.serialization.json.JsonObject/TodayResponse, 22 h3.e_2/SessionViewModel, 23 K1.C_2/List of kotlinx.serialization.json.JsonObject. Any other value,
        // including a negative one, reaches default and needs WindowStats/SessionViewModel.
        switch (this.screenId) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (((StateHolder) model).getData() == null) {
                        composer.U(1007015395);
                        P.X2_2.b("Loading\u2026", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else if (((List) item).isEmpty()) {
                        composer.U(1007143735);
                        P.X2_2.b("No activity matches.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(1007290923);
                        for (Iterator iterator = ((Iterable) item).iterator(); iterator.hasNext();) {
                            kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) iterator.next();
                            R2.i_2.f("row", row);
                            // A label for which Z2.n_2.l1 returns true is replaced by the "action"
                            // field. A row with neither still passes the second value on.
                            String label = JsonFields.getString("label", row);
                            if (Z2.n_2.l1(label)) {
                                label = JsonFields.getString("action", row);
                            }
                            P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            String detail = JsonFields.getString("detail", row);
                            composer.U(-521688813);
                            if (!Z2.n_2.l1(detail)) {
                                P.X2_2.b(detail, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                            }
                            composer.p(false);
                            // The meta line collects actorName, ip and a formatted createdAt,
                            // skipping blank names, blank addresses and timestamps of 0 or less.
                            // For example, actor "admin", a blank ip and createdAt 0 produce a
                            // list with "admin" only.
                            ArrayList parts = new ArrayList<>();
                            String actorName = JsonFields.getString("actorName", row);
                            if (Z2.n_2.l1(actorName)) {
                                actorName = null;
                            }
                            if (actorName != null) {
                                parts.add(actorName);
                            }
                            String ip = JsonFields.getString("ip", row);
                            if (Z2.n_2.l1(ip)) {
                                ip = null;
                            }
                            if (ip != null) {
                                parts.add(ip);
                            }
                            Long createdAt = JsonFields.getLong("createdAt", row);
                            if (createdAt != null && createdAt > 0L) {
                                parts.add(ErrorMessages.formatDateTime(createdAt.longValue()));
                            }
                            P.X2_2.b(E2.l_2.I0(parts, " \u00b7 ", null, null, null, 62), null, z3.a_2.i, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                            // A spacer of 6 follows every row, the last one included.
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String reason = ((UnavailableState) model).reason;
                        String message;
                        // Each known reason string has its own message, and anything else falls to
                        // the generic one. Because this is a switch on a String, a null reason
                        // throws NullPointerException.
                        switch (reason) {
                            case "unavailable":
                                message = "Analytics is unreachable right now.";
                                break;
                            case "demo":
                                message = "Analytics isn't available in the demo.";
                                break;
                            case "fetch-in-progress":
                                message = "Analytics is being refreshed \u2014 try again in a moment.";
                                break;
                            case "not-configured":
                                message = "Analytics isn't configured on the server yet.";
                                break;
                            default:
                                message = "Analytics isn't available right now.";
                                break;
                        }
                        P.X2_2.b(message, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                        composer.U(1857973309);
                        Object remembered = composer.K();
                        // StateNotifier with tag 19 and captured's T.X_2 is built only when the
                        // value read back is T.l_2.a. No change check follows, so a later captured
                        // is not picked up by the kept handler.
                        if (remembered == composerEmpty) {
                            remembered = new StateNotifier(19, (T.X_2) item);
                            composer.e0(remembered);
                        }
                        Q2.a_2 onClick = (Q2.a_2) remembered;
                        composer.p(false);
                        P.s2_2.h(onClick, null, false, null, null, null, null, null, null,
                                ActionBarSlots.TryAgainTextButton, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Walks the MirrorGroup's views with an explicit index. That index goes to
                        // i2.f_2.V together with 6 for the outer column's modifier.
                        Iterator iterator = ((MirrorGroup) model).views.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it turns negative only after
                            // passing Integer.MAX_VALUE. Then E2.m_2.s0() runs, and throw null
                            // throws NullPointerException if s0 returns normally.
                            if (index < 0) {
                                E2.m_2.s0();
                                throw null;
                            }
                            MirrorView tool = (MirrorView) next;
                            androidx.compose.ui.Modifier divided = i2.f_2.V(index, 6, composer, companion);
                            A.d_2 top = A.k_2.c;
                            f0.g_2 start = f0.b_2.q;
                            A.B_2 columnPolicy = A.z_2.a(top, start, composer, 0);
                            int hash = composer.P;
                            T.h0_2 localMap = composer.m();
                            androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, divided);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            E0.h_2 setPolicy = E0.j_2.f;
                            T.d_2.W(setPolicy, composer, columnPolicy);
                            E0.h_2 setLocals = E0.j_2.e;
                            T.d_2.W(setLocals, composer, localMap);
                            E0.h_2 setHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                                c3.v0_2.x(hash, composer, hash, setHash);
                            }
                            E0.h_2 setModifier = E0.j_2.d;
                            T.d_2.W(setModifier, composer, materialized);
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer.U(-1100370138);
                            K1.C_2 navigator = (K1.C_2) item;
                            // The handler with tag 1 holds the K1.C_2 from item and this tool. It
                            // is rebuilt when either is reported changed.
                            boolean changed = composer.h(navigator) | composer.f(tool);
                            Object remembered = composer.K();
                            if (changed || remembered == composerEmpty) {
                                remembered = new r3.n_2(navigator, 1, tool);
                                composer.e0(remembered);
                            }
                            Q2.a_2 onClick = (Q2.a_2) remembered;
                            composer.p(false);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(0.0F, 10, 1,
                                    i2.f_2.k0(fullWidth, onClick, composer, 6));
                            f0.h_2 centerVertically = f0.b_2.o;
                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            T.h0_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowModifier = f0.a_2.d(composer, padded);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(setPolicy, composer, rowPolicy);
                            T.d_2.W(setLocals, composer, rowLocals);
                            if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                                c3.v0_2.x(rowHash, composer, rowHash, setHash);
                            }
                            T.d_2.W(setModifier, composer, rowModifier);
                            androidx.compose.ui.Modifier weighted = weightScope.a(1.0F, true);
                            A.B_2 textPolicy = A.z_2.a(top, start, composer, 0);
                            int textHash = composer.P;
                            T.h0_2 textLocals = composer.m();
                            androidx.compose.ui.Modifier textModifier = f0.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(setPolicy, composer, textPolicy);
                            T.d_2.W(setLocals, composer, textLocals);
                            if (composer.O || !R2.i_2.a(composer.K(), textHash)) {
                                c3.v0_2.x(textHash, composer, textHash, setHash);
                            }
                            T.d_2.W(setModifier, composer, textModifier);
                            String title = tool.label;
                            T.R0_2 textStyles = P.f3_2.a;
                            P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(textStyles)).j, composer, 0, 0, 65534);
                            String key = tool.key;
                            String description;
                            // Known keys get fixed descriptions, and any other key gets "Open this
                            // admin tool.". A null key throws NullPointerException from the String
                            // switch.
                            switch (key) {
                                case "danger":
                                    description = "Workspace exports and revoke-all. Handle with care.";
                                    break;
                                case "report":
                                    description = "The monthly operations report, ready to share.";
                                    break;
                                case "stripe":
                                    description = "Stripe payments \u2014 API credentials, connection test, and the account snapshot.";
                                    break;
                                case "oversight":
                                    description = "Retention, the audit explorer, exports, and login security.";
                                    break;
                                case "cfaccess":
                                    description = "Cloudflare Access \u2014 API token, policy status, and reconcile. Owner only.";
                                    break;
                                case "backups":
                                    description = "Server backup bundles \u2014 request, download, discard.";
                                    break;
                                case "audit":
                                    description = "The full audit feed and Security Oversight.";
                                    break;
                                case "dmarc":
                                    description = "DMARC reports by source and domain. Read-only.";
                                    break;
                                case "lawai":
                                    description = "Law AI provider, daily cap, and its API key.";
                                    break;
                                case "roles":
                                    description = "Roles and tab permissions \u2014 who can do what.";
                                    break;
                                case "overview":
                                    description = "Users by role, workspace settings, estate health, recent admin activity.";
                                    break;
                                case "members":
                                    description = "Member accounts: create, invite, set passphrases.";
                                    break;
                                case "security":
                                    description = "Sign-in protection, lockdown, and recovery codes.";
                                    break;
                                case "sessions":
                                    description = "Active sessions, and revoke-all in one tap.";
                                    break;
                                case "platform":
                                    description = "Website-ticket sync and search-health diagnostics.";
                                    break;
                                case "invites":
                                    description = "Open invitations and when they expire.";
                                    break;
                                default:
                                    description = "Open this admin tool.";
                                    break;
                            }
                            long mutedText = z3.a_2.i;
                            P.X2_2.b(description, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((P.e3_2) composer.k(textStyles)).k, composer, 384, 0, 65530);
                            composer.p(true);
                            // The trailing glyph is passed in style field g after the text column
                            // is closed, so it sits at the row's end.
                            P.X2_2.b("\u203a", null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((P.e3_2) composer.k(textStyles)).g, composer, 390, 0, 65530);
                            // The first p(true) closes the row, and the second closes the column
                            // opened for this view.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1014728371);
                        // An empty flag list adds a fixed line, and each flag string is then
                        // passed to Z1.A_2.W in list order.
                        if (((List) item).isEmpty()) {
                            P.X2_2.b("No flags on this asset.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(-1014722916);
                        Iterator iterator = ((Iterable) item).iterator();
                        while (iterator.hasNext()) {
                            Z1.A_2.W((String) iterator.next(), composer, 0);
                        }
                        composer.p(false);
                        // Renewals come from the JsonObject in model, not from captured. Each one
                        // goes through RenewalFormat.describe into its own "Renewal" row.
                        Iterator renewals = JsonFields.getList("renewals", (kotlinx.serialization.json.JsonObject) model).iterator();
                        while (renewals.hasNext()) {
                            K3.l_2.h("Renewal", RenewalFormat.describe((kotlinx.serialization.json.JsonObject) renewals.next()), composer, 6);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The four parts are street, city, state and zip, in that order. Parts for
                        // which Z2.n_2.l1 returns true are dropped before E2.l_2.I0 receives the
                        // rest and ", ".
                        String[] addressParts = new String[4];
                        Client client = (Client) model;
                        K3.l_2.h("Contact", client.contactName, composer, 6);
                        K3.l_2.h("Title", client.contactTitle, composer, 6);
                        String email = client.email;
                        K3.l_2.h("Email", email, composer, 6);
                        String phone = client.phone;
                        K3.l_2.h("Phone", phone, composer, 6);
                        String state = client.state;
                        String zip = client.zip;
                        addressParts[0] = client.street;
                        addressParts[1] = client.city;
                        addressParts[2] = state;
                        addressParts[3] = zip;
                        Iterable iterable = E2.m_2.o0(addressParts);
                        ArrayList list = new ArrayList<>();
                        for (Object next : iterable) {
                            if (!Z2.n_2.l1((String) next)) {
                                list.add(next);
                            }
                        }
                        String address = E2.l_2.I0(list, ", ", null, null, null, 62);
                        // If that result passes Z2.n_2.l1, K3.l_2.h receives null for Address.
                        K3.l_2.h("Address", Z2.n_2.l1(address) ? null : address, composer, 6);
                        float gap = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(gap), f0.b_2.n, composer, 6);
                        int hash = composer.P;
                        T.h0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, companion);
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
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                            c3.v0_2.x(hash, composer, hash, setHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        composer.U(169113013);
                        // The call handler, ClientContactAction mode 0, appears only when
                        // Z2.n_2.l1 returns false for the phone. The email handler, mode 1,
                        // follows the same rule for email. Both are rebuilt when the Context or
                        // the Client is reported changed.
                        boolean blankPhone = Z2.n_2.l1(phone);
                        Context context = (Context) item;
                        if (!blankPhone) {
                            composer.U(169115225);
                            boolean changed = composer.h(context) | composer.f(client);
                            Object remembered = composer.K();
                            if (changed || remembered == composerEmpty) {
                                remembered = new ClientContactAction(0, context, client);
                                composer.e0(remembered);
                            }
                            Q2.a_2 onCall = (Q2.a_2) remembered;
                            composer.p(false);
                            P.s2_2.b(onCall, null, false, null, null, null, null, null, null,
                                    ButtonLabelLambda.CallTextButton, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.U(169124571);
                        if (!Z2.n_2.l1(email)) {
                            composer.U(169126782);
                            boolean changed = composer.h(context) | composer.f(client);
                            Object remembered = composer.K();
                            if (changed || remembered == composerEmpty) {
                                remembered = new ClientContactAction(1, context, client);
                                composer.e0(remembered);
                            }
                            Q2.a_2 onEmail = (Q2.a_2) remembered;
                            composer.p(false);
                            P.s2_2.b(onEmail, null, false, null, null, null, null, null, null,
                                    ButtonLabelLambda.EmailTextButton, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The fixed note follows the action row, which is closed by the p(true)
                        // just before it.
                        P.X2_2.b("Permanent deletion is owner-only via Archive \u2192 Archive view.", null, z3.a_2.i,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                return renderTimeline(composerObj, changedObj);
            case 6:
                return renderAnalysisSummary(composerObj, changedObj);
            case 7:
                return renderArtifact(composerObj, changedObj);
            case 8:
                return renderFileHashes(composerObj, changedObj);
            case 9:
                return renderSubjectDetails(composerObj, changedObj);
            case 10:
                return renderAttachments(composerObj, changedObj);
            case 11:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // model must be a String and captured a DashAttention. For example,
                        // "Overdue" with count 3 gives "Overdue · 3".
                        int count = ((DashAttention) item).count;
                        P.X2_2.b((String) model + " \u00b7 " + count, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                return renderBookingWarnings(composerObj, changedObj);
            case 13:
                return renderAssetList(composerObj, changedObj);
            case 14:
                return renderInvoiceTotals(composerObj, changedObj);
            case 15:
                return renderCollectionRunPrompt(composerObj, changedObj);
            case 16:
                return renderPhotoPicker(composerObj, changedObj);
            case 17:
                return renderNotificationSettings(composerObj, changedObj);
            case 18:
                return renderSelectableRow(composerObj, changedObj);
            case 19:
                return renderMessageRow(composerObj, changedObj);
            case 20:
                return renderTicketAttachments(composerObj, changedObj);
            case 21:
                return renderMoneySummary(composerObj, changedObj);
            case 22:
                return renderDocumentEditor(composerObj, changedObj);
            case 23:
                return renderAssessments(composerObj, changedObj);
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds the window summary for any screenId outside 0 to 23. model is a
                        // WindowStats and captured is a SessionViewModel. In order it adds the
                        // window label, failures when hasFailures is true, five counters, the
                        // backup status and checks, and audio passed to T3.a_2.X.
                        WindowStats ws = (WindowStats) model;
                        P.X2_2.b(ws.windowLabel, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                        composer.U(336362751);
                        f0.n_2 modifier = f0.n_2.a;
                        // The failure list is walked only when hasFailures is true, whatever the
                        // list holds. Each failure adds its label with z3.a_2.k and a top padding
                        // of 4, plus its detail when Z2.n_2.l1 returns false.
                        if (ws.hasFailures) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            for (WysFailure failure : (ArrayList<WysFailure>) ws.failures) {
                                String label = failure.label;
                                long red = z3.a_2.k;
                                T.R0_2 textStyles = P.f3_2.a;
                                N0.I_2 semiBoldStyle = N0.I_2.a(((P.e3_2) composer.k(textStyles)).k, 0L, 0L, S0.k_2.i,
                                        null, null, 0L, 0L, null, null, 16777211);
                                P.X2_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F,
                                        13), red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        semiBoldStyle, composer, 432, 0, 65528);
                                composer.U(336375282);
                                String detail = failure.detail;
                                if (!Z2.n_2.l1(detail)) {
                                    P.X2_2.b(detail, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        float gap = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        T3.a_2.a0("News filed", ws.newsFiled, composer, 6);
                        T3.a_2.a0("News published", ws.newsPublished, composer, 6);
                        T3.a_2.a0("Threat briefs delivered", ws.threatBriefsDelivered, composer, 6);
                        T3.a_2.a0("Tickets touched", ws.ticketsTouched, composer, 6);
                        T3.a_2.a0("Jobs touched", ws.jobsTouched, composer, 6);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        BackupsState backupsState = ws.backups;
                        boolean allOk = backupsState.allOk;
                        boolean available = backupsState.available;
                        // Not available gives "Backup status unavailable". Available with all
                        // checks OK gives "Backups: all checks OK", and available with a failing
                        // check gives "Backups: a check needs attention".
                        String statusText = !available ? "Backup status unavailable"
                                : allOk ? "Backups: all checks OK" : "Backups: a check needs attention";
                        T.R0_2 textStyles = P.f3_2.a;
                        N0.I_2 semiBoldStyle = N0.I_2.a(((P.e3_2) composer.k(textStyles)).k, 0L, 0L, S0.k_2.i, null,
                                null, 0L, 0L, null, null, 16777211);
                        composer.U(336398629);
                        long statusColor;
                        // Only the available-but-failing case uses z3.a_2.h. Both other cases use
                        // field q of the value that composer.k returns for P.g0_2.a.
                        if (available && !allOk) {
                            statusColor = z3.a_2.h;
                        } else {
                            statusColor = ((P.e0_2) composer.k(P.g0_2.a)).q;
                        }
                        composer.p(false);
                        P.X2_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, semiBoldStyle, composer, 0, 0, 65530);
                        composer.U(336404041);
                        // Check time, the expanded state and the chain list are all inside this
                        // branch, so an unavailable state shows only the status line.
                        if (available) {
                            composer.U(336404649);
                            Number checkedAt = backupsState.checkedAt;
                            if (checkedAt != null) {
                                P.X2_2.b("Checked ".concat(ErrorMessages.formatDateTime(checkedAt.longValue())), null, z3.a_2.i,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                            }
                            // The expanded state starts as FALSE and is created once. ToggleAction
                            // with tag 15 is also built once, when the value read back is T.l_2.a.
                            Object expandedRow = D.u_2.c(336409920, composer, false);
                            if (expandedRow == composerEmpty) {
                                expandedRow = T.d_2.O(Boolean.FALSE, T.S_2.j);
                                composer.e0(expandedRow);
                            }
                            T.X_2 expanded = (T.X_2) expandedRow;
                            composer.p(false);
                            Object chains = backupsState.chains;
                            // The toggle and the rows appear only when chains is non-empty. The
                            // rows are emitted only while expanded holds true.
                            if (!((Collection) chains).isEmpty()) {
                                composer.U(336413846);
                                Object remembered = composer.K();
                                if (remembered == composerEmpty) {
                                    remembered = new ToggleAction(15, expanded);
                                    composer.e0(remembered);
                                }
                                Q2.a_2 onToggle = (Q2.a_2) remembered;
                                composer.p(false);
                                P.s2_2.h(onToggle, null, false, null, null, null, null, null, null,
                                        b0.b_2.d(208521440, new ComposeContent(15, expanded), composer), composer,
                                        805306374, 510);
                                if ((Boolean) expanded.getValue()) {
                                    for (Iterator iterator = ((Iterable) chains).iterator(); iterator.hasNext();) {
                                        WysChain chain = (WysChain) iterator.next();
                                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1,
                                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                                        int hash = composer.P;
                                        T.h0_2 localMap = composer.m();
                                        androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, padded);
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
                                        E0.h_2 setHash = E0.j_2.g;
                                        if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                                            c3.v0_2.x(hash, composer, hash, setHash);
                                        }
                                        T.d_2.W(E0.j_2.d, composer, materialized);
                                        P.X2_2.b(chain.name, weightScope.a(1.0F, true), 0L, 0L, null, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                        boolean ok = chain.ok;
                                        // A chain's ok flag chooses "OK" with z3.a_2.f or "FAILED"
                                        // with z3.a_2.k.
                                        String result = ok ? "OK" : "FAILED";
                                        long resultColor = ok ? z3.a_2.f : z3.a_2.k;
                                        T.R0_2 rowStyles = P.f3_2.a;
                                        P.X2_2.b(result, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null,
                                                N0.I_2.a(((P.e3_2) composer.k(rowStyles)).k, 0L, 0L, S0.k_2.i, null,
                                                null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65530);
                                        composer.p(true);
                                        String archive = chain.archive;
                                        // archive and detail each become null when blank, archive
                                        // also when null, and only a result for which Z2.n_2.l1
                                        // returns false is added below the chain row.
                                        if (archive == null || Z2.n_2.l1(archive)) {
                                            archive = null;
                                        }
                                        String detail = chain.detail;
                                        if (Z2.n_2.l1(detail)) {
                                            detail = null;
                                        }
                                        String sub = E2.l_2.I0(E2.m_2.p0(new String[]{archive, detail}), " \u00b7 ",
                                                null, null, null, 62);
                                        composer.U(336446168);
                                        if (!Z2.n_2.l1(sub)) {
                                            P.X2_2.b(sub, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, ((P.e3_2) composer.k(rowStyles)).l, composer,
                                                    384, 0, 65530);
                                        }
                                        composer.p(false);
                                    }
                                }
                            }
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        WysAudioState audio = ws.audio;
                        // captured must be a SessionViewModel here. T3.a_2.X receives it with the
                        // audio state after a final spacer of 8.
                        T3.a_2.X((SessionViewModel) item, audio, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
