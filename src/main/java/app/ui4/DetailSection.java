/*
 * Composable body of a details card built from one JsonObject. Mode 0 lists the type, identifier
 * and QR fields above an outlined button backed by SvgResourceAction(0). Mode 1 lists the type,
 * serial and URL fields with SvgResourceAction(1). Any other mode lists contact fields and an
 * address row. When a phone or email is present, it adds a column of call and email buttons
 * emitted as a raw layout node. Click handlers are remembered inside replace groups and rebuilt
 * only when the context or the value they capture changes.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.admin.ui.FormFields;
import app.ui.job.AppUiHelpers;
import intrinsics.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public final class DetailSection implements Function2 {
    public final int mode;
    public final JsonObject data;
    public final Context context;

    public DetailSection(int mode, Context context, JsonObject data) {
        this.mode = mode;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared without a value; every branch below assigns it before the email block reads it.
        Object composerEmpty;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Composer.Empty is the sentinel for a slot that has never stored a value.
        Object composerEmpty2 = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        JsonObject jsonObject = this.data;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the flags report no change and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair maps a JSON key to its display label for FormFields.fieldRows.
                    FormFields.fieldRows(jsonObject, new Pair[]{new Pair("type", "Type"), new Pair("identifier", "Identifier / serial"), new Pair("code", "QR code"), new Pair("payload", "QR payload")}, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                    composer.startReplaceGroup(-70169456);
                    // The single | makes both changedInstance checks always run, so the composer
                    // sees the same sequence of checks on every pass.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(jsonObject);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt on first composition or when the context or data
                    // instance changes; otherwise the stored one is reused.
                    if (changed || remembered == composerEmpty2) {
                        remembered = new SvgResourceAction(0, context, jsonObject);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened above; the start and end calls must pair.
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot15, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mode 1 uses the serial and URL keys in place of identifier, code and
                    // payload.
                    FormFields.fieldRows(jsonObject, new Pair[]{new Pair("type", "Type"), new Pair("serial", "Identifier / serial"), new Pair("url", "URL")}, composer2, 0);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 6));
                    composer2.startReplaceGroup(-70122524);
                    boolean changed2 = composer2.changedInstance(context) | composer2.changedInstance(jsonObject);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty2) {
                        remembered2 = new SvgResourceAction(1, context, jsonObject);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    ButtonKt.OutlinedButton(onClick2, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot18, composer2, 805306368, 510);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The contact fields come first, followed by the derived address row.
                    FormFields.fieldRows(jsonObject, new Pair[]{new Pair("contactName", "Contact"), new Pair("contactTitle", "Title"), new Pair("email", "Email"), new Pair("phone", "Phone")}, composer3, 0);
                    String street = FieldValues.getStringOrEmpty("street", jsonObject);
                    String city = FieldValues.getStringOrEmpty("city", jsonObject);
                    String state = FieldValues.getStringOrEmpty("state", jsonObject);
                    String zip = FieldValues.getStringOrEmpty("zip", jsonObject);
                    // The four address parts are read with FieldValues.getStringOrEmpty in street,
                    // city, state, zip order.
                    Iterable parts = E2.m_2.o0(new String[]{street, city, state, zip});
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        // Blank parts are dropped, so only non-blank parts are passed on with the
                        // ", " separator.
                        if (!StringsKt.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String address = E2.l_2.I0(arrayList, ", ", null, null, null, 62);
                    // A blank result is passed as null rather than as an empty string.
                    AppUiHelpers.InfoRow("Address", StringsKt.isBlank(address) ? null : address, composer3, 6);
                    String phone = FieldValues.getStringOrEmpty("phone", jsonObject);
                    String email = FieldValues.getStringOrEmpty("email", jsonObject);
                    // The button column appears only when at least one of phone and email is
                    // non-blank.
                    if (!StringsKt.isBlank(phone) || !StringsKt.isBlank(email)) {
                        float f = 8;
                        SpacerKt.Spacer(composer3, SizeKt.height(modifierCompanion, f));
                        // Column of contact buttons, emitted as a layout node by hand.
                        A.B_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(f), Alignment.Companion.getStart(), composer3, 6);
                        int keyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        E0.i_2 nodeFactory = ComposeUiNode.Constructor;
                        // On first insertion a new layout node is created; on later passes the
                        // existing node is reused.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node in that order.
                        Updater.set(ComposeUiNode.SetMeasurePolicy, (ComposerImpl) composer3, measurePolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, (ComposerImpl) composer3, localMap);
                        E0.h_2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs from the current hash.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                            c3.v0_2.x(keyHash, (ComposerImpl) composer3, keyHash, nodeSetter);
                        }
                        Updater.set(ComposeUiNode.SetModifier, (ComposerImpl) composer3, modifier);
                        // Each optional button sits in its own replace group, so showing or hiding
                        // one does not shift the other's slots.
                        composer3.startReplaceGroup(-1811475661);
                        if (!StringsKt.isBlank(phone)) {
                            composer3.startReplaceGroup(-1811473056);
                            // The single | again makes both change checks run on every pass.
                            boolean changed3 = composer3.changedInstance(context) | composer3.changed(phone);
                            Object remembered3 = composer3.rememberedValue();
                            if (changed3 || remembered3 == composerEmpty2) {
                                // Both branches copy the sentinel into composerEmpty so it is
                                // definitely assigned for the email block.
                                composerEmpty = composerEmpty2;
                                // ExportAction3 kind 1 captures the phone value.
                                remembered3 = new ExportAction3(1, context, phone);
                                composer3.updateRememberedValue(remembered3);
                            } else {
                                composerEmpty = composerEmpty2;
                            }
                            Function0 onCall = (Function0) remembered3;
                            composer3.endReplaceGroup();
                            ButtonKt.Button(onCall, null, false, null, null, null, null, null, null, CardIcons.callButtonContent, composer3, 805306368, 510);
                        } else {
                            composerEmpty = composerEmpty2;
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(-1811454567);
                        if (!StringsKt.isBlank(email)) {
                            composer3.startReplaceGroup(-1811451963);
                            boolean changed4 = composer3.changedInstance(context) | composer3.changed(email);
                            Object remembered4 = composer3.rememberedValue();
                            if (changed4 || remembered4 == composerEmpty) {
                                // ExportAction3 kind 2 captures the email value.
                                remembered4 = new ExportAction3(2, context, email);
                                composer3.updateRememberedValue(remembered4);
                            }
                            Function0 onEmail = (Function0) remembered4;
                            composer3.endReplaceGroup();
                            ButtonKt.Button(onEmail, null, false, null, null, null, null, null, null, CardIcons.emailButtonContent, composer3, 805306368, 510);
                        }
                        composer3.endReplaceGroup();
                        // Closes the node opened by startReusableNode; the two calls must pair.
                        composer3.endNode();
                    }
                }
                return unit;
        }
    }
}
