/*
 * Renders the body of one ticket tab in Compose as a single Function4. The invoke method takes the
 * loaded JSON data, a reload callback, the composer and a changed-flag word, then branches on the
 * variant that the constructor chose. Both variants read lists from the JSON through JsonFields
 * and draw one row or line per item. Each button is bound to an action object that is cached in
 * the composer's remembered slots and rebuilt only when something it captures changes. Form inputs
 * live in MutableState fields supplied by the caller, so typed values survive recomposition and
 * are read by the actions that submit them. Conditional blocks sit inside replace groups so their
 * remembered slots stay aligned, and row nodes close with end(true).
 */
package app.ui4;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.sync.FieldSyncEntry;
import app.sync.FieldSyncQueue;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.AppUtilsKt;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import nodes.NodeHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import net.alvorix.app.data.api.Ticket;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import app.text.StringConcat;
import androidx.compose.ui.text.TextStyle;
import text.NumberParser;
import text.StringUtils;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Ticket tab content: variant 0 lists and records scans, variant 1 tracks time entries.
// The fields are shared by both variants; each name gives the time-entry meaning first, then the scan one.
public final class TicketDetailContent2 implements Function4 {
   /**
    * Variant selector read by invoke. The time-entry constructor stores 1 and the scan constructor
    * stores 0. Any value other than 0 takes the time-entry branch.
    */
   public final int $r8$classId;
   /**
    * Holds an int key in the time-entry variant: when its value changes, the pending-timer lookup
    * in the queue runs again. Holds the selected scan id (Integer or null) in the scan variant.
    */
   public final MutableState timerKeyOrScanId;
   /**
    * Typed as Object because it holds a FieldSyncQueue or a List of clients. Each branch casts it
    * to the type its own constructor stored.
    */
   public final Object queueOrClients;
   /**
    * Holds a Ticket in the time-entry variant and the error MutableState in the scan variant. Each
    * branch casts it to the matching type before use.
    */
   public final Object ticketOrError;
   public final MutableState errorOrCsvText;
   public final CoroutineScope scope;
   /**
    * Passed into every action object built below. A new container instance invalidates the cached
    * actions that capture it.
    */
   public final SessionViewModel container;
   /**
    * Holds the status line text (time entries) or the note text (scans). Both may be null, and
    * null hides the related text.
    */
   public final MutableState statusOrNote;
   public final MutableState descriptionOrStatus;
   /**
    * Holds a Boolean checkbox value (time entries) or a nullable Integer client id (scans). The
    * cast applied depends on the branch.
    */
   public final MutableState billableOrClientId;
   /**
    * Holds the Set of selected entry ids (time entries) or the target text (scans).
    */
   public final MutableState selectedOrTarget;
   /**
    * Holds a nullable Integer (time entries); a non-null value switches the form title to "Edit
    * entry" and shows the cancel button. Holds the scan date text in the scan variant.
    */
   public final MutableState editingIdOrScanDate;
   public final MutableState minutesOrTool;
   public final MutableState rateOrSummary;

   /**
    * Builds the time-entry variant. Each argument goes into the field whose name gives its
    * time-entry meaning first.
    */
   public TicketDetailContent2(MutableState timerKey, FieldSyncQueue queue, Ticket ticket, MutableState error, CoroutineScope scope, SessionViewModel container, MutableState status, MutableState description, MutableState billable, MutableState selected, MutableState editingId, MutableState minutes, MutableState rate) {
      this.$r8$classId = 1;
      this.timerKeyOrScanId = timerKey;
      this.queueOrClients = queue;
      this.ticketOrError = ticket;
      this.errorOrCsvText = error;
      this.scope = scope;
      this.container = container;
      this.statusOrNote = status;
      this.descriptionOrStatus = description;
      this.billableOrClientId = billable;
      this.selectedOrTarget = selected;
      this.editingIdOrScanDate = editingId;
      this.minutesOrTool = minutes;
      this.rateOrSummary = rate;
   }

   /**
    * Builds the scan variant. The parameter order differs from the time-entry constructor: clients
    * go into queueOrClients and the error state goes into ticketOrError.
    */
   public TicketDetailContent2(CoroutineScope scope, SessionViewModel container, List clients, MutableState selectedScanId, MutableState csvText, MutableState note, MutableState status, MutableState clientId, MutableState target, MutableState scanDate, MutableState tool, MutableState summary, MutableState error) {
      this.$r8$classId = 0;
      this.scope = scope;
      this.container = container;
      this.queueOrClients = clients;
      this.timerKeyOrScanId = selectedScanId;
      this.errorOrCsvText = csvText;
      this.statusOrNote = note;
      this.descriptionOrStatus = status;
      this.billableOrClientId = clientId;
      this.selectedOrTarget = target;
      this.editingIdOrScanDate = scanDate;
      this.minutesOrTool = tool;
      this.rateOrSummary = summary;
      this.ticketOrError = error;
   }

