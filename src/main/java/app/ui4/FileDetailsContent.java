/*
 * Draws the detail panel for one file from its JSON object. First come labelled rows for filename,
 * uploader and note, then a size row, an upload-time row, the message held in title, and a row of
 * three buttons. While visible holds true, an edit form with a Save button follows. Click and
 * change handlers are stored in the composer through K and e0, and are rebuilt only when one of
 * their checked inputs changes or the slot still holds the T.l_2.a sentinel. Saving goes through
 * UpdateFormFile, which receives the name, note, title and visible holders, the view model, the
 * tab index and onSave.
 */
package app.ui4;

import android.content.Context;
import app.ui3.AppUtilsKt;
import java.util.Arrays;
import java.util.List;
import app.admin.ui.FormFields;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;

public final class FileDetailsContent implements Q2.e_2 {
    public final SessionViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject file;
    public final int tabIndex;
    public final Q2.a_2 onSave;
    /**
     * Holds the message text shown under the info rows. ActionHandler2 and UpdateFormFile both
     * receive this holder.
     */
    public final T.X_2 title;
    public final h3.e_2 scope;
    public final Context context;
    /**
     * Decides whether the edit form is drawn. The second button's StateReset kind 14 handler and
     * UpdateFormFile both receive it.
     */
    public final T.X_2 visible;
    /**
     * Given only to the third button's StateReset kind 15 handler.
     */
    public final T.X_2 loading;
    /**
     * This holder and noteState back the two text inputs. Their change callbacks are StateSetter12
     * kinds 14 and 15.
     */
    public final T.X_2 nameState;
    public final T.X_2 noteState;

