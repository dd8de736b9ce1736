/*
 * Renders a family of Jetpack Compose bodies from one Function2 class. Each constructor stores an
 * integer kind and four untyped slots, and invoke switches on kind to choose a body, casting the
 * slots to the types that body expects. Kinds 8, 9 and 12 to 15 go to private render methods, and
 * the other kinds are drawn inline. Every body runs the Compose skip check before emitting text
 * rows, buttons and input fields through shared helpers. Handlers are built as small action
 * objects and cached with rememberedValue, and state changes happen only through the MutableState
 * objects and callbacks passed to those objects.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import navigation.AppNavigator;
import font.FontFamilies;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalColors;
import androidx.compose.material3.TypographyKt;
import material.ProgressIndicator;
import androidx.compose.material3.TextKt;
import app.ui2.TextField;
import androidx.compose.material3.Typography;
import app.ui2.ThemeColors;
import net.alvorix.app.R;
import net.alvorix.app.data.api.CaseDetailResponse;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Grievance;
import net.alvorix.app.data.api.GrievanceQueueResponse;
import theme.ColorPalette;
import androidx.compose.ui.text.TextStyle;
import app.ui.lambdas.AvailableVersion;
import app.actions.ItemActionLambda;

public final class ReportComposables implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Role depends on kind: a MutableState in most bodies, but a Context, a list or a
     * SessionViewModel in others, so every read casts it to what its own case expects.
     */
    public final Object stateA;
    /**
     * Role depends on kind, as with stateA; for example, a JSON pack in kind 8, a
     * CaseDetailResponse in kind 2 and a Pair entry in the default body.
     */
    public final Object stateB;
    /**
     * Role depends on kind; kind 2 keeps the current-day string here for the overdue check, and
     * kind 12 keeps the secondary button's click handler here.
     */
    public final Object stateC;
    /**
     * Main payload of the chosen body, such as a JsonObject, a list of items, a navigator or a
     * Function4 renderer; several bodies cast it without a null check, so it must match its kind.
     */
    public final Object data;

    /**
     * Builds the kind-4 form, whose body reads target from stateA, title from stateB, target type
     * from stateC and the note from data; all four must hold String values.
     */
    public ReportComposables(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.kind = 4;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.data = mutableState4;
    }

    /**
     * Generic constructor whose argument order differs from the next one: the MutableState in the
     * fourth position goes into stateA and the second and third arguments go into stateB and
     * stateC. Passing the same values to the other constructor would give each body the wrong
     * slots.
     */
    public ReportComposables(Object first, Object second, Object third, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.data = first;
        this.stateB = second;
        this.stateC = third;
        this.stateA = mutableState;
    }

    /**
     * Generic constructor that stores its arguments in the order data, stateA, stateB, stateC, so
     * callers must order arguments by the slot roles of the kind they pass.
     */
    public ReportComposables(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.data = first;
        this.stateA = second;
        this.stateB = third;
        this.stateC = fourth;
    }

    /**
     * Builds the kind-2 case-details body; today goes into stateC and is later compared with the
     * due date to decide whether to add the overdue suffix.
     */
    public ReportComposables(CaseItem caseItem, CaseDetailResponse caseDetailResponse, androidx.compose.runtime.MutableState mutableState, String today) {
        this.kind = 2;
        this.data = caseItem;
        this.stateB = caseDetailResponse;
        this.stateA = mutableState;
        this.stateC = today;
    }

    /**
     * Kind 8: lists a yearly invoice summary from data (a JsonObject), then shows share buttons
     * for the pack in stateB using the Context in stateC, and reports progress through the
     * MutableState in stateA.
     */
    private final Object renderInvoiceSummary(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Low two bits equal to 2 mean no inputs changed, so when the composer also allows
        // skipping, the whole body is skipped and the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1463875258);
            kotlinx.serialization.json.JsonObject summary = (kotlinx.serialization.json.JsonObject) this.data;
            // A null summary shows no summary rows at all, but the spacer, the bundle button and
            // the CSV buttons below it are still drawn.
            if (summary != null) {
                FieldValues fieldValues = FieldValues.instance;
                Integer year = FieldValues.getInt("year", summary);
                // Missing integers pass null to InfoRow, and missing money values below pass zero
                // cents, so a money row always shows a formatted amount.
                AppUiHelpers.InfoRow("Year", year != null ? year.toString() : null, composer, 6);
                String timezone = FieldValues.getStringOrEmpty("timezone", summary);
                // A blank timezone becomes null, so it is shown the same way as a missing one.
                AppUiHelpers.InfoRow("Timezone", kotlin.text.StringsKt.isBlank(timezone) ? null : timezone, composer, 6);
                Integer invoiceCount = FieldValues.getInt("invoiceCount", summary);
                AppUiHelpers.InfoRow("Invoices", invoiceCount != null ? invoiceCount.toString() : null, composer, 6);
                List caseStatuses = ClientFilters.caseStatuses;
                Long paidTotal = FieldValues.getLong("paidTotalCents", summary);
                long zeroCents = 0L;
                AppUiHelpers.InfoRow("Paid total", ClientFilters.formatCents(paidTotal != null ? paidTotal.longValue() : 0L), composer, 6);
                Long issuedUnpaid = FieldValues.getLong("issuedUnpaidTotalCents", summary);
                AppUiHelpers.InfoRow("Issued, unpaid", ClientFilters.formatCents(issuedUnpaid != null ? issuedUnpaid.longValue() : 0L), composer, 6);
                Integer draftCount = FieldValues.getInt("draftInvoiceCount", summary);
                AppUiHelpers.InfoRow("Draft invoices", draftCount != null ? draftCount.toString() : null, composer, 6);
                Integer voidCount = FieldValues.getInt("voidInvoiceCount", summary);
                AppUiHelpers.InfoRow("Void invoices", voidCount != null ? voidCount.toString() : null, composer, 6);
                Long paymentsTotal = FieldValues.getLong("paymentsTotalCents", summary);
                AppUiHelpers.InfoRow("Payments total", ClientFilters.formatCents(paymentsTotal != null ? paymentsTotal.longValue() : 0L), composer, 6);
                Long expensesTotal = FieldValues.getLong("expensesTotalCents", summary);
                AppUiHelpers.InfoRow("Expenses total", ClientFilters.formatCents(expensesTotal != null ? expensesTotal.longValue() : 0L), composer, 6);
                Number miles = FieldValues.getDouble("mileageTotalMiles", summary);
                // A missing mileage figure is shown as 0; for example, a mileage of 12.5 gives
                // "12.5 mi · " followed by the formatted mileage cents.
                Number milesValue = miles == null ? Integer.valueOf(0) : miles;
                Long mileageTotal = FieldValues.getLong("mileageTotalCents", summary);
                String mileageAmount = ClientFilters.formatCents(mileageTotal != null ? mileageTotal.longValue() : zeroCents);
                AppUiHelpers.InfoRow("Mileage", milesValue + " mi \u00b7 " + mileageAmount, composer, 6);
                kotlinx.serialization.json.JsonObject familyMemo = FieldValues.getObject("familyMemo", summary);
                // The memo row has its own replaceable group because it appears or disappears with
                // familyMemo, which keeps the groups after it aligned.
                composer.startReplaceableGroup(-1463833526);
                if (familyMemo != null) {
                    String memoNote = FieldValues.getStringOrEmpty("note", familyMemo);
                    AppUiHelpers.InfoRow("Family memo", kotlin.text.StringsKt.isBlank(memoNote) ? null : memoNote, composer, 6);
                }
                composer.endReplaceableGroup(false);
                Object notesValue = summary.get("notes");
                kotlinx.serialization.json.JsonArray notes;
                // Anything other than a JSON array under "notes" is ignored, and no note lines are
                // drawn.
                if (notesValue instanceof kotlinx.serialization.json.JsonArray) {
                    notes = (kotlinx.serialization.json.JsonArray) notesValue;
                } else {
                    notes = null;
                }
                if (notes != null) {
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) notes) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String noteLine;
                        // A note that is not a primitive, or that has null content, still draws a
                        // line, but with empty text; for example, ["a", {}] draws "a" and then an
                        // empty line.
                        if (primitive == null || (noteLine = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive)) == null) {
                            noteLine = "";
                        }
                        TextKt.Text(noteLine, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 384, 0, 65530);
                    }
                }
            }
            composer.endReplaceableGroup(false);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
            composer.startReplaceableGroup(-1463814215);
            // The pack can change between recompositions, so it is an input to the remembered
            // bundle exporter below.
            kotlinx.serialization.json.JsonObject pack = (kotlinx.serialization.json.JsonObject) this.stateB;
            boolean packChanged = composer.changedInstance(pack);
            Context context = (Context) this.stateC;
            boolean bundleInputsChanged = packChanged | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.stateA;
            // The exporter is rebuilt when the pack or the Context changes, or on the first
            // composition when the slot still holds the Empty sentinel; without the sentinel
            // check, that sentinel would be cast to Function0 and the cast would fail.
            if (bundleInputsChanged || rememberedValue == composerEmpty) {
                // Mode 0 is given the whole pack here; the PDF button further down builds the same
                // class with mode 1 and the pdf sub-object.
                rememberedValue = new TaxPackExporter(pack, context, statusState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 shareBundle = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ButtonKt.OutlinedButton(shareBundle, null, false, null, null, null, null, null, null, TaxPackLabels.shareBundle, composer, 805306368, 510);
            TextKt.Text("The bundle shares the pack's CSV files (invoices.csv, expenses.csv, mileage.csv, payments.csv) as text; the server's .zip and Summary PDF payloads ride the same pack response.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 390, 0, 65530);
            // Starts a Row with start arrangement and top alignment to hold the four per-file
            // share buttons; the steps that follow open or reuse the layout node and set its
            // measure policy, locals, key hash and modifier.
            A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.runtime.Applier.INSTANCE.getClass();
            E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written on first insertion or when the stored value
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
            composer.startReplaceableGroup(-303929565);
            // Each pair maps a shared file name to the key of its CSV text in the pack; the order
            // here fixes the order of the buttons.
            for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("invoices.csv", "invoicesCsv"), new kotlin.Pair("expenses.csv", "expensesCsv"), new kotlin.Pair("mileage.csv", "mileageCsv"), new kotlin.Pair("payments.csv", "paymentsCsv")})) {
                String fileName = (String) pair.getFirst();
                String packKey = (String) pair.getSecond();
                // The same group key is reused on each pass through the loop; this works because
                // the list is fixed in both length and order, so the positions line up across
                // recompositions.
                composer.startReplaceableGroup(1067808000);
                // The file name and the pack key are also inputs, so each button keeps its own
                // UiActionTask bound to its own file.
                boolean fileInputsChanged = composer.changedInstance(pack) | composer.changedInstance(context) | composer.changed(fileName) | composer.changed(packKey);
                Object rememberedShare = composer.rememberedValue();
                if (fileInputsChanged || rememberedShare == composerEmpty) {
                    rememberedShare = new UiActionTask(pack, context, fileName, packKey);
                    composer.updateRememberedValue(rememberedShare);
                }
                kotlin.jvm.functions.Function0 shareFile = (kotlin.jvm.functions.Function0) rememberedShare;
                composer.endReplaceableGroup(false);
                ButtonKt.OutlinedButton(shareFile, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-850930744, new ButtonContent(19, fileName), composer), composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            // Ends the Row that holds the per-file buttons, which was opened with startNode above.
            composer.endReplaceableGroup(true);
            FieldValues pdfFieldValues = FieldValues.instance;
            kotlinx.serialization.json.JsonObject pdf = FieldValues.getObject("pdf", pack);
            // The PDF row and its button appear only when the pack has a "pdf" object; a missing
            // size is shown as "0 bytes".
            if (pdf != null) {
                Integer pdfSize = FieldValues.getInt("pdfSizeBytes", pdf);
                AppUiHelpers.InfoRow("Summary PDF", (pdfSize != null ? pdfSize.intValue() : 0) + " bytes", composer, 6);
                composer.startReplaceableGroup(-303910339);
                // The remembered PDF action is keyed on the pdf object rather than the whole pack,
                // so it is rebuilt only when that sub-object or the Context changes.
                boolean pdfInputsChanged = composer.changedInstance(pdf) | composer.changedInstance(context);
                Object rememberedPdf = composer.rememberedValue();
                if (pdfInputsChanged || rememberedPdf == composerEmpty) {
                    rememberedPdf = new TaxPackExporter(pdf, context, statusState, 1);
                    composer.updateRememberedValue(rememberedPdf);
                }
                kotlin.jvm.functions.Function0 sharePdf = (kotlin.jvm.functions.Function0) rememberedPdf;
                composer.endReplaceableGroup(false);
                ButtonKt.OutlinedButton(sharePdf, null, false, null, null, null, null, null, null, TaxPackLabels.sharePdf, composer, 805306368, 510);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9: summarises a submission's payload as text lines, shows when it was submitted, and
     * draws two action buttons. data holds the submission JsonObject, stateA is passed to the
     * primary action, and stateB and stateC are passed to the secondary action.
     */
    private final Object renderPayloadDetails(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // The same skip rule as the other bodies, with the test inverted: the body runs unless no
        // inputs changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
            composer.startReplaceableGroup(173056282);
            PayloadSummary payloadSummary = PayloadSummary.INSTANCE;
            kotlinx.serialization.json.JsonObject submission = (kotlinx.serialization.json.JsonObject) this.data;
            FieldValues fieldValues = FieldValues.instance;
            kotlinx.serialization.json.JsonObject payload = FieldValues.getObject("payload", submission);
            Iterable summaryLines;
            // With no "payload" object, the line list is empty, so no summary text is drawn, but
            // the submitted time and the buttons still appear.
            if (payload == null) {
                summaryLines = kotlin.collections.EmptyList.INSTANCE;
            } else {
                kotlinx.serialization.json.JsonObject business = FieldValues.getObject("business", payload);
                ArrayList lines = new ArrayList<>();
                if (business != null) {
                    kotlin.Pair[] businessFields = new kotlin.Pair[5];
                    String contactName = FieldValues.getStringOrEmpty("contactName", business);
                    businessFields[0] = new kotlin.Pair("Contact", contactName);
                    String email = FieldValues.getStringOrEmpty("email", business);
                    businessFields[1] = new kotlin.Pair("Email", email);
                    String phone = FieldValues.getStringOrEmpty("phone", business);
                    businessFields[2] = new kotlin.Pair("Phone", phone);
                    String industry = FieldValues.getStringOrEmpty("industry", business);
                    businessFields[3] = new kotlin.Pair("Industry", industry);
                    String city = FieldValues.getStringOrEmpty("city", business);
                    businessFields[4] = new kotlin.Pair("City", city);
                    // Only business fields that are not blank are added, each as "Label: value",
                    // in the fixed order Contact, Email, Phone, Industry, City; for example,
                    // industry "Retail" with a blank email gives "Industry: Retail" and no Email
                    // line.
                    for (kotlin.Pair field : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(businessFields)) {
                        String label = (String) field.getFirst();
                        String fieldValue = (String) field.getSecond();
                        if (!kotlin.text.StringsKt.isBlank(fieldValue)) {
                            lines.add(label + ": " + fieldValue);
                        }
                    }
                }
                FieldValues countValues = FieldValues.instance;
                // The contact and asset counts are added only when above zero, so an empty array
                // adds no line.
                int contactCount = JsonFields.getArray("contacts", payload).size();
                if (contactCount > 0) {
                    lines.add("Contacts: " + contactCount);
                }
                int assetCount = JsonFields.getArray("assets", payload).size();
                if (assetCount > 0) {
                    lines.add("Assets: " + assetCount);
                }
                String concerns = FieldValues.getStringOrNull("concerns", payload);
                String goalsText = null;
                // Concerns and goals are added only when present and not blank, and they go after
                // the counts.
                if (concerns != null) {
                    if (kotlin.text.StringsKt.isBlank(concerns)) {
                        concerns = null;
                    }
                    if (concerns != null) {
                        lines.add("Concerns: ".concat(concerns));
                    }
                }
                String goals = FieldValues.getStringOrNull("goals", payload);
                if (goals != null) {
                    if (!kotlin.text.StringsKt.isBlank(goals)) {
                        goalsText = goals;
                    }
                    if (goalsText != null) {
                        lines.add("Goals: ".concat(goalsText));
                    }
                }
                summaryLines = lines;
            }
            Iterator iterator = summaryLines.iterator();
            androidx.compose.ui.Modifier modifierCompanion;
            // The modifier is read before the hasNext test so that it is set even when the list is
            // empty, because the spacer and the row below use it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = androidx.compose.ui.Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                String line = (String) iterator.next();
                long mutedColor = ColorPalette.muted;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                TextKt.Text(line, androidx.compose.foundation.layout.PaddingKt.symmetricPadding(0.0F, 1, 1, modifierCompanion), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            }
            composer.endReplaceableGroup(false);
            FieldValues submittedValues = FieldValues.instance;
            Number submittedAt = FieldValues.getLong("submittedAt", submission);
            composer.startReplaceableGroup(173070715);
            // The "Submitted" line needs both a submittedAt value and a value above zero, so a
            // missing timestamp and a zero timestamp are both hidden.
            if (submittedAt != null) {
                long submittedTime = submittedAt.longValue();
                composer.startReplaceableGroup(173071863);
                if (submittedTime > 0L) {
                    TextKt.Text("Submitted ".concat(UiComponents.formatDateTime(submittedTime)), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, gap));
            // Opens a Row with start arrangement and top alignment to hold the two action buttons;
            // the node set-up repeats the pattern used in the other bodies.
            A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.runtime.Applier.INSTANCE.getClass();
            E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
            composer.startReplaceableGroup(-1616739375);
            boolean changed = composer.changedInstance(submission);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The primary action is rebuilt only when the submission instance changes; the state
            // object in stateA is not a key, so a new object there is not picked up while the
            // submission stays the same.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new StateSetter8(submission, (T.X_2) this.stateA, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            // The end padding equal to gap keeps the primary button apart from the outlined button
            // beside it in the row.
            ButtonKt.Button(primaryAction, androidx.compose.foundation.layout.PaddingKt.sidePadding(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), false, null, null, null, null, null, null, PayloadButtonLabels.primary, composer, 805306416, 508);
            composer.startReplaceableGroup(-1616731352);
            boolean changed2 = composer.changedInstance(submission);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // The secondary action receives both stateB and stateC as MutableState objects,
                // and it is also keyed only on the submission.
                rememberedValue2 = new SelectAssetAction(submission, (androidx.compose.runtime.MutableState) this.stateB, (androidx.compose.runtime.MutableState) this.stateC, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            ButtonKt.OutlinedButton(secondaryAction, null, false, null, null, null, null, null, null, PayloadButtonLabels.secondary, composer, 805306368, 510);
            // Ends the button Row that was opened with startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: shows a fixed methodology notice, adds a second notice when data equals "criminal",
     * and then shows two buttons. The first uses the Context in stateA and the report JsonObject
     * in stateB; the second uses stateC directly as its click handler.
     */
    private final Object renderMethodologyNotice(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long mutedColor = ColorPalette.muted;
            androidx.compose.runtime.CompositionLocal compositionLocal = TypographyKt.LocalTypography;
            TextKt.Text("Methodology and legality: compiled exclusively from publicly available sources on the date shown, by the Brightwater Research Suite. Findings labeled \"confirmed public record\" come from official or primary public records; findings labeled \"unverified mention\" come from news or aggregator reporting and are leads, not records. Not a consumer report under the FCRA; not for use in employment, housing, credit, or insurance eligibility decisions.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 390, 0, 65530);
            composer.startReplaceableGroup(346676261);
            // data must be a non-null String, because equals is called on it directly; any value
            // other than "criminal" leaves out the second notice.
            boolean criminal = ((String) this.data).equals("criminal");
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (criminal) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6));
                TextKt.Text("Public sources may miss sealed, expunged, juvenile, or non-digitized records. A name match is a possible match only \u2014 identity is not verified by this compilation. This compilation is not an FCRA consumer report and is not, by itself, a lawful basis for employment, housing, or credit eligibility decisions.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 390, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, gap));
            // Opens a Row with start arrangement and top alignment for the two buttons.
            A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.runtime.Applier.INSTANCE.getClass();
            E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
            composer.startReplaceableGroup(1129702096);
            Context context = (Context) this.stateA;
            boolean changed = composer.changedInstance(context);
            kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject) this.stateB;
            boolean changed2 = changed | composer.changedInstance(report);
            Object rememberedValue = composer.rememberedValue();
            // The ReportAction is rebuilt when either the Context or the report instance changes.
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ReportAction(2, context, report);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 reportAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ButtonKt.OutlinedButton(reportAction, androidx.compose.foundation.layout.PaddingKt.sidePadding(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), false, null, null, null, null, null, null, ReportButtonLabels.methodologyPrimary, composer, 805306416, 508);
            androidx.compose.runtime.internal.ComposableLambda secondaryLabel = ReportButtonLabels.methodologySecondary;
            // The secondary handler comes straight from stateC and is not remembered, so the
            // caller controls whether it stays the same object across recompositions.
            ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) this.stateC, null, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 510);
            composer.endReplaceableGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13: builds query lines with QueryBuilder.buildQueries from stateA, stateB, stateC and
     * the term list in data, and draws each line in a monospace font, one Text per line, in the
     * order returned.
     */
    private final Object renderLines(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            List templates = QueryBuilder.templates;
            Object terms = this.data;
            String second = (String) this.stateB;
            String third = (String) this.stateC;
            // stateB and stateC are cast to String and data to List before the call; buildQueries
            // must return an ArrayList of Strings, or the cast fails.
            for (String line : (ArrayList<String>) QueryBuilder.buildQueries((String) this.stateA, second, third, (List) terms)) {
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                TextKt.Text(line, null, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65470);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14: lists the action items in data (JsonObjects), showing a message when the list is
     * empty. Each item gets a summary line, a create button when it has no ticket id, and a
     * spacer.
     */
    private final Object renderActionItems(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(342597674);
            Object items = this.data;
            // An empty list draws only the "nothing to action" message; the loop below then runs
            // zero times.
            if (((List) items).isEmpty()) {
                TextKt.Text(StringResources.getString(R.string.msg_nothing_to_action, composer), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) iterator.next();
                List rows = ActionItemRows.entries;
                // Each item must be non-null, or this check fails before any of its fields are
                // read.
                checks.Intrinsics.checkNotNullParameter("d", item);
                FieldValues fieldValues = FieldValues.instance;
                String periodStart = FieldValues.getStringOrEmpty("periodStart", item);
                String state = FieldValues.getStringOrEmpty("state", item);
                kotlinx.serialization.json.JsonObject would = FieldValues.getObject("would", item);
                String title;
                if (would != null) {
                    title = FieldValues.getStringOrEmpty("title", would);
                } else {
                    title = "";
                }
                Number ticketId = FieldValues.getInt("ticketId", item);
                // Blank period, title and state values become null so that filterNotNull drops
                // them from the summary; for example, a blank title leaves only the period text,
                // the state and the ticket text.
                boolean periodBlank = kotlin.text.StringsKt.isBlank(periodStart);
                String ticketText = null;
                if (periodBlank) {
                    periodStart = null;
                }
                // A period that is present is prefixed, so "Q1" is shown as "period Q1".
                String periodText = periodStart != null ? "period ".concat(periodStart) : null;
                if (kotlin.text.StringsKt.isBlank(title)) {
                    title = null;
                }
                if (kotlin.text.StringsKt.isBlank(state)) {
                    state = null;
                }
                if (ticketId != null) {
                    ticketText = c3.v0_2.p("ticket #", ticketId.intValue());
                }
                TextKt.Text(E2.l_2.I0(kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(new String[]{periodText, title, state, ticketText})), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceableGroup(342611353);
                // Reads ticketId again: the create button appears only for items that have no
                // ticket yet.
                if (FieldValues.getInt("ticketId", item) == null) {
                    composer.startReplaceableGroup(-1689077998);
                    boolean changed = composer.changedInstance(item);
                    kotlin.jvm.functions.Function1 onTicketCreated = (kotlin.jvm.functions.Function1) this.stateB;
                    boolean changed2 = changed | composer.changed(onTicketCreated);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.stateC;
                    boolean changed3 = changed2 | composer.changedInstance(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The create action is rebuilt when the item, the onTicketCreated callback or
                    // the SessionViewModel changes; stateA is passed through but is not a key.
                    if (changed3 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(rememberedValue = new NavigateToIdAction(1, onTicketCreated, (androidx.compose.runtime.MutableState) this.stateA, item, sessionViewModel));
                    }
                    kotlin.jvm.functions.Function0 createAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonKt.OutlinedButton(createAction, null, false, null, null, null, null, null, null, ActionItemLabels.createAction, composer, 805306368, 510);
                }
                composer.endReplaceableGroup(false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 6));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: draws a column of text fields. A mute field appears only when data equals "mute", a
     * detail field always appears and writes to stateB, and an error message from stateC appears
     * when one is present.
     */
    private final Object renderFieldEditors(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Opens a Column with top arrangement and start alignment, which holds every field in
            // this body.
            A.B_2 measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.runtime.Applier.INSTANCE.getClass();
            E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
            composer.startReplaceableGroup(-689317801);
            // areEqual compares with null allowed, so a null data simply leaves out the mute
            // field.
            boolean mute = checks.Intrinsics.areEqual((String) this.data, "mute");
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (mute) {
                androidx.compose.runtime.MutableState muteState = (androidx.compose.runtime.MutableState) this.stateA;
                String muteValue = (String) muteState.getValue();
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceableGroup(-689313679);
                Object rememberedValue = composer.rememberedValue();
                // The setter is remembered with no keys, so it stays bound to the MutableState
                // seen on first composition; if a different state object is passed later, it will
                // not be used.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new FilterTextSetter(24, muteState);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 onMuteChange = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceableGroup(false);
                // The mute field comes before the spacer so that the 8-unit gap appears only when
                // the field is shown.
                TextField.show(muteValue, onMuteChange, fullWidth, false, false, null, FieldLabels.muteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
            }
            composer.endReplaceableGroup(false);
            androidx.compose.runtime.MutableState detailState = (androidx.compose.runtime.MutableState) this.stateB;
            String detailValue = (String) detailState.getValue();
            androidx.compose.ui.Modifier detailWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(-689299566);
            Object rememberedDetail = composer.rememberedValue();
            // Also remembered with no keys, so the detail setter keeps the first detailState it
            // was given.
            if (rememberedDetail == composerEmpty) {
                rememberedDetail = new FilterTextSetter(25, detailState);
                composer.updateRememberedValue(rememberedDetail);
            }
            kotlin.jvm.functions.Function1 onDetailChange = (kotlin.jvm.functions.Function1) rememberedDetail;
            composer.endReplaceableGroup(false);
            TextField.show(detailValue, onDetailChange, detailWidth, false, false, null, FieldLabels.detailLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            String errorMessage = (String) ((androidx.compose.runtime.MutableState) this.stateC).getValue();
            composer.startReplaceableGroup(-689291794);
            // A null error shows nothing, and any non-null string, including an empty one, draws a
            // spacer and the text in the theme's error colour.
            if (errorMessage != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6));
                TextKt.Text(errorMessage, null, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            // Ends the Column opened with startNode at the top of this body.
            composer.endReplaceableGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the composable body selected by kind, with the composer as the first argument and the
     * changed bit flags as the second; every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared with case 2 and with the default body: case 2 may replace both values with the
        // overdue suffix, and the default body shows blankValue when weight is missing.
        String dueSuffix = "";
        Object blankValue = dueSuffix;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The slots are copied to locals once, so each case casts them to its own types.
        Object argA = stateA;
        Object argC = stateC;
        Object argB = stateB;
        Object argData = this.data;
        switch (this.kind) {
            // Kind 0: shows a link card that opens the sessions screen through the NavController
            // in data, a reset button bound to stateA, an optional message from stateB and an
            // error text from stateC.
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-74895899);
                        androidx.navigation.NavController navigator = (androidx.navigation.NavController) argData;
                        boolean changed = composer.changedInstance(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        // The open action is rebuilt only when the navigator instance changes.
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new IndexedActionLambda(navigator, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 openSessions = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        FormFields.linkCard("Open Active sessions", "The session list and per-session revoke ride the Activity surface (the same getactivesessions read web's Admin uses).", openSessions, composer, 54);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10));
                        composer.startReplaceableGroup(-74892933);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The reset action has no keys, so it stays bound to the first stateA
                        // object.
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ResetStateAction4(16, (T.X_2) argA);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(resetAction, null, false, null, null, null, null, null, null, SessionLabels.action, composer, 805306374, 510);
                        composer.startReplaceableGroup(-74890997);
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) argB;
                        // The message is read twice; the second read is checked as not null
                        // because the Text needs a non-null string.
                        if ((String) messageState.getValue() != null) {
                            String message = (String) messageState.getValue();
                            checks.Intrinsics.checkNotNull(message);
                            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup(false);
                        FormFields.errorText((String) ((androidx.compose.runtime.MutableState) argC).getValue(), composer, 0);
                    }
                    return unit;
                }
            // Kind 1: one update button whose action captures the AvailableVersion in data, the
            // SessionViewModel in stateA, the CoroutineScope in stateB and the Context in stateC.
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-484251797);
                        AvailableVersion availableVersion = (AvailableVersion) argData;
                        // availableVersion uses changed, which compares by equality, while the
                        // other three use changedInstance, which compares by identity; a change in
                        // any of the four rebuilds the action.
                        boolean changed = composer.changed(availableVersion);
                        SessionViewModel sessionViewModel = (SessionViewModel) argA;
                        boolean changed2 = changed | composer.changedInstance(sessionViewModel);
                        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) argB;
                        boolean changed3 = changed2 | composer.changedInstance(taskScope);
                        Context context = (Context) argC;
                        boolean changed4 = changed3 | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == composerEmpty) {
                            rememberedValue = new UiActionTask(availableVersion, sessionViewModel, taskScope, context, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 updateAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(updateAction, null, false, null, null, null, null, null, null, UpdateLabels.action, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 2: lists one case's fields as rows, using the assignee list in stateA, the
            // detail response in stateB and the current day in stateC.
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CaseItem caseItem = (CaseItem) argData;
                        AppUiHelpers.InfoRow("Status", caseItem.status, composer, 6);
                        AppUiHelpers.InfoRow("Priority", caseItem.priority, composer, 6);
                        AppUiHelpers.InfoRow("Category", caseItem.category, composer, 6);
                        AppUiHelpers.InfoRow("Assignee", AssetLoader.assigneeName(caseItem, (List) ((androidx.compose.runtime.MutableState) argA).getValue()), composer, 6);
                        Client client = ((CaseDetailResponse) argB).client;
                        String clientName;
                        // The client's legal name from the detail response is used when present;
                        // otherwise the case's own clientName is shown.
                        if (client == null || (clientName = client.legalName) == null) {
                            clientName = caseItem.clientName;
                        }
                        AppUiHelpers.InfoRow("Client", clientName, composer, 6);
                        String openedOn = caseItem.openedDate;
                        // Blank opened and closed dates become null, so they are shown the same
                        // way as missing ones.
                        AppUiHelpers.InfoRow("Opened", kotlin.text.StringsKt.isBlank(openedOn) ? null : openedOn, composer, 6);
                        String dueOn = caseItem.dueDate;
                        String dueText;
                        // A due date that is missing or blank gives a null row value; otherwise
                        // the due text is the date plus an optional suffix.
                        if (dueOn != null) {
                            if (kotlin.text.StringsKt.isBlank(dueOn)) {
                                dueOn = null;
                            }
                            if (dueOn != null) {
                                List caseStatuses = ClientFilters.caseStatuses;
                                boolean closed = ClientFilters.isClosedStatus(caseItem.status);
                                // The overdue decision uses the due string, the current-day string
                                // from stateC and whether the status counts as closed; when
                                // overdue, the row shows the due string followed by " · OVERDUE".
                                if (ClientFilters.isOverdue(dueOn, (String) argC, closed)) {
                                    dueSuffix = " \u00b7 OVERDUE";
                                    blankValue = dueSuffix;
                                }
                                dueText = dueOn.concat(dueSuffix);
                            } else {
                                dueText = null;
                            }
                        } else {
                            dueText = null;
                        }
                        AppUiHelpers.InfoRow("Due", dueText, composer, 6);
                        String closedOn = caseItem.closedDate;
                        AppUiHelpers.InfoRow("Closed", kotlin.text.StringsKt.isBlank(closedOn) ? null : closedOn, composer, 6);
                        long createdAt = caseItem.createdAt;
                        // Timestamps of zero or below are treated as missing and passed to InfoRow
                        // as null rather than formatted.
                        AppUiHelpers.InfoRow("Created", createdAt > 0L ? UiComponents.formatDateTime(createdAt) : null, composer, 6);
                        long updatedAt = caseItem.updatedAt;
                        AppUiHelpers.InfoRow("Last updated", updatedAt > 0L ? UiComponents.formatDateTime(updatedAt) : null, composer, 6);
                    }
                    return unit;
                }
            // Kind 3: the file-hashing panel, with the busy flag in stateA, the chosen file name
            // in stateB, the error text in stateC and the launcher in data.
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long mutedColor = ColorPalette.muted;
                        androidx.compose.runtime.CompositionLocal compositionLocal = TypographyKt.LocalTypography;
                        TextKt.Text("SHA-1 / SHA-256 / SHA-512 and MD5 of a file \u2014 computed on this phone. The file never leaves it, exactly as the web computes it in your browser.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 390, 0, 65530);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // A Row with start arrangement and vertical centring for the choose
                        // button, the file name and the progress indicator.
                        A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.runtime.Applier.INSTANCE.getClass();
                        E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E0.h_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
                        androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, measure);
                        E0.h_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
                        androidx.compose.runtime.Updater.set(setLocals, composer, currentCompositionLocalMap);
                        E0.h_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
                        androidx.compose.runtime.Updater.set(setModifier, composer, materialize);
                        kotlinx.serialization.json.Json defaultArgs = PanelToggles.defaultArgs;
                        androidx.compose.runtime.MutableState hashingState = (androidx.compose.runtime.MutableState) argA;
                        // The choose button is disabled while the busy flag in stateA is true,
                        // which prevents a new pick during hashing.
                        boolean enabled = !(Boolean) hashingState.getValue();
                        composer.startReplaceableGroup(1064901366);
                        d.h_2 resultLauncher = (d.h_2) argData;
                        boolean changed = composer.changedInstance(resultLauncher);
                        Object rememberedValue = composer.rememberedValue();
                        // The picker action is rebuilt only when the launcher instance changes.
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new FilePickerAction(resultLauncher, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 pickFile = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppNavigator.showButton("Choose file", enabled, null, pickFile, composer, 6, 4);
                        float gap = 10;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, gap));
                        String fileName = (String) ((androidx.compose.runtime.MutableState) argB).getValue();
                        // A null name shows "No file chosen" in place of an empty label.
                        TextKt.Text(fileName == null ? "No file chosen" : fileName, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodyMedium(), composer, 384, 0, 65530);
                        // The flag is read through readStateValue together with a group key; when
                        // it is true, an inner padded Row with a spinner and the "Hashing…" text
                        // is drawn.
                        if ((Boolean) ComposeHelpersKt.readStateValue(composer, true, -1137926796, (T.X_2) hashingState)) {
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.symmetricPadding(0.0F, 6, 1, modifierCompanion);
                            A.v0_2 progressMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int progressKeyHash = composer.compositeKeyHash;
                            androidx.compose.runtime.CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier progressModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, progressMeasure);
                            androidx.compose.runtime.Updater.set(setLocals, composer, progressLocalMap);
                            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                c3.v0_2.x(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            androidx.compose.runtime.Updater.set(setModifier, composer, progressModifier);
                            ProgressIndicator.show(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 16), ColorPalette.accent, 2, 0L, 0, composer, 438, 24);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, gap));
                            TextKt.Text("Hashing\u2026", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            // Ends the inner progress Row that was opened with startNode in this
                            // branch.
                            composer.endReplaceableGroup(true);
                        }
                        composer.endReplaceableGroup(false);
                        FormFields.errorText((String) ((androidx.compose.runtime.MutableState) argC).getValue(), composer, 0);
                    }
                    return unit;
                }
            // Kind 4: the form with four text fields (target, title, target type and note) made by
            // the four-MutableState constructor.
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        A.B_2 measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.runtime.Applier.INSTANCE.getClass();
                        E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                        E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
                        androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) argA;
                        String targetValue = (String) targetState.getValue();
                        composer.startReplaceableGroup(867650755);
                        Object rememberedValue = composer.rememberedValue();
                        // Each setter is remembered once with no keys and stays bound to the state
                        // object it was created with.
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new StringStateLambda(14, targetState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onTargetChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceableGroup(false);
                        FormFields.textField("Target (domain, IP, email, username\u2026)", targetValue, onTargetChange, false, 0, null, composer, 390, 56);
                        androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) argB;
                        String titleValue = (String) titleState.getValue();
                        composer.startReplaceableGroup(867654882);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new StringStateLambda(15, titleState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        FormFields.textField("Title (optional \u2014 defaults to the target)", titleValue, onTitleChange, false, 0, null, composer, 390, 56);
                        androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) argC;
                        String typeValue = (String) typeState.getValue();
                        composer.startReplaceableGroup(867658535);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new StringStateLambda(16, typeState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function1 onTypeChange = (kotlin.jvm.functions.Function1) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        FormFields.textField("Target type (optional)", typeValue, onTypeChange, false, 0, null, composer, 390, 56);
                        androidx.compose.runtime.MutableState noteState = (androidx.compose.runtime.MutableState) argData;
                        String noteValue = (String) noteState.getValue();
                        composer.startReplaceableGroup(867661921);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new StringStateLambda(17, noteState);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) rememberedValue4;
                        composer.endReplaceableGroup(false);
                        // The note field passes 2 where the other fields pass 0, together with
                        // different flag values, so it is configured differently from the three
                        // single fields above.
                        FormFields.textField("Note (optional)", noteValue, onNoteChange, false, 2, null, composer, 28038, 32);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            // Kind 5: a status filter choice above the grievance list from data, using the filter
            // state in stateA, the selected grievance in stateB and stateC, which is also passed
            // to the filter action.
            case 5:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String statusTitle = StringResources.getString(R.string.label_status, composer);
                        List categories = ReportConstants.categories;
                        androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) argA;
                        String selectedStatus = (String) filterState.getValue();
                        // A null filter is shown as "All"; otherwise its label comes from
                        // ReportConstants.statusLabel.
                        String statusLabel = selectedStatus != null ? ReportConstants.statusLabel(selectedStatus) : "All";
                        List statusFilters = ReportConstants.statusFilters;
                        composer.startReplaceableGroup(1055358050);
                        Object rememberedValue = composer.rememberedValue();
                        androidx.compose.runtime.MutableState selectedGrievance = (androidx.compose.runtime.MutableState) argB;
                        // The filter callback is remembered with no keys, so it stays bound to the
                        // first three state objects.
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new StatusFilterSelect(filterState, selectedGrievance, (androidx.compose.runtime.MutableState) argC, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppNavigator.showTitledChoice(statusTitle, statusLabel, statusFilters, onFilterSelected, composer, 3072);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                        List grievances = ((GrievanceQueueResponse) argData).getItems();
                        // An empty list shows only the muted empty message, and each branch uses
                        // its own group key so the two outputs do not share slots.
                        if (grievances.isEmpty()) {
                            composer.startReplaceableGroup(-1643336380);
                            TextKt.Text(StringResources.getString(2131624312, composer), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1643097370);
                            Iterator iterator = grievances.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index means the int counter has overflowed, which
                                // fails the loop rather than passing a wrong position.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Grievance grievance = (Grievance) next;
                                String subject = grievance.subject;
                                composer.startReplaceableGroup(-438304774);
                                ArrayList metaParts = new ArrayList<>();
                                String tag = grievance.tag;
                                // The tag is added only when present and not blank, so a missing
                                // tag leaves only the source and the opened-at part in the meta
                                // line.
                                if (tag != null && !kotlin.text.StringsKt.isBlank(tag)) {
                                    metaParts.add(tag);
                                }
                                metaParts.add(grievance.source);
                                metaParts.add(StringResources.getFormattedString(R.string.label_opened_format, new Object[]{UiComponents.formatDateTime(grievance.createdAt)}, composer));
                                String meta = E2.l_2.I0(metaParts, " \u00b7 ", null, null, null, 62);
                                composer.endReplaceableGroup(false);
                                List categoriesAgain = ReportConstants.categories;
                                String grievanceStatus = ReportConstants.statusLabel(grievance.status);
                                Integer position = index;
                                composer.startReplaceableGroup(-831843599);
                                boolean changed = composer.changed(grievance);
                                Object rememberedOpen = composer.rememberedValue();
                                // The open action is keyed on the grievance by equality, so a new
                                // but equal grievance object reuses the old action.
                                if (changed || rememberedOpen == composerEmpty) {
                                    rememberedOpen = new ItemActionLambda(grievance, 15, selectedGrievance);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                kotlin.jvm.functions.Function0 openGrievance = (kotlin.jvm.functions.Function0) rememberedOpen;
                                composer.endReplaceableGroup(false);
                                // The zero-based position is passed to each list item along with
                                // its subject, meta line, status label and open action.
                                UiComponents.showLabeledItem(subject, meta, grievanceStatus, position, openGrievance, composer, 0, 0);
                                index = nextIndex;
                            }
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            // Kind 6: three display states based on the result in stateA and the error in stateB.
            // With a result, it shows an optional error with a dismiss button and then calls the
            // renderer in data; with only an error, it shows the error and a retry button; with
            // neither, it shows three skeleton rows.
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) argA;
                        kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) resultState.getValue();
                        androidx.compose.runtime.MutableState reloadState = (androidx.compose.runtime.MutableState) argC;
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) argB;
                        // Each of the three branches opens its own group with a distinct key, so
                        // switching between loading, error and result does not reuse another
                        // branch's slots.
                        if (result != null) {
                            composer.startReplaceableGroup(80075126);
                            composer.startReplaceableGroup(-551605764);
                            if ((String) errorState.getValue() != null) {
                                String error = (String) errorState.getValue();
                                checks.Intrinsics.checkNotNull(error);
                                TextKt.Text(error, null, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.startReplaceableGroup(-551601480);
                                Object rememberedValue = composer.rememberedValue();
                                // The dismiss, reload and retry handlers are all remembered once
                                // with no keys and built around the same reloadState, each with
                                // its own mode number.
                                if (rememberedValue == composerEmpty) {
                                    rememberedValue = new Function0Holder(4, reloadState);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 dismissError = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.endReplaceableGroup(false);
                                ButtonKt.OutlinedButton(dismissError, null, false, null, null, null, null, null, null, CaseActionButtons.DISMISS, composer, 805306374, 510);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6));
                            }
                            composer.endReplaceableGroup(false);
                            // Reads the result again; the earlier null check makes the assertion
                            // hold within this pass.
                            kotlinx.serialization.json.JsonObject currentResult = (kotlinx.serialization.json.JsonObject) resultState.getValue();
                            checks.Intrinsics.checkNotNull(currentResult);
                            composer.startReplaceableGroup(-551597160);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new Function0Holder(5, reloadState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onReload = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            // The flag value 48 is given to the Function4 as its changed bits,
                            // alongside the result, the reload callback and the composer.
                            Integer changedBits = 48;
                            ((kotlin.jvm.functions.Function4) argData).invoke(currentResult, onReload, composer, changedBits);
                            composer.endReplaceableGroup(false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.startReplaceableGroup(80420311);
                            String error = (String) errorState.getValue();
                            checks.Intrinsics.checkNotNull(error);
                            TextKt.Text(error, null, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.startReplaceableGroup(-551591624);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new Function0Holder(6, reloadState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            ButtonKt.OutlinedButton(retry, null, false, null, null, null, null, null, null, CaseActionButtons.RETRY, composer, 805306374, 510);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-551585415);
                            UiComponents.showSkeletonRows(3, composer, 6);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            // Kind 7: a text button whose action combines the toggle value in data, the toggle
            // callback in stateB, the done callback in stateC and the state in stateA.
            case 7:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(934052939);
                        P.h1_2 toggleState = (P.h1_2) argData;
                        boolean changed = composer.changed(toggleState);
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) argB;
                        boolean changed2 = changed | composer.changed(onToggle);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) argC;
                        boolean changed3 = changed2 | composer.changed(onDone);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when the toggle value or either callback changes
                        // by equality; stateA is not a key.
                        if (changed3 || rememberedValue == composerEmpty) {
                            rememberedValue = new UiActionTask(toggleState, onDone, onToggle, (androidx.compose.runtime.MutableState) argA, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ButtonKt.TextButton(toggleAction, null, false, null, null, null, null, null, null, ActionLabels.toggle, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                return renderInvoiceSummary(composerArg, changedArg);
            case 9:
                return renderPayloadDetails(composerArg, changedArg);
            // Kind 10: a breach listing card, with a header Row made of a severity badge and a
            // confidence line, then field rows, then an optional action button for the listing id
            // in stateA.
            case 10:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The header Row centres the badge and the confidence text vertically.
                        A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.runtime.Applier.INSTANCE.getClass();
                        E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                        E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
                        FieldValues fieldValues = FieldValues.instance;
                        kotlinx.serialization.json.JsonObject listing = (kotlinx.serialization.json.JsonObject) argData;
                        BreachIntelScreensKt.severityBadge(FieldValues.getStringOrEmpty("status", listing), composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8));
                        String confidence = FieldValues.getStringOrNull("confidence", listing);
                        // A missing confidence value reads "as publicly reported".
                        TextKt.Text("Confidence: ".concat(confidence == null ? "as publicly reported" : confidence), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 384, 0, 65530);
                        // Ends the header Row, so the field rows and the button below are outside
                        // it.
                        composer.endReplaceableGroup(true);
                        // Each pair maps a JSON key in the listing to the label shown on its row,
                        // in the given order.
                        FormFields.fieldRows(listing, new kotlin.Pair[]{new kotlin.Pair("askingPrice", "Asking price"), new kotlin.Pair("firstSeen", "First seen"), new kotlin.Pair("intelSourceLabel", "Intel source"), new kotlin.Pair("intelSourceUrl", "Intel source URL"), new kotlin.Pair("recordedByName", "Recorded by")}, composer, 0);
                        Number listingId = (Integer) argA;
                        // The action button appears only when stateA holds an id; the action is
                        // rebuilt when the callback, the SessionViewModel or the id changes.
                        if (listingId != null) {
                            int id = listingId.intValue();
                            composer.startReplaceableGroup(825296539);
                            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) argB;
                            boolean changed = composer.changed(onAction);
                            SessionViewModel sessionViewModel = (SessionViewModel) argC;
                            boolean changed2 = changed | composer.changedInstance(sessionViewModel) | composer.changed(id);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed2 || rememberedValue == composerEmpty) {
                                rememberedValue = new ScopedEventAction(id, 4, onAction, sessionViewModel);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 listingAction = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            ButtonKt.OutlinedButton(listingAction, null, false, null, null, null, null, null, null, ReportButtonLabels.listingAction, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            // Kind 11: a Row with two intake buttons, then a spacer, then the intake form, using
            // the reset state in stateA, the sheet holder in stateB, the primary handler in stateC
            // and the SessionViewModel in data.
            case 11:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                        A.v0_2 measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
                        androidx.compose.runtime.Applier.INSTANCE.getClass();
                        E0.i_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measure);
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                        E0.h_2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialize);
                        float gap = 8;
                        androidx.compose.ui.Modifier endPadding = androidx.compose.foundation.layout.PaddingKt.sidePadding(modifierCompanion2, 0.0F, 0.0F, gap, 0.0F, 11);
                        androidx.compose.runtime.internal.ComposableLambda composableLambda = ReportButtonLabels.intakePrimary;
                        // The primary handler comes straight from stateC, so its identity is up to
                        // the caller; the padding keeps it apart from the second button.
                        ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) argC, endPadding, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                        composer.startReplaceableGroup(825448315);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == composerEmpty) {
                            // The reset callback has no keys and stays bound to the first stateA
                            // object.
                            rememberedValue = new StateResetCallback(9, (androidx.compose.runtime.MutableState) argA);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ButtonKt.OutlinedButton(resetAction, null, false, null, null, null, null, null, null, ReportButtonLabels.intakeSecondary, composer, 805306374, 510);
                        // Ends the button Row before the spacer, so the spacer and the intake form
                        // sit below it rather than beside it.
                        composer.endReplaceableGroup(true);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion2, gap));
                        composer.startReplaceableGroup(700112697);
                        StateHolder sheetController = (StateHolder) argB;
                        boolean changed = composer.changed(sheetController);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The dismiss action is rebuilt when the sheet holder changes by equality,
                        // and it is then given to the intake form as its dismiss callback.
                        if (changed || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new DismissSheetAction(sheetController, 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 dismissSheet = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        BreachIntelScreensKt.BreachIntake((SessionViewModel) argData, dismissSheet, composer, 0);
                    }
                    return unit;
                }
            case 12:
                return renderMethodologyNotice(composerArg, changedArg);
            case 13:
                return renderLines(composerArg, changedArg);
            case 14:
                return renderActionItems(composerArg, changedArg);
            case 15:
                return renderFieldEditors(composerArg, changedArg);
            // Default for any other kind: an audit entry editor showing the weight from the
            // JsonObject in data, a status choice and an evidence note, both of which write
            // through FieldUpdater to the state in stateA for the key in stateC.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // Runs the body unless no inputs changed and the composer allows skipping; the
                    // skip path is handled at the end of this block.
                    if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.skipping()) {
                        FieldValues fieldValues = FieldValues.instance;
                        // A missing weight falls back to blankValue, which this case never
                        // changes, so nothing is appended after "Weight ".
                        Double weight = FieldValues.getDouble("weight", (kotlinx.serialization.json.JsonObject) argData);
                        TextKt.Text("Weight " + String.valueOf(weight != null ? weight : blankValue), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 384, 0, 65530);
                        List auditCategories = AuditUiLabels.auditCategories;
                        kotlin.Pair entry = (kotlin.Pair) argB;
                        String entryValue = (String) entry.getFirst();
                        // entry.getFirst() must be non-null, or this check fails before the status row
                        // renders.
                        checks.Intrinsics.checkNotNullParameter("value", entryValue);
                        // A linear search through resultStates for the first pair whose first
                        // value equals the entry's first value; candidate stays null when nothing
                        // matches.
                        Iterator iterator = AuditUiLabels.resultStates.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!checks.Intrinsics.areEqual(((kotlin.Pair) candidate).getFirst(), entryValue));
                        kotlin.Pair matched = (kotlin.Pair) candidate;
                        String statusLabel;
                        // Looks up the label paired with entry.getFirst() in resultStates, and shows an
                        // unknown value as it is. For example, with the pair ("pass", "Passed"),
                        // the value "pass" shows "Passed" and "other" shows "other".
                        if (matched == null || (statusLabel = (String) matched.getSecond()) == null) {
                            statusLabel = entryValue;
                        }
                        Iterable resultStates = AuditUiLabels.resultStates;
                        // The choice list holds every display label in resultStates order, so the
                        // list offers all states whatever the current value is.
                        ArrayList statusLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resultStates, 10));
                        for (kotlin.Pair resultState : (Iterable<kotlin.Pair>) resultStates) {
                            statusLabels.add((String) resultState.getSecond());
                        }
                        composer.startReplaceableGroup(-1849881059);
                        String fieldKey = (String) argC;
                        // Both updaters are keyed on the field key and the entry by equality, so
                        // editing the entry builds new updaters bound to its new values.
                        boolean changed = composer.changed(fieldKey) | composer.changed(entry);
                        Object rememberedValue = composer.rememberedValue();
                        androidx.compose.runtime.MutableState entriesState = (androidx.compose.runtime.MutableState) argA;
                        if (changed || rememberedValue == composerEmpty) {
                            // Mode 0 is given to the status choice and mode 1 to the note field
                            // below; both write through the same entriesState.
                            rememberedValue = new FieldUpdater(fieldKey, entry, (T.X_2) entriesState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onStatusChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppNavigator.showTitledChoice("Status", statusLabel, statusLabels, onStatusChange, composer, 6);
                        // The second value of the entry is the current note text that the field
                        // shows.
                        String evidenceNote = (String) entry.getSecond();
                        composer.startReplaceableGroup(-1849873480);
                        boolean changed2 = composer.changed(fieldKey) | composer.changed(entry);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new FieldUpdater(fieldKey, entry, (T.X_2) entriesState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        FormFields.textField("Evidence note", evidenceNote, onNoteChange, false, 0, null, composer, 6, 56);
                        return unit;
                    }
                    // Reached only when the skip condition holds; it keeps the earlier output for
                    // this group.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
