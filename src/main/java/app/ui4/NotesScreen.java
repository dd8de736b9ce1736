/*
 * Renders a staff-notes panel from a JSON object: one text row and one button row per entry of its
 * "notes" list, an inline editor under the selected note, and a form for adding a note.
 * NotesScreen is called as a four-argument function with the data, a reload callback, the composer
 * and change flags. Shared MutableState fields carry the selected id, the edited body, the
 * new-note text, the pinned checkbox and a title message shown at the bottom. Each button action
 * is a task object kept in the composer's remembered slots and rebuilt only when the values it
 * captures change.
 */
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.admin.ui.FormFields;
import theme.ColorPalette;
import nodes.NodeHelpers;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured scope, view model, source id and states; invoke reads its four arguments
 * positionally, so callers must pass data, reload, composer and flags in that order.
 */
public final class NotesScreen implements Function4 {
  /**
   * Passed to every task built below; a new scope instance forces those tasks to be rebuilt.
   */
  public final CoroutineScope scope;

  /**
   * Read by the message at the end and handed to every task, so tasks can write text that appears
   * there.
   */
  public final MutableState titleState;

  /**
   * Holds the id of the note whose editor is open; compared against each note's id during the
   * loop.
   */
  public final MutableState selectedIdState;

  public final MutableState bodyState;

  public final SessionViewModel actions;

  /**
   * Captured by the pin, delete, save and add tasks, and part of each of their change keys.
   */
  public final int sourceId;

  public final MutableState newNoteState;

  public final MutableState pinnedState;

