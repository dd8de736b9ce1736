/*
 * Draws one of nine Compose UI bodies, picked by classId, and each body works with the same two
 * MutableState holders given to the constructor. invoke gets the composer and a flags integer.
 * Each branch either emits its content or calls skipToGroupEnd when the low two flag bits equal 2
 * and the composer reports it may skip. Branches that need callbacks build them once, or again
 * only when a keyed input changes, and keep them in the composer's remembered slots, so
 * recomposition reuses the same instances. Some branches set up a Column layout node by hand, and
 * they must balance each start call with a matching end call.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.ui.job.AppUiHelpers;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextField;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.SharedHelpers;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.RbRun;
import androidx.compose.ui.node.ComposeUiNode;
import app.pickers.Dropdowns;
import T.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import strings.StringUtils;
import app.theme.Palette;

/**
 * Implements Function2 so an instance can go wherever a content function taking a composer and an
 * int is expected. classId selects the body, and first and second hold the state it reads.
 */
public final class StatePairContent implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 7 each have their own case, and any other
     * value, negatives included, falls to the reports summary body.
     */
    public final int classId;

    /**
     * Its expected type depends on classId: a String for 0, 1, 2, 4 and 6, a List for 3, 5 and 7,
     * and a JsonObject for the default branch. A value of another type throws ClassCastException
     * at the cast.
     */
    public final MutableState first;

    /**
     * Read as a String in branches 1, 2, 3, 4 and 6 and as a Client in branch 7. In branches 0, 5
     * and the default branch it is only handed to a cached callback object.
     */
    public final MutableState second;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The base modifier that the Column nodes and spacers build on.
        Modifier companion = Modifier.Companion;
        int flags = ((Number) flagsArg).intValue();
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and the composer reports skipping, the previous
                // output is kept through skipToGroupEnd. Any other pattern, such as flags 0 or 3,
                // or a composer that cannot skip, emits the content again.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    String label = (String) first.getValue();
                    // A null label throws here, unlike branch 2, which swaps null for an empty
                    // string.
                    Intrinsics.checkNotNull(label);
                    // Shows the label in the theme's secondary text colour, read from LocalColors.
                    TextKt.Text(label, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The replace group gives the remembered slot a fixed position, so the lookup
                    // below finds the same cached callback on every recomposition.
                    composer.startReplaceGroup(646788336);
                    Object remembered = composer.rememberedValue();
                    // rememberedValue returns the Empty sentinel only the first time this slot is
                    // read. The StateActions callback is therefore built once and then reused.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateActions(23, second);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened above. Leaving it open would shift every
                    // later slot in this composition.
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MenuEntriesKt.CONTENT, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Builds a Column by hand, with a top arrangement and start alignment. The
                    // measure policy, the locals, the key hash and the modifier are all set on the
                    // node after it is created or reused.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a new node is made from the factory. On recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged node is not updated on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String label = (String) first.getValue();
                    composer.startReplaceGroup(-730621575);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The setter object for the label field is created once and bound to the
                        // first state.
                        remembered = new StateSetters(22, first);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onLabelChange = (Function1) remembered;
                    composer.end(false);
                    // A text input labelled "Label" shows the first state's value and sends edits
                    // to the cached setter.
                    FormFields.textInput("Label", label, onLabelChange, false, 0, null, composer, 390, 56);
                    String note = (String) second.getValue();
                    composer.startReplaceGroup(-730618696);
                    Object rememberedNote = composer.rememberedValue();
                    if (rememberedNote == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A second cached setter for the note input, bound to the second state and
                        // not to the first.
                        rememberedNote = new StateSetters(23, second);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.end(false);
                    // The note input shows the second state, with 3 passed where the label field
                    // passes 0.
                    FormFields.textInput("Note", note, onNoteChange, false, 3, null, composer, 28038, 32);
                    // end(true) closes the node group opened by startReusableNode. Without it the
                    // Column's children would not be finished.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    String title = (String) first.getValue();
                    // A null title becomes an empty string, so this header never throws on a
                    // missing value.
                    if (title == null) {
                        title = "";
                    }
                    TextStyles textStyles = (TextStyles) composer.consume(LocalTextStyles.LOCAL);
                    // Draws the title in semibold, in the primary theme colour, with the title
                    // style from LocalTextStyles.
                    TextKt.Text(title, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).primary, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.title, composer, 196608, 0, 65498);
                    // A spacer built from the base modifier with the value 4 sits between the
                    // title and the subtitle.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                    String subtitle = (String) second.getValue();
                    // A null subtitle also falls back to an empty string.
                    TextKt.Text(subtitle != null ? subtitle : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Object emptyValue = BreachIntelScreensKt.emptyValue;
                    // The caption shows only when the list is empty and the second state is null.
                    // If the list is empty but the second value is not null, the else branch runs,
                    // and its loop draws no rows.
                    if (((List) first.getValue()).isEmpty() && ((String) second.getValue()) == null) {
                        // Each of the two outcomes sits in its own keyed replace group, so
                        // switching between them swaps whole groups rather than confusing their
                        // slots.
                        composer.startReplaceGroup(709194742);
                        TextKt.Text("No EXIF metadata in this image. Messaging and social apps usually strip it on upload, and screenshots never carry camera EXIF — an empty read says the file has none, nothing more.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).caption, composer, 6, 0, 65534);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(709659432);
                        // Each element must be an ExifRow. Its label and value become one InfoRow,
                        // in list order.
                        for (ExifRow exifRow : (List<ExifRow>) first.getValue()) {
                            AppUiHelpers.InfoRow(exifRow.label, exifRow.value, composer, 0);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Distinct tools, each with its own run — not one flat form. Every run needs a purpose note and is activity-logged. Hits are possible matches until verified on the source.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).caption, composer, 6, 0, 65534);
                    Object emptyValue = BreachIntelScreensKt.emptyValue;
                    // The status line always shows the first state's text, below the fixed
                    // caption.
                    FormFields.statusLine((String) first.getValue(), composer, 0);
                    // The message appears only while the second state is not null. If it is null,
                    // nothing follows the status line.
                    if (((String) second.getValue()) != null) {
                        String message = (String) second.getValue();
                        Intrinsics.checkNotNull(message);
                        TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // This group wraps only the empty-list message, so the message can appear or
                    // disappear without moving the slots used by the run rows.
                    composer.startReplaceGroup(-236634167);
                    Object value = first.getValue();
                    // The list itself must not be null. checkNotNull throws before isEmpty can be
                    // called on a null value.
                    Intrinsics.checkNotNull(value);
                    if (((List) value).isEmpty()) {
                        TextKt.Text("No runbook runs yet.", null, Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.end(false);
                    Object runs = first.getValue();
                    Intrinsics.checkNotNull(runs);
                    for (RbRun run : (Iterable<RbRun>) runs) {
                        String title = run.title;
                        String status = run.status;
                        // A blank status becomes null so that listOfNotNull drops it from the
                        // details line.
                        if (StringUtils.isBlank(status)) {
                            status = null;
                        }
                        // The step count is always present. For example, 2 completed out of 5
                        // gives "2/5 step(s)".
                        String steps = run.completedSteps + "/" + run.totalSteps + " step(s)";
                        String note = run.note;
                        if (StringUtils.isBlank(note)) {
                            note = null;
                        }
                        long timestamp = run.timestamp;
                        // A timestamp of zero or less gives no date part.
                        String date = timestamp > 0 ? UiComponents.formatDate(timestamp) : null;
                        Number ticketNumber = run.ticketNumber;
                        // Joins the parts that are not null with " · ". For example, status
                        // "open", 2 of 5 steps, a blank note, timestamp 0 and no ticket give "open
                        // · 2/5 step(s)".
                        String details = CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{status, steps, note, date, ticketNumber != null ? SharedHelpers.concat("Ticket #", ticketNumber.intValue()) : null}), " · ", null, null, null, 62);
                        composer.startReplaceGroup(1412651389);
                        // The click handler is rebuilt when this run differs from the one seen at
                        // the same place last time. Otherwise the cached RunbookRunActions, which
                        // also holds the second state, is reused.
                        boolean changed = composer.changed(run);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new RunbookRunActions(run, second, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Each run becomes one labelled item, with the title as the label, the
                        // joined details below it, and the cached click handler.
                        UiComponents.showLabeledItem(title, details, null, null, onClick, composer, 0, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // A heading whose text comes from a string resource id, looked up through the
                    // composer.
                    TextKt.Text(StringResources.get(2131624688, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    String text = (String) first.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer.startReplaceGroup(-728676376);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The change handler for the field is created once and bound to the first
                        // state.
                        remembered = new TextChangeHandlers(1, first);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    composer.end(false);
                    // A text field shows the first state's text, sends edits to the cached
                    // handler, and uses the field modifier built from the base.
                    TextField.show(text, onTextChange, fieldModifier, false, false, null, ComposableSingletons$ProfileItemsKt.LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                    String error = (String) second.getValue();
                    composer.startReplaceGroup(-728667144);
                    // Nothing follows the field when the second state is null. A non-null value
                    // adds a spacer and the text in the secondary colour. The surrounding group
                    // keeps the slot layout stable either way.
                    if (error != null) {
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        TextKt.Text(error, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the Column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    TextKt.Text("Pick the client this playbook runs for. Applying spawns the playbook's ticket, checklist, and site survey, as on web.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // An empty client list shows a loading line instead of the picker.
                    if (((List) first.getValue()).isEmpty()) {
                        composer.startReplaceGroup(578833659);
                        TextKt.Text("Loading clients…", null, Palette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(578959457);
                        List defaultPicks = CaseSearchQuery.PICKS;
                        // The labels are built from the full client list, one per client, and
                        // passed to the dropdown as its options.
                        ArrayList labels = CaseSearchQuery.pickLabels((List) first.getValue());
                        Client client = (Client) second.getValue();
                        // The selected client's label is looked up when a client is set. If none
                        // is set, or the lookup gives null, the label of the first client is used.
                        // For example, with no selection and clients [A, B], the dropdown shows
                        // A's label.
                        String selectedLabel = client != null ? CaseSearchQuery.pickLabel((List) first.getValue(), client) : null;
                        if (selectedLabel == null) {
                            selectedLabel = CaseSearchQuery.pickLabel((List) first.getValue(), (Client) CollectionUtils.firstOrNull((List) first.getValue()));
                        }
                        composer.startReplaceGroup(1681257246);
                        // changed compares labels by equality, so a newly built list holding the
                        // same labels keeps the cached ClientPickerCallback. Any change in the
                        // labels builds a new one over the labels and both states.
                        boolean changed = composer.changed(labels);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ClientPickerCallback(labels, first, second, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.end(false);
                        Dropdowns.select("Client", selectedLabel, labels, onSelect, composer, 6);
                        // Closes the replace group for the non-empty case. The end(true) after it
                        // closes the Column node.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    JsonObject jsonObject = (JsonObject) first.getValue();
                    // A null payload shows a load prompt for the reports summary. Its callback is
                    // created once and given the second state.
                    if (jsonObject == null) {
                        composer.startReplaceGroup(-111334877);
                        composer.startReplaceGroup(-1389063109);
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateTasks(28, second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onLoad = (Function0) remembered;
                        composer.end(false);
                        DashboardSectionsKt.loadPrompt("Reports summary", onLoad, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-111226997);
                        JsonObject reports = DashboardSectionsKt.getObject("reports", jsonObject);
                        // The report count is the size of the "reports" array inside the "reports"
                        // object, or 0 when that object is missing.
                        int reportCount = reports != null ? DashboardSectionsKt.getArray("reports", reports).size() : 0;
                        JsonObject surveys = DashboardSectionsKt.getObject("surveys", jsonObject);
                        // The survey summary comes from surveys.summary. If that is absent, it
                        // comes from reports.surveySummary. For example, a payload with no
                        // "surveys" key but with reports.surveySummary present uses that summary.
                        JsonObject surveySummary = surveys != null ? DashboardSectionsKt.getObject("summary", surveys) : null;
                        if (surveySummary == null) {
                            JsonObject reportsFallback = DashboardSectionsKt.getObject("reports", jsonObject);
                            surveySummary = reportsFallback != null ? DashboardSectionsKt.getObject("surveySummary", reportsFallback) : null;
                        }
                        JsonObject referrals = DashboardSectionsKt.getObject("referrals", jsonObject);
                        int referralCount = referrals != null ? DashboardSectionsKt.getArray("referrals", referrals).size() : 0;
                        JsonObject threatBriefs = DashboardSectionsKt.getObject("threatBriefs", jsonObject);
                        // The brief count reads the "briefs" array inside "threatBriefs", not an
                        // array named after its parent object.
                        int briefCount = threatBriefs != null ? DashboardSectionsKt.getArray("briefs", threatBriefs).size() : 0;
                        DashboardSectionsKt.countRow("Client reports", reportCount, composer, 6);
                        Integer count = surveySummary != null ? DashboardSectionsKt.getInt("count", surveySummary) : null;
                        // A missing summary or a missing "count" field shows 0 surveys.
                        int surveyCount = count != null ? count : 0;
                        DashboardSectionsKt.countRow("Surveys", surveyCount, composer, 6);
                        String avgRating = surveySummary != null ? DashboardSectionsKt.getString("avgRating", surveySummary) : null;
                        composer.startReplaceGroup(-1389046290);
                        // Shown only when avgRating is present. For example, "4.5" gives "Average
                        // rating 4.5".
                        if (avgRating != null) {
                            TextKt.Text("Average rating ".concat(avgRating), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        String recommendPct = surveySummary != null ? DashboardSectionsKt.getString("recommendPct", surveySummary) : null;
                        composer.startReplaceGroup(-1389043734);
                        if (recommendPct != null) {
                            // For example, recommendPct "80" gives "Recommend 80%". Nothing is
                            // shown when the field is absent.
                            TextKt.Text("Recommend " + recommendPct + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        // The rows appear in a fixed order: reports, surveys, rating, recommend,
                        // referrals, then threat briefs.
                        DashboardSectionsKt.countRow("Referrals", referralCount, composer, 6);
                        DashboardSectionsKt.countRow("Threat briefs", briefCount, composer, 6);
                        // Closes the group for the payload case, which keeps it matched with the
                        // load-prompt group used when the payload is null.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments come in the order first, second, then classId, which differs from the order
     * the fields are declared in. Callers must pass classId last.
     */
    public StatePairContent(MutableState first, MutableState second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }
}
