/*
 * Immutable record of one analyst answer: the key configuration state, provider, model, question,
 * the analysis or error text, how many findings were considered out of a total, and whether the
 * context was truncated. equals, hashCode and toString each walk the same nine fields in
 * declaration order, so a field added here has to be added to all three.
 */
package app.ui4;

import helpers.CallHelpers;
import outlines.CommonOutlines;

public final class AnalystResult {
    public final KeyConfigState state;
    public final String provider;
    public final String model;
    public final String question;
    public final String analysis;
    public final String error;
    public final Integer findingsConsidered;
    public final Integer findingsTotal;
    public final boolean contextTruncated;

    /**
     * Stores every argument as given with no checks, so any reference field may be null; hashCode,
     * though, calls state.hashCode() directly and throws NullPointerException when state is null.
     */
    public AnalystResult(KeyConfigState state, String provider, String model, String question,
                         String analysis, String error, Integer findingsConsidered,
                         Integer findingsTotal, boolean contextTruncated) {
        this.state = state;
        this.provider = provider;
        this.model = model;
        this.question = question;
        this.analysis = analysis;
        this.error = error;
        this.findingsConsidered = findingsConsidered;
        this.findingsTotal = findingsTotal;
        this.contextTruncated = contextTruncated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalystResult)) {
            return false;
        }
        AnalystResult other = (AnalystResult) o;
        // state is compared by reference with != while every other reference field goes through
        // R2.i_2.a; the first field that differs returns false.
        if (state != other.state) {
            return false;
        }
        if (!R2.i_2.a(provider, other.provider)) {
            return false;
        }
        if (!R2.i_2.a(model, other.model)) {
            return false;
        }
        if (!R2.i_2.a(question, other.question)) {
            return false;
        }
        if (!R2.i_2.a(analysis, other.analysis)) {
            return false;
        }
        if (!R2.i_2.a(error, other.error)) {
            return false;
        }
        if (!R2.i_2.a(findingsConsidered, other.findingsConsidered)) {
            return false;
        }
        if (!R2.i_2.a(findingsTotal, other.findingsTotal)) {
            return false;
        }
        return contextTruncated == other.contextTruncated;
    }

    @Override
    public final int hashCode() {
        // provider, model and question are folded in through CallHelpers.mixHash with multiplier
        // 31; analysis and the two Integer counts are added inline with null counting as 0 and the
        // sum multiplied by 31, and the boolean's hash is added last with no multiply.
        int result = CallHelpers.mixHash(CallHelpers.mixHash(CallHelpers.mixHash(state.hashCode() * 31, 31, provider),
                31, model), 31, question);
        String analysis = this.analysis;
        int withError = CallHelpers.mixHash((result + (analysis == null ? 0 : analysis.hashCode())) * 31, 31, error);
        Integer findingsConsidered = this.findingsConsidered;
        int withConsidered = (withError + (findingsConsidered == null ? 0 : findingsConsidered.hashCode())) * 31;
        Integer findingsTotal = this.findingsTotal;
        int withTotal = (withConsidered + (findingsTotal != null ? findingsTotal.hashCode() : 0)) * 31;
        return Boolean.hashCode(contextTruncated) + withTotal;
    }

    @Override
    public final String toString() {
        return CommonOutlines.appendAndClose(new StringBuilder("AnalystResult(state=").append(state)
                .append(", provider=").append(provider).append(", model=").append(model)
                .append(", question=").append(question).append(", analysis=").append(analysis)
                .append(", error=").append(error).append(", findingsConsidered=").append(findingsConsidered)
                .append(", findingsTotal=").append(findingsTotal).append(", contextTruncated="),
                contextTruncated, ")");
    }
}
