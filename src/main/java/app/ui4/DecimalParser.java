package app.ui4;

import java.util.List;

/** Reads typed money amounts into cents, as the billing forms do. */
public final class DecimalParser {
    /** What an amount may be typed with: digits, the decimal point, thousands commas and a leading dollar sign. */
    public static final List<String> allowedInputs = E2.m_2.o0(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", ",", "$"});

    private DecimalParser() {
    }

    /** "15.50", "$15.50", "1,200" or "75" in cents (Billing.parseAmountCents); null for a blank, negative or unreadable amount. */
    public static Long parseCents(String text) {
        return Billing.parseAmountCents(text);
    }
    // Only an unconstructed case reads it (ScreenContentLambda case 8, the purchase drafts' per-tab buttons).
    public static final List<String> tabs = new java.util.AbstractList<String>() {
        @Override
        public String get(int index) {
            throw new UnsupportedOperationException("DecimalParser.tabs (the purchase drafts' tabs) is a list the first commit does not hold");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("DecimalParser.tabs (the purchase drafts' tabs) is a list the first commit does not hold");
        }
    };

    /** ActionHandler2's read of an installment amount: the amount in cents, as parseCents reads it; null drops the pair. */
    public static Number parse(String text) {
        return parseCents(text);
    }
}
