/*
 * Holds static helpers only. Both parse methods pass the text straight to Billing.parseAmountCents
 * and return its result. tabs re-exposes Billing.dismissedStatuses as that same list object, not a
 * copy.
 */
package app.ui4;

import java.util.List;

/** Reads typed money amounts into cents, as the billing forms do. */
public final class DecimalParser {
    /** What an amount may be typed with: digits, the decimal point, thousands commas and a leading dollar sign. */
    public static final List<String> allowedInputs = E2.m_2.o0(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", ",", "$"});

    /**
     * The private constructor keeps the class from being instantiated, because every member is
     * static.
     */
    private DecimalParser() {
    }

    /** "15.50", "$15.50", "1,200" or "75" in cents (Billing.parseAmountCents); null for a blank, negative or unreadable amount. */
    public static Long parseCents(String text) {
        return Billing.parseAmountCents(text);
    }
    /**
     * The purchase drafts' per-draft state buttons (ScreenContentLambda case 8 hands each to
     * DeferredAction2 code 9, which POSTs it as the draft's state): the first commit's
     * Billing.dismissedStatuses, "ordered_offline" and "dismissed" (inferred: the only list of
     * purchase-draft states the app holds, read by no other file).
     */
    public static final List<String> tabs = Billing.dismissedStatuses;

    /** ActionHandler2's read of an installment amount: the amount in cents, as parseCents reads it; null drops the pair. */
    public static Number parse(String text) {
        // The Long from parseCents is returned as a Number, and null passes through unchanged.
        return parseCents(text);
    }
}
