/*
 * Draws a ticket's photo section from a JsonObject and a reload function, using MutableState
 * fields shared with the caller. Each entry of the "photos" array becomes a row with header text
 * and three TextButtons whose remembered actions get the photo id: LaunchAction8 with photoBytes
 * and noteState, StateSetter15 with selectedPhotoId, and JobLauncher with reload and noteState.
 * Below the list come a caption field, a button that runs LauncherAction on the activity launcher,
 * the warning when set, and the note status. A preview appears while photoBytes is non-null, and
 * AdminScreens.renderDialog while selectedPhotoId is non-null.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import app.admin.ui.AdminScreens;
import app.admin.ui.FormFields;
import androidx.compose.material3.ButtonKt;
import app.ui2.Button;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import concurrent.ComposeNodes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import jvm.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import text.StringUtils;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class TicketPhotosContent implements Function4 {
    public final ActivityResultLauncher navigator;
    public final MutableState reloadState;
    public final CoroutineScope dataSource;
    public final SessionViewModel apiClient;
    public final MutableState photoBytes;
    public final MutableState noteState;
    public final MutableState selectedPhotoId;
    public final MutableState captionState;
    public final MutableState warningState;
    public final Context context;

    public TicketPhotosContent(ActivityResultLauncher navigator, MutableState reloadState, CoroutineScope dataSource, SessionViewModel apiClient, MutableState photoBytes, MutableState noteState, MutableState selectedPhotoId, MutableState captionState, MutableState warningState, Context context) {
        this.navigator = navigator;
        this.reloadState = reloadState;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.photoBytes = photoBytes;
        this.noteState = noteState;
        this.selectedPhotoId = selectedPhotoId;
        this.captionState = captionState;
        this.warningState = warningState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object jsonObject, Object function0, Object composer, Object i) {
        JsonObject data = (JsonObject) jsonObject;
        Function0 reload = (Function0) function0;
        T.p_2 composer1 = (T.p_2) composer;
        // The returned int is kept as flag and is used only in the reload check of the third
        // button.
        int flag = ComposeHelpersKt.validateAndReturnInt((Number) i, data, "data", reload, "reload");
        // Written on every call, so anyone reading reloadState sees the reload function of the
        // latest composition.
        this.reloadState.setValue(reload);
        FieldValues instance = FieldValues.instance;
        // If "photos" yields an empty list, the message below is shown and the loop body runs zero
        // times, so no rows are emitted.
        List photos = FieldValues.getObjectList("photos", data);
        composer1.U(678991360);
        if (photos.isEmpty()) {
            TextKt.Text("No photos on this ticket.", null, ColorPalette.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 390, 0, 131066);
        }
        Iterator iterator = ComposeHelpersKt.iterateList(composer1, false, 678995951, photos);
        boolean changed;
        while (iterator.hasNext()) {
            JsonObject photo = (JsonObject) iterator.next();
            // id is an Integer and may be null. It is passed as is to all three button actions.
            Integer id = FieldValues.getInt("id", photo);
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.getStart(), f0.b_2.o, composer1, 48);
            int i2 = composer1.P;
            CompositionLocalMap localMap = composer1.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer1.Y();
            if (composer1.O) {
                composer1.l(factory);
            } else {
                composer1.h0();
            }
            Updater.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, rowPolicy);
            Updater.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap);
            Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.O || !Intrinsics.a(composer1.K(), i2)) {
                ComposeNodes.updateKeyHash(i2, composer1, i2, keyHashUpdate);
            }
            Updater.W(ComposeUiNode.Companion.getSetModifier(), composer1, materialized);
            RowScopeInstance weight = RowScopeInstance.INSTANCE;
            // Header: file name, else caption, followed by the kind when present
            String header;
            // Example: fileName "site.jpg" gives header "site.jpg". fileName "  " with caption
            // "Front" gives "Front". If both are blank, header stays null.
            String filename = FieldValues.getStringOrEmpty("fileName", photo);
            if (StringUtils.isBlank(filename)) {
                filename = null;
            }
            if (filename != null) {
                header = filename;
            } else {
                String caption = FieldValues.getStringOrEmpty("caption", photo);
                if (StringUtils.isBlank(caption)) {
                    caption = null;
                }
                header = caption;
            }
            String kind = FieldValues.getStringOrEmpty("kind", photo);
            // listOfNotNull drops a null header and a blank kind, and the rest are joined with " ·
            // ". Example: header "site.jpg" and kind "before" give "site.jpg · before". Header
            // null and kind "before" give "before". If both are missing, the result is an empty
            // string. weight(1.0f, true) makes the text fill the row width the buttons leave.
            TextKt.Text(CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{header, StringUtils.isBlank(kind) ? null : kind}), " \u00b7 ", null, null, null, 62), weight.weight(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer1.k(LocalTextStyles.a)).k, composer1, 0, 0, 65532);
            composer1.U(1612987960);
            changed = composer1.f(id);
            CoroutineScope coroutineScope = this.dataSource;
            changed |= composer1.h(coroutineScope);
            SessionViewModel apiClient = this.apiClient;
            // LaunchAction8 is rebuilt when any check on id, coroutineScope or apiClient is true,
            // or when the slot is still empty.
            boolean changed2 = changed | composer1.h(apiClient);
            Object callback2 = composer1.K();
            MutableState noteState = this.noteState;
            if (changed2 || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new LaunchAction8(id, coroutineScope, apiClient, this.photoBytes, noteState, 3);
                composer1.e0(callback2);
            }
            Function0 function03 = (Function0) callback2;
            composer1.p(false);
            ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, ListSingletons.listLambda6, composer1, 805306368, 510);
            composer1.U(1613001944);
            changed = composer1.f(id);
            Object deleteCallback = composer1.K();
            if (changed || deleteCallback == Composer.Companion.getEmpty()) {
                // This action gets only id and selectedPhotoId, cast to T.X_2. A non-null
                // selectedPhotoId is what opens the dialog at the bottom.
                deleteCallback = new StateSetter15(id, (T.X_2) this.selectedPhotoId, 19);
                composer1.e0(deleteCallback);
            }
            Function0 function04 = (Function0) deleteCallback;
            composer1.p(false);
            ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, ListSingletons.listLambda7, composer1, 805306368, 510);
            composer1.U(1613006619);
            changed = composer1.f(id);
            changed |= composer1.h(coroutineScope);
            changed |= composer1.h(apiClient);
            // The 0x70 bits of flag decide reload's part. Example: 0x20 gives 0x20 ^ 0x30 = 16,
            // which is not above 32, but 0x20 & 0x30 is 32, so the result is true without asking
            // the composer. 0 gives 48, which is above 32, so composer1.f(reload) decides. 0x10
            // and 0x30 both give false.
            boolean reloadChanged = ((flag & 0x70) ^ 0x30) > 32 && composer1.f(reload) || (flag & 0x30) == 32;
            changed |= reloadChanged;
            Object moveCallback = composer1.K();
            if (changed || moveCallback == Composer.Companion.getEmpty()) {
                // reload is cast to Q2.Function0 here, so it must be of that type or the cast
                // throws ClassCastException.
                moveCallback = new JobLauncher(coroutineScope, apiClient, id, (Q2.Function0) reload, noteState, 17);
                composer1.e0(moveCallback);
            }
            Function0 onMove = (Function0) moveCallback;
            composer1.p(false);
            ButtonKt.TextButton(onMove, null, false, null, null, null, null, null, null, ListSingletons.listLambda8, composer1, 805306368, 510);
            // Closes this photo's row node.
            composer1.p(true);
        }
        composer1.p(false);

        MutableState captionState = this.captionState;
        String captionValue = (String) captionState.getValue();
        composer1.U(679049442);
        Object text = composer1.K();
        // No keys are checked, so the StateSetter for captionState is created once and then reused
        // from the slot.
        if (text == Composer.Companion.getEmpty()) {
            text = new StateSetter(0, captionState);
            composer1.e0(text);
        }
        Function1 onCaptionChange = (Function1) text;
        composer1.p(false);
        // The field shows captionState's current value and routes each edit through that setter.
        FormFields.textField("Caption for the next upload", captionValue, onCaptionChange, false, 0, null, composer1, 390, 56);
        composer1.U(679050830);
        ActivityResultLauncher navigator = this.navigator;
        changed = composer1.h(navigator);
        Object browseCallback = composer1.K();
        // Rebuilt only when the check on navigator is true or the slot is empty. navigator is cast
        // to d.h_2 for LauncherAction.
        if (changed || browseCallback == Composer.Companion.getEmpty()) {
            browseCallback = new LauncherAction((d.h_2) navigator, 5);
            composer1.e0(browseCallback);
        }
        Function0 onClick = (Function0) browseCallback;
        composer1.p(false);
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ListSingletons.listLambda9, composer1, 805306368, 510);
        composer1.U(679052852);
        MutableState warningState = this.warningState;
        // The warning text is drawn only when warningState holds a non-null string.
        if ((String) warningState.getValue() != null) {
            String warning = (String) warningState.getValue();
            TextKt.Text(warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
        }
        composer1.p(false);
        // The status text comes from noteState, which LaunchAction8 and JobLauncher also receive.
        FormFields.renderStatus((String) this.noteState.getValue(), composer1, 0);
        MutableState photoBytes = this.photoBytes;
        byte[] bytes = (byte[]) photoBytes.getValue();
        composer1.U(679056625);
        // Without bytes, neither the decode nor the preview runs.
        if (bytes != null) {
            composer1.U(-1245578020);
            // The decode is remembered against the array, so UiComponents.decodeScaledBitmap runs
            // again only when the check on bytes is true or on first use.
            changed = composer1.f(bytes);
            Object bitmap = composer1.K();
            if (changed || bitmap == Composer.Companion.getEmpty()) {
                bitmap = UiComponents.decodeScaledBitmap(bytes);
                composer1.e0(bitmap);
            }
            Bitmap decodedBitmap = (Bitmap) bitmap;
            // This action holds photoBytes and has no keys, so it is created only once per slot.
            Object clearCallback = helpers.CallHelpers.nextGroupValue(-1245574715, composer1, false);
            if (clearCallback == Composer.Companion.getEmpty()) {
                clearCallback = new StateResetAction2(9, photoBytes);
                composer1.e0(clearCallback);
            }
            Function0 onClear = (Function0) clearCallback;
            composer1.p(false);
            // The three composable lambdas are remembered under fixed keys: ImageContentLambda
            // with context, bytes and photoBytes, DeckContent with photoBytes, and BitmapPreview
            // with the decoded bitmap.
            Button.a(onClear, ComposableLambdaKt.rememberComposableLambda(1457738945, new ImageContentLambda(this.context, bytes, photoBytes, 1), composer1), null, ComposableLambdaKt.rememberComposableLambda(-1213008513, new DeckContent(28, photoBytes), composer1), null, ListSingletons.listLambda12, ComposableLambdaKt.rememberComposableLambda(-924162404, new BitmapPreview(decodedBitmap, 1), composer1), null, 0L, 0L, 0L, 0L, 0.0f, null, composer1, 1772598, 0, 16276);
        }
        composer1.p(false);
        MutableState setSelectedPhotoId = this.selectedPhotoId;
        Integer selected = (Integer) setSelectedPhotoId.getValue();
        // The dialog stays up while selectedPhotoId is non-null. Its dismiss action is a
        // StateResetAction2 holding that same state, created once.
        if (selected != null) {
            int photoId = selected.intValue();
            composer1.U(-1245541847);
            Object clearSelection = composer1.K();
            if (clearSelection == Composer.Companion.getEmpty()) {
                clearSelection = new StateResetAction2(10, setSelectedPhotoId);
                composer1.e0(clearSelection);
            }
            Function0 onDismiss = (Function0) clearSelection;
            composer1.p(false);
            AdminScreens.renderDialog(this.apiClient, photoId, (Q2.a_2) onDismiss, composer1, 384);
        }
        return Unit.INSTANCE;
    }
}