  public NotesScreen(CoroutineScope scope, MutableState titleState,
      MutableState selectedIdState, MutableState bodyState, SessionViewModel actions, int sourceId,
      MutableState newNoteState, MutableState pinnedState) {
    this.scope = scope;
    this.titleState = titleState;
    this.selectedIdState = selectedIdState;
    this.bodyState = bodyState;
    this.actions = actions;
    this.sourceId = sourceId;
    this.newNoteState = newNoteState;
    this.pinnedState = pinnedState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    JsonObject data = (JsonObject) p1;
    Function0 reload = (Function0) p2;
    ComposerImpl composer = (ComposerImpl) p3;
    // The returned flags are read later through masks 0x70 and 0x30 to decide whether reload
    // counts as changed.
    int dirty = ComposeOutlines.checkArgs((Number) p4, data, "data", reload, "reload");
    JsonFields fields = JsonFields.INSTANCE;
    // An absent or empty list leaves only the placeholder text and the add form.
    List notes = JsonFields.getObjectList("notes", data);
    composer.startReplaceGroup(320542777);
    if (notes.isEmpty()) {
      TextKt.Text("No staff notes yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 390, 0, 131066);
    }
    Iterator iterator = ComposeOutlines.endGroupThenIterate(composer, false, 320547710, notes);
    Alignment.Vertical centerVertically;
    Modifier modifier;
    CoroutineScope coroutineScope;
    Object empty;
    // The shared locals are assigned before the break check so they hold values after the loop,
    // where the add form reuses them even when there are no notes.
    while (true) {
      boolean hasNext = iterator.hasNext();
      centerVertically = Alignment.Companion.getCenterVertically();
      empty = Composer.Companion.getEmpty();
      modifier = Modifier.Companion;
      coroutineScope = scope;
      if (!hasNext) {
        break;
      }
      JsonObject note = (JsonObject) iterator.next();
      JsonFields noteFields = JsonFields.INSTANCE;
      Integer id = JsonFields.getInt("id", note);
      // Only an explicit true counts; a missing, null or false field gives an unpinned note.
      boolean pinned = Intrinsics.areEqual(JsonFields.getBoolean("pinned", note), Boolean.TRUE);

      // Row with the note text
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      int rowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Updater.set(setLocalMap, composer, rowLocalMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The node's key hash is rewritten only on first insertion or when the remembered hash
      // differs, avoiding a write on every recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Updater.set(setModifier, composer, rowModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // A pinned note gets a fixed prefix; a note without a body shows as an empty string or the
      // prefix alone.
      String text = (pinned ? "\ud83d\udccc " : "").concat(JsonFields.getStringOrEmpty("body", note));
      TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
      // weight with fill true lets the text take the row's remaining width.
      TextKt.Text(text, PaddingKt.padding(0.0F, 2, 1, rowScope.weight(1.0F, true)), 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
      // Closes the text row node opened with startReusableNode.
      composer.end(true);

      // Row with the note's action buttons
      MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.getTop(), composer, 6);
      int buttonRowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
      Updater.set(setLocalMap, composer, buttonRowLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
        NodeHelpers.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
      }
      Updater.set(setModifier, composer, buttonRowModifier);
      composer.startReplaceGroup(-1337985883);
      boolean idOrScopeChanged = composer.changed(id) | composer.changedInstance(coroutineScope);
      SessionViewModel actions = this.actions;
      boolean actionsChanged = idOrScopeChanged | composer.changedInstance(actions);
      int sourceId = this.sourceId;
      boolean sourceChanged = actionsChanged | composer.changed(sourceId);
      // Compose change bits for the reload parameter
      int reloadBits = dirty & 0x70 ^ 0x30;
      boolean pinChanged = sourceChanged | (reloadBits > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
      Object pinTask = composer.rememberedValue();
      MutableState titleState = this.titleState;
      // The task is reused while id, scope, actions, sourceId and reload are unchanged, so the
      // button keeps the same callback instance.
      if (pinChanged || pinTask == empty) {
        // Variant 4 of IdLaunchTask; the delete button below builds the same class with variant 5
        // and the same captures.
        IdLaunchTask task = new IdLaunchTask(id, coroutineScope, actions, sourceId, reload, titleState, 4);
        composer.updateRememberedValue(task);
        pinTask = task;
      }
      Function0 pinAction = (Function0) pinTask;
      composer.end(false);
      ButtonKt.OutlinedButton(pinAction, null, false, null, null, null, null, null, null,
          ComposableLambdaKt.rememberComposableLambda(-1993203006, new PinButtonContent(0, pinned), composer), composer,
          805306368, 510);
      composer.startReplaceGroup(-1337971699);
      // Keyed only on id and the note instance; the load task captures the selection and body
      // states.
      boolean loadChanged = composer.changed(id) | composer.changedInstance(note);
      Object loadTask = composer.rememberedValue();
      MutableState selectedIdState = this.selectedIdState;
      MutableState bodyState = this.bodyState;
      if (loadChanged || loadTask == empty) {
        loadTask = new TextFieldLoader(id, note, selectedIdState, bodyState, 0);
        composer.updateRememberedValue(loadTask);
      }
      Function0 loadAction = (Function0) loadTask;
      composer.end(false);
      ButtonKt.OutlinedButton(loadAction, null, false, null, null, null, null, null, null, NotesScreenLabels.editButtonContent,
          composer, 805306368, 510);
      composer.startReplaceGroup(-1337966487);
      // Uses the same key set as the pin task, with the same reload test traced above.
      boolean deleteChanged = composer.changed(id) | composer.changedInstance(coroutineScope) | composer.changedInstance(actions)
          | composer.changed(sourceId) | (reloadBits > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
      Object deleteTask = composer.rememberedValue();
      if (deleteChanged || deleteTask == empty) {
        IdLaunchTask task = new IdLaunchTask(id, coroutineScope, actions, sourceId, reload, titleState, 5);
        composer.updateRememberedValue(task);
        deleteTask = task;
      }
      Function0 deleteAction = (Function0) deleteTask;
      composer.end(false);
      ButtonKt.OutlinedButton(deleteAction, null, false, null, null, null, null, null, null,
          NotesScreenLabels.deleteButtonContent, composer, 805306368, 510);
      // Editor shown only for the selected note
      if (Intrinsics.areEqual((Integer) ComposeOutlines.endGroupThenRead(composer, true, 320597734, selectedIdState), id)
          && id != null) {
        String body = (String) bodyState.getValue();
        composer.startReplaceGroup(1478032962);
        Object bodySetter = composer.rememberedValue();
        // Created once per slot with no keys, so later recompositions keep the first setter.
        if (bodySetter == empty) {
          bodySetter = new StateSetter(28, bodyState);
          composer.updateRememberedValue(bodySetter);
        }
        Function1 onBodyChange = (Function1) bodySetter;
        composer.end(false);
        // Edits bodyState in place; the save task reads it from the same state.
        FormFields.textField("Note", body, onBodyChange, false, 2, null, composer, 28038, 32);
        composer.startReplaceGroup(1478036116);
        // Unlike pin and delete, the save task also depends on pinned, so toggling a note's pin
        // flag rebuilds it.
        boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(actions)
            | composer.changed(sourceId) | composer.changed(id) | composer.changed(pinned)
            | (reloadBits > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
        Object saveTask = composer.rememberedValue();
        if (saveChanged || saveTask == empty) {
          NoteSaveTask task = new NoteSaveTask(coroutineScope, actions, sourceId, id, pinned, reload, bodyState,
              selectedIdState, titleState);
          composer.updateRememberedValue(task);
          saveTask = task;
        }
        Function0 saveAction = (Function0) saveTask;
        composer.end(false);
        ButtonKt.Button(saveAction, null, false, null, null, null, null, null, null, NotesScreenLabels.saveButtonContent,
            composer, 805306368, 510);
      }
      // Closes the group that holds this note's buttons and editor.
      composer.end(false);
    }
    // Balances the group opened before iteration.
    composer.end(false);
    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
    MutableState newNoteInput = this.newNoteState;
    String newNote = (String) newNoteInput.getValue();
    composer.startReplaceGroup(320620130);
    Object newNoteSetter = composer.rememberedValue();
    if (newNoteSetter == empty) {
      // Same one-time setter pattern as the body editor, bound to newNoteState.
      newNoteSetter = new StateSetter(29, newNoteInput);
      composer.updateRememberedValue(newNoteSetter);
    }
    Function1 onNewNoteChange = (Function1) newNoteSetter;
    composer.end(false);
    State newNoteValue = newNoteInput;
    FormFields.textField("New note", newNote, onNewNoteChange, false, 2, null, composer, 28038, 32);

    // Row with the "Pinned" checkbox
    MeasurePolicy pinnedRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
    int pinnedRowKeyHash = composer.getCompoundKeyHash();
    CompositionLocalMap pinnedRowLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier pinnedRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, pinnedRowPolicy);
    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, pinnedRowLocalMap);
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pinnedRowKeyHash)) {
      NodeHelpers.updateCompositeKeyHash(pinnedRowKeyHash, composer, pinnedRowKeyHash, setKeyHash);
    }
    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, pinnedRowModifier);
    MutableState pinnedInput = this.pinnedState;
    // Unboxing assumes pinnedState always holds a non-null Boolean.
    boolean isPinned = (Boolean) pinnedInput.getValue();
    composer.startReplaceGroup(1478058787);
    Object pinnedSetter = composer.rememberedValue();
    if (pinnedSetter == empty) {
      pinnedSetter = new BooleanStateSetter(0, pinnedInput);
      composer.updateRememberedValue(pinnedSetter);
    }
    Function1 onPinnedChange = (Function1) pinnedSetter;
    composer.end(false);
    // Flag 48 tells the checkbox its callback is stable, matching the remembered setter.
    CheckboxKt.Checkbox(isPinned, onPinnedChange, null, false, null, null, composer, 48, 60);
    TextKt.Text("Pinned", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
        131070);
    // Closes the checkbox row node.
    composer.end(true);
    // Empty or whitespace-only input, such as "  ", gives false and disables the add button.
    boolean canAdd = !StringsKt.isBlank((String) newNoteValue.getValue());
    composer.startReplaceGroup(320630534);
    // The add task is not keyed on the text or checkbox values; it captures their states and reads
    // them when run.
    boolean addChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.actions)
        | composer.changed(this.sourceId) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
    Object addTask = composer.rememberedValue();
    if (addChanged || addTask == empty) {
      int sourceId = this.sourceId;
      MutableState newNoteState = this.newNoteState;
      SessionViewModel actions = this.actions;
      MutableState pinnedState = this.pinnedState;
      MutableState titleState = this.titleState;
      composer.updateRememberedValue(addTask = new PaymentAmountAction(coroutineScope, actions, sourceId, reload, newNoteState,
          pinnedState, titleState, 1));
    }
    Function0 addAction = (Function0) addTask;
    composer.end(false);
    ButtonKt.Button(addAction, null, canAdd, null, null, null, null, null, null, NotesScreenLabels.addButtonContent,
        composer, 805306368, 506);
    // Shows whatever the tasks last wrote into titleState, below the whole form.
    FormFields.message((String) titleState.getValue(), composer, 0);
    return Unit.INSTANCE;
  }
}
