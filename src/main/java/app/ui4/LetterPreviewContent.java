/*
 * Composes a preview of one letter: a data card with its month and subject, its body text, a
 * column of buttons, then any error and the status message. The letter fields come from a nested
 * "letter" object when data has one, otherwise from data itself. The send handler and the optional
 * open handler are stored in the composer's remembered slots. They are rebuilt only when the
 * scope, view model, month, context, letter or text they capture change. The same error and status
 * holders go to the send action and are read back at the end.
 */
package app.ui4;

import android.content.Context;
import app.admin.ui.FormFields;
import app.async.LaunchScope;
import app.core.ValuePair;
import app.core.VoidResult;
import app.functions.Action0;
import app.functions.Action4;
import kotlinx.serialization.json.JsonObject;
import app.lang.Checks;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import T.X_2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerImpl;
import app.text.StringUtils;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.util.CompositeKeys;

public final class LetterPreviewContent implements Action4 {

    public final int monthIndex;
    public final SessionViewModel callbacks;
    public final Context context;
    public final X_2 statusMessage;
    public final X_2 errorMessage;
    public final LaunchScope editorDependencies;

    /**
     * Parameter order differs from field order: errorMessage is the second argument and
     * statusMessage the third, so callers must pass them in that order.
     */
    public LetterPreviewContent(
            int monthIndex, X_2 errorMessage, X_2 statusMessage,
            Context context, LaunchScope editorDependencies, SessionViewModel callbacks) {
        this.monthIndex = monthIndex;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.context = context;
        this.editorDependencies = editorDependencies;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object data, Object onDone, Object composer$1, Object _changed) {
        ComposerImpl judo = (ComposerImpl) composer$1;
        ArgumentChecks.validateArgsNoReturn((Number) _changed, (JsonObject) data, "data", (Action0) onDone, "$unused$var$");
        FieldValues values = FieldValues.INSTANCE;

        final JsonObject letter;
        // For data shaped like {"letter":{...}} the inner object is used; a flat object without
        // that key is read as the letter directly.
        JsonObject letterObj = FieldValues.getObject("letter", (JsonObject) data);
        if (letterObj != null) {
            letter = letterObj;
        } else {
            letter = (JsonObject) data;
        }

        FormFields.dataCard(letter, new ValuePair[]{
                new ValuePair("monthLabel", "Month"),
                new ValuePair("subject", "Subject")
        }, judo, 0);

        final String text = FieldValues.getStringOrEmpty("text", letter);
        // The group wraps the conditional text so the slot layout stays stable whether or not it
        // is shown; the matching end(false) must follow in both branches.
        judo.startReplaceGroup(720709899);
        boolean blank = StringUtils.isBlank(text);
        f0.n_2 modifier = f0.n_2.a;
        // Blank text adds neither the 8-unit spacer nor the body text, but the spacer before the
        // column is always added.
        if (!blank) {
            SpacerKt.Spacer(judo, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((TextStyles) judo.consume(LocalTextStyles.local)).body, judo, 0, 0, 65534);
        }
        judo.end(false);

        float spacing = 8;
        SpacerKt.Spacer(judo, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // spacedBy(8) puts 8 units between the send and open buttons, aligned to the start edge.
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), judo, 6);
        int keyHash = judo.compoundKeyHash;
        CompositionLocalMap locals = judo.currentCompositionLocalMap();
        f0.q_2 materialized = f0.a_2.d(judo, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();

        // Column node: created on first composition, reused afterwards
        judo.startReusableNode();
        if (judo.inserting) {
            judo.createNode(constructor);
        } else {
            judo.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), judo, policy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), judo, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on first insertion, or when the remembered hash no
        // longer matches the current one.
        if (judo.inserting || !Checks.areEqual(judo.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, judo, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.getSetModifier(), judo, materialized);

        // Click handlers are rebuilt only when their inputs change
        judo.startReplaceGroup(933686844);
        LaunchScope scope = editorDependencies;
        boolean scopeChanged = judo.changedInstance(scope);
        SessionViewModel viewModel = this.callbacks;
        // Non-short-circuit | makes every changed check run on each pass, so the composer reads
        // the same sequence of slots on every recomposition.
        boolean dependenciesChanged = scopeChanged | judo.changedInstance(viewModel);
        int month = this.monthIndex;
        boolean sendChanged = dependenciesChanged | judo.changedInt(month);
        Object sendAction = judo.rememberedValue();
        T.S_2 empty = T.l_2.a;
        // The sentinel means nothing is remembered yet, so the first composition always builds the
        // send action.
        if (sendChanged || sendAction == empty) {
            judo.updateRememberedValue(sendAction = new SendLetterAction(scope, viewModel, month, errorMessage, statusMessage, 0));
        }
        Action0 onSend = (Action0) sendAction;
        judo.end(false);
        ButtonKt.Button(
                onSend, null, false, null, null, null,
                null, null, null,
                LetterPreviewSingletons.firstButtonLabel,
                judo, 805306368, 510);

        judo.startReplaceGroup(933700481);
        if (!StringUtils.isBlank(text)) {
            judo.startReplaceGroup(933702494);
            Context context = this.context;
            // Context and letter are compared by instance, but text by equality, so an equal new
            // string keeps the cached open action.
            boolean openChanged = judo.changedInstance(context) | judo.changedInstance(letter) | judo.changed(text);
            Object openAction = judo.rememberedValue();
            if (openChanged || openAction == empty) {
                judo.updateRememberedValue(openAction = new OpenLetterAction(context, letter, text, 2, false));
            }
            Action0 onOpen = (Action0) openAction;
            judo.end(false);
            ButtonKt.OutlinedButton(
                    onOpen, null, false, null, null, null,
                    null, null, null,
                    LetterPreviewSingletons.secondButtonLabel,
                    judo, 805306368, 510);
        }
        judo.end(false);
        // end(true) closes the reusable column node started before the measure policy was set; it
        // must come after the button groups close.
        judo.end(true);

        judo.startReplaceGroup(720739504);
        X_2 error = this.errorMessage;
        // The error text is drawn in the palette's error colour only while the holder is non-null;
        // it is re-read before the null check on the fresh value.
        if ((String) error.getValue() != null) {
            String value = (String) error.getValue();
            Checks.checkNotNull(value);
            TextKt.Text(value, null, ColorPalette.error, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    null, judo, 384, 0, 131066);
        }
        judo.end(false);

        // The status value goes to FormFields.status even when it is null.
        FormFields.status((String) this.statusMessage.getValue(), judo, 0);
        return VoidResult.INSTANCE;
    }
}
