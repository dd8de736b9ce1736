/*
 * Supplies the content of a save button in two variants, picked by kind. Each call either skips,
 * when the low two flag bits equal 2 and the composer may skip, or draws an OutlinedButton whose
 * click handler is a SaveFileAction kept in the composition's remembered slot. The handler is
 * rebuilt only when the context or byte array changes, so clicks between such changes reuse one
 * instance bound to the state it was first given.
 */
package app.ui4;

import android.content.Context;
import D2.Unit;
import androidx.compose.material3.ButtonKt;
import Q2.Function0;
import Q2.Function2;
import T.Composer;
import androidx.compose.runtime.MutableState;

public final class ImageContentLambda implements Function2 {
    /**
     * 0 builds SaveFileAction variant 0 with ComposableLambdas7.buttonContent as the label; any
     * other value builds variant 1 with ListSingletons.buttonContent.
     */
    public final int kind;
    public final Context context;
    public final byte[] bytes;
    public final MutableState state;

    public ImageContentLambda(Context context, byte[] bArr, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.bytes = bArr;
        this.state = mutableState;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        byte[] bArr = this.bytes;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Trace: flags of 2 or 6 have low bits equal to 2, so with getSkipping true the
                // body is skipped; 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1925906820);
                    // The non-short-circuit | makes both changed calls run on every pass, so
                    // neither comparison is left out of the composer's bookkeeping when the first
                    // one already reports a change.
                    boolean changed = composer.changed(context) | composer.changed(bArr);
                    Object rememberedValue = composer.rememberedValue();
                    // The state is not part of the key. If a different MutableState arrives while
                    // the context and bytes stay the same, the remembered action keeps writing to
                    // the old one.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new SaveFileAction(context, bArr, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    ButtonKt.OutlinedButton(function0, null, false, null, null, null, null, null, null, ComposableLambdas7.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1613051486);
                    boolean changed2 = composer2.changed(context) | composer2.changed(bArr);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SaveFileAction(context, bArr, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup(false);
                    ButtonKt.OutlinedButton(function02, null, false, null, null, null, null, null, null, ListSingletons.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
