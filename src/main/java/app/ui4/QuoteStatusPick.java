/*
 * Turns each picked status into a new ApiActionCoroutine2 over the held session, quote id and
 * conversion state, hands it to the launcher and returns Unit. Nothing is saved until the launcher
 * runs the job.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The quote's status picker (QuoteActionContent's status variant, kind 2): the picked status becomes the job that
 * saves it (ApiActionCoroutine2's updateQuoteStatus, the conversion's message into [conversionState]), handed to the
 * screen's launcher, as the invoice's picker hands its PickedValueSaver on (PickerCallbackLambda).
 */
public final class QuoteStatusPick implements Function1<Object, Object> {
    public final Function1 launcher;
    public final SessionViewModel container;
    public final int quoteId;
    public final MutableState conversionState;
    public final int kind;

    public QuoteStatusPick(Function1 launcher, SessionViewModel container, int quoteId, MutableState conversionState, int kind) {
        this.launcher = launcher;
        this.container = container;
        this.quoteId = quoteId;
        this.conversionState = conversionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // The picked value must be a String, though null passes the cast. The job always gets kind
        // 4, whatever this object's kind field holds.
        launcher.invoke(new ApiActionCoroutine2(container, quoteId, (String) picked, conversionState, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
