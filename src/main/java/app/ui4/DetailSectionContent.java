/*
 * Draws one of several small Compose screen bodies, or for one variant runs a two-flag settings
 * request, chosen by the variant field inside a single Function2. Each constructor writes its
 * arguments into the same nine untyped fields, and the branch of invoke for that variant casts
 * them back. The layout a constructor uses and the casts in its branch must therefore change
 * together. Most branches skip when the composer allows it; otherwise they lay out nodes, build
 * remembered click handlers that are rebuilt only when a captured input changes, and wire those
 * handlers to buttons, dropdowns and text fields. The handlers hold the MutableState objects
 * passed in, so input and results return through those shared states.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.BoundAction;
import kotlin.collections.CollectionsKt;
import collections.IterablesKt;
import collections.ListsKt;
import common.CommonUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.admin.ui.FormFields;
import forms.Pickers;
import app.admin.ui.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glue.TextGlue;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import keyboard.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFieldKt;
import material.RadioButtonKt;
import material.TextFieldColors;
import androidx.compose.material3.TextKt;
import material.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.ClientDetailResponse;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.PortalMessage;
import net.alvorix.app.data.api.PortalMessagesResponse;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.User;
import androidx.compose.ui.node.ComposeUiNode;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
import selection.SelectableElement;
import state.StateValues;
import strings.StringNumbersKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.ui4.detailsection.SaveAction;
import app.ui4.detailsection.SubmitAction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import util.ComposeUtil;
import util.TaskScope;
import visual.PasswordVisualTransformation;
import widgets.UiKit;

// Composable bodies for several screens; the variant picks which one runs.
public final class DetailSectionContent implements Function2 {
    /**
     * Picks the branch of invoke. The other eight fields have no fixed meaning and hold whatever
     * the matching constructor stored. For example, scope is the client list for variant 5, an
     * OptionSet for variant 10 and a GroupDetail for variant 14.
     */
    public final int variant;
    /**
     * Usually a coroutine or task scope for handlers to launch in. Variants 5, 6, 7, 10 and 14 put
     * a list, a state, a callback, an option set or a group detail here instead.
     */
    public final Object scope;
    /**
     * Usually the SessionStore passed to handlers. Variant 10 stores a PIN state here, variant 14
     * a list of Person, variant 15 the select options and variant 16 an ApiClient.
     */
    public final Object session;
    public final Object subject;
    /**
     * The four state fields are positional. Each branch decides which state is the error, the
     * input or the busy flag, so their order in a constructor call matters.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object extraState;
    /**
     * Often a record, an id or a callback rather than a state. The constructors for variants 3, 5,
     * 8, 11, 12 and 13 put list, id or callback values here.
     */
    public final Object detail;

    /**
     * Stores a caller-chosen variant. The default branch of invoke reads scope as a TaskScope,
     * session as a SessionStore and subject as a Ticket. It also uses the first five states as the
     * open flag, the messages response, a shared third state, the reply text and the sending flag,
     * in that order.
     */
    public DetailSectionContent(TaskScope taskScope, SessionStore sessionStore, Object subjectValue, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState fifth, int variantId) {
        variant = variantId;
        scope = taskScope;
        session = sessionStore;
        subject = subjectValue;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        extraState = fourth;
        detail = fifth;
    }

    /**
     * Variant 11, the confirm button. The id goes to subject and the completion callback to
     * detail, which is where confirmButton casts them back.
     */
    public DetailSectionContent(Integer id, CoroutineScope coroutineScope, SessionStore sessionStore, Function0 onDone,
            MutableState first, MutableState second, MutableState third, MutableState fourth) {
        variant = 11;
        this.subject = id;
        this.scope = coroutineScope;
        session = sessionStore;
        this.detail = onDone;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
    }

    /**
     * Variant 8, the note submit button. Here the id is stored in detail and the loader in
     * subject, the reverse of the variant 11 layout, and noteSubmit reads them that way.
     */
    public DetailSectionContent(Integer id, CoroutineScope coroutineScope, SessionStore sessionStore, DataLoader loader,
            MutableState first, MutableState second, MutableState third, MutableState fourth) {
        variant = 8;
        this.detail = id;
        this.scope = coroutineScope;
        session = sessionStore;
        this.subject = loader;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
    }

    /**
     * Untyped constructor for branches that cast every field themselves. Variant 0, for example,
     * expects scope to be a CoroutineScope, session a SessionStore, subject a DataLoader and
     * detail the JsonObject record. Variant 14 expects scope to be a GroupDetail, session a list
     * of Person and subject, detail and primaryState to be click callbacks.
     */
    public DetailSectionContent(Object scopeValue, Object sessionValue, Object subjectValue, Object detailValue,
            Object first, Object second, Object third, Object fourth, int variantId) {
        variant = variantId;
        scope = scopeValue;
        session = sessionValue;
        subject = subjectValue;
        detail = detailValue;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        extraState = fourth;
    }

    /**
     * Variant 4. The string key goes into subject, and the five states map in order onto the
     * input, error, result, note and clear-target fields that the variant 4 branch reads.
     */
    public DetailSectionContent(String key, CoroutineScope coroutineScope, SessionStore sessionStore, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        variant = 4;
        this.subject = key;
        this.scope = coroutineScope;
        session = sessionStore;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
        this.detail = fifth;
    }

    /**
     * Variant 15, the rule editor. The option list goes into session, the saved callback into
     * subject, the group key into detail and the ApiClient into extraState. ruleEditor reads each
     * of these from those fields.
     */
    public DetailSectionContent(List options, MutableState first, MutableState second, MutableState third,
            Function1 onSaved, String groupKey, CoroutineScope coroutineScope, ApiClient apiClient) {
        variant = 15;
        session = options;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.subject = onSaved;
        this.detail = groupKey;
        this.scope = coroutineScope;
        this.extraState = apiClient;
    }

    /**
     * Shared by list-driven variants. Variant 1 reads detail as a Context and extraState as the
     * status key string. Variant 9 reads them as a result callback and a search id. Variant 12
     * reads them as an error callback and a Context.
     */
    public DetailSectionContent(List list, CoroutineScope coroutineScope, SessionStore sessionStore, Object detailValue,
            Object extraValue, MutableState first, MutableState second, MutableState third, int variantId) {
        variant = variantId;
        subject = list;
        scope = coroutineScope;
        session = sessionStore;
        detail = detailValue;
        extraState = extraValue;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
    }

    /**
     * Variant 3. The invite list is kept in detail, the loader in subject and the remove callback
     * in extraState. The three states hold the chosen role, the returned invite code and a third
     * value handed to the invite handler.
     */
    public DetailSectionContent(List invites, CoroutineScope coroutineScope, SessionStore sessionStore, DataLoader loader,
            Function1 onRemove, MutableState first, MutableState second, MutableState third) {
        variant = 3;
        this.detail = invites;
        this.scope = coroutineScope;
        session = sessionStore;
        this.subject = loader;
        this.extraState = onRemove;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
    }

    /**
     * Variant 5, the quote builder. The client list lands in scope, the price items in subject and
     * the three callbacks in detail, tertiaryState and extraState. quoteBuilder casts each of them
     * back from there.
     */
    public DetailSectionContent(List clients, List priceItems, Function1 onFirst, Function1 onSecond,
            SessionStore sessionStore, Function1 onThird, MutableState first, MutableState second) {
        variant = 5;
        this.scope = clients;
        this.subject = priceItems;
        this.detail = onFirst;
        tertiaryState = onSecond;
        session = sessionStore;
        this.extraState = onThird;
        primaryState = first;
        secondaryState = second;
    }

    /**
     * Variant 2, the client tier panel. The four states become saving flag, message, error and a
     * fourth state that only the tier handler receives.
     */
    public DetailSectionContent(Client client, SessionStore sessionStore, CoroutineScope coroutineScope,
            ClientDetailResponse response, MutableState first, MutableState second, MutableState third,
            MutableState fourth) {
        variant = 2;
        this.subject = client;
        session = sessionStore;
        this.scope = coroutineScope;
        this.detail = response;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
    }

    /**
     * Variant 16 is not drawn. Its invoke arguments are two Booleans rather than a composer, and
     * this constructor supplies the client, target and states that the request needs.
     */
    public DetailSectionContent(ApiClient apiClient, ToggleTarget target, CoroutineScope coroutineScope,
            Function1 onResult, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        variant = 16;
        session = apiClient;
        this.subject = target;
        this.scope = coroutineScope;
        this.detail = onResult;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
    }

    /**
     * Variant 7. The item goes to detail and the deleted callback to scope. The five states,
     * including the fifth stored in subject, are the edit form that the Edit button fills from the
     * item.
     */
    public DetailSectionContent(JsonObject item, Function1 onDeleted, SessionStore sessionStore, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        variant = 7;
        this.detail = item;
        this.scope = onDeleted;
        session = sessionStore;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
        this.subject = fifth;
    }

    /**
     * Variant 6, the price item form. The fifth and sixth states go into scope and detail. The
     * branch reads them as the unit text and the id of the item being edited.
     */
    public DetailSectionContent(SessionStore sessionStore, DataLoader loader, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth) {
        variant = 6;
        session = sessionStore;
        this.subject = loader;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
        this.scope = fifth;
        this.detail = sixth;
    }

    /**
     * Variant 13. The loader goes to subject, the job list to detail and the two callbacks to
     * tertiaryState and extraState. The two states hold the chosen job and the chosen
     * subcontractor.
     */
    public DetailSectionContent(DataLoader loader, List jobs, CoroutineScope coroutineScope, SessionStore sessionStore,
            Function1 onFirst, Function1 onSecond, MutableState first, MutableState second) {
        variant = 13;
        this.subject = loader;
        this.detail = jobs;
        this.scope = coroutineScope;
        session = sessionStore;
        tertiaryState = onFirst;
        this.extraState = onSecond;
        primaryState = first;
        secondaryState = second;
    }

    /**
     * Variant 10. The option set goes to scope, and the seven states fill every other field,
     * including session, subject and detail, which optionPicker reads as the PIN, answer and error
     * texts.
     */
    public DetailSectionContent(OptionSet optionSet, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        variant = 10;
        this.scope = optionSet;
        primaryState = first;
        secondaryState = second;
        tertiaryState = third;
        this.extraState = fourth;
        session = fifth;
        this.subject = sixth;
        this.detail = seventh;
    }

    /**
     * Draws the draft quote form for variant 5. The form has a client dropdown with a tier note, a
     * checkbox and optional quantity for each price item, and a save button that is disabled for
     * family-linked clients.
     */
    private final Object quoteBuilder(Object rawComposer, Object changedFlags) {
        Object extraState = this.extraState;
        Object session = this.session;
        Object tertiaryState = this.tertiaryState;
        Object detail = this.detail;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Composer composer = (Composer) rawComposer;
        // The body runs unless the low two bits of the flags equal 2 and the composer reports that
        // it may skip. Otherwise skipToGroupEnd below leaves the previous output in place.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            long mutedColor = AppColors.muted;
            TextKt.Text("Build draft quote \u2014 saved as a draft in the existing quote flow.", null, mutedColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 390, 0, 65530);
            Object clients = this.scope;
            boolean empty = ((List) clients).isEmpty();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            Object selected = null;
            MutableState selectedClientId = (MutableState) primaryState;
            State selectedIdState;
            // With no clients, only the 'No clients.' text is drawn. The price item list and save
            // button below still run.
            if (!empty) {
                composer.startReplaceGroup(1647402106);
                Iterator iterator = ((Iterable) clients).iterator();
                Object candidate;
                JsonObject candidateClient;
                // Linear search for the first client whose id equals the selected id. If the
                // iterator runs out, candidate is set to null and the loop ends.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateClient = (JsonObject) candidate;
                } while (!Intrinsics.areEqual(Json.integer("id", candidateClient),
                        (Integer) selectedClientId.getValue()));
                JsonObject found = (JsonObject) candidate;
                // With no match, the first client is shown. For example, clients with ids 4 and 7
                // and a selected id of 9 display client 4's legal name, although the selection
                // state itself still holds 9.
                JsonObject current = found == null ? (JsonObject) CollectionsKt.first((List) clients) : found;
                String legalName = Json.string("legalName", current);
                int capacity = IterablesKt.collectionSizeOrDefault((Iterable) clients, 10);
                // Names keep the order of the client list, so entry i in the dropdown describes
                // clients.get(i).
                ArrayList names = new ArrayList<>(capacity);
                for (Iterator nameIterator = ((Iterable) clients).iterator(); nameIterator.hasNext();) {
                    JsonObject entry = (JsonObject) nameIterator.next();
                    names.add(Json.string("legalName", entry));
                }
                composer.startReplaceGroup(745885335);
                boolean clientsChanged = composer.changedInstance(clients);
                Object pickHandler = composer.rememberedValue();
                // The pick handler captures the client list and the selected-id state. It is
                // rebuilt only when a different list instance arrives or nothing has been
                // remembered yet.
                if (clientsChanged || pickHandler == emptyMarker) {
                    pickHandler = new PickerAction((List) clients, selectedClientId, 2);
                    composer.updateRememberedValue(pickHandler);
                }
                Function1 onPick = (Function1) pickHandler;
                composer.end(false);
                // selectedIdState is set on both branches so the second client lookup after the
                // item list can read the same state whether or not the dropdown was drawn.
                selectedIdState = selectedClientId;
                UiKit.dropdown("Client", legalName, names, onPick, composer, 6);
                Boolean familyLinked = Json.bool("familyLinked", current);
                Boolean yes = Boolean.TRUE;
                // The family check comes first, so a client flagged both familyLinked and friends
                // shows only the family note. A missing or false flag falls through to the friends
                // check.
                if (Intrinsics.areEqual(familyLinked, yes)) {
                    composer.startReplaceGroup(1647848506);
                    TextKt.Text("Family records are never charged.", null, AppColors.muted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.end(false);
                } else if (Intrinsics.areEqual(Json.bool("friends", current), yes)) {
                    composer.startReplaceGroup(1648007226);
                    TextKt.Text("Friends \u2014 20% off applies to this quote as a discount line.", null,
                            AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066);
                    composer.end(false);
                } else {
                    // No note is drawn here, but an empty group with its own key is still opened
                    // and closed, so each of the three outcomes occupies its own group.
                    composer.startReplaceGroup(1648314746);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(745875954);
                TextKt.Text("No clients.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066);
                composer.end(false);
                selectedIdState = selectedClientId;
            }
            composer.startReplaceGroup(745909590);
            // One row per price item in subject. Items whose id is missing are skipped entirely,
            // with no checkbox, text or quantity.
            for (Iterator itemIterator = ((Iterable) subject).iterator(); itemIterator.hasNext();) {
                JsonObject priceItem = (JsonObject) itemIterator.next();
                Integer itemId = Json.integer("id", priceItem);
                if (itemId != null) {
                    int itemIdValue = itemId;
                    Modifier modifierRoot = Modifier.Companion;
                    // Builds a row node by hand. It computes the measure policy, key hash,
                    // composition locals and modifier, then creates a node when inserting or
                    // reuses the existing one, and sets those four properties on it.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids rewriting it on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    MutableState quantities = (MutableState) secondaryState;
                    // An item counts as selected when its id is a key in the quantities map,
                    // whatever quantity string is stored against it.
                    boolean checked = ((Map) quantities.getValue()).containsKey(itemId);
                    composer.startReplaceGroup(-1689097026);
                    // The toggle handler depends only on the item id and the quantities state, so
                    // it is keyed on the id alone. The quantity handler below uses the same class
                    // with a different mode number.
                    boolean idChanged = composer.changed(itemIdValue);
                    Object toggleHandler = composer.rememberedValue();
                    if (idChanged || toggleHandler == emptyMarker) {
                        toggleHandler = new IdToggleHandler(itemIdValue, quantities, 2);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    composer.end(false);
                    CheckboxKt.Checkbox(checked, onToggle, null, false, null, null, composer, 0, 60);
                    String itemName = Json.string("name", priceItem);
                    Long rateCents = Json.longValue("rateCents", priceItem);
                    // A missing rateCents is formatted as 0. An item named 'Labour' with no rate
                    // shows 'Labour', a middle dot and Money.formatCents(0).
                    TextKt.Text(TextGlue.join(itemName, " \u00b7 ",
                            Money.formatCents(rateCents != null ? rateCents.longValue() : 0L)), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The quantity field appears only for selected items, after the row ends.
                    if (((Map) GroupHelpers.endAndRead(composer, true, 745925669, quantities)).containsKey(itemId)) {
                        String quantity = (String) ((Map) quantities.getValue()).get(itemId);
                        if (quantity == null) {
                            // A selected item whose stored quantity is null shows '1' in the
                            // field, but the map still holds null until the user types.
                            quantity = "1";
                        }
                        composer.startReplaceGroup(1796099571);
                        boolean idChanged2 = composer.changed(itemIdValue);
                        Object quantityHandler = composer.rememberedValue();
                        if (idChanged2 || quantityHandler == emptyMarker) {
                            quantityHandler = new IdToggleHandler(itemIdValue, quantities, 3);
                            composer.updateRememberedValue(quantityHandler);
                        }
                        Function1 onQuantity = (Function1) quantityHandler;
                        composer.end(false);
                        FormFields.textField("Quantity", quantity, onQuantity, false, 0, null, composer, 6, 56);
                    }
                    composer.end(false);
                }
            }
            composer.end(false);
            // Repeats the client lookup after the item list so the save button uses the selection
            // as it stands at this point.
            Iterator iterator = ((Iterable) clients).iterator();
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                JsonObject candidateClient = (JsonObject) next;
                if (Intrinsics.areEqual(Json.integer("id", candidateClient), (Integer) selectedIdState.getValue())) {
                    selected = element;
                    break;
                }
            }
            JsonObject selectedClient = (JsonObject) selected;
            JsonObject chosenClient = selectedClient == null ? (JsonObject) CollectionsKt.firstOrNull((List) clients)
                    : selectedClient;
            boolean familyRecord;
            // Only a client whose familyLinked flag is exactly true counts as a family record. A
            // null or false flag leaves familyRecord false.
            if (chosenClient != null) {
                if (Intrinsics.areEqual(Json.bool("familyLinked", chosenClient), Boolean.TRUE)) {
                    familyRecord = true;
                } else {
                    familyRecord = false;
                }
            } else {
                familyRecord = false;
            }
            boolean enabled = !familyRecord;
            composer.startReplaceGroup(745953772);
            // The save handler is rebuilt when the client list, any of the three callbacks or the
            // session changes. The two captured MutableState objects are not part of this check.
            boolean inputsChanged = composer.changedInstance(clients) | composer.changed((Function1) detail)
                    | composer.changed((Function1) tertiaryState) | composer.changedInstance((SessionStore) session)
                    | composer.changed((Function1) extraState);
            Object saveHandler = composer.rememberedValue();
            if (inputsChanged || saveHandler == emptyMarker) {
                MutableState clientIdState = (MutableState) primaryState;
                MutableState quantityState = (MutableState) secondaryState;
                Function1 onFirst = (Function1) detail;
                Function1 onSecond = (Function1) tertiaryState;
                SessionStore sessionStore = (SessionStore) session;
                Function1 onThird = (Function1) extraState;
                saveHandler = new SaveAction((List) clients, onFirst, onSecond, clientIdState, quantityState,
                        sessionStore, onThird);
                composer.updateRememberedValue(saveHandler);
            }
            Function0 onSave = (Function0) saveHandler;
            composer.end(false);
            // The button's enabled argument is the inverse of familyRecord. For example, a
            // selected client with familyLinked true gives enabled false.
            ButtonKt.Button(onSave, null, enabled, null, null, null, null, null, null, TokenKeys.keyC, composer,
                    805306368, 506);
            // The family explanation appears only when saving is disabled for that reason, so no
            // text is shown for an empty client list, where familyRecord is false.
            if (familyRecord) {
                TextKt.Text("Quotes are not built for Family records \u2014 they are never charged.", null,
                        AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 390, 0,
                        65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7 shows a single price item. It draws detail rows for description, rate, unit and
     * active, then a row with Edit and Delete buttons.
     */
    private final Object priceItemDetail(Object rawComposer, Object changedFlags) {
        Object detail = this.detail;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JsonObject item = (JsonObject) detail;
            String description = Json.string("description", item);
            // A blank description is passed as null, so the row receives null rather than an empty
            // or whitespace string. The unit is treated the same way below.
            DetailRows.row("Description", StringsKt.isBlank(description) ? null : description, composer, 6);
            Long rateCents = Json.longValue("rateCents", item);
            // A missing rateCents is shown as the formatted value of 0.
            DetailRows.row("Rate", Money.formatCents(rateCents != null ? rateCents.longValue() : 0L), composer, 6);
            String unit = Json.string("unit", item);
            DetailRows.row("Unit", !StringsKt.isBlank(unit) ? unit : null, composer, 6);
            // Only an explicit true shows 'Yes'. A false or missing active flag shows 'No'.
            DetailRows.row("Active", Intrinsics.areEqual(Json.bool("active", item), Boolean.TRUE) ? "Yes" : "No",
                    composer, 6);
            Modifier modifierRoot = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceGroup(-1771260914);
            JsonObject itemRef = (JsonObject) detail;
            boolean itemChanged = composer.changedInstance(itemRef);
            Object editHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The edit handler copies the item into the five form states. It is rebuilt only when
            // a different item instance is passed, since the states are fixed for this instance.
            if (itemChanged || editHandler == emptyMarker) {
                composer.updateRememberedValue(editHandler = new LoadRecordAction((MutableState) primaryState,
                        (MutableState) secondaryState, (MutableState) tertiaryState, (MutableState) extraState,
                        (MutableState) subject, itemRef));
            }
            Function0 onEdit = (Function0) editHandler;
            composer.end(false);
            ButtonKt.TextButton(onEdit, null, false, null, null, null, null, null, null, PriceItemLabels.edit, composer,
                    805306368, 510);
            composer.startReplaceGroup(-1771243605);
            boolean itemChanged2 = composer.changedInstance(itemRef);
            Function1 onDeleted = (Function1) this.scope;
            // The delete handler is rebuilt when the item, the deleted callback or the session
            // changes.
            boolean deleteChanged = itemChanged2 | composer.changed(onDeleted);
            SessionStore sessionStore = (SessionStore) session;
            boolean sessionChanged = deleteChanged | composer.changedInstance(sessionStore);
            Object deleteHandler = composer.rememberedValue();
            if (sessionChanged || deleteHandler == emptyMarker) {
                deleteHandler = new PriceItemDeleteAction(itemRef, onDeleted, sessionStore, 0);
                composer.updateRememberedValue(deleteHandler);
            }
            Function0 onDelete = (Function0) deleteHandler;
            composer.end(false);
            ButtonKt.OutlinedButton(onDelete, null, false, null, null, null, null, null, null, PriceItemLabels.delete,
                    composer, 805306368, 510);
            // Closes the row node that startReusableNode opened above for the two buttons.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8 draws only a submit button for a note. The button is enabled while the note text
     * is not blank.
     */
    private final Object noteSubmit(Object rawComposer, Object changedFlags) {
        Object secondaryState = this.secondaryState;
        Object session = this.session;
        Object detail = this.detail;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(447601040);
            // The submit handler is keyed on the id, scope, session and loader. The four states it
            // captures are not checked.
            boolean idChanged = composer.changed((Integer) detail);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            boolean inputsChanged = idChanged | composer.changedInstance(coroutineScope)
                    | composer.changedInstance((SessionStore) session);
            DataLoader loader = (DataLoader) this.subject;
            boolean loaderChanged = inputsChanged | composer.changed(loader);
            Object submitHandler = composer.rememberedValue();
            if (loaderChanged || submitHandler == ComposerEmpty.EMPTY) {
                MutableState first = (MutableState) primaryState;
                MutableState noteState = (MutableState) secondaryState;
                Integer id = (Integer) detail;
                SessionStore sessionStore = (SessionStore) session;
                MutableState third = (MutableState) tertiaryState;
                MutableState fourth = (MutableState) this.extraState;
                submitHandler = new SubmitAction(id, coroutineScope, first, sessionStore, loader, noteState, third,
                        fourth, 5);
                composer.updateRememberedValue(submitHandler);
            }
            Function0 onSubmit = (Function0) submitHandler;
            composer.end(false);
            String note = (String) ((MutableState) secondaryState).getValue();
            // A note of '' or only spaces disables the button, so the handler cannot be triggered
            // with blank text.
            ButtonKt.Button(onSubmit, null, !StringsKt.isBlank(note), null, null, null, null, null, null,
                    NoteLabels.submit, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9 shows an explanation of related legs and a list of legs. The list receives a run
     * handler plus the running flag and two text values that are read from the shared states.
     */
    private final Object relatedLegs(Object rawComposer, Object changedFlags) {
        Object detail = this.detail;
        Object session = this.session;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("One tap runs one related leg on the same identifier. The run uses this search's purpose \u2014 carried over by the server and logged as a pivot of this search \u2014 so no purpose note is asked for here.",
                    null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 390, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 6));
            // The three states are read here, during composition, so a change to any of them
            // redraws the list with the new values.
            boolean running = (Boolean) ((MutableState) primaryState).getValue();
            String firstValue = (String) ((MutableState) secondaryState).getValue();
            String secondValue = (String) ((MutableState) tertiaryState).getValue();
            composer.startReplaceGroup(346543107);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The run handler is keyed on scope, session, the result callback and the search id
            // stored in extraState.
            boolean inputsChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance((SessionStore) session) | composer.changed((Function1) detail);
            Integer searchId = (Integer) this.extraState;
            boolean idChanged = inputsChanged | composer.changed(searchId);
            Object runHandler = composer.rememberedValue();
            if (idChanged || runHandler == ComposerEmpty.EMPTY) {
                SessionStore sessionStore = (SessionStore) session;
                Function1 onResult = (Function1) detail;
                MutableState runningState = (MutableState) primaryState;
                MutableState secondState = (MutableState) tertiaryState;
                MutableState firstState = (MutableState) secondaryState;
                runHandler = new RelatedLegRunAction(searchId, coroutineScope, runningState, sessionStore, onResult,
                        secondState, firstState);
                composer.updateRememberedValue(runHandler);
            }
            Function1 onRun = (Function1) runHandler;
            composer.end(false);
            // subject must be an ArrayList here. A List that is not an ArrayList would fail this
            // cast.
            RelatedLegs.list((ArrayList) subject, running, firstValue, secondValue, onRun, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 is a stepped form inside a scrollable column. An error text replaces every step.
     * Step 0 lists selectable options, step 1 asks for a secret and a PIN, and any later step asks
     * for an answer about the chosen option.
     */
    private final Object optionPicker(Object rawComposer, Object changedFlags) {
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            // The column scrolls vertically using a remembered scroll state, so long option lists
            // stay reachable.
            Modifier scrollModifier = UiKit.verticalScroll(modifierRoot, UiKit.rememberScrollState(composer));
            layout.VerticalArrangement top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            State errorState = (MutableState) primaryState;
            // A non-null value in the first state replaces the whole step content with that
            // message. The error text at the end of the column is still drawn.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(170722401);
                String error = (String) errorState.getValue();
                TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                composer.end(false);
            } else {
                MutableState stepState = (MutableState) secondaryState;
                int step = StateValues.intValue(stepState);
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                MutableState chosenState = (MutableState) tertiaryState;
                // Step 0 draws one selectable row per option. Any step value other than 0 or 1,
                // including negative ones, falls through to the answer step.
                if (step == 0) {
                    composer.startReplaceGroup(170874952);
                    TextKt.Text(StringResources.stringResource(2131624470, composer), null, AppColors.muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    float gap = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
                    for (Option option : (List<Option>) ((OptionSet) this.scope).options) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        Option chosen = (Option) chosenState.getValue();
                        boolean isChosen;
                        if (chosen != null) {
                            int optionId = option.id;
                            // Options are compared by id, not by reference. A chosen option with
                            // id 3 marks every listed option whose id is 3.
                            if (chosen.id == optionId) {
                                isChosen = true;
                            } else {
                                isChosen = false;
                            }
                        } else {
                            isChosen = false;
                        }
                        composer.startReplaceGroup(1756355926);
                        boolean optionChanged = composer.changed(option);
                        Object selectHandler = composer.rememberedValue();
                        MutableState chosenRef;
                        // The select handler is rebuilt only when the option changes. chosenRef
                        // names the same state object in both paths, so later code can use it
                        // either way.
                        if (!optionChanged && selectHandler != emptyMarker) {
                            chosenRef = chosenState;
                        } else {
                            selectHandler = new OptionSelectAction(option, chosenRef = chosenState, 0);
                            composer.updateRememberedValue(selectHandler);
                        }
                        Function0 onSelect = (Function0) selectHandler;
                        composer.end(false);
                        // The selectable modifier makes the whole row clickable with the row's own
                        // handler, while the radio button inside gets a second handler built in
                        // mode 1.
                        Modifier rowModifierBase = PaddingKt.padding(0.0F, 4, 1,
                                Modifiers.then(fillWidth, new SelectableElement(isChosen, true, null, onSelect)));
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierBase);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocals, composer, rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer, rowModifier);
                        // The radio state is computed again from the state, using the same id
                        // comparison as isChosen above.
                        Option chosenNow = (Option) chosenRef.getValue();
                        boolean radioSelected;
                        if (chosenNow != null) {
                            int optionId = option.id;
                            if (chosenNow.id == optionId) {
                                radioSelected = true;
                            } else {
                                radioSelected = false;
                            }
                        } else {
                            radioSelected = false;
                        }
                        composer.startReplaceGroup(654017781);
                        boolean optionChanged2 = composer.changed(option);
                        Object radioHandler = composer.rememberedValue();
                        if (optionChanged2 || radioHandler == emptyMarker) {
                            radioHandler = new OptionSelectAction(option, chosenRef, 1);
                            composer.updateRememberedValue(radioHandler);
                        }
                        Function0 onRadio = (Function0) radioHandler;
                        composer.end(false);
                        RadioButtonKt.RadioButton(radioSelected, onRadio, null, false, null, null, composer, 0);
                        // The text column sits 8 to the right of the radio button, using the same
                        // gap value as the spacer above the list.
                        Modifier textPadding = PaddingKt.padding(modifierRoot, gap, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start,
                                composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                        Updater.set(setLocals, composer, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        Updater.set(setModifier, composer, textModifier);
                        String title = option.title;
                        // Reassigns chosenState to the same object that chosenRef holds, so the
                        // next option's row reads the same state.
                        chosenState = chosenRef;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-1661314157);
                        String optionDetail = option.detail;
                        // A blank detail string produces no second line. The title is always
                        // drawn.
                        if (!StringsKt.isBlank(optionDetail)) {
                            TextKt.Text(optionDetail, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer,
                                    384, 0, 65530);
                        }
                        TextGlue.endNodes(composer, false, true, true);
                    }
                    composer.end(false);
                } else {
                    State chosenOption = chosenState;
                    // The step is read again from the state here, as a Number, rather than reusing
                    // the int read earlier in this call.
                    if (((Number) stepState.getValue()).intValue() == 1) {
                        composer.startReplaceGroup(172660366);
                        TextKt.Text(StringResources.stringResource(2131624464, composer), null, AppColors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131066);
                        MutableState secretState = (MutableState) this.extraState;
                        String secret = (String) secretState.getValue();
                        // The secret field masks its text with a password transformation. The PIN
                        // and answer fields below do not.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                        long fieldAccent = AppColors.fieldAccent;
                        TextFieldColors secretColors = OutlinedTextFieldDefaults.colors(fieldAccent, fieldAccent,
                                composer);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        float verticalPadding = 4;
                        Modifier secretModifier = PaddingKt.padding(0.0F, verticalPadding, 1, fillWidth);
                        composer.startReplaceGroup(-1241347951);
                        Object secretSetter = composer.rememberedValue();
                        // The setter is created once and never rebuilt. It keeps writing to the
                        // state object it captured on first composition, so this instance must
                        // keep receiving the same state.
                        if (secretSetter == emptyMarker) {
                            secretSetter = new TextStateSetter(25, secretState);
                            composer.updateRememberedValue(secretSetter);
                        }
                        Function1 onSecret = (Function1) secretSetter;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(secret, onSecret, secretModifier, false, false, null,
                                CredentialLabels.secret, null, null, null, null, null, null, false,
                                passwordTransformation, null, null, true, 0, 0, null, null, secretColors, composer,
                                1573296, 12582912, 0, 4046776);
                        MutableState pinState = (MutableState) session;
                        String pin = (String) pinState.getValue();
                        // The keyboard options built here are passed only to the PIN field.
                        KeyboardOptions numberKeyboard = new KeyboardOptions(0, null, 8, 0, 123);
                        TextFieldColors pinColors = OutlinedTextFieldDefaults.colors(fieldAccent, fieldAccent, composer);
                        Modifier pinModifier = PaddingKt.padding(0.0F, verticalPadding, 1,
                                SizeKt.fillMaxWidth(modifierRoot, 1.0F));
                        composer.startReplaceGroup(-1241320945);
                        Object pinSetter = composer.rememberedValue();
                        if (pinSetter == emptyMarker) {
                            pinSetter = new TextStateSetter(26, pinState);
                            composer.updateRememberedValue(pinSetter);
                        }
                        Function1 onPin = (Function1) pinSetter;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(pin, onPin, pinModifier, false, false, null,
                                CredentialLabels.pin, null, null, null, null, null, null, false, null, numberKeyboard,
                                null, true, 0, 0, null, null, pinColors, composer, 1573296, 12779520, 0, 4030392);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(174712380);
                        Option chosen = (Option) chosenOption.getValue();
                        // With no chosen option, an empty string is substituted into the prompt,
                        // so the text still formats.
                        TextKt.Text(StringResources.stringResource(2131624459,
                                new Object[]{chosen != null ? chosen.title : ""}, composer), null, AppColors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131066);
                        MutableState answerState = (MutableState) this.subject;
                        String answer = (String) answerState.getValue();
                        long fieldAccent = AppColors.fieldAccent;
                        TextFieldColors answerColors = OutlinedTextFieldDefaults.colors(fieldAccent, fieldAccent,
                                composer);
                        Modifier answerModifier = PaddingKt.padding(0.0F, 4, 1,
                                SizeKt.fillMaxWidth(modifierRoot, 1.0F));
                        composer.startReplaceGroup(-1241276878);
                        Object answerSetter = composer.rememberedValue();
                        if (answerSetter == emptyMarker) {
                            answerSetter = new TextStateSetter(27, answerState);
                            composer.updateRememberedValue(answerSetter);
                        }
                        Function1 onAnswer = (Function1) answerSetter;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(answer, onAnswer, answerModifier, false, false, null,
                                CredentialLabels.answer, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, answerColors, composer, 1573296, 12582912, 0, 4063160);
                        composer.end(false);
                    }
                }
            }
            // The error state in detail is shown below the column content for every step and for
            // the error view.
            FormFields.errorText((String) ((MutableState) detail).getValue(), composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11 draws a single confirm button whose handler submits with the stored id and then
     * calls the completion callback from detail.
     */
    private final Object confirmButton(Object rawComposer, Object changedFlags) {
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(913589485);
            boolean idChanged = composer.changed((Integer) this.subject);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            boolean inputsChanged = idChanged | composer.changedInstance(coroutineScope)
                    | composer.changedInstance((SessionStore) session) | composer.changed((Function0) this.detail);
            Object confirmHandler = composer.rememberedValue();
            if (inputsChanged || confirmHandler == ComposerEmpty.EMPTY) {
                Function0 onDone = (Function0) this.detail;
                MutableState second = (MutableState) secondaryState;
                Integer id = (Integer) this.subject;
                MutableState first = (MutableState) primaryState;
                SessionStore sessionStore = (SessionStore) session;
                MutableState third = (MutableState) tertiaryState;
                MutableState fourth = (MutableState) this.extraState;
                confirmHandler = new SubmitAction(id, coroutineScope, first, sessionStore, onDone, second, third,
                        fourth, 8);
                composer.updateRememberedValue(confirmHandler);
            }
            Function0 onConfirm = (Function0) confirmHandler;
            composer.end(false);
            ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, ConfirmLabels.confirm,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12 shows a client dropdown and a button to load that client's one-pager. It then
     * shows the document text with a share button, or a 'no one-pager' message.
     */
    private final Object onePager(Object rawComposer, Object changedFlags) {
        Object detail = this.detail;
        Object session = this.session;
        Object secondaryState = this.secondaryState;
        Object tertiaryState = this.tertiaryState;
        Object primaryState = this.primaryState;
        Object subject = this.subject;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group is opened before the emptiness check and closed first thing in each
            // branch, so both paths keep the same nesting.
            composer.startReplaceGroup(1841941155);
            List clients = (List) subject;
            if (!clients.isEmpty()) {
                composer.end(false);
                Iterator iterator = clients.iterator();
                MutableState selectedIdState;
                Object candidate;
                int candidateId;
                Integer selectedId;
                JsonObject onePager;
                // Each client is a Pair of id and name. The loop stops at the first pair whose id
                // equals the selected id; while the selection is null, no pair can match.
                do {
                    boolean hasNext = iterator.hasNext();
                    onePager = null;
                    selectedIdState = (MutableState) primaryState;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((Number) ((Pair) candidate).getFirst()).intValue();
                    selectedId = (Integer) selectedIdState.getValue();
                } while (selectedId == null || candidateId != selectedId.intValue());
                Pair found = (Pair) candidate;
                // With no match, the first client's name is displayed. For example, a selected id
                // of null with clients (2, 'A') and (5, 'B') shows 'A'.
                String selectedName = (String) (found == null ? (Pair) CollectionsKt.first(clients) : found).getSecond();
                int capacity = IterablesKt.collectionSizeOrDefault(clients, 10);
                ArrayList names = new ArrayList<>(capacity);
                Iterator nameIterator = clients.iterator();
                while (nameIterator.hasNext()) {
                    names.add((String) ((Pair) nameIterator.next()).getSecond());
                }
                composer.startReplaceGroup(1841951008);
                boolean clientsChanged = composer.changedInstance(clients);
                Object pickHandler = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                MutableState onePagerState = (MutableState) tertiaryState;
                MutableState shownState = (MutableState) secondaryState;
                if (clientsChanged || pickHandler == emptyMarker) {
                    // The pick handler receives the shown flag and the one-pager state as well as
                    // the id state. It is rebuilt only for a new client list.
                    pickHandler = new ClientPickHandler(clients, selectedIdState, shownState, onePagerState);
                    composer.updateRememberedValue(pickHandler);
                }
                Function1 onPick = (Function1) pickHandler;
                composer.end(false);
                State shown = shownState;
                State loadedOnePager = onePagerState;
                UiKit.dropdown("Client", selectedName, names, onPick, composer, 6);
                composer.startReplaceGroup(1841956771);
                boolean clientsChanged2 = composer.changedInstance(clients);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean inputsChanged = clientsChanged2 | composer.changedInstance(coroutineScope)
                        | composer.changedInstance((SessionStore) session) | composer.changed((Function1) detail);
                Object loadHandler = composer.rememberedValue();
                if (inputsChanged || loadHandler == emptyMarker) {
                    SessionStore sessionStore = (SessionStore) session;
                    Function1 onError = (Function1) detail;
                    List clientList = (List) subject;
                    MutableState idState = (MutableState) primaryState;
                    MutableState pagerState = (MutableState) tertiaryState;
                    MutableState shownFlag = (MutableState) secondaryState;
                    // Mode 7 of SaveAction loads the one-pager. Its inputs are the client list,
                    // the selected id, the session, the error callback, the loaded document state
                    // and the shown flag.
                    loadHandler = new SaveAction(clientList, coroutineScope, idState, sessionStore, onError, pagerState,
                            shownFlag, 7);
                    composer.updateRememberedValue(loadHandler);
                }
                Function0 onLoad = (Function0) loadHandler;
                composer.end(false);
                ButtonKt.Button(onLoad, null, false, null, null, null, null, null, null,
                        ClientSectionLabels.loadOnePager, composer, 805306368, 510);
                // Nothing below the button is drawn until the shown flag is true. While it is
                // false, a loaded one-pager stays hidden.
                if ((Boolean) shown.getValue()) {
                    JsonObject loaded = (JsonObject) loadedOnePager.getValue();
                    if (loaded != null) {
                        // The document sits under the 'onepager' key of the loaded response. A
                        // missing response or key leaves onePager null and leads to the 'no
                        // one-pager' text.
                        onePager = Json.obj("onepager", loaded);
                    }
                    Modifier modifierRoot = Modifier.Companion;
                    if (onePager == null) {
                        composer.startReplaceGroup(1266624362);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 6));
                        TextKt.Text("No one-pager for that client.", null, AppColors.muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1266772077);
                        String documentText = Json.string("documentText", onePager);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 6));
                        TextKt.Text(documentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(1841984449);
                        Context androidContext = (Context) this.extraState;
                        // The share handler captures the document text, so it is rebuilt whenever
                        // that text changes as well as when the context changes.
                        boolean shareChanged = composer.changedInstance(androidContext) | composer.changed(documentText);
                        Object shareHandler = composer.rememberedValue();
                        if (shareChanged || shareHandler == emptyMarker) {
                            shareHandler = new ShareTextAction(3, androidContext, documentText);
                            composer.updateRememberedValue(shareHandler);
                        }
                        Function0 onShare = (Function0) shareHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onShare, null, false, null, null, null, null, null, null,
                                ClientSectionLabels.shareOnePager, composer, 805306368, 510);
                        composer.end(false);
                    }
                }
            } else {
                // An empty client list shows only this message. No dropdown, load button or
                // document is drawn.
                TextKt.Text("The client list could not be loaded here.", null, AppColors.muted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 lists subcontractor assignments, each with a remove button, then a job and
     * subcontractor picker with an assign button. Load errors and loading come from the
     * DataLoader.
     */
    private final Object subcontractorAssignments(Object rawComposer, Object changedFlags) {
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object detail = this.detail;
        Object extraState = this.extraState;
        Object tertiaryState = this.tertiaryState;
        Object session = this.session;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DataLoader loader = (DataLoader) this.subject;
            String loadError = loader.getError();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // An error is shown only when there is no data. If data is present, it is drawn and
            // any error is ignored. With neither, a loading placeholder of three rows appears.
            if (loadError != null && loader.getData() == null) {
                composer.startReplaceGroup(-1356489187);
                String error = loader.getError();
                TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(787529964);
                boolean loaderChanged = composer.changed(loader);
                Object retryHandler = composer.rememberedValue();
                if (loaderChanged || retryHandler == emptyMarker) {
                    // The retry handler is rebuilt only when the loader changes.
                    retryHandler = new RetryAction(loader, 23);
                    composer.updateRememberedValue(retryHandler);
                }
                Function0 onRetry = (Function0) retryHandler;
                composer.end(false);
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                        ClientSectionLabels.retry, composer, 805306368, 510);
                composer.end(false);
            } else if (loader.getData() != null) {
                JsonObject data = ComposeUtil.readLoaded(composer, -1356140902, loader);
                // Both lists come from the same loaded object. The assignments drive the rows and
                // the subcontractors drive the picker below.
                List assignments = Json.list("assignments", data);
                List subcontractors = Json.list("subcontractors", data);
                composer.startReplaceGroup(787540342);
                // The empty message is drawn in addition to the loop, which then draws nothing.
                if (assignments.isEmpty()) {
                    TextKt.Text("No subcontractor assignments.", null, AppColors.muted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                Iterator iterator = GroupHelpers.endAndIterate(composer, false, 787546564, assignments);
                Modifier modifierRoot;
                CoroutineScope coroutineScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Both locals are assigned before the exit test, so they hold valid values
                    // after the loop when the spacer and assign handler need them.
                    modifierRoot = Modifier.Companion;
                    coroutineScope = (CoroutineScope) this.scope;
                    if (!hasNext) {
                        break;
                    }
                    JsonObject assignment = (JsonObject) iterator.next();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, rowLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // The text column takes the row's remaining width with weight 1, leaving the
                    // remove button at its natural size at the end.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(),
                            composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnModifier);
                    String jobTitle = Json.string("jobTitle", assignment);
                    // A blank job title falls back to 'Job #' plus the job id. Id 42 gives 'Job
                    // #42'; a missing id gives 'Job #'.
                    if (StringsKt.isBlank(jobTitle)) {
                        Object jobId = Json.integer("jobId", assignment);
                        if (jobId == null) {
                            jobId = "";
                        }
                        jobTitle = "Job #" + jobId;
                    }
                    TextKt.Text(jobTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    TextKt.Text(Json.string("userName", assignment), null, AppColors.muted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 384, 0,
                            65530);
                    // Closes the text column. The end(true) after the remove button closes the
                    // row.
                    composer.end(true);
                    composer.startReplaceGroup(-1990807767);
                    // The remove handler captures the assignment, so it is keyed on that instance
                    // along with the scope, session, both callbacks and the loader.
                    boolean assignmentChanged = composer.changedInstance(assignment)
                            | composer.changedInstance(coroutineScope);
                    SessionStore sessionStore = (SessionStore) session;
                    boolean sessionChanged = assignmentChanged | composer.changedInstance(sessionStore);
                    Function1 onFirst = (Function1) tertiaryState;
                    boolean firstChanged = sessionChanged | composer.changed(onFirst) | composer.changed(loader);
                    Function1 onSecond = (Function1) extraState;
                    boolean secondChanged = firstChanged | composer.changed(onSecond);
                    Object removeHandler = composer.rememberedValue();
                    if (secondChanged || removeHandler == emptyMarker) {
                        ScopedSubmitAction action = new ScopedSubmitAction(assignment, coroutineScope, sessionStore,
                                onFirst, loader, onSecond, 11);
                        composer.updateRememberedValue(action);
                        removeHandler = action;
                    }
                    Function0 onRemove = (Function0) removeHandler;
                    composer.end(false);
                    ButtonKt.OutlinedButton(onRemove, null, false, null, null, null, null, null, null,
                            ClientSectionLabels.remove, composer, 805306368, 510);
                    composer.end(true);
                }
                composer.end(false);
                SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 8));
                List jobs = (List) detail;
                // The picker needs at least one job and one subcontractor. If either list is
                // empty, only the explanatory text is drawn.
                if (!jobs.isEmpty() && !subcontractors.isEmpty()) {
                    composer.startReplaceGroup(-1354403879);
                    MutableState jobState = (MutableState) primaryState;
                    Job chosenJob = (Job) jobState.getValue();
                    String jobTitle;
                    // Without a chosen job, or if the chosen job has a null title, the first job's
                    // title is displayed.
                    if (chosenJob == null || (jobTitle = chosenJob.title) == null) {
                        jobTitle = ((Job) CollectionsKt.first(jobs)).title;
                    }
                    int jobCapacity = IterablesKt.collectionSizeOrDefault(jobs, 10);
                    ArrayList jobTitles = new ArrayList<>(jobCapacity);
                    Iterator jobIterator = jobs.iterator();
                    while (jobIterator.hasNext()) {
                        jobTitles.add(((Job) jobIterator.next()).title);
                    }
                    composer.startReplaceGroup(787598390);
                    boolean jobsChanged = composer.changedInstance(jobs);
                    Object jobPickHandler = composer.rememberedValue();
                    if (jobsChanged || jobPickHandler == emptyMarker) {
                        jobPickHandler = new PickerSelectionHandler(jobs, jobState, 3);
                        composer.updateRememberedValue(jobPickHandler);
                    }
                    Function1 onJobPick = (Function1) jobPickHandler;
                    composer.end(false);
                    UiKit.dropdown("Job", jobTitle, jobTitles, onJobPick, composer, 6);
                    MutableState subcontractorState = (MutableState) secondaryState;
                    // Without a chosen subcontractor, the first one's display name is shown. The
                    // state stays null until a pick is made.
                    JsonObject chosenSubcontractor = (JsonObject) subcontractorState.getValue();
                    String subcontractorName;
                    if (chosenSubcontractor != null) {
                        subcontractorName = Json.string("displayName", chosenSubcontractor);
                    } else {
                        subcontractorName = Json.string("displayName",
                                (JsonObject) CollectionsKt.first(subcontractors));
                    }
                    int subcontractorCapacity = IterablesKt.collectionSizeOrDefault(subcontractors, 10);
                    ArrayList subcontractorNames = new ArrayList<>(subcontractorCapacity);
                    for (JsonObject subcontractor : (List<JsonObject>) subcontractors) {
                        subcontractorNames.add(Json.string("displayName", subcontractor));
                    }
                    composer.startReplaceGroup(787610736);
                    boolean subcontractorsChanged = composer.changedInstance(subcontractors);
                    Object subcontractorPickHandler = composer.rememberedValue();
                    if (subcontractorsChanged || subcontractorPickHandler == emptyMarker) {
                        subcontractorPickHandler = new PickerAction(subcontractors, subcontractorState, 5);
                        composer.updateRememberedValue(subcontractorPickHandler);
                    }
                    Function1 onSubcontractorPick = (Function1) subcontractorPickHandler;
                    composer.end(false);
                    UiKit.dropdown("Subcontractor", subcontractorName, subcontractorNames, onSubcontractorPick, composer,
                            6);
                    composer.startReplaceGroup(787615455);
                    // The assign handler is keyed on both lists, the scope, the session, both
                    // callbacks and the loader. The two selection states are captured but not
                    // checked.
                    boolean inputsChanged = composer.changedInstance(jobs) | composer.changedInstance(subcontractors)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance((SessionStore) session)
                            | composer.changed((Function1) tertiaryState) | composer.changed(loader)
                            | composer.changed((Function1) extraState);
                    Object assignHandler = composer.rememberedValue();
                    if (inputsChanged || assignHandler == emptyMarker) {
                        SessionStore sessionStore = (SessionStore) session;
                        Function1 onFirst = (Function1) tertiaryState;
                        List jobList = (List) detail;
                        MutableState jobRef = (MutableState) primaryState;
                        MutableState subcontractorRef = (MutableState) secondaryState;
                        Function1 onSecond = (Function1) extraState;
                        assignHandler = new AssignSubcontractorAction(jobList, subcontractors, coroutineScope, jobRef,
                                subcontractorRef, sessionStore, onFirst, loader, onSecond);
                        composer.updateRememberedValue(assignHandler);
                    }
                    Function0 onAssign = (Function0) assignHandler;
                    composer.end(false);
                    ButtonKt.Button(onAssign, null, false, null, null, null, null, null, null,
                            ClientSectionLabels.assign, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1352958504);
                    TextKt.Text("Assign needs a scheduled job and a subcontractor account.", null, AppColors.muted, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 390, 0,
                            65530);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(787532806);
                UiBits.loadingPlaceholder(3, composer, 6, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14 draws a group card with a summary, three action buttons, the member rows, and
     * either a note or a list of people who can be added.
     */
    private final Object groupMembers(Object rawComposer, Object changedFlags) {
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            Object[] labelArgs = new Object[1];
            GroupDetail groupDetail = (GroupDetail) this.scope;
            String groupType = groupDetail.type;
            labelArgs[0] = groupDetail.label;
            String labelText = StringResources.stringResource(2131624638, labelArgs, composer);
            composer.startReplaceGroup(590381017);
            // The default suffix is a middle dot followed by a resource string, and is empty when
            // the group is not the default.
            String defaultSuffix = groupDetail.isDefault
                    ? ComposeUtil.concat(" \u00b7 ", StringResources.stringResource(2131624583, composer))
                    : "";
            composer.end(false);
            // The summary combines the group type, its summary text, the formatted label line and
            // the suffix into one resource string.
            String summaryText = StringResources.stringResource(2131624616,
                    new Object[]{groupType, groupDetail.summary, labelText, defaultSuffix}, composer);
            long mutedColor = AppColors.muted;
            TextKt.Text(summaryText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 384, 0, 131066);
            float gap = 6;
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeUtil.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, actionsModifier);
            ComposableLambda primaryLabel = GroupLabels.primaryAction;
            // These buttons call the Function0 values in subject, detail and primaryState
            // directly, without a remembered wrapper.
            ButtonKt.TextButton((Function0) subject, null, false, null, null, null, null, null, null, primaryLabel,
                    composer, 805306368, 510);
            GroupDetail group;
            // The two link labels are remembered composable lambdas built from the group, one in
            // mode 0 and one in mode 1.
            ComposableLambda firstLinkLabel = ComposableLambdas.rememberComposableLambda(-497170740,
                    new GroupLabel(group = groupDetail, 0), composer);
            ButtonKt.TextButton((Function0) this.detail, null, false, null, null, null, null, null, null,
                    firstLinkLabel, composer, 805306368, 510);
            ComposableLambda secondLinkLabel = ComposableLambdas.rememberComposableLambda(-801028275,
                    new GroupLabel(group, 1), composer);
            ButtonKt.TextButton((Function0) primaryState, null, false, null, null, null, null, null, null,
                    secondLinkLabel, composer, 805306368, 510);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
            ArrayList members = group.members;
            boolean empty = members.isEmpty();
            Alignment topStart = Alignment.Companion.getTopStart();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            String type = group.type;
            // A group with no members shows a single message instead of rows.
            if (empty) {
                composer.startReplaceGroup(1122923247);
                TextKt.Text(StringResources.stringResource(2131624655, composer), null, mutedColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1123143161);
                for (Member member : (ArrayList<Member>) members) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
                    RowMeasurePolicy memberRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(rowSetMeasurePolicy, composer, memberRowPolicy);
                    Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(rowSetLocals, composer, rowLocalMap);
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(rowSetModifier, composer, rowModifier);
                    // The label box takes the row's spare width with weight 1, pushing the
                    // trailing button to the row's end.
                    Modifier weighted = rowScope.weight(1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowSetMeasurePolicy, composer, boxPolicy);
                    Updater.set(rowSetLocals, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                    }
                    Updater.set(rowSetModifier, composer, boxModifier);
                    RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowSetMeasurePolicy, composer, innerRowPolicy);
                    Updater.set(rowSetLocals, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                    }
                    Updater.set(rowSetModifier, composer, innerModifier);
                    GroupSupport.personLabel(member.person, null, composer, 0, 2);
                    composer.startReplaceGroup(-625888930);
                    // Lead members get a gap and a small extra label after their name.
                    if (member.isLead) {
                        SpacerKt.Spacer(composer, SizeKt.width(modifierRoot, gap));
                        TextKt.Text(StringResources.stringResource(2131624611, composer), null, AppColors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 384,
                                0, 65530);
                    }
                    TextGlue.endNodes(composer, false, true, true);
                    // For the 'auto_employee' type, each member row gets a button wired to the
                    // Function2 in secondaryState. For any other type, it gets a button wired to
                    // the Function1 in tertiaryState.
                    if (type.equals("auto_employee")) {
                        composer.startReplaceGroup(-1015961068);
                        composer.startReplaceGroup(-309865281);
                        Function2 onOpenMember = (Function2) secondaryState;
                        // The handler is keyed on the callback and the member, since BoundAction
                        // binds the member into the call.
                        boolean openChanged = composer.changed(onOpenMember) | composer.changed(member);
                        Object openHandler = composer.rememberedValue();
                        if (openChanged || openHandler == emptyMarker) {
                            openHandler = new BoundAction(onOpenMember, 23, member);
                            composer.updateRememberedValue(openHandler);
                        }
                        Function0 onOpen = (Function0) openHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onOpen, null, false, null, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1111294920, new EmployeeLabel(17, member),
                                        composer),
                                composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1015422288);
                        composer.startReplaceGroup(-309848660);
                        Function1 onRemoveMember = (Function1) tertiaryState;
                        boolean removeChanged = composer.changed(onRemoveMember) | composer.changed(member);
                        Object removeHandler = composer.rememberedValue();
                        if (removeChanged || removeHandler == emptyMarker) {
                            removeHandler = new BoundAction(onRemoveMember, 24, member);
                            composer.updateRememberedValue(removeHandler);
                        }
                        Function0 onRemove = (Function0) removeHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null,
                                GroupLabels.addMember, composer, 805306368, 510);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
            }
            // The 'auto_employee' type shows a note in place of the candidate list. The string
            // comparison is exact and case-sensitive.
            if (type.equals("auto_employee")) {
                composer.startReplaceGroup(1124895529);
                TextKt.Text(StringResources.stringResource(2131624585, composer), null, AppColors.muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 384, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125155960);
                ArrayList memberList;
                ArrayList memberIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(memberList = members, 10));
                for (Member member : (ArrayList<Member>) memberList) {
                    memberIds.add(Integer.valueOf(member.person.id));
                }
                // Member ids go into a set so each person in the list is checked with a set
                // lookup, not a scan of the members.
                Set memberIdSet = CollectionsKt.toSet(memberIds);
                ArrayList candidates = new ArrayList<>();
                // Candidates are the people in session whose id is not among the members. People
                // 3, 4, 5 and 6 with members 3 and 5 leave 4 and 6.
                Iterator iterator = ((List) session).iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    if (!memberIdSet.contains(((Person) next).id)) {
                        candidates.add(element);
                    }
                }
                // With no candidates, neither the spacer nor any row is drawn.
                if (!candidates.isEmpty()) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
                    for (Person person : (ArrayList<Person>) candidates) {
                        RowMeasurePolicy personRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(rowSetMeasurePolicy, composer, personRowPolicy);
                        Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(rowSetLocals, composer, rowLocalMap);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(rowSetModifier, composer, rowModifier);
                        Modifier weighted = rowScope.weight(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, composer, boxPolicy);
                        Updater.set(rowSetLocals, composer, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                        }
                        Updater.set(rowSetModifier, composer, boxModifier);
                        GroupSupport.personLabel(person, null, composer, 0, 2);
                        composer.end(true);
                        composer.startReplaceGroup(-309815518);
                        Function1 onAdd = (Function1) this.extraState;
                        boolean addChanged = composer.changed(onAdd) | composer.changed(person);
                        Object addHandler = composer.rememberedValue();
                        if (addChanged || addHandler == emptyMarker) {
                            // The add handler binds the person to the callback in extraState and
                            // is rebuilt when either changes.
                            addHandler = new BoundAction(onAdd, 25, person);
                            composer.updateRememberedValue(addHandler);
                        }
                        Function0 onAddPerson = (Function0) addHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onAddPerson, null, false, null, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(1447867584, new PersonLabel(person, 0),
                                        composer),
                                composer, 805306368, 510);
                        composer.end(true);
                    }
                }
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15 is a rule editor with a select field, two text fields, and a row with save and
     * test actions.
     */
    private final Object ruleEditor(Object rawComposer, Object changedFlags) {
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            String selectLabel = StringResources.stringResource(2131624668, composer);
            MutableState selectedState = (MutableState) primaryState;
            Integer selectedValue = (Integer) selectedState.getValue();
            composer.startReplaceGroup(1112686602);
            Object selectSetter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (selectSetter == emptyMarker) {
                // The three field setters are created once with no keys. They write to the state
                // objects captured on first composition.
                selectSetter = new FieldStateSetter(21, selectedState);
                composer.updateRememberedValue(selectSetter);
            }
            Function1 onSelect = (Function1) selectSetter;
            composer.end(false);
            // The select options come from the list in session, and the current value is the
            // Integer in the first state, which may be null.
            Pickers.selectField(selectLabel, (List) session, selectedValue, onSelect, composer, 3072);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
            MutableState firstFieldState = (MutableState) secondaryState;
            String firstValue = (String) firstFieldState.getValue();
            Modifier firstModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(1112692043);
            Object firstSetter = composer.rememberedValue();
            if (firstSetter == emptyMarker) {
                firstSetter = new FieldStateSetter(22, firstFieldState);
                composer.updateRememberedValue(firstSetter);
            }
            Function1 onFirst = (Function1) firstSetter;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(firstValue, onFirst, firstModifier, false, false, null,
                    GroupLabels.firstField, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
            MutableState secondFieldState = (MutableState) tertiaryState;
            String secondValue = (String) secondFieldState.getValue();
            Modifier secondModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(1112703862);
            Object secondSetter = composer.rememberedValue();
            if (secondSetter == emptyMarker) {
                secondSetter = new FieldStateSetter(23, secondFieldState);
                composer.updateRememberedValue(secondSetter);
            }
            Function1 onSecond = (Function1) secondSetter;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(secondValue, onSecond, secondModifier, false, false, null,
                    GroupLabels.secondField, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 10));
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(gap), Alignment.Companion.getTop(), composer,
                    6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeUtil.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, actionsModifier);
            String saveLabel = StringResources.stringResource(2131624645, composer);
            composer.startReplaceGroup(-583092422);
            Function1 onSaved = (Function1) this.subject;
            boolean savedChanged = composer.changed(onSaved);
            String groupKey = (String) this.detail;
            boolean keyChanged = savedChanged | composer.changed(groupKey);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            boolean scopeChanged = keyChanged | composer.changedInstance(coroutineScope);
            ApiClient apiClient = (ApiClient) this.extraState;
            boolean clientChanged = scopeChanged | composer.changedInstance(apiClient);
            Object saveHandler = composer.rememberedValue();
            // The save handler captures the selection and both text states. It is rebuilt only
            // when the callback, group key, scope or client changes.
            if (clientChanged || saveHandler == emptyMarker) {
                saveHandler = new SaveRuleAction(onSaved, groupKey, selectedState, apiClient, secondFieldState,
                        firstFieldState, coroutineScope);
                composer.updateRememberedValue(saveHandler);
            }
            Function0 onSave = (Function0) saveHandler;
            composer.end(false);
            UiKit.actionButton(saveLabel, false, null, onSave, composer, 0, 6);
            composer.startReplaceGroup(-583072713);
            // The test handler uses the selection but not the two text fields, and is keyed on the
            // same four inputs as save.
            boolean testInputsChanged = composer.changed(onSaved) | composer.changed(groupKey)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
            Object testHandler = composer.rememberedValue();
            if (testInputsChanged || testHandler == emptyMarker) {
                testHandler = new TestRuleAction(onSaved, groupKey, selectedState, apiClient, coroutineScope);
                composer.updateRememberedValue(testHandler);
            }
            Function0 onTest = (Function0) testHandler;
            composer.end(false);
            ButtonKt.TextButton(onTest, null, false, null, null, null, null, null, null, GroupLabels.test, composer,
                    805306368, 510);
            // The first end(true) closes the action row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16 is not composable. invoke passes two Boolean flags here, and they are packed with
     * the target into a request that GroupSupport runs with the scope, callback, client and four
     * states.
     */
    private final Object toggleSettings(Object firstArg, Object secondArg) {
        Boolean firstFlag = (Boolean) firstArg;
        Boolean secondFlag = (Boolean) secondArg;
        ToggleTarget target = (ToggleTarget) this.subject;
        ApiClient apiClientRef;
        ApiClient apiClient = apiClientRef = (ApiClient) session;
        ToggleRequest request = new ToggleRequest(apiClientRef, target, firstFlag, secondFlag, null, 2);
        MutableState fourth = (MutableState) this.extraState;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableState first = (MutableState) primaryState;
        MutableState second = (MutableState) secondaryState;
        GroupSupport.runRequest(coroutineScope, (Function1) detail, apiClient, first, second,
                (MutableState) tertiaryState, fourth, request);
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 has two rows of export and label buttons, a list of loaded labels, a batch id
     * field with a load button, and a preview of the loaded packet with a share button. Status and
     * error texts come last.
     */
    private final Object packetExport(Object rawComposer, Object changedFlags) {
        Object detail = this.detail;
        Object extraState = this.extraState;
        Object primaryState = this.primaryState;
        Object subject = this.subject;
        Object secondaryState = this.secondaryState;
        Object session = this.session;
        Composer composer = (Composer) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 8;
            SpacedAligned spacing = new SpacedAligned(gap);
            Modifier modifierRoot = Modifier.Companion;
            Alignment.Vertical top = Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(2075567558);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Context context = (Context) subject;
            boolean contextChanged = scopeChanged | composer.changedInstance(context);
            SessionStore sessionStore = (SessionStore) session;
            boolean sessionChanged = contextChanged | composer.changedInstance(sessionStore);
            Object firstExportHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            MutableState statusState = (MutableState) primaryState;
            MutableState errorState = (MutableState) secondaryState;
            // The three export handlers differ only in their mode number, 1, 2 or 3. They share
            // the status and error states, so the latest export overwrites the earlier message.
            if (sessionChanged || firstExportHandler == emptyMarker) {
                firstExportHandler = new ScopedTaskAction(1, statusState, errorState, context, coroutineScope,
                        sessionStore);
                composer.updateRememberedValue(firstExportHandler);
            }
            Function0 onFirstExport = (Function0) firstExportHandler;
            composer.end(false);
            ButtonKt.TextButton(onFirstExport, null, false, null, null, null, null, null, null,
                    PacketLabels.firstExport, composer, 805306368, 510);
            composer.startReplaceGroup(2075572368);
            boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(sessionStore);
            Object secondExportHandler = composer.rememberedValue();
            if (secondChanged || secondExportHandler == emptyMarker) {
                secondExportHandler = new ScopedTaskAction(2, statusState, errorState, context, coroutineScope,
                        sessionStore);
                composer.updateRememberedValue(secondExportHandler);
            }
            Function0 onSecondExport = (Function0) secondExportHandler;
            composer.end(false);
            ComposableLambda secondExportLabel = PacketLabels.secondExport;
            Composer composerAlias;
            Composer composer2 = composerAlias = composer;
            ButtonKt.TextButton(onSecondExport, null, false, null, null, null, null, null, null, secondExportLabel,
                    composerAlias, 805306368, 510);
            // Closes the first button row before the second row starts.
            composer2.end(true);
            float rowGap;
            RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(rowGap = gap), top, composer2,
                    6);
            int secondKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap secondLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer2, modifierRoot);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, secondRowPolicy);
            Updater.set(setLocals, composer2, secondLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), secondKeyHash)) {
                ComposeUtil.setCompositeKeyHash(secondKeyHash, composer2, secondKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer2, secondRowModifier);
            composer2.startReplaceGroup(2075580081);
            boolean scopeChanged2 = composer2.changedInstance(coroutineScope);
            Context context2 = (Context) subject;
            boolean contextChanged2 = scopeChanged2 | composer2.changedInstance(context2);
            SessionStore sessionStore2 = (SessionStore) session;
            boolean sessionChanged2 = contextChanged2 | composer2.changedInstance(sessionStore2);
            Object thirdExportHandler = composer2.rememberedValue();
            MutableState errorRef = (MutableState) secondaryState;
            if (sessionChanged2 || thirdExportHandler == emptyMarker) {
                thirdExportHandler = new ScopedTaskAction(3, (MutableState) primaryState, errorRef, context2,
                        coroutineScope, sessionStore2);
                composer2.updateRememberedValue(thirdExportHandler);
            }
            Function0 onThirdExport = (Function0) thirdExportHandler;
            composer2.end(false);
            ComposableLambda thirdExportLabel = PacketLabels.thirdExport;
            Composer composerAlias2;
            Composer composer3 = composerAlias2 = composer2;
            ButtonKt.TextButton(onThirdExport, null, false, null, null, null, null, null, null, thirdExportLabel,
                    composerAlias2, 805306368, 510);
            composer3.startReplaceGroup(2075585662);
            boolean labelsChanged = composer3.changedInstance(coroutineScope) | composer3.changedInstance(sessionStore2);
            Object labelsHandler = composer3.rememberedValue();
            MutableState labelsState = (MutableState) tertiaryState;
            if (labelsChanged || labelsHandler == emptyMarker) {
                // The labels handler writes into the third state, and the list below reads from
                // that same state.
                labelsHandler = new LabelLoadAction(coroutineScope, sessionStore2, labelsState, errorRef, 3);
                composer3.updateRememberedValue(labelsHandler);
            }
            Function0 onLoadLabels = (Function0) labelsHandler;
            composer3.end(false);
            ComposableLambda loadLabelsLabel = PacketLabels.loadLabels;
            Composer composerAlias3;
            Composer composer4 = composerAlias3 = composer3;
            ButtonKt.TextButton(onLoadLabels, null, false, null, null, null, null, null, null, loadLabelsLabel,
                    composerAlias3, 805306368, 510);
            composer4.end(true);
            JsonObject labelsData = (JsonObject) labelsState.getValue();
            composer4.startReplaceGroup(1486461872);
            if (labelsData != null) {
                List labels = Json.list("labels", labelsData);
                composer4.startReplaceGroup(1486463817);
                // The empty message is drawn alongside the loop, which then draws nothing.
                if (labels.isEmpty()) {
                    TextKt.Text("No labels.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer4, 390, 0, 131066);
                }
                Iterator iterator = GroupHelpers.endAndIterate(composer4, false, 1486466822, labels);
                while (iterator.hasNext()) {
                    JsonObject label = (JsonObject) iterator.next();
                    String name = Json.string("name", label);
                    boolean nameBlank = StringsKt.isBlank(name);
                    String qrCode = null;
                    if (nameBlank) {
                        name = null;
                    }
                    String identifier = Json.string("identifier", label);
                    if (StringsKt.isBlank(identifier)) {
                        identifier = null;
                    }
                    String rawQrCode = Json.string("qrCode", label);
                    if (!StringsKt.isBlank(rawQrCode)) {
                        qrCode = rawQrCode;
                    }
                    // Blank parts are set to null and dropped. A name 'A', a blank identifier and
                    // a code 'Q' give 'A · Q'; all blank gives an empty line.
                    String line = CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{name, identifier, qrCode}),
                            " \u00b7 ", "", "", -1, "...", null);
                    TextStyle lineStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyMedium;
                    Modifier linePadding = PaddingKt.padding(0.0F, 2, 1, modifierRoot);
                    Composer composerAlias4;
                    composer4 = composerAlias4 = composer4;
                    TextKt.Text(line, linePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composerAlias4, 48, 0, 65532);
                }
                composer4.end(false);
            }
            composer4.end(false);
            SpacerKt.Spacer(composer4, SizeKt.height(modifierRoot, rowGap));
            MutableState batchIdState = (MutableState) extraState;
            String batchId = (String) batchIdState.getValue();
            composer4.startReplaceGroup(1486486652);
            Object batchIdSetter = composer4.rememberedValue();
            if (batchIdSetter == emptyMarker) {
                // Created once with no keys, like the other setters. It keeps writing to the state
                // it captured first.
                batchIdSetter = new BatchIdSetter(24, batchIdState);
                composer4.updateRememberedValue(batchIdSetter);
            }
            Function1 onBatchId = (Function1) batchIdSetter;
            composer4.end(false);
            FormFields.textField("Packet batch id", batchId, onBatchId, false, 0, null, composer4, 390, 56);
            // The load button is enabled only when the text parses as an Int. '12' enables it,
            // while '12a', '' or a value beyond Int range disable it.
            boolean batchIdValid = StringNumbersKt.toIntOrNull((String) batchIdState.getValue()) != null;
            composer4.startReplaceGroup(1486490473);
            boolean packetChanged = composer4.changedInstance(coroutineScope)
                    | composer4.changedInstance((SessionStore) session);
            Object packetHandler = composer4.rememberedValue();
            if (packetChanged || packetHandler == emptyMarker) {
                // The packet handler reads the batch id from extraState and writes the packet to
                // detail and errors to secondaryState. It is keyed only on scope and session.
                packetHandler = new PacketLoadAction(coroutineScope, (SessionStore) session, (MutableState) extraState,
                        (MutableState) detail, (MutableState) secondaryState, 9);
                composer4.updateRememberedValue(packetHandler);
            }
            Function0 onLoadPacket = (Function0) packetHandler;
            composer4.end(false);
            ButtonKt.Button(onLoadPacket, null, batchIdValid, null, null, null, null, null, null,
                    PacketLabels.loadPacket, composer4, 805306368, 506);
            JsonObject packet = (JsonObject) ((MutableState) detail).getValue();
            composer4.startReplaceGroup(1486503728);
            if (packet != null) {
                String document = Json.string("documentHtml", packet);
                // Falls back from 'documentHtml' to 'document_html' and then to the whole JSON
                // text, so something is always shown once a packet is loaded.
                if (StringsKt.isBlank(document)) {
                    document = Json.string("document_html", packet);
                }
                if (StringsKt.isBlank(document)) {
                    document = packet.toString();
                }
                SpacerKt.Spacer(composer4, SizeKt.height(modifierRoot, 6));
                // Only the first 2000 characters are previewed. The share handler below still
                // receives the full document.
                TextKt.Text(StringsKt.take(document, 2000), null, AppColors.muted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodySmall, composer4, 384, 0,
                        65530);
                composer4.startReplaceGroup(2075650810);
                Context shareContext = (Context) subject;
                boolean shareChanged = composer4.changedInstance(shareContext) | composer4.changed(document);
                Object shareHandler = composer4.rememberedValue();
                if (shareChanged || shareHandler == emptyMarker) {
                    shareHandler = new ShareTextAction(5, shareContext, document);
                    composer4.updateRememberedValue(shareHandler);
                }
                Function0 onShare = (Function0) shareHandler;
                composer4.end(false);
                ButtonKt.TextButton(onShare, null, false, null, null, null, null, null, null, PacketLabels.sharePacket,
                        composer4, 805306368, 510);
            }
            composer4.end(false);
            composer4.startReplaceGroup(1486519077);
            State status = (MutableState) primaryState;
            // The status line is drawn only while the first state is non-null.
            if ((String) status.getValue() != null) {
                String statusText = (String) status.getValue();
                TextKt.Text(statusText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer4, 384, 0, 131066);
            }
            composer4.end(false);
            FormFields.errorText((String) ((MutableState) secondaryState).getValue(), composer4, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Inline branches draw variants 0 to 4, 6 and any value outside 0 to
     * 17. The rest go to the private methods above, and each returns Unit.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changedFlags) {
        Modifier modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object detail = this.detail;
        Object subject = this.subject;
        Object extraState = this.extraState;
        Object scope = this.scope;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object session = this.session;
        // The cases match the constructors' fixed variant numbers, and any number not listed falls
        // to the ticket portal branch in default.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) rawComposer;
                    // Variant 0 draws one issue button. Its handler is rebuilt when the scope,
                    // session, loader or record changes.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1296917268);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionStore) session);
                        DataLoader loader = (DataLoader) subject;
                        boolean loaderChanged = scopeChanged | composer.changed(loader);
                        JsonObject record = (JsonObject) detail;
                        boolean recordChanged = loaderChanged | composer.changedInstance(record);
                        Object issueHandler = composer.rememberedValue();
                        if (recordChanged || issueHandler == emptyMarker) {
                            MutableState first = (MutableState) primaryState;
                            MutableState second = (MutableState) secondaryState;
                            SessionStore sessionStore = (SessionStore) session;
                            MutableState third = (MutableState) tertiaryState;
                            MutableState fourth = (MutableState) extraState;
                            issueHandler = new SubmitAction(record, first, coroutineScope, sessionStore, loader, second,
                                    third, fourth);
                            composer.updateRememberedValue(issueHandler);
                        }
                        Function0 onIssue = (Function0) issueHandler;
                        composer.end(false);
                        ButtonKt.Button(onIssue, null, false, null, null, null, null, null, null, IssueLabels.issue,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) rawComposer;
                    // Variant 1 lists issued verifications with a revoke button where allowed,
                    // followed by an issue button.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-979446276);
                        if (((List) subject).isEmpty()) {
                            TextKt.Text("No verifications issued yet.", null, AppColors.muted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-979439909);
                        // Each verification shows a title line of business name and code, and a
                        // muted line of category, status, issued and expiry dates.
                        Iterator iterator = ((Iterable) subject).iterator();
                        Modifier rootModifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rootModifier = Modifier.Companion;
                            if (!hasNext) {
                                break;
                            }
                            JsonObject verification = (JsonObject) iterator.next();
                            Integer verificationId = Json.integer("id", verification);
                            String title = TextGlue.join(Json.string("businessName", verification), " \u00b7 ",
                                    Json.string("code", verification));
                            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(title, PaddingKt.padding(rootModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                    65532);
                            String category = Json.string("category", verification);
                            String statusKey = (String) extraState;
                            // The status is read using the key string stored in extraState, so the
                            // same list can show a different status field depending on that key.
                            String status = Json.text(statusKey, verification);
                            String issuedDate = Json.string("issuedDate", verification);
                            String expiryDate = Json.string("expiryDate", verification);
                            TextKt.Text(TextGlue.joinTail(new StringBuilder().append(category).append(" \u00b7 ")
                                    .append(status).append(" \u00b7 issued ").append(issuedDate), " \u00b7 expires ",
                                    expiryDate), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall,
                                    composer, 384, 0, 65530);
                            composer.startReplaceGroup(-979414666);
                            // Revoke is offered only when the status text is not exactly 'Revoked'
                            // and the id is present. 'revoked' in another case would still show
                            // the button.
                            if (!Json.text(statusKey, verification).equals("Revoked") && verificationId != null) {
                                composer.startReplaceGroup(-1113111446);
                                boolean idChanged = composer.changed(verificationId);
                                Object revokeHandler = composer.rememberedValue();
                                if (idChanged || revokeHandler == emptyMarker) {
                                    MutableState revokeState = (MutableState) primaryState;
                                    // The revoke handler only binds the id to the first state. It
                                    // is rebuilt when the id changes.
                                    revokeHandler = new StateSetter15(verificationId, revokeState, 5);
                                    composer.updateRememberedValue(revokeHandler);
                                }
                                Function0 onRevoke = (Function0) revokeHandler;
                                composer.end(false);
                                ButtonKt.OutlinedButton(onRevoke, null, false, null, null, null, null, null, null,
                                        VerificationLabels.revoke, composer, 805306368, 510);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        SpacerKt.Spacer(composer, SizeKt.height(rootModifier, 8));
                        composer.startReplaceGroup(-979404317);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        boolean inputsChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionStore) session)
                                | composer.changedInstance((Context) detail);
                        Object issueHandler = composer.rememberedValue();
                        // The issue handler is rebuilt when the scope, session or context changes,
                        // and it writes into the second and third states.
                        if (inputsChanged || issueHandler == emptyMarker) {
                            MutableState second = (MutableState) secondaryState;
                            SessionStore sessionStore = (SessionStore) session;
                            Context context = (Context) detail;
                            MutableState third = (MutableState) tertiaryState;
                            issueHandler = new ScopedTaskAction(coroutineScope, sessionStore, context, second, third);
                            composer.updateRememberedValue(issueHandler);
                        }
                        Function0 onIssue = (Function0) issueHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onIssue, null, false, null, null, null, null, null, null,
                                VerificationLabels.issue, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Client client = (Client) subject;
                        // Variant 2 shows the client's tier as a row plus a note. For owners only,
                        // it adds a dropdown to change the tier, with saving, message and error
                        // lines.
                        Tier tier = CommonUi.tierOf(client);
                        DetailRows.row("Status", CommonUi.tierLabel(tier), composer, 6);
                        int ordinal = tier.ordinal();
                        String tierNote;
                        // Ordinals 0, 1 and 2 select the family, friends and standard notes. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                tierNote = "Standard pricing.";
                            } else {
                                tierNote = "Friends \u2014 20% off all prices, shown as a discount line.";
                            }
                        } else {
                            tierNote = "Family \u2014 never charged.";
                        }
                        long mutedColor = AppColors.muted;
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(tierNote, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 0,
                                65530);
                        SessionStore sessionStore = (SessionStore) session;
                        MeResponse me = sessionStore.getMe();
                        User user;
                        String role;
                        // The role is null when there is no current user or the user is missing,
                        // and then the owner controls are hidden.
                        if (me != null && (user = me.user) != null) {
                            role = user.role;
                        } else {
                            role = null;
                        }
                        // Only the exact role 'OWNER' unlocks the tier controls, and the
                        // comparison is case-sensitive.
                        if (Intrinsics.areEqual(role, "OWNER")) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 8));
                            TextKt.Text("Owner \u2014 grant or change this record's tier:", null, mutedColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 390, 0,
                                    65530);
                            String currentTier = CommonUi.tierLabel(tier);
                            // The options list family, friends and standard in that fixed order,
                            // using the same labels as the status row.
                            List tierOptions = ListsKt.listOf(new String[]{CommonUi.tierLabel(Tier.FAMILY),
                                    CommonUi.tierLabel(Tier.FRIENDS), CommonUi.tierLabel(Tier.STANDARD)});
                            composer.startReplaceGroup(-1673996558);
                            boolean tierChanged = composer.changed(tier);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            boolean scopeChanged = tierChanged | composer.changedInstance(coroutineScope);
                            // The tier handler is rebuilt when the tier, scope, session, client or
                            // detail response changes.
                            boolean clientChanged = composer.changedInstance(sessionStore) | scopeChanged
                                    | composer.changed(client);
                            ClientDetailResponse response = (ClientDetailResponse) detail;
                            boolean responseChanged = clientChanged | composer.changedInstance(response);
                            Object tierHandler = composer.rememberedValue();
                            if (responseChanged || tierHandler == emptyMarker) {
                                MutableState fourth = (MutableState) extraState;
                                SessionStore sessionRef = (SessionStore) session;
                                Client clientRef = (Client) subject;
                                MutableState savingState = (MutableState) primaryState;
                                MutableState messageState = (MutableState) secondaryState;
                                MutableState errorState = (MutableState) tertiaryState;
                                tierHandler = new TierChangeHandler(tier, coroutineScope, savingState, messageState,
                                        errorState, sessionRef, clientRef, response, fourth);
                                composer.updateRememberedValue(tierHandler);
                            }
                            Function1 onTier = (Function1) tierHandler;
                            composer.end(false);
                            UiKit.dropdown("Set tier", currentTier, tierOptions, onTier, composer, 6);
                            composer.startReplaceGroup(-1673950467);
                            // The saving flag, message and error lines are each drawn only when
                            // their state holds a true or non-null value.
                            if ((Boolean) ((MutableState) primaryState).getValue()) {
                                TextKt.Text("Saving\u2026", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall,
                                        composer, 390, 0, 65530);
                            }
                            composer.end(false);
                            String message = (String) ((MutableState) secondaryState).getValue();
                            composer.startReplaceGroup(-1673940372);
                            if (message != null) {
                                TextKt.Text(message, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall,
                                        composer, 384, 0, 65530);
                            }
                            composer.end(false);
                            String error = (String) ((MutableState) tertiaryState).getValue();
                            if (error != null) {
                                TextKt.Text(error, null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                        0, 131066);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) rawComposer;
                    // Variant 3 lists pending invites with remove buttons, then a role dropdown,
                    // an invite button and the returned code.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        composer.startReplaceGroup(1536511397);
                        Iterator iterator = ((Iterable) detail).iterator();
                        SessionStore sessionStore;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            sessionStore = (SessionStore) session;
                            if (!hasNext) {
                                break;
                            }
                            JsonObject invite = (JsonObject) iterator.next();
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(),
                                    composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            String role = Json.string("role", invite);
                            String createdAt = Json.elementString("createdAt",
                                    (JsonElement) invite.get("createdAt"));
                            if (createdAt == null) {
                                createdAt = "";
                            }
                            TextKt.Text(TextGlue.join(role, " \u00b7 ", createdAt), rowScope.weight(1.0F, true), 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131068);
                            Number inviteId = Json.integer("id", invite);
                            composer.startReplaceGroup(-612374797);
                            // Invites without an id get no remove button, since the handler needs
                            // an int id.
                            if (inviteId != null) {
                                int inviteIdValue = inviteId.intValue();
                                composer.startReplaceGroup(-722610871);
                                Function1 onRemove = (Function1) extraState;
                                // The remove handler is keyed on the callback, the session and the
                                // id.
                                boolean removeChanged = composer.changed(onRemove)
                                        | composer.changedInstance(sessionStore) | composer.changed(inviteIdValue);
                                Object removeHandler = composer.rememberedValue();
                                if (removeChanged || removeHandler == emptyMarker) {
                                    removeHandler = new RemoveInviteAction(inviteIdValue, 6, onRemove, sessionStore);
                                    composer.updateRememberedValue(removeHandler);
                                }
                                Function0 onRemoveInvite = (Function0) removeHandler;
                                composer.end(false);
                                ButtonKt.OutlinedButton(onRemoveInvite, null, false, null, null, null, null, null,
                                        null, InviteLabels.remove, composer, 805306368, 510);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        float gap = 6;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, gap));
                        MutableState roleState = (MutableState) primaryState;
                        String role = (String) roleState.getValue();
                        // The role dropdown offers a fixed list of three role names in this exact
                        // spelling.
                        List roles = ListsKt.listOf(new String[]{"STAFF", "Admin", "Client"});
                        composer.startReplaceGroup(1536542575);
                        Object roleSetter = composer.rememberedValue();
                        if (roleSetter == emptyMarker) {
                            // Created once with no keys, like the other setters in this file.
                            roleSetter = new RoleSetter(1, roleState);
                            composer.updateRememberedValue(roleSetter);
                        }
                        Function1 onRole = (Function1) roleSetter;
                        composer.end(false);
                        UiKit.dropdown("Invite role", role, roles, onRole, composer, 3462);
                        composer.startReplaceGroup(1536547090);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance(sessionStore);
                        DataLoader loader = (DataLoader) subject;
                        boolean loaderChanged = scopeChanged | composer.changed(loader);
                        Object inviteHandler = composer.rememberedValue();
                        // The invite handler is keyed on the scope, session and loader. It writes
                        // the code into the second state.
                        if (loaderChanged || inviteHandler == emptyMarker) {
                            MutableState roleRef = (MutableState) primaryState;
                            SessionStore sessionRef = (SessionStore) session;
                            MutableState codeState = (MutableState) secondaryState;
                            MutableState third = (MutableState) tertiaryState;
                            inviteHandler = new ScopedSubmitAction(coroutineScope, sessionRef, loader, roleRef,
                                    codeState, third, 4);
                            composer.updateRememberedValue(inviteHandler);
                        }
                        Function0 onInvite = (Function0) inviteHandler;
                        composer.end(false);
                        ButtonKt.Button(onInvite, null, false, null, null, null, null, null, null, InviteLabels.invite,
                                composer, 805306368, 510);
                        MutableState inviteCode = (MutableState) secondaryState;
                        // The code line appears only after a code has been stored in the second
                        // state.
                        if ((String) inviteCode.getValue() != null) {
                            TextKt.Text(ComposeUtil.concat("Invite code (shown once): ",
                                    (String) ComposeUtil.spacedValue(modifierRoot, gap, composer, inviteCode)), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                        }
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4 shows a text input and submit button, a note field with a
                        // clear button, then the result and error lines.
                        TextKt.Text(StringResources.stringResource(2131624320, composer), null, AppColors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131066);
                        String inputLabel = StringResources.stringResource(2131624321, composer);
                        MutableState inputState = (MutableState) primaryState;
                        String input = (String) inputState.getValue();
                        composer.startReplaceGroup(-2064139056);
                        Object inputSetter = composer.rememberedValue();
                        if (inputSetter == emptyMarker) {
                            inputSetter = new InputSetter(20, inputState);
                            composer.updateRememberedValue(inputSetter);
                        }
                        Function1 onInput = (Function1) inputSetter;
                        composer.end(false);
                        FormFields.textField(inputLabel, input, onInput, false, 4, null, composer, 28032, 32);
                        composer.startReplaceGroup(-2064135183);
                        boolean keyChanged = composer.changed((String) subject);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        boolean inputsChanged = keyChanged | composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionStore) session);
                        Object submitHandler = composer.rememberedValue();
                        if (inputsChanged || submitHandler == emptyMarker) {
                            MutableState second = (MutableState) secondaryState;
                            SessionStore sessionStore = (SessionStore) session;
                            String key = (String) subject;
                            MutableState first = (MutableState) primaryState;
                            MutableState third = (MutableState) tertiaryState;
                            MutableState fourth = (MutableState) extraState;
                            // The submit handler is keyed on the key string, scope and session,
                            // and captures all four states.
                            submitHandler = new EntitySubmitAction(key, coroutineScope, first, second, sessionStore,
                                    third, fourth);
                            composer.updateRememberedValue(submitHandler);
                        }
                        Function0 onSubmit = (Function0) submitHandler;
                        composer.end(false);
                        ButtonKt.Button(onSubmit, null, false, null, null, null, null, null, null, EntityLabels.submit,
                                composer, 805306368, 510);
                        String noteLabel = ComposeUtil.spacedString(modifierRoot, 8, composer, 2131624318, composer);
                        MutableState noteState = (MutableState) extraState;
                        String note = (String) noteState.getValue();
                        composer.startReplaceGroup(-2064109325);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == emptyMarker) {
                            noteSetter = new InputSetter(21, noteState);
                            composer.updateRememberedValue(noteSetter);
                        }
                        Function1 onNote = (Function1) noteSetter;
                        composer.end(false);
                        FormFields.textField(noteLabel, note, onNote, false, 0, null, composer, 384, 56);
                        // The clear button is enabled only while the note is not blank.
                        boolean hasNote = !StringsKt.isBlank((String) noteState.getValue());
                        composer.startReplaceGroup(-2064105161);
                        Object clearHandler = composer.rememberedValue();
                        // The clear handler is built once and clears the state stored in detail.
                        // That is the fifth constructor state, not the note itself.
                        if (clearHandler == emptyMarker) {
                            MutableState clearState = (MutableState) detail;
                            clearHandler = new ClearStateAction(23, clearState);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Function0 onClear = (Function0) clearHandler;
                        composer.end(false);
                        ButtonKt.TextButton(onClear, null, hasNote, null, null, null, null, null, null,
                                EntityLabels.clear, composer, 805306374, 506);
                        composer.startReplaceGroup(-2064102049);
                        State resultState = (MutableState) tertiaryState;
                        if ((String) resultState.getValue() != null) {
                            String result = (String) resultState.getValue();
                            TextKt.Text(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        FormFields.errorText((String) ((MutableState) secondaryState).getValue(), composer, 0);
                    }
                    return unit;
                }
            case 5:
                return quoteBuilder(rawComposer, changedFlags);
            case 6:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6 is the price item form with name, description, rate and unit
                        // fields, a save button and, while editing, a clear-form button.
                        MutableState nameState = (MutableState) primaryState;
                        String name = (String) nameState.getValue();
                        composer.startReplaceGroup(715726515);
                        Object nameSetter = composer.rememberedValue();
                        MutableState errorState = (MutableState) secondaryState;
                        if (nameSetter == emptyMarker) {
                            // Name and rate use a setter that also gets the error state.
                            // Description and unit use a plain setter.
                            nameSetter = new ValidatedSetter(nameState, errorState, 27);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onName = (Function1) nameSetter;
                        composer.end(false);
                        FormFields.textField("Name", name, onName, false, 0, null, composer, 390, 56);
                        MutableState descriptionState = (MutableState) tertiaryState;
                        String description = (String) descriptionState.getValue();
                        composer.startReplaceGroup(715731271);
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionSetter == emptyMarker) {
                            descriptionSetter = new PlainSetter(26, descriptionState);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        Function1 onDescription = (Function1) descriptionSetter;
                        composer.end(false);
                        FormFields.textField("Description", description, onDescription, false, 0, null, composer, 390,
                                56);
                        MutableState rateState = (MutableState) extraState;
                        String rate = (String) rateState.getValue();
                        composer.startReplaceGroup(715733504);
                        Object rateSetter = composer.rememberedValue();
                        if (rateSetter == emptyMarker) {
                            rateSetter = new ValidatedSetter(rateState, errorState, 28);
                            composer.updateRememberedValue(rateSetter);
                        }
                        Function1 onRate = (Function1) rateSetter;
                        composer.end(false);
                        FormFields.textField("Rate ($)", rate, onRate, false, 0, null, composer, 390, 56);
                        MutableState unitState = (MutableState) scope;
                        String unitValue = (String) unitState.getValue();
                        composer.startReplaceGroup(715740192);
                        Object unitSetter = composer.rememberedValue();
                        if (unitSetter == emptyMarker) {
                            unitSetter = new PlainSetter(27, unitState);
                            composer.updateRememberedValue(unitSetter);
                        }
                        Function1 onUnit = (Function1) unitSetter;
                        composer.end(false);
                        FormFields.textField("Unit", unitValue, onUnit, false, 0, null, composer, 390, 56);
                        composer.startReplaceGroup(715743761);
                        boolean sessionChanged = composer.changedInstance((SessionStore) session);
                        DataLoader loader = (DataLoader) subject;
                        boolean loaderChanged = sessionChanged | composer.changed(loader);
                        Object saveTask = composer.rememberedValue();
                        MutableState editingIdState = (MutableState) detail;
                        // The save task is keyed on the session and loader only. It reads every
                        // field state and the editing id when run.
                        if (loaderChanged || saveTask == emptyMarker) {
                            MutableState descriptionRef = (MutableState) tertiaryState;
                            SessionStore sessionStore = (SessionStore) session;
                            MutableState rateRef = (MutableState) extraState;
                            MutableState nameRef = (MutableState) primaryState;
                            MutableState unitRef = (MutableState) scope;
                            saveTask = new SavePriceItemTask(sessionStore, loader, rateRef, nameRef, errorState,
                                    descriptionRef, unitRef, editingIdState, null, 1);
                            composer.updateRememberedValue(saveTask);
                        }
                        Function1 onSave = (Function1) saveTask;
                        composer.end(false);
                        CommonUi.asyncButton("Save price item", false, null, onSave, composer, 6, 6);
                        // The clear-form button appears only while an item is being edited, that
                        // is, while the editing id is non-null.
                        if ((Integer) editingIdState.getValue() != null) {
                            composer.startReplaceGroup(715786831);
                            Object clearHandler = composer.rememberedValue();
                            if (clearHandler == emptyMarker) {
                                // The clear handler resets the editing id, name, description and
                                // rate. The unit state is not passed to it.
                                clearHandler = new FormFieldAction(editingIdState, nameState, descriptionState,
                                        rateState, 3);
                                composer.updateRememberedValue(clearHandler);
                            }
                            Function0 onClear = (Function0) clearHandler;
                            composer.end(false);
                            ButtonKt.OutlinedButton(onClear, null, false, null, null, null, null, null, null,
                                    PriceItemLabels.clearForm, composer, 805306374, 510);
                        }
                    }
                    return unit;
                }
            case 7:
                return priceItemDetail(rawComposer, changedFlags);
            case 8:
                return noteSubmit(rawComposer, changedFlags);
            case 9:
                return relatedLegs(rawComposer, changedFlags);
            case 10:
                return optionPicker(rawComposer, changedFlags);
            case 11:
                return confirmButton(rawComposer, changedFlags);
            case 12:
                return onePager(rawComposer, changedFlags);
            case 13:
                return subcontractorAssignments(rawComposer, changedFlags);
            case 14:
                return groupMembers(rawComposer, changedFlags);
            case 15:
                return ruleEditor(rawComposer, changedFlags);
            case 16:
                return toggleSettings(rawComposer, changedFlags);
            case 17:
                return packetExport(rawComposer, changedFlags);
            default:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default branch for the ticket portal. While the portal is closed, only
                        // an open button is shown. Once it is open, the messages, a reply field
                        // and a send button appear.
                        boolean portalOpen = (Boolean) ((MutableState) primaryState).getValue();
                        Ticket ticket = (Ticket) subject;
                        MutableState third = (MutableState) tertiaryState;
                        SessionStore sessionStore = (SessionStore) session;
                        TaskScope taskScope = (TaskScope) scope;
                        if (!portalOpen) {
                            composer.startReplaceGroup(-140639118);
                            composer.startReplaceGroup(1935127431);
                            boolean inputsChanged = composer.changedInstance(taskScope)
                                    | composer.changedInstance(sessionStore) | composer.changed(ticket);
                            Object openHandler = composer.rememberedValue();
                            if (inputsChanged || openHandler == emptyMarker) {
                                MutableState messagesState = (MutableState) secondaryState;
                                TaskScope scopeRef = (TaskScope) scope;
                                SessionStore sessionRef = (SessionStore) session;
                                MutableState openState = (MutableState) primaryState;
                                // The open handler is keyed on the task scope, session and ticket.
                                // It fills the messages state and sets the open flag.
                                openHandler = new ScopedSubmitAction(scopeRef, sessionRef, ticket, messagesState,
                                        openState, third, 18);
                                composer.updateRememberedValue(openHandler);
                            }
                            Function0 onOpen = (Function0) openHandler;
                            composer.end(false);
                            ButtonKt.TextButton(onOpen, null, false, null, null, null, null, null, null,
                                    TicketLabels.openPortal, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-140001448);
                            PortalMessagesResponse response = (PortalMessagesResponse) ((MutableState) secondaryState)
                                    .getValue();
                            List messages;
                            // A missing response and an empty message list both show the 'no
                            // portal messages' text.
                            if (response != null && !(messages = response.getMessages()).isEmpty()) {
                                composer.startReplaceGroup(-139805125);
                                for (PortalMessage message : (List<PortalMessage>) messages) {
                                    // Each message is drawn as the sender name, a dash and the
                                    // body, followed by a muted timestamp line.
                                    String header = message.senderName + " \u2014 " + message.body;
                                    TextStyle headerStyle = ((Typography) composer
                                            .consume(TypographyKt.LocalTypography)).bodyMedium;
                                    TextKt.Text(header, PaddingKt.padding(0.0F, 2, 1, modifierRoot), 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                                            48, 0, 65532);
                                    TextKt.Text(UiBits.formatTimestamp(message.createdAt), null, AppColors.muted, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            384, 0, 131066);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-139947136);
                                TextKt.Text("No portal messages on this ticket yet.", null, AppColors.muted, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                                        131066);
                                composer.end(false);
                            }
                            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 8));
                            MutableState replyState = (MutableState) extraState;
                            String reply = (String) replyState.getValue();
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            composer.startReplaceGroup(1935174807);
                            Object replySetter = composer.rememberedValue();
                            if (replySetter == emptyMarker) {
                                replySetter = new ReplySetter(24, replyState);
                                composer.updateRememberedValue(replySetter);
                            }
                            Function1 onReply = (Function1) replySetter;
                            composer.end(false);
                            OutlinedTextFieldKt.OutlinedTextField(reply, onReply, fillWidth, false, false, null,
                                    TicketLabels.messageField, null, null, null, null, null, null, false, null, null,
                                    null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                            // Send is enabled only while the reply has non-blank text.
                            boolean hasReply = !StringsKt.isBlank((String) replyState.getValue());
                            composer.startReplaceGroup(1935186286);
                            boolean inputsChanged = composer.changedInstance(taskScope)
                                    | composer.changedInstance(sessionStore) | composer.changed(ticket);
                            Object sendHandler = composer.rememberedValue();
                            // The send handler is keyed on the scope, session and ticket. It
                            // captures the reply, sending flag, messages and third state.
                            if (inputsChanged || sendHandler == emptyMarker) {
                                MutableState replyRef = (MutableState) extraState;
                                MutableState sendingState = (MutableState) detail;
                                TaskScope scopeRef = (TaskScope) scope;
                                SessionStore sessionRef = (SessionStore) session;
                                MutableState messagesState = (MutableState) secondaryState;
                                sendHandler = new SaveAction(scopeRef, sessionRef, ticket, replyRef, sendingState,
                                        messagesState, third);
                                composer.updateRememberedValue(sendHandler);
                            }
                            Function0 onSend = (Function0) sendHandler;
                            composer.end(false);
                            MutableState sendingState = (MutableState) detail;
                            // The button label is a remembered lambda that reads the sending
                            // state, so the label can change while a send is in progress.
                            ButtonKt.Button(onSend, null, hasReply, null, null, null, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(679826564,
                                            new SendingLabel(12, sendingState), composer),
                                    composer, 805306368, 506);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