    public FileDetailsContent(kotlinx.serialization.json.JsonObject file, SessionViewModel viewModel, int tabIndex, Q2.a_2 onSave, T.X_2 title, h3.e_2 scope, Context context, T.X_2 visible, T.X_2 loading, T.X_2 nameState, T.X_2 noteState) {
        this.file = file;
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.onSave = onSave;
        this.title = title;
        this.scope = scope;
        this.context = context;
        this.visible = visible;
        this.loading = loading;
        this.nameState = nameState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        final T.p_2 composer = (T.p_2) p1;
        // When the low two bits of the int equal exactly 2 and composer.B() returns true, nothing
        // is drawn and composer.O() is called instead.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            kotlinx.serialization.json.JsonObject file = this.file;
            FormFields.FieldRows(file, new D2.i_2[]{new D2.i_2("originalFilename", "Original filename"), new D2.i_2("uploadedByName", "Uploaded by"), new D2.i_2("note", "Note")}, composer, 0);
            JsonFields instance = JsonFields.instance;
            // Under 1024 bytes the size shows as bytes, and under 1048576 as whole kilobytes by
            // integer division. Larger sizes show as megabytes with one decimal in the default
            // locale: 1536 gives "1 KB" and 3145728 gives "3.0 MB". A missing size leaves the row
            // value null.
            Number sizeVal = JsonFields.getLong("sizeBytes", file);
            String sizeStr = null;
            if (sizeVal != null) {
                long size = sizeVal.longValue();
                List sizeFormats = FileSizeFormat.list;
                sizeStr = size < 1024 ? size + " B" : size < 1048576 ? (size / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1048576.0)}, 1));
            }
            AppUiHelpers.InfoRow("Size", sizeStr, composer, 6);
            AppUiHelpers.InfoRow("Uploaded", JsonFields.formatValue("createdAt", (kotlinx.serialization.json.JsonElement) file.get("createdAt")), composer, 6);
            FormFields.MessageText((String) this.title.getValue(), composer, 0);
            f0.n_2 modifier = f0.n_2.a;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            A.v0_2 measurePolicyB = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int compositeKeyHashCode = composer.P;
            T.h0_2 compositionLocalMapM = composer.m();
            f0.q_2 modifierD = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            // When composer.O is true the node comes from the factory through l; otherwise h0 is
            // called. The key hash goes to c3.v0_2.x only in the first case, or when K returns a
            // value other than that hash.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicyB);
            T.d_2.W(E0.j_2.e, composer, compositionLocalMapM);
            E0.h_2 setter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHashCode)) {
                c3.v0_2.x(compositeKeyHashCode, composer, compositeKeyHashCode, setter);
            }
            T.d_2.W(E0.j_2.d, composer, modifierD);
            composer.U(-657960757);
            // The first button's handler is rebuilt when the scope, view model, tab index, context
            // or file reports a change.
            boolean changedViewModelTabIndex = composer.h(this.scope) | composer.h(this.viewModel) | composer.d(this.tabIndex);
            Context context = this.context;
            boolean changedContext = changedViewModelTabIndex | composer.h(context);
            kotlinx.serialization.json.JsonObject file2 = this.file;
            boolean changedFile = changedContext | composer.h(file2);
            Object rememberedValue = composer.K();
            T.S_2 composerEmpty = T.l_2.a;
            if (changedFile || rememberedValue == composerEmpty) {
                rememberedValue = new ActionHandler2(this.scope, this.viewModel, this.tabIndex, this.context, file2, this.title, 2);
                composer.e0(rememberedValue);
            }
            Q2.a_2 function0 = (Q2.a_2) rememberedValue;
            composer.p(false);
            P.s2_2.b(function0, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, ComposableSingletons2.lambda7, composer, 805306416, 508);
            composer.U(-657935380);
            T.X_2 mutableState = this.visible;
            Object rememberedValue2 = composer.K();
            // The handlers for the second and third buttons are built only once, on the first pass
            // that finds the sentinel in their slot.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateReset(14, mutableState);
                composer.e0(rememberedValue2);
            }
            Q2.a_2 function02 = (Q2.a_2) rememberedValue2;
            composer.p(false);
            P.s2_2.g(function02, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, ComposableSingletons2.lambda8, composer, 805306422, 508);
            composer.U(-657930610);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new StateReset(15, this.loading);
                composer.e0(rememberedValue3);
            }
            Q2.a_2 function03 = (Q2.a_2) rememberedValue3;
            composer.p(false);
            P.s2_2.g(function03, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda9, composer, 805306374, 510);
            // The edit form is only shown while the visible state is set.
            if (((Boolean) ComposeHelpersKt.readStateValue(composer, true, 839891779, mutableState)).booleanValue()) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                T.X_2 mutableState2 = this.nameState;
                String value = (String) mutableState2.getValue();
                composer.U(839894571);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == composerEmpty) {
                    // The input callbacks follow the same rule and are built once per slot.
                    rememberedValue4 = new StateSetter12(14, mutableState2);
                    composer.e0(rememberedValue4);
                }
                Q2.c_2 onNameChange = (Q2.c_2) rememberedValue4;
                composer.p(false);
                FormFields.TextInput("Display name", value, onNameChange, false, 0, null, composer, 390, 56);
                T.X_2 mutableState3 = this.noteState;
                String value2 = (String) mutableState3.getValue();
                composer.U(839896868);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new StateSetter12(15, mutableState3);
                    composer.e0(rememberedValue5);
                }
                Q2.c_2 function1 = (Q2.c_2) rememberedValue5;
                composer.p(false);
                FormFields.TextInput("Note", value2, function1, false, 0, null, composer, 390, 56);
                composer.U(839899643);
                // The Save handler is rebuilt when the view model, tab index or onSave reports a
                // change.
                boolean changedViewModelTabIndex2 = composer.h(this.viewModel) | composer.d(this.tabIndex) | composer.f(this.onSave);
                Object rememberedValue6 = composer.K();
                if (changedViewModelTabIndex2 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new UpdateFormFile(this.tabIndex, null, this.onSave, this.nameState, this.title, this.noteState, this.visible, this.viewModel);
                    composer.e0(rememberedValue6);
                }
                Q2.c_2 function12 = (Q2.c_2) rememberedValue6;
                composer.p(false);
                AppUtilsKt.AnimatedActionButton("Save", false, null, function12, composer, 6, 6);
            }
            composer.p(false);
            // This note is drawn whether or not the edit form is open.
            P.X2_2.b("Update and delete are OWNER-gated, as in web Command.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
        }
        return D2.z_2.a;
    }
}
