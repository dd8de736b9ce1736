/*
 * Holds fixed label lists for invoice, estimate, case and payment choices, plus static helpers
 * that turn integer cents into text, parse typed amounts back into cents, and read an invoice's
 * overdue flag. The lists are built once through E2.m_2.o0 when the class loads and are shared by
 * every caller.
 */
package app.ui4;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Shared invoice and estimate vocabularies plus amount helpers.
 */
public abstract class Billing {
    public static final List<String> invoiceStatuses = E2.m_2.o0(new String[]{"Draft", "Sent", "Paid", "Void"});
    /**
     * Holds the same four statuses in the same order with "Overdue" appended, so positions 0 to 3
     * match invoiceStatuses.
     */
    public static final List<String> invoiceStatusesWithOverdue =
            E2.m_2.o0(new String[]{"Draft", "Sent", "Paid", "Void", "Overdue"});
    public static final List<String> sortOptions =
            E2.m_2.o0(new String[]{"Newest", "Due soonest", "Amount high \u2192 low", "Status order"});

    /** Estimate statuses. */
    public static final List<String> estimateStatuses =
            E2.m_2.o0(new String[]{"draft", "sent", "approved", "declined", "expired"});
    public static final List<String> caseTypes =
            E2.m_2.o0(new String[]{"ticket", "case", "invoice"});
    /** Payment methods. */
    public static final List<String> paymentMethods =
            E2.m_2.o0(new String[]{"check", "cash", "card", "bank", "other"});
    public static final List<String> dismissedStatuses =
            E2.m_2.o0(new String[]{"ordered_offline", "dismissed"});

    /** Formats integer cents as a dollars-and-cents figure, e.g. 1999 -> "19.99". */
    public static String formatCents(long cents) {
        // The sign is taken once from cents, and both halves use absolute values. For -1999 this
        // gives "-", then 19 from -1999 / 100 and 99 from -1999 % 100, because Java division and
        // remainder keep the dividend's sign.
        return (cents < 0 ? "-" : "") + Math.abs(cents / 100) + "." + Z2.n_2.q1(2, String.valueOf(Math.abs(cents % 100)));
    }

    /**
     * Parses a cents-backed amount field: accepts "15.50", "$15.50", "1,200", "75". Returns null when
     * the text is blank or isn't a valid non-negative amount.
     */
    public static Long parseAmountCents(String text) {
        R2.i_2.f("text", text);
        DateTimeFormatter formatter = DateFormats.formatter;
        String trim = Z2.n_2.H1(Z2.u_2.W0(Z2.n_2.t1(Z2.n_2.H1(text).toString(), "$"), ",", "")).toString();
        BigDecimal parsed;
        if (Z2.n_2.l1(trim)) {
            return null;
        }
        try {
            // BigDecimal also accepts exponent forms such as "1E2". Any text it rejects throws,
            // and the method returns null.
            parsed = new BigDecimal(trim);
        } catch (Exception unused) {
            return null;
        }
        if (parsed.signum() < 0) {
            return null;
        }
        // Shifting two places and then rounding half-up turns "15.505" into 1550.5 and then 1551
        // cents, while "75" becomes 7500.
        return Long.valueOf(parsed.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue());
    }

    /** Whether the invoice's "overdue" flag is true. */
    public static boolean isOverdue(kotlinx.serialization.json.JsonObject invoice) {
        R2.i_2.f("invoice", invoice);
        JsonFields fields = JsonFields.INSTANCE;
        return R2.i_2.a(JsonFields.getBoolean("overdue", invoice), Boolean.TRUE);
    }
}
