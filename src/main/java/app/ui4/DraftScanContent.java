/*
 * Builds the body of one of two draft-scan panels from a list of JSON drafts. A value of 0 selects
 * the invoice aging variant and any other value selects the quote follow-up variant. Both branches
 * have the same shape: a header string in the muted color, a control wired to onScan, an
 * empty-list notice, then one summary line per draft followed by its optional subject and body.
 * Drafts are read by key through JsonFields, and the list is only read, never changed.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;
import theme.ColorPalette;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DraftScanContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the invoice layout, and every other number falls into the
     * quote layout.
     */
    public final int value;
    public final Function0 onScan;
    /**
     * Held as Object, but it is always the List passed to the constructor; invoke casts it back to
     * List and to Iterable.
     */
    public final Object drafts;

    public DraftScanContent(Function0 onScan, List drafts, int value) {
        this.value = value;
        this.onScan = onScan;
        this.drafts = drafts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object drafts = this.drafts;
        switch (this.value) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() returns true, the
                // branch only calls composer.O() and builds nothing. Any other case rebuilds the
                // whole panel.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long mutedColor = ColorPalette.muted;
                    P.X2_2.b("Invoice aging scan — drafts only, nothing was sent.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                    b0.a_2 buttonLabel = DraftScanLambdas.invoiceScanLabel;
                    P.s2_2.b(this.onScan, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                    // The empty-list notice sits between its own U(...) and p(false) calls, so
                    // that pair runs whether or not the notice is produced. The same bracketing is
                    // repeated around each optional subject and body below.
                    composer.U(-33878450);
                    if (((List) drafts).isEmpty()) {
                        P.X2_2.b("No aging drafts.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    // Drafts appear in the list's iteration order. An empty list skips the loop,
                    // leaving only the header, the scan control and the notice.
                    for (Iterator iterator = ((Iterable) drafts).iterator(); iterator.hasNext();) {
                        JsonObject draft = (JsonObject) iterator.next();
                        JsonFields fields = JsonFields.INSTANCE;
                        String invoiceNumber = JsonFields.getString("invoiceNumber", draft);
                        String clientName = JsonFields.getString("clientName", draft);
                        // The third part of the summary prefers ageDays, falls back to bucket,
                        // then to an empty string. For invoiceNumber "A12", clientName "Client B"
                        // and ageDays 45, the line reads "A12 · Client B · 45".
                        Object age = JsonFields.get("ageDays", draft);
                        if (age == null) {
                            age = JsonFields.get("bucket", draft);
                            if (age == null) {
                                age = "";
                            }
                        }
                        P.X2_2.b(invoiceNumber + " · " + clientName + " · " + age, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String subject = JsonFields.getString("subject", draft);
                        // A blank subject is turned into null so that neither it nor an empty line
                        // is passed on; only a non-blank subject reaches P.X2_2.b.
                        if (StringsKt.isBlank(subject)) {
                            subject = null;
                        }
                        composer.U(-33866855);
                        if (subject != null) {
                            P.X2_2.b(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String body = JsonFields.getString("body", draft);
                        if (StringsKt.isBlank(body)) {
                            body = null;
                        }
                        composer.U(-33864016);
                        if (body != null) {
                            // The body is the only per-draft line given the muted color, which
                            // sets it apart from the summary and the subject.
                            P.X2_2.b(body, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                // Quote follow-up variant: it has the same structure and skip condition as case 0,
                // but different texts, a different label and a day-based summary.
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long mutedColor = ColorPalette.muted;
                    P.X2_2.b("Quote follow-up scan — drafts only, nothing was sent.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                    b0.a_2 buttonLabel = DraftScanLambdas.quoteScanLabel;
                    P.s2_2.b(this.onScan, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                    composer.U(-28578624);
                    if (((List) drafts).isEmpty()) {
                        P.X2_2.b("No follow-up drafts.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    for (Iterator iterator = ((Iterable) drafts).iterator(); iterator.hasNext();) {
                        JsonObject draft = (JsonObject) iterator.next();
                        JsonFields fields = JsonFields.INSTANCE;
                        String quoteNumber = JsonFields.getString("quoteNumber", draft);
                        String clientName = JsonFields.getString("clientName", draft);
                        // Unlike the invoice branch, there is no second fallback key. A missing
                        // day gives an empty value, so quote "Q9" for "Client B" prints "Q9 ·
                        // Client B · day " with a trailing space.
                        Object day = JsonFields.get("day", draft);
                        if (day == null) {
                            day = "";
                        }
                        P.X2_2.b(quoteNumber + " · " + clientName + " · day " + day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String subject = JsonFields.getString("subject", draft);
                        if (StringsKt.isBlank(subject)) {
                            subject = null;
                        }
                        composer.U(-28568412);
                        if (subject != null) {
                            P.X2_2.b(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String body = JsonFields.getString("body", draft);
                        if (StringsKt.isBlank(body)) {
                            body = null;
                        }
                        composer.U(-28565669);
                        if (body != null) {
                            P.X2_2.b(body, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
