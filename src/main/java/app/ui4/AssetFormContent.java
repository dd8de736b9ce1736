/*
 * Lays out an asset-editing form inside a lazy list, or supplies the body of a pull-to-refresh
 * box, depending on which constructor built the instance. In branch 0, invoke emits a padded
 * column of labelled dropdowns, text fields and date fields, each bound to one MutableState, and
 * ends with a button whose click action captures the scope, selected id, repository, navigator and
 * the field states. In branch 1, it remembers a SearchReportWatchList built from every stored
 * field and passes it to a screen scaffold as content. Both constructors fill the same fields, so
 * Object-typed fields are cast back to what each branch stored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import A.Spacer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.collections.CollectionHelpers;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import navigation.AppNavigator;
import helpers.NodeUpdates;
import kotlin.Pair;
import kotlin.Unit;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import K1.Navigator;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import net.alvorix.app.data.api.Client;
import theme.ColorPalette;

public final class AssetFormContent implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke runs the form for 0 and the
     * scaffold path for any other value.
     */
    public final int branch;
    // Shared by both branches: in branch 1 the Object fields hold the callbacks, title and lists.
    public final Object selectedId;
    /**
     * Holds a Navigator in branch 0, cast back when the click action is built, and a String in
     * branch 1.
     */
    public final Object session;
    /**
     * Passed on to NavLaunchAction or SearchReportWatchList; its instance is a remember key in
     * both branches, so replacing it rebuilds the remembered callback.
     */
    public final SessionViewModel repository;
    /**
     * Branch 0 stores the eleventh MutableState here, shown as a date field; branch 1 stores the
     * Function0 argument.
     */
    public final Object warrantyExpiryState;
    /**
     * A remember key in both branches and handed to the remembered callback, which needs it to
     * launch work.
     */
    public final CoroutineScope scope;
    /**
     * Branch 0: the twelfth MutableState, shown as a date field; branch 1: the first Function1
     * argument.
     */
    public final Object supportExpiryState;
    /**
     * Branch 0: the thirteenth MutableState, bound to the Notes field; branch 1: the second list
     * argument.
     */
    public final Object notesState;
    /**
     * Branch 0: the fourteenth MutableState, shown as read-only text; branch 1: the second
     * Function1 argument.
     */
    public final Object descriptionState;
    /**
     * The ten typed MutableState fields take the same argument positions in both constructors, and
     * branch 1 forwards them to SearchReportWatchList in that same order.
     */
    public final MutableState nameState;
    public final MutableState clientsState;
    public final MutableState clientIdState;
    public final MutableState assetNameState;
    public final MutableState statusState;
    public final MutableState assignedToState;
    public final MutableState typeState;
    public final MutableState serialState;
    public final MutableState reviewDueState;
    public final MutableState warrantyUntilState;

    /**
     * Builds the pull-to-refresh variant; list goes to selectedId, str to session, function0 to
     * warrantyExpiryState, function1 to supportExpiryState, list2 to notesState and function12 to
     * descriptionState, and invoke casts each back to that type.
     */
    public AssetFormContent(Function0 function0, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, CoroutineScope coroutineScope, String str, List list, List list2, SessionViewModel appContainer) {
        this.branch = 1;
        this.selectedId = list;
        this.session = str;
        this.repository = appContainer;
        this.warrantyExpiryState = function0;
        this.scope = coroutineScope;
        this.supportExpiryState = function1;
        this.notesState = list2;
        this.descriptionState = function12;
        this.nameState = mutableState;
        this.clientsState = mutableState2;
        this.clientIdState = mutableState3;
        this.assetNameState = mutableState4;
        this.statusState = mutableState5;
        this.assignedToState = mutableState6;
        this.typeState = mutableState7;
        this.serialState = mutableState8;
        this.reviewDueState = mutableState9;
        this.warrantyUntilState = mutableState10;
    }

    /**
     * Builds the form-item variant; the first ten states fill the typed fields and the last four
     * go into Object fields, which invoke casts back to MutableState.
     */
    public AssetFormContent(CoroutineScope coroutineScope, Integer num, SessionViewModel appContainer, Navigator navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.branch = 0;
        this.scope = coroutineScope;
        this.selectedId = num;
        this.repository = appContainer;
        this.session = navigator;
        this.nameState = mutableState;
        this.clientsState = mutableState2;
        this.clientIdState = mutableState3;
        this.assetNameState = mutableState4;
        this.statusState = mutableState5;
        this.assignedToState = mutableState6;
        this.typeState = mutableState7;
        this.serialState = mutableState8;
        this.reviewDueState = mutableState9;
        this.warrantyUntilState = mutableState10;
        this.warrantyExpiryState = mutableState11;
        this.supportExpiryState = mutableState12;
        this.notesState = mutableState13;
        this.descriptionState = mutableState14;
    }

    /**
     * Compose calls this with the receiver scope, the composer and the changed-flags int; both
     * branches return Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Output is reused only when the flags report no change and the composer allows
                // skipping; e.g. flags 16 pass the mask test, while 17 or 0 fail it and recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padding = PaddingKt.padding(16, 0.0f, 2, Modifier.Companion);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                // The key hash and local map are read before the node starts so they can be
                // written onto it by the setters below.
                int i = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // On first composition inserting is true and a new layout node is built; on
                // recomposition the existing node is reused and only the Updater calls refresh it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 node = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids a redundant node update on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    NodeUpdates.updateIfChanged(i, composer, i, node);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                TextKt.Text("Register", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).body, composer, 390, 0, 65530);
                MutableState mutableState = this.nameState;
                String str = (String) mutableState.getValue();
                // The dropdown options are the e values of assetTypeOptions in their stored order;
                // the list is pre-sized from the source collection's size.
                Iterable iterable = FilterOptions.assetTypeOptions;
                ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) ((D2.i_2) it.next()).e);
                }
                // Each setter is created once, on first composition when the slot reads Empty, and
                // then reused, so the field gets the same callback instance on every
                // recomposition; the same pattern repeats for every field below.
                composer.startReplaceableGroup(800220749);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetterAction(15, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                AppNavigator.dropdownField("Register", str, arrayList, (Function1) rememberedValue, composer, 3078);
                // A linear search for the first option whose e equals the current selection; obj2
                // is reused to hold the match, or null when none matches.
                Iterator it2 = FilterOptions.assetTypeOptions.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((D2.i_2) next).e, (String) mutableState.getValue())) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                D2.i_2 pair = (D2.i_2) obj2;
                // The chosen option's f drives which extra fields appear and is also handed to the
                // click action; "Sentinel" stands in when there is no match or f is null.
                String str2 = pair != null ? (String) pair.f : null;
                if (str2 == null) {
                    str2 = "Sentinel";
                }
                composer.startReplaceableGroup(800227547);
                // Only when that value equals "Client" do the client picker and Client ID field
                // appear; e.g. an empty selection matches no option, gives "Sentinel", and hides
                // both.
                boolean equals = str2.equals("Client");
                MutableState mutableState2 = this.clientIdState;
                if (equals) {
                    composer.startReplaceableGroup(800229101);
                    MutableState mutableState3 = this.clientsState;
                    // With an empty client list the picker is skipped and only the Client ID text
                    // field is shown, so an id can still be typed.
                    if (!((List) mutableState3.getValue()).isEmpty()) {
                        // Matches by comparing each client's id, turned to a string, with the
                        // typed text; e.g. id 42 matches "42" but not " 42" or "042".
                        Iterator it3 = ((List) mutableState3.getValue()).iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (Intrinsics.areEqual(String.valueOf(((Client) next2).id), (String) mutableState2.getValue())) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        Client client = (Client) obj;
                        List list = ClientFilters.caseStatuses;
                        // Display names come from the whole list, and the selected name stays null
                        // when no client matches, which shows the "Choose client" placeholder
                        // instead.
                        ArrayList disambiguatedClientNames = ClientFilters.disambiguatedClientNames((List) mutableState3.getValue());
                        String disambiguatedClientName = client != null ? ClientFilters.disambiguatedClientName((List) mutableState3.getValue(), client) : null;
                        composer.startReplaceableGroup(800243800);
                        // The callback captures the names list, so it is rebuilt whenever a new
                        // list instance arrives; otherwise a pick would index into stale names.
                        boolean changed = composer.changedInstance(disambiguatedClientNames);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ClientPickerCallback(disambiguatedClientNames, mutableState3, mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        final Function1 function1 = (Function1) rememberedValue2;
                        composer.end(false);
                        AppNavigator.dropdownField("Client", disambiguatedClientName != null ? disambiguatedClientName : "Choose client", disambiguatedClientNames, function1, composer, 6);
                    }
                    // The groups opened for the client section are closed here and at the next
                    // close even when their contents were skipped, which keeps the slot table
                    // balanced whichever path ran.
                    composer.end(false);
                    // The picker callback and this field both write clientIdState, so choosing a
                    // client fills the id and typing an id reselects the matching client.
                    String str3 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(800251983);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetterAction(23, mutableState2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    FormFields.textField("Client ID", str3, (Function1) rememberedValue3, false, 0, null, composer, 390, 56);
                }
                composer.end(false);
                MutableState mutableState4 = this.assetNameState;
                String str4 = (String) mutableState4.getValue();
                composer.startReplaceableGroup(800255463);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new StateSetterAction(24, mutableState4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.end(false);
                FormFields.textField("Asset name", str4, (Function1) rememberedValue4, false, 0, null, composer, 390, 56);
                TextKt.Text("Status", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).body, composer, 390, 0, 65530);
                MutableState mutableState5 = this.statusState;
                String str5 = (String) mutableState5.getValue();
                List list2 = FilterOptions.statusLabels;
                composer.startReplaceableGroup(800261705);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new StateSetterAction(25, mutableState5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.end(false);
                AppNavigator.dropdownField("Status", str5, list2, (Function1) rememberedValue5, composer, 3078);
                MutableState mutableState6 = this.assignedToState;
                String str6 = (String) mutableState6.getValue();
                composer.startReplaceableGroup(800264879);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new StateSetterAction(26, mutableState6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.end(false);
                FormFields.textField("Assigned to (user ID)", str6, (Function1) rememberedValue6, false, 0, null, composer, 390, 56);
                MutableState mutableState7 = this.typeState;
                String str7 = (String) mutableState7.getValue();
                composer.startReplaceableGroup(800267463);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new StateSetterAction(16, mutableState7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.end(false);
                FormFields.textField("Type", str7, (Function1) rememberedValue7, false, 0, null, composer, 390, 56);
                MutableState mutableState8 = this.serialState;
                String str8 = (String) mutableState8.getValue();
                composer.startReplaceableGroup(800270477);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new StateSetterAction(17, mutableState8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.end(false);
                FormFields.textField("Identifier / serial", str8, (Function1) rememberedValue8, false, 0, null, composer, 390, 56);
                MutableState mutableState9 = this.reviewDueState;
                String str9 = (String) mutableState9.getValue();
                composer.startReplaceableGroup(800273516);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new StateSetterAction(18, mutableState9);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.end(false);
                // Review due, warranty expiry and support expiry use the date field, while
                // Warranty until is plain text.
                FormFields.dateField("Review due date", str9, (Function1) rememberedValue9, composer, 390);
                MutableState mutableState10 = this.warrantyUntilState;
                String str10 = (String) mutableState10.getValue();
                composer.startReplaceableGroup(800276624);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new StateSetterAction(19, mutableState10);
                    composer.updateRememberedValue(rememberedValue10);
                }
                composer.end(false);
                FormFields.textField("Warranty until", str10, (Function1) rememberedValue10, false, 0, null, composer, 390, 56);
                // In branch 0 these four Object fields hold the last four constructor states, so
                // the casts hold only for the second constructor.
                MutableState mutableState11 = (MutableState) this.warrantyExpiryState;
                String str11 = (String) mutableState11.getValue();
                composer.startReplaceableGroup(800280498);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new StateSetterAction(20, mutableState11);
                    composer.updateRememberedValue(rememberedValue11);
                }
                composer.end(false);
                FormFields.dateField("Warranty expires (renewal watch)", str11, (Function1) rememberedValue11, composer, 390);
                MutableState mutableState12 = (MutableState) this.supportExpiryState;
                String str12 = (String) mutableState12.getValue();
                composer.startReplaceableGroup(800284369);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = new StateSetterAction(21, mutableState12);
                    composer.updateRememberedValue(rememberedValue12);
                }
                composer.end(false);
                FormFields.dateField("Support expires (renewal watch)", str12, (Function1) rememberedValue12, composer, 390);
                MutableState mutableState13 = (MutableState) this.notesState;
                String str13 = (String) mutableState13.getValue();
                composer.startReplaceableGroup(800287080);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new StateSetterAction(22, mutableState13);
                    composer.updateRememberedValue(rememberedValue13);
                }
                composer.end(false);
                FormFields.textField("Notes", str13, (Function1) rememberedValue13, false, 3, null, composer, 28038, 32);
                MutableState mutableState14 = (MutableState) this.descriptionState;
                // The description state is rendered as text, not as an input, yet its state object
                // is still passed to the click action.
                FormFields.displayText((String) mutableState14.getValue(), composer, 0);
                Spacer.spacer(composer, SizeKt.height(Modifier.Companion, 10));
                composer.startReplaceableGroup(800294727);
                // The click action is rebuilt when the scope, selected type value, selected id,
                // repository or navigator changes; field states are passed as state objects rather
                // than used as keys.
                boolean changed2 = composer.changedInstance(this.scope) | composer.changed(str2) | composer.changed((Integer) this.selectedId) | composer.changedInstance(this.repository) | composer.changedInstance((Navigator) this.session);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed2 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    rememberedValue14 = new NavLaunchAction(this.scope, (Integer) this.selectedId, this.repository, (Navigator) this.session, str2, mutableState2, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14);
                    composer.updateRememberedValue(rememberedValue14);
                }
                composer.end(false);
                ButtonKt.Button((Function0) rememberedValue14, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot30, composer, 805306368, 510);
                Spacer.spacer(composer, SizeKt.height(Modifier.Companion, 16));
                // Closes the column node opened by startNode, so every field above becomes its
                // child.
                composer.end(true);
                return unit;
            default:
                BoxScope pullToRefreshScope = (BoxScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", pullToRefreshScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceableGroup(1908828425);
                // Every non-state field is a key; a change in any of them, including a new list
                // instance, rebuilds the scaffold content.
                boolean changed3 = composer2.changedInstance((List) this.selectedId) | composer2.changed((String) this.session) | composer2.changedInstance(this.repository) | composer2.changed((Function0) this.warrantyExpiryState) | composer2.changedInstance(this.scope) | composer2.changed((Function1) this.supportExpiryState) | composer2.changedInstance((List) this.notesState) | composer2.changed((Function1) this.descriptionState);
                Object rememberedValue15 = composer2.rememberedValue();
                if (changed3 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    // The function fields are cast back to their branch 1 types; the three
                    // callbacks are passed as function0, function12, function1, not in constructor
                    // order.
                    rememberedValue15 = new SearchReportWatchList((Function0) this.warrantyExpiryState, (Function1) this.descriptionState, (Function1) this.supportExpiryState, this.nameState, this.clientsState, this.clientIdState, this.assetNameState, this.statusState, this.assignedToState, this.typeState, this.serialState, this.reviewDueState, this.warrantyUntilState, this.scope, (String) this.session, (List) this.selectedId, (List) this.notesState, this.repository);
                    composer2.updateRememberedValue(rememberedValue15);
                }
                composer2.end(false);
                // The remembered content is the only argument set; the scaffold's other slots keep
                // their defaults.
                StringResources.screenScaffold(null, null, null, false, null, null, null, false, (Function1) rememberedValue15, composer2, 0, 255);
                return unit;
        }
    }
}