   /**
    * Draws the scan list, then an import form for the selected scan, then the record-scan form. It
    * returns Unit so invoke can pass the result straight through.
    */
   private final Object drawScans(Object dataArg, Object reloadArg, Object composerArg, Object changedArg) {
      Object error = this.ticketOrError;
      Object clients = this.queueOrClients;
      JsonObject data = (JsonObject)dataArg;
      Function0 reload = (Function0)reloadArg;
      Composer composer = (Composer)composerArg;
      // Yields the int changed-flag word that the reload checks below test. It also receives data
      // and reload together with their parameter names.
      int changed = ComposeHelpersKt.validateAndReturnInt((Number)changedArg, data, "data", reload, "reload");
      long muted = ColorPalette.muted;
      TextKt.Text("Scans record only behind the signed-authorization gate: until a signed authorization is on file for the client, the server refuses \u2014 and the refusal below is the server's own wording, exactly as web shows it.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).bodySmall, composer, 390, 0, 65530);
      JsonFields fields = JsonFields.INSTANCE;
      // Returns the objects under "scans". An empty result shows the placeholder line and leaves
      // the loop below with no rows.
      List scans = JsonFields.getObjectList("scans", data);
      composer.startReplaceGroup(1519848841);
      if (scans.isEmpty()) {
         TextKt.Text("No scans recorded.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      }

      // The loop assigns empty, modifier and selectedScan at the top of each pass, before the
      // break test. They are therefore set even when the scan list is empty, and the code after
      // the loop relies on them.
      Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1519852429, scans);
      MutableState selectedScan;
      Object empty;
      Modifier modifier;
      while(true) {
         boolean hasNext = iterator.hasNext();
         empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         modifier = Modifier.Companion;
         selectedScan = this.timerKeyOrScanId;
         if (!hasNext) {
            break;
         }

         JsonObject scan = (JsonObject)iterator.next();
         JsonFields scanFields = JsonFields.INSTANCE;
         Integer scanId = JsonFields.getInt("id", scan);
         String clientName = JsonFields.getStringOrEmpty("clientName", scan);
         String target = JsonFields.getStringOrEmpty("target", scan);
         String tool = JsonFields.getStringOrEmpty("tool", scan);
         String scanDate = JsonFields.getStringOrEmpty("scanDate", scan);
         // The builder joins client name, target and tool with middle-dot separators, then passes
         // the separator and the scan date on to StringConcat.finish. Fields missing from the JSON
         // come through as empty strings from getStringOrEmpty.
         String heading = StringConcat.finish(new StringBuilder().append(clientName).append(" \u00b7 ").append(target).append(" \u00b7 ").append(tool), " \u00b7 ", scanDate);
         TextStyle bodyMedium = ((TextStyles)composer.consume(LocalTextStyles.local)).bodyMedium;
         TextKt.Text(heading, PaddingKt.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65532);
         TextKt.Text(JsonFields.getStringOrEmpty("summary", scan), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         composer.startReplaceGroup(1519868774);
         // Draws one muted line per finding, in the form "· title (severity) — host". For example,
         // a finding titled Weak cipher, severity medium, on host web01 shows as "· Weak cipher
         // (medium) — web01".
         for (JsonObject finding : (List<JsonObject>)JsonFields.getObjectList("findings", scan)) {
            JsonFields findingFields = JsonFields.INSTANCE;
            TextKt.Text("\u00b7 " + JsonFields.getStringOrEmpty("title", finding) + " (" + JsonFields.getStringOrEmpty("severity", finding) + ") \u2014 " + JsonFields.getStringOrEmpty("host", finding), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         }

         composer.end(false);
         composer.startReplaceGroup(1519877343);
         // A scan without an id gets no select button, because the select callback needs an id to
         // store into the selection state.
         if (scanId != null) {
            composer.startReplaceGroup(-545679115);
            boolean idChanged = composer.changed(scanId);
            Object remembered = composer.rememberedValue();
            // The select callback is keyed on scanId. When a slot is reused for a different scan,
            // the callback is rebuilt around that scan's id instead of keeping the old one.
            if (idChanged || remembered == empty) {
               remembered = new StateSetter15(scanId, selectedScan, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSelect = (Function0)remembered;
            composer.end(false);
            ButtonKt.TextButton(onSelect, null, false, null, null, null, null, null, null, MenuRoutes.routeG, composer, 805306368, 510);
         }

         composer.end(false);
      }

      // The import section appears only while a scan is selected, that is, while the selection
      // state holds a non-null id.
      Integer selectedId = (Integer)ComposeHelpersKt.readStateValue(composer, false, 1519882653, selectedScan);
      CoroutineScope scope = this.scope;
      SessionViewModel container = this.container;
      boolean changedValue;
      if (selectedId != null) {
         MutableState csvText = this.errorOrCsvText;
         String csv = (String)csvText.getValue();
         composer.startReplaceGroup(1519885139);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The CSV change callback is created once and then reused on every recomposition.
            // Nothing it captures other than the stable csvText state is keyed.
            remembered = new StateSetter10(18, csvText);
            composer.updateRememberedValue(remembered);
         }

         Function1 onCsvChange = (Function1)remembered;
         composer.end(false);
         FormFields.textField("CSV findings (title,severity,host,detail)", csv, onCsvChange, false, 4, null, composer, 28038, 32);
         boolean blank = StringUtils.isBlank((String)csvText.getValue());
         changedValue = true;
         // The import button stays disabled until the CSV text holds something other than
         // whitespace.
         boolean canImport = !blank;
         composer.startReplaceGroup(1519890350);
         // the reload bits of the changed flags say whether reload must be compared
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (changed & 0x30) == 32);
         Object importAction = composer.rememberedValue();
         if (invalid || importAction == empty) {
            SessionViewModel importContainer = this.container;
            MutableState importCsv = this.errorOrCsvText;
            MutableState importScan = this.timerKeyOrScanId;
            MutableState importNote = this.statusOrNote;
            MutableState importStatus = this.descriptionOrStatus;
            // The import action captures the selected-scan, CSV, note and status states, plus
            // scope, container and reload. It is rebuilt only when one of those last three
            // changes.
            importAction = new AuthFlowAction(scope, importScan, importContainer, reload, importCsv, importNote, importStatus, 3);
            composer.updateRememberedValue(importAction);
         }

         Function0 onImport = (Function0)importAction;
         composer.end(false);
         ButtonKt.Button(onImport, null, canImport, null, null, null, null, null, null, MenuRoutes.routeH, composer, 805306368, 506);
      } else {
         // changedValue ends up true on both paths. The record button's ternary below therefore
         // gives the same result as the plain reload test used by the other actions.
         changedValue = true;
      }

      composer.end(false);
      SpacerKt.Spacer(composer, SizeKt.f(modifier, 8));
      TextKt.Text("Record scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).titleSmall, composer, 6, 0, 65534);
      MutableState clientIdState = this.billableOrClientId;
      Integer clientId = (Integer)clientIdState.getValue();
      composer.startReplaceGroup(1519914132);
      Object clientSetter = composer.rememberedValue();
      if (clientSetter == empty) {
         // Each form-field callback is remembered once per state and keyed on nothing. The numeric
         // first argument differs per field: 19 for client id, 20 target, 21 scan date, 22 tool,
         // 23 summary.
         clientSetter = new StateSetter10(19, clientIdState);
         composer.updateRememberedValue(clientSetter);
      }

      Function1 onClientChange = (Function1)clientSetter;
      composer.end(false);
      List clientList = (List)clients;
      AppUtilsKt.ClientPicker(clientList, clientId, onClientChange, composer, 384);
      MutableState targetState = this.selectedOrTarget;
      String target = (String)targetState.getValue();
      composer.startReplaceGroup(1519915954);
      Object targetSetter = composer.rememberedValue();
      if (targetSetter == empty) {
         targetSetter = new StateSetter10(20, targetState);
         composer.updateRememberedValue(targetSetter);
      }

      Function1 onTargetChange = (Function1)targetSetter;
      composer.end(false);
      State targetValue = targetState;
      Collection clientCollection = clientList;
      FormFields.textField("Target", target, onTargetChange, false, 0, null, composer, 390, 56);
      MutableState scanDateState = this.editingIdOrScanDate;
      String scanDate = (String)scanDateState.getValue();
      composer.startReplaceGroup(1519917908);
      Object scanDateSetter = composer.rememberedValue();
      if (scanDateSetter == empty) {
         scanDateSetter = new StateSetter10(21, scanDateState);
         composer.updateRememberedValue(scanDateSetter);
      }

      Function1 onScanDateChange = (Function1)scanDateSetter;
      composer.end(false);
      FormFields.dateField("Scan date", scanDate, onScanDateChange, composer, 390);
      MutableState toolState = this.minutesOrTool;
      String tool = (String)toolState.getValue();
      composer.startReplaceGroup(1519919632);
      Object toolSetter = composer.rememberedValue();
      if (toolSetter == empty) {
         toolSetter = new StateSetter10(22, toolState);
         composer.updateRememberedValue(toolSetter);
      }

      Function1 onToolChange = (Function1)toolSetter;
      composer.end(false);
      FormFields.textField("Tool", tool, onToolChange, false, 0, null, composer, 390, 56);
      MutableState summaryState = this.rateOrSummary;
      String summary = (String)summaryState.getValue();
      composer.startReplaceGroup(1519921427);
      Object summarySetter = composer.rememberedValue();
      if (summarySetter == empty) {
         summarySetter = new StateSetter10(23, summaryState);
         composer.updateRememberedValue(summarySetter);
      }

      Function1 onSummaryChange = (Function1)summarySetter;
      composer.end(false);
      FormFields.textField("Summary", summary, onSummaryChange, false, 0, null, composer, 390, 56);
      // Recording needs a non-blank target and either a chosen client id or a non-empty client
      // list. For example, target "host" with no client chosen and two clients available enables
      // the button. With no clients at all, it stays disabled.
      boolean canRecord = !StringUtils.isBlank((String)targetValue.getValue()) && ((Integer)clientIdState.getValue() != null || !clientCollection.isEmpty());
      composer.startReplaceGroup(1519926823);
      // Also invalidates when a different client list instance arrives, because the record task
      // captures that list. The reload part evaluates to false when both reload tests fail and to
      // changedValue otherwise.
      boolean recordInvalid = composer.changedInstance(clientCollection) | composer.changedInstance(scope) | composer.changedInstance(container) | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(reload)) && (changed & 0x30) != 32 ? false : changedValue);
      Object recordAction = composer.rememberedValue();
      if (recordInvalid || recordAction == empty) {
         MutableState recordTool = this.minutesOrTool;
         MutableState recordSummary = this.rateOrSummary;
         List recordClients = (List)clients;
         MutableState recordClientId = this.billableOrClientId;
         SessionViewModel recordContainer = this.container;
         MutableState recordTarget = this.selectedOrTarget;
         MutableState recordScanDate = this.editingIdOrScanDate;
         MutableState recordError = (MutableState)error;
         MutableState recordStatus = this.descriptionOrStatus;
         // The record task captures every form state and the error and status states, along with
         // reload. The form values are read when the task runs rather than when it is created.
         GrievanceActionTask task = new GrievanceActionTask(recordClients, scope, recordClientId, recordContainer, reload, recordTarget, recordScanDate, recordTool, recordSummary, recordError, recordStatus);
         composer.updateRememberedValue(task);
         recordAction = task;
      }

      Function0 onRecord = (Function0)recordAction;
      composer.end(false);
      ButtonKt.Button(onRecord, null, canRecord, null, null, null, null, null, null, MenuRoutes.routeI, composer, 805306368, 506);
      composer.startReplaceGroup(1519952308);
      MutableState errorState = (MutableState)error;
      // The error text appears, in the theme's error color, only while the error state is
      // non-null. The message is fetched through NodeHelpers.readAfterSpacer and checked for null
      // before it is drawn.
      if ((String)errorState.getValue() != null) {
         String message = (String)NodeHelpers.readAfterSpacer(modifier, 6, composer, errorState);
         Intrinsics.checkNotNull(message);
         TextKt.Text(message, null, ((ThemeColors)composer.consume(LocalColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      }

      composer.end(false);
      composer.startReplaceGroup(1519957148);
      State note = this.statusOrNote;
      // The note appears muted below the error and only when it is set.
      if ((String)note.getValue() != null) {
         String noteText = (String)note.getValue();
         Intrinsics.checkNotNull(noteText);
         TextKt.Text(noteText, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      }

      composer.end(false);
      // The status line is always drawn and receives the current status value, which may be null.
      FormFields.statusLine((String)this.descriptionOrStatus.getValue(), composer, 0);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object dataArg, Object reloadArg, Object composerArg, Object changedArg) {
      Object queueOrClients = this.queueOrClients;
      // Branches on the variant fixed at construction: 0 draws scans, and every other value draws
      // time entries.
      switch (this.$r8$classId) {
         case 0:
            return drawScans(dataArg, reloadArg, composerArg, changedArg);
         default: {
            JsonObject data = (JsonObject)dataArg;
            Function0 reload = (Function0)reloadArg;
            Composer composer = (Composer)composerArg;
            int changed = ComposeHelpersKt.validateAndReturnInt((Number)changedArg, data, "data", reload, "reload");
            JsonFields fields = JsonFields.INSTANCE;
            List entries = JsonFields.getObjectList("entries", data);
            JsonObject running = JsonFields.getObject("running", data);
            State timerKey = this.timerKeyOrScanId;
            // The timer key's int value is the cache key for the pending-timer lookup. When it
            // changes, the queue is searched again for this ticket's timer entry; otherwise the
            // remembered entry is reused.
            int timerKeyValue = ((Number)timerKey.getValue()).intValue();
            composer.startReplaceGroup(1552718186);
            boolean keyChanged = composer.changedInt(timerKeyValue);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Ticket ticket = (Ticket)this.ticketOrError;
            FieldSyncQueue queue = (FieldSyncQueue)queueOrClients;
            if (keyChanged || remembered == empty) {
               // Finds this ticket's timer entry in the sync queue. The result may be null, and
               // null hides the pending-timer row.
               remembered = queue.findTimerEntry(ticket.id);
               composer.updateRememberedValue(remembered);
            }

            FieldSyncEntry pendingTimer = (FieldSyncEntry)remembered;
            composer.end(false);
            composer.startReplaceGroup(1552721838);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            Modifier modifier = Modifier.Companion;
            MutableState error = this.errorOrCsvText;
            if (pendingTimer != null) {
               // Lays out a Row node step by step. The composer creates the node when inserting
               // and reuses it otherwise, then sets the measure policy, the composition locals and
               // the modifier. The same pattern repeats for every row below.
               RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written only when the node is new or when the stored
               // hash differs from the current one. This skips a redundant update on most
               // recompositions.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               TextKt.Text(StringResources.stringResource(2131624154, composer), rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).bodyMedium, composer, 0, 0, 65532);
               composer.startReplaceGroup(1745320868);
               // The sync action is rebuilt when the queue instance or the found entry changes. It
               // captures the timer key and the error state as well.
               boolean syncInvalid = composer.changedInstance(queue) | composer.changedInstance(pendingTimer);
               Object syncAction = composer.rememberedValue();
               if (syncInvalid || syncAction == empty) {
                  syncAction = new UiActionTask((Object)queue, (Object)pendingTimer, (Object)timerKey, (Object)error, 13);
                  composer.updateRememberedValue(syncAction);
               }

               Function0 onSync = (Function0)syncAction;
               composer.end(false);
               ButtonKt.Button(onSync, null, false, null, null, null, null, null, null, ListSingletons.listLambda19, composer, 805306368, 510);
               // end(true) closes the row node opened by startReusableNode. Leaving it out would
               // nest later content inside this row.
               composer.end(true);
            }

            composer.end(false);
            androidx.compose.ui.Alignment.Vertical top = Alignment.top;
            CoroutineScope scope = this.scope;
            MutableState description = this.descriptionOrStatus;
            // A "running" object in the data shows a stop row. Without one, the start row is
            // shown. The two rows never appear together.
            if (running != null) {
               composer.startReplaceGroup(890522574);
               Integer runningId = JsonFields.getInt("id", running);
               RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // The running row's text takes up the remaining width through weight 1, which
               // pushes the stop button to the end of the row.
               TextKt.Text("Timer running \u00b7 ".concat(JsonFields.getStringOrEmpty("description", running)), rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).bodyMedium, composer, 0, 0, 65532);
               composer.startReplaceGroup(1745347738);
               boolean idChanged = composer.changed(runningId) | composer.changedInstance(scope);
               SessionViewModel container = this.container;
               boolean containerInvalid = idChanged | composer.changedInstance(container);
               boolean reloadChanged;
               // Worked values for the reload bits: with changed & 0x70 equal to 0x00, the XOR
               // gives 0x30 (48), which is above 32, so reload is compared. With 0x10, the XOR
               // gives 32 and changed & 0x30 is 16, so reloadChanged is false without a
               // comparison. With 0x20, changed & 0x30 is 32, so reloadChanged is true.
               if (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(reload)) && (changed & 0x30) != 32) {
                  reloadChanged = false;
               } else {
                  reloadChanged = true;
               }

               boolean reloadInvalid = containerInvalid | reloadChanged;
               FieldSyncQueue stopQueue = (FieldSyncQueue)queueOrClients;
               // Also invalidates on a new queue instance or a changed ticket, because the stop
               // action uses both.
               boolean stopInvalid = reloadInvalid | composer.changedInstance(stopQueue) | composer.changed(ticket);
               Object stopAction = composer.rememberedValue();
               if (stopInvalid || stopAction == empty) {
                  MutableState stopStatus = this.statusOrNote;
                  MutableState stopTimerKey = this.timerKeyOrScanId;
                  MutableState stopError = this.errorOrCsvText;
                  // runningId is passed as read from the JSON. It can be null when the running
                  // object has no id.
                  StopTimerAction action = new StopTimerAction(runningId, scope, container, reload, stopQueue, ticket, stopTimerKey, stopError, stopStatus);
                  composer.updateRememberedValue(action);
                  stopAction = action;
               }

               Function0 onStop = (Function0)stopAction;
               composer.end(false);
               ButtonKt.Button(onStop, null, false, null, null, null, null, null, null, ListSingletons.listLambda20, composer, 805306368, 510);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(892315149);
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               // The start row spaces its children by 8 and aligns them to the top, unlike the
               // center-aligned stop row.
               RowMeasurePolicy policy = ComposeHelpersKt.spacedRowPolicy(8, top, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Starting a timer requires a description that is not blank, so entering "   "
               // leaves the start button disabled.
               boolean hasDescription = !StringUtils.isBlank((String)description.getValue());
               composer.startReplaceGroup(1745399003);
               boolean scopeChanged = composer.changedInstance(scope);
               SessionViewModel container = this.container;
               boolean startInvalid = scopeChanged | composer.changedInstance(container) | composer.changed(ticket) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (changed & 0x30) == 32);
               FieldSyncQueue startQueue = (FieldSyncQueue)queueOrClients;
               boolean queueInvalid = startInvalid | composer.changedInstance(startQueue);
               Object startAction = composer.rememberedValue();
               if (queueInvalid || startAction == empty) {
                  MutableState startBillable = this.billableOrClientId;
                  MutableState startTimerKey = this.timerKeyOrScanId;
                  MutableState startError = this.errorOrCsvText;
                  MutableState startStatus = this.statusOrNote;
                  // The start action captures the description and billable states, so it starts
                  // the timer with the values in the form at the moment of the click.
                  ActionLambda action = new ActionLambda(scope, container, ticket, reload, startQueue, description, startBillable, startTimerKey, startError, startStatus);
                  composer.updateRememberedValue(action);
                  startAction = action;
               }

               Function0 onStart = (Function0)startAction;
               composer.end(false);
               ButtonKt.Button(onStart, null, hasDescription, null, null, null, null, null, null, ListSingletons.listLambda21, composer, 805306368, 506);
               composer.end(true);
               composer.end(false);
            }

            composer.startReplaceGroup(1552870847);
            // The placeholder line appears when there are no entries. It sits in its own replace
            // group so its presence doesn't shift the rows' remembered slots.
            if (entries.isEmpty()) {
               TextKt.Text("No time entries yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1552876270, entries);
            MutableState selected;
            while(true) {
               boolean hasNext = iterator.hasNext();
               // selected is assigned before the break test, like the scan loop's variables, so
               // the bill check after the loop can read it.
               selected = this.selectedOrTarget;
               if (!hasNext) {
                  break;
               }

               JsonObject entry = (JsonObject)iterator.next();
               JsonFields entryFields = JsonFields.INSTANCE;
               Integer entryId = JsonFields.getInt("id", entry);
               RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               composer.startReplaceGroup(1641388994);
               String billedLabel = "billed";
               // Only entries that have an id and are not billed get a selection checkbox. A
               // billed value that is missing or false both count as not billed.
               if (entryId != null && !Intrinsics.areEqual(JsonFields.getBoolean("billed", entry), Boolean.TRUE)) {
                  // The selection state holds a Set of entry ids. The checkbox is checked when
                  // this entry's id is in that set.
                  boolean checked = ((Set)selected.getValue()).contains(entryId);
                  composer.startReplaceGroup(1641394936);
                  boolean idChanged = composer.changed(entryId);
                  Object toggle = composer.rememberedValue();
                  if (idChanged || toggle == empty) {
                     // The toggle is keyed on entryId, so a reused row slot never toggles another
                     // entry's id.
                     toggle = new SelectionToggle(selected, entryId);
                     composer.updateRememberedValue(toggle);
                  }

                  Function1 onToggle = (Function1)toggle;
                  composer.end(false);
                  CheckboxKt.Checkbox(checked, onToggle, null, false, null, null, composer, 0, 60);
               }

               composer.end(false);
               String entryDescription = JsonFields.getStringOrEmpty("description", entry);
               // A blank description becomes null so that filterNotNull drops it from the joined
               // label.
               if (StringUtils.isBlank(entryDescription)) {
                  entryDescription = null;
               }

               Long durationSeconds = JsonFields.getLong("durationSeconds", entry);
               // A missing durationSeconds counts as 0. Seconds are converted to whole minutes by
               // integer division, then split into hours and minutes. For example, 5430 s gives 90
               // min, shown as "1h 30m". 1800 s gives "30m", because zero hours are omitted, and
               // 45 s gives "0m".
               long seconds = durationSeconds != null ? durationSeconds.longValue() : 0L;
               long sixty = 60;
               long totalMinutes = seconds / sixty;
               long hours = totalMinutes / sixty;
               long minutes = totalMinutes % sixty;
               StringBuilder builder;
               if (hours > 0L) {
                  builder = new StringBuilder();
                  builder.append(hours);
                  builder.append("h ");
               } else {
                  builder = new StringBuilder();
               }

               String duration = builder.append(minutes).append("m").toString();
               Boolean runningFlag = JsonFields.getBoolean("running", entry);
               Boolean yes = Boolean.TRUE;
               String runningLabel = Intrinsics.areEqual(runningFlag, yes) ? "running" : null;
               if (!Intrinsics.areEqual(JsonFields.getBoolean("billed", entry), yes)) {
                  billedLabel = null;
               }

               // Joins the non-null parts with " · ". An entry with description Setup, 5430
               // seconds and billed true reads "Setup · 1h 30m · billed".
               TextKt.Text(CollectionUtils.joinToString(ListBuilders.filterNotNull(new String[]{entryDescription, duration, runningLabel, billedLabel}), " \u00b7 ", null, null, null, 62), rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).bodyMedium, composer, 0, 0, 65532);
               composer.startReplaceGroup(1641423275);
               // The edit button appears only for entries that have an id and are not running.
               if (entryId != null && !Intrinsics.areEqual(JsonFields.getBoolean("running", entry), yes)) {
                  composer.startReplaceGroup(1641434461);
                  boolean editInvalid = composer.changed(entryId) | composer.changedInstance(entry);
                  Object editAction = composer.rememberedValue();
                  if (editInvalid || editAction == empty) {
                     MutableState editDescription = this.descriptionOrStatus;
                     MutableState editMinutes = this.minutesOrTool;
                     MutableState editingId = this.editingIdOrScanDate;
                     MutableState editRate = this.rateOrSummary;
                     MutableState editBillable = this.billableOrClientId;
                     // The edit action is rebuilt when the entry id or the entry object changes.
                     // It receives the entry together with the editing-id, description, minutes,
                     // rate and billable states.
                     editAction = new FormStateInit(entryId, entry, editingId, editDescription, editMinutes, editRate, editBillable, 1);
                     composer.updateRememberedValue(editAction);
                  }

                  Function0 onEdit = (Function0)editAction;
                  composer.end(false);
                  ButtonKt.TextButton(onEdit, null, false, null, null, null, null, null, null, ListSingletons.listLambda22, composer, 805306368, 510);
               }

               composer.end(false);
               composer.startReplaceGroup(1641450835);
               // The delete button appears for every entry that has an id, whether running or
               // billed or not.
               if (entryId != null) {
                  composer.startReplaceGroup(1641452657);
                  boolean scopeChanged = composer.changedInstance(scope);
                  SessionViewModel container = this.container;
                  boolean deleteInvalid = scopeChanged | composer.changedInstance(container) | composer.changed(entryId) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (changed & 0x30) == 32);
                  Object deleteAction = composer.rememberedValue();
                  if (deleteInvalid || deleteAction == empty) {
                     MutableState deleteStatus = this.statusOrNote;
                     // The delete action captures the entry id, reload and the status state. Like
                     // the other actions, it is rebuilt when scope, container or reload change.
                     JobLauncher task = new JobLauncher(scope, container, entryId, reload, deleteStatus, 19);
                     composer.updateRememberedValue(task);
                     deleteAction = task;
                  }

                  Function0 onDelete = (Function0)deleteAction;
                  composer.end(false);
                  ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null, ListSingletons.listLambda23, composer, 805306368, 510);
               }

               composer.end(false);
               // Closes this entry's row node. The next iteration opens a fresh one.
               composer.end(true);
            }

            composer.end(false);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.f(modifier, gap));
            // The form title follows the editing-id state: null means a new entry, and any id
            // means an existing entry is being edited.
            TextKt.Text((Integer)this.editingIdOrScanDate.getValue() == null ? "Add entry by hand" : "Edit entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.local)).titleSmall, composer, 0, 0, 65534);
            String descriptionValue = (String)description.getValue();
            composer.startReplaceGroup(1552964201);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == empty) {
               // The field callbacks are created once each. They differ only in their numeric
               // first argument (11, 8, 9 and 10) and the state they wrap.
               descriptionSetter = new FieldSetter(11, description);
               composer.updateRememberedValue(descriptionSetter);
            }

            Function1 onDescriptionChange = (Function1)descriptionSetter;
            composer.end(false);
            FormFields.textField("Description", descriptionValue, onDescriptionChange, false, 0, null, composer, 390, 56);
            MutableState minutesState = this.minutesOrTool;
            String minutesValue = (String)minutesState.getValue();
            composer.startReplaceGroup(1552966565);
            Object minutesSetter = composer.rememberedValue();
            if (minutesSetter == empty) {
               minutesSetter = new FieldSetter(8, minutesState);
               composer.updateRememberedValue(minutesSetter);
            }

            Function1 onMinutesChange = (Function1)minutesSetter;
            composer.end(false);
            FormFields.textField("Duration (minutes)", minutesValue, onMinutesChange, false, 0, null, composer, 390, 56);
            MutableState rateState = this.rateOrSummary;
            String rateValue = (String)rateState.getValue();
            composer.startReplaceGroup(1552968866);
            Object rateSetter = composer.rememberedValue();
            if (rateSetter == empty) {
               rateSetter = new FieldSetter(9, rateState);
               composer.updateRememberedValue(rateSetter);
            }

            Function1 onRateChange = (Function1)rateSetter;
            composer.end(false);
            FormFields.textField("Rate ($/hour, optional)", rateValue, onRateChange, false, 0, null, composer, 390, 56);
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The node setters and the factory fetched here are reused for the buttons row below,
            // which is why the second row doesn't fetch them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            MutableState billable = this.billableOrClientId;
            // The billable state is unboxed directly, so it must hold a non-null Boolean whenever
            // this variant draws.
            boolean billableValue = (Boolean)billable.getValue();
            composer.startReplaceGroup(1745561637);
            Object billableSetter = composer.rememberedValue();
            if (billableSetter == empty) {
               billableSetter = new FieldSetter(10, billable);
               composer.updateRememberedValue(billableSetter);
            }

            Function1 onBillableChange = (Function1)billableSetter;
            composer.end(false);
            CheckboxKt.Checkbox(billableValue, onBillableChange, null, false, null, null, composer, 48, 60);
            TextKt.Text("Billable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.end(true);
            // The buttons row places its children 8 apart through spacedBy(gap) and aligns them to
            // the top.
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
               NodeHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }

            Updater.set(setModifier, composer, buttonsModifier);
            boolean blankDescription = StringUtils.isBlank((String)description.getValue());
            MutableState minutes = this.minutesOrTool;
            // Saving needs a non-blank description and a minutes value that parses as an int. "90"
            // enables the button, while "1.5", "" and "abc" parse to null and disable it.
            boolean canSave = !blankDescription && NumberParser.toIntOrNull((String)minutes.getValue()) != null;
            composer.startReplaceGroup(1745571334);
            boolean scopeChanged = composer.changedInstance(scope);
            SessionViewModel container = this.container;
            boolean saveInvalid = scopeChanged | composer.changedInstance(container) | composer.changed(ticket);
            // The reload bits are computed once and shared by the save check and the bill check.
            int reloadBits = changed & 0x70 ^ 0x30;
            boolean saveReloadInvalid = saveInvalid | (reloadBits > 32 && composer.changed(reload) || (changed & 0x30) == 32);
            Object saveAction = composer.rememberedValue();
            MutableState editingId = this.editingIdOrScanDate;
            MutableState rate = this.rateOrSummary;
            MutableState status = this.statusOrNote;
            if (saveReloadInvalid || saveAction == empty) {
               MutableState saveBillable = this.billableOrClientId;
               // The save action captures the editing-id, description, minutes, billable and rate
               // states, plus reload and the status state.
               composer.updateRememberedValue(saveAction = new LaunchTicketAction(scope, container, reload, editingId, ticket, description, minutes, saveBillable, rate, status));
            }

            Function0 onSave = (Function0)saveAction;
            composer.end(false);
            // The button label is a remembered lambda over the editing-id state, so the label
            // content can follow that state.
            ButtonKt.Button(onSave, null, canSave, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-80636949, new LabelContent(10, editingId), composer), composer, 805306368, 506);
            composer.startReplaceGroup(1745622707);
            // The cancel button appears only while an entry is being edited. Its action is built
            // once over the editing-id, description, minutes and rate states.
            if ((Integer)editingId.getValue() != null) {
               composer.startReplaceGroup(1745624714);
               Object cancelAction = composer.rememberedValue();
               if (cancelAction == empty) {
                  cancelAction = new FormFieldAction(editingId, description, minutes, rate, 7);
                  composer.updateRememberedValue(cancelAction);
               }

               Function0 onCancel = (Function0)cancelAction;
               composer.end(false);
               ButtonKt.OutlinedButton(onCancel, null, false, null, null, null, null, null, null, ListSingletons.listLambda24, composer, 805306374, 510);
            }

            composer.end(false);
            // Billing needs at least one selected entry and a ticket that has a client id. Either
            // condition alone leaves the button disabled.
            boolean canBill = !((Collection)selected.getValue()).isEmpty() && ticket.clientId != null;
            composer.startReplaceGroup(1745634733);
            // The bill action is rebuilt on a changed ticket, scope, container or reload. It
            // captures the selection, the error state and the status state.
            boolean billInvalid = composer.changed(ticket) | composer.changedInstance(scope) | composer.changedInstance(container) | (reloadBits > 32 && composer.changed(reload) || (changed & 0x30) == 32);
            Object billAction = composer.rememberedValue();
            if (billInvalid || billAction == empty) {
               MutableState billError = this.errorOrCsvText;
               composer.updateRememberedValue(billAction = new TicketActionCoroutine(ticket, scope, container, selected, reload, billError, status));
            }

            Function0 onBill = (Function0)billAction;
            composer.end(false);
            ButtonKt.OutlinedButton(onBill, null, canBill, null, null, null, null, null, null, ListSingletons.listLambda25, composer, 805306368, 506);
            // Error text in this variant is drawn in the muted color, and only when the error
            // state is non-null.
            if ((String)ComposeHelpersKt.readStateValue(composer, true, 1553071054, error) != null) {
               String errorText = (String)error.getValue();
               Intrinsics.checkNotNull(errorText);
               TextKt.Text(errorText, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            composer.end(false);
            // The status line always closes the form and shows the current status value, which may
            // be null.
            FormFields.statusLine((String)this.statusOrNote.getValue(), composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
