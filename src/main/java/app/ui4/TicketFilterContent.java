/*
 * Renders one of three composable bodies for the ticket screens, chosen by kind, which each
 * constructor fixes. Kind 0 draws an explanatory note, a form and apply and cancel buttons. Kind 1
 * draws a search field, a sort menu and reset button, stage and priority choice rows with
 * per-value ticket counts, and four toggle chips. Any other kind hands a remembered list-content
 * builder to StringResources.list inside a pull-to-refresh box. The same fields hold different
 * types per kind. Callbacks are cached in the composer with rememberedValue and
 * updateRememberedValue, so recomposition reuses them.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import async.TaskScope;
import checks.Checks;
import app.collections.CollectionHelpers;
import collections.CollectionUtils;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import lists.SingletonLists;
import androidx.compose.material3.ButtonKt;
import material.FilterChip;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextField;
import app.ui2.TextStyles;
import navigation.AppNavigator;
import K1.Navigator;
import net.alvorix.app.data.api.Ticket;
import androidx.compose.ui.node.ComposeUiNode;
import panels.Numbers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import support.ComposeSupport;
import app.async.LaunchScope;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;

public final class TicketFilterContent implements Function3 {
    // Selects which of the three composable bodies invoke renders
    public final int kind;
    /**
     * In kind 0 its value is passed to FormFields.show, and in kind 1 it is the search text; every
     * kind hands this holder on to the action or content it builds.
     */
    public final MutableState searchQuery;
    /**
     * Holds a TaskScope in kind 0, the ticket list in kind 1 and a String in kind 2; invoke casts
     * it to the type its kind expects.
     */
    public final Object item;
    /**
     * Holds an Integer in kind 0, the Boolean holder behind the fourth chip in kind 1 and a
     * LaunchScope in kind 2.
     */
    public final Object filterState;
    public final SessionViewModel actions;
    /**
     * Holds a Navigator in kinds 0 and 2; in kind 1 it is a String passed to the first chip's
     * label content.
     */
    public final Object navKey;
    /**
     * Kind 0 reads it as a Boolean that disables the apply button while true; kind 1 reads it as
     * the selected sort key String.
     */
    public final MutableState sortField;
    /**
     * In kind 1 this holds the stage choice, where null is shown as the all option.
     */
    public final MutableState priorityFilter;
    /**
     * In kind 1 this holds the priority choice, where null is shown as the all option.
     */
    public final MutableState showOnlyFilter;
    /**
     * In kind 1 this and closedOnly are the Boolean toggles behind the first two chips.
     */
    public final MutableState openOnly;
    public final MutableState closedOnly;
    /**
     * A MutableState in kinds 0 and 1, where it is the third chip's toggle in kind 1; a List in
     * kind 2, where it both keys and feeds the list content.
     */
    public final Object resolvedOnly;

    /**
     * Builds kind 0: the task scope goes into item and the Integer into filterState, and both
     * later serve as keys for the remembered apply action.
     */
    public TicketFilterContent(Navigator navigator, MutableState searchQuery, MutableState sortField, MutableState priorityFilter, MutableState showOnlyFilter, MutableState openOnly, MutableState closedOnly, MutableState resolvedOnly, TaskScope scope, Integer filterState, SessionViewModel actions) {
        this.kind = 0;
        this.searchQuery = searchQuery;
        this.item = scope;
        this.filterState = filterState;
        this.actions = actions;
        this.navKey = navigator;
        this.sortField = sortField;
        this.priorityFilter = priorityFilter;
        this.showOnlyFilter = showOnlyFilter;
        this.openOnly = openOnly;
        this.closedOnly = closedOnly;
        this.resolvedOnly = resolvedOnly;
    }

    /**
     * Builds the pull-to-refresh body: the list, the String and the launch scope are kept so they
     * can both key and build the remembered list-content builder.
     */
    public TicketFilterContent(Navigator navigator, MutableState searchQuery, MutableState sortField, MutableState priorityFilter, MutableState showOnlyFilter, MutableState openOnly, MutableState closedOnly, LaunchScope scope, String item, List resolvedOnly, SessionViewModel actions) {
        this.kind = 2;
        this.resolvedOnly = resolvedOnly;
        this.item = item;
        this.filterState = scope;
        this.actions = actions;
        this.navKey = navigator;
        this.searchQuery = searchQuery;
        this.sortField = sortField;
        this.priorityFilter = priorityFilter;
        this.showOnlyFilter = showOnlyFilter;
        this.openOnly = openOnly;
        this.closedOnly = closedOnly;
    }

    /**
     * Builds the filter panel: the tickets supply the counts in the choice rows and chip labels,
     * and navKey holds a String here rather than a Navigator.
     */
    public TicketFilterContent(List tickets, SessionViewModel actions, MutableState searchQuery, MutableState sortField, MutableState priorityFilter, MutableState showOnlyFilter, MutableState openOnly, MutableState closedOnly, MutableState resolvedOnly, MutableState filterState, String navKey) {
        this.kind = 1;
        this.item = tickets;
        this.actions = actions;
        this.searchQuery = searchQuery;
        this.sortField = sortField;
        this.priorityFilter = priorityFilter;
        this.showOnlyFilter = showOnlyFilter;
        this.openOnly = openOnly;
        this.closedOnly = closedOnly;
        this.resolvedOnly = resolvedOnly;
        this.filterState = filterState;
        this.navKey = navKey;
    }

    /**
     * The arguments are the receiver scope, the Composer and an int of change flags; each branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                T.Composer composer = (T.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$item", item);
                // When the flags report no changed input and the composer allows skipping, the
                // earlier output is kept and the body is skipped; otherwise everything below runs
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierCompanion = Modifier.Companion;
                Modifier modifierM = PaddingKt.padding(16, 0.0F, 2, modifierCompanion);
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy maybeForced = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int iHashCode = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
                Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierM);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens the column's layout node. A new node is created while inserting and the
                // existing one is reused otherwise. This must be matched by the final
                // composer.end(true) of this branch, after the 24 spacer.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeForced);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapM);
                // The composite key hash is written only for a new node or when the remembered
                // hash differs, which avoids redundant writes on recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    ComposeSupport.applyKeyHash(iHashCode, composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
                TextKt.Text("Default is internal only. Publishing is set in the query, not by hiding: a client portal only ever receives items whose audience includes it.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.current)).note, composer, 390, 0, 65530);
                // Reading the state during composition ties this body to it, so a new search value
                // recomposes the form.
                String str = (String) this.searchQuery.getValue();
                FormFields.show(str, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                RowMeasurePolicy measurePolicy2B = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int iHashCode2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                // This nested row node holds the two buttons and is closed by the first end(true)
                // below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2B);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapM2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                    ComposeSupport.applyKeyHash(iHashCode2, composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD2);
                // The apply button is enabled only while the Boolean held in sortField is false.
                boolean zBooleanValue = !((Boolean) this.sortField.getValue()).booleanValue();
                composer.startReplaceGroup(-143674677);
                // Uses a non-short-circuit | so every changed call runs and reads its own slot.
                // The action is rebuilt when the task scope, the Integer, the view model or the
                // navigator change. The state holders are passed as objects and are not keys.
                boolean zH = composer.changedInstance((TaskScope) this.item) | composer.changed((Integer) this.filterState) | composer.changedInstance(this.actions) | composer.changedInstance((Navigator) this.navKey);
                Object objK = composer.rememberedValue();
                // Composer.Companion.getEmpty marks a slot that has never been written, so the
                // first composition always builds the action.
                if (zH || objK == Composer.Companion.getEmpty()) {
                    objK = new ApplyAction((Navigator) this.navKey, this.priorityFilter, this.searchQuery, this.sortField, this.showOnlyFilter, this.openOnly, this.closedOnly, (MutableState) this.resolvedOnly, (TaskScope) this.item, (Integer) this.filterState, this.actions);
                    composer.updateRememberedValue(objK);
                }
                composer.end(false);
                // The button's content is remembered under a fixed key and built from
                // EditorContent with the Integer and code 5.
                ButtonKt.Button((Function0) objK, null, zBooleanValue, null, null, null, null, null, null, ComposableLambdas.remember(1244576967, new EditorContent((Integer) this.filterState, 5), composer), composer, 805306368, 506);
                SpacerKt.Spacer(composer, PaddingKt.padding(4, 0.0F, 2, modifierCompanion));
                composer.startReplaceGroup(-143584516);
                // The cancel action depends only on the navigator, so only a different navigator
                // rebuilds it.
                boolean zH2 = composer.changedInstance((Navigator) this.navKey);
                Object objK2 = composer.rememberedValue();
                if (zH2 || objK2 == Composer.Companion.getEmpty()) {
                    objK2 = new NavigationAction((Navigator) this.navKey, 9);
                    composer.updateRememberedValue(objK2);
                }
                composer.end(false);
                ButtonKt.OutlinedButton((Function0) objK2, null, false, null, null, null, null, null, null, FormLabels.cancel, composer, 805306368, 510);
                // Closes the button row. The second end(true) after the spacer closes the outer
                // column, so the 24 spacer sits below the row inside the column.
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                T.Composer composer2 = (T.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$item", item2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str2 = (String) this.searchQuery.getValue();
                Modifier modifierCompanion2 = Modifier.Companion;
                Modifier modifierD3 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                float f = 16;
                float f2 = 4;
                Modifier modifierL = PaddingKt.padding(modifierD3, f, f2);
                // The searchQuery setter is created on the first composition only and reused after
                // that, because no key is checked.
                composer2.startReplaceGroup(1874445413);
                MutableState mutableState = this.searchQuery;
                Object objK3 = composer2.rememberedValue();
                if (objK3 == Composer.Companion.getEmpty()) {
                    objK3 = new StateSetter(20, mutableState);
                    composer2.updateRememberedValue(objK3);
                }
                composer2.end(false);
                // The trailing content is remembered under a fixed key and comes from
                // ReportContentLambda bound to searchQuery.
                TextField.show(str2, (Function1) objK3, modifierL, false, false, null, ButtonComposables.searchLabel, ButtonComposables.searchPlaceholder, null, ComposableLambdas.remember(1604453612, new ReportContentLambda(0, this.searchQuery), composer2), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 819462576, 12582912, 0, 8256824);
                Modifier modifierM2 = PaddingKt.padding(f, 0.0F, 2, SizeKt.fillMaxWidth(modifierCompanion2, 1.0f));
                // This row holds the sort menu and the reset button, with its children centered
                // vertically.
                RowMeasurePolicy measurePolicy2B2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                int iHashCode3 = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM3 = composer2.currentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer2, modifierM2);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2B2);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapM3);
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                    ComposeSupport.applyKeyHash(iHashCode3, composer2, iHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierD4);
                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                String str3 = (String) this.sortField.getValue();
                List taskSortOptions = ClientFilters.sortOptions;
                composer2.startReplaceGroup(-1403323417);
                MutableState mutableState2 = this.sortField;
                Object objK4 = composer2.rememberedValue();
                if (objK4 == Composer.Companion.getEmpty()) {
                    objK4 = new StateSetter(21, mutableState2);
                    composer2.updateRememberedValue(objK4);
                }
                composer2.end(false);
                // The menu shows ClientFilters.sortOptions with the current sortField value
                // selected.
                AppNavigator.sortMenu("Sort tickets", str3, taskSortOptions, (Function1) objK4, composer2, 3078);
                // A weight of 1 with fill true takes all space left in the row and pushes the
                // reset button to the far end.
                SpacerKt.Spacer(composer2, weightScope.weight(1.0f, true));
                composer2.startReplaceGroup(-1403320379);
                MutableState mutableState3 = this.searchQuery;
                MutableState mutableState4 = this.sortField;
                MutableState mutableState5 = this.priorityFilter;
                MutableState mutableState6 = this.showOnlyFilter;
                MutableState mutableState7 = this.openOnly;
                MutableState mutableState8 = this.closedOnly;
                // These casts depend on the kind 1 constructor having stored MutableState objects
                // in resolvedOnly and filterState.
                MutableState mutableState9 = (MutableState) this.resolvedOnly;
                MutableState mutableState10 = (MutableState) this.filterState;
                Object objK5 = composer2.rememberedValue();
                if (objK5 == Composer.Companion.getEmpty()) {
                    // The reset action receives all eight state holders and is built once.
                    objK5 = new ResetAction2(mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, 0);
                    composer2.updateRememberedValue(objK5);
                }
                composer2.end(false);
                ButtonKt.TextButton((Function0) objK5, null, false, null, null, null, null, null, null, ButtonComposables.resetLabel, composer2, 805306374, 510);
                // Closes the sort row before the stage label, so the label starts on its own line.
                composer2.end(true);
                long i2 = ColorPalette.muted;
                androidx.compose.ui.text.TextStyle insets = ((TextStyles) composer2.consume(LocalTextStyles.current)).label;
                TextKt.Text("Stage", PaddingKt.padding(modifierCompanion2, f, 8, 0.0f, 0.0f, 12), i2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insets, composer2, 438, 0, 65528);
                List list = (List) this.item;
                // The first option always has the key all and a label built from the total ticket
                // count.
                List allOptions = SingletonLists.of(new Pair("all", ComposeSupport.withCount("All ", list.size())));
                Iterable iterable = ClientFilters.caseStatuses;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                // Each status in ClientFilters.caseStatuses becomes an option keyed by the status,
                // with a label made of the status, a space and the number of tickets in that
                // status. Example: tickets in open, open and closed, checked against open, closed
                // and resolved, give the labels open 2, closed 1 and resolved 0.
                for (String str4 : (Iterable<String>) iterable) {
                    int stageCount;
                    // An empty list gives 0 without iterating, which is the same result the loop
                    // would reach.
                    if (list.isEmpty()) {
                        stageCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        stageCount = 0;
                        while (it.hasNext()) {
                            if (Checks.areEqual(((Ticket) it.next()).status, str4)) {
                                stageCount++;
                            }
                        }
                    }
                    ComposeHelpersKt.addPair(str4, str4 + " " + stageCount, arrayList2);
                }
                // The all option stays first, ahead of the per-status options.
                List statusOptions = CollectionUtils.plus(allOptions, arrayList2);
                // The stage row's current choice is stored in priorityFilter. Null is mapped to
                // all so that the all option is shown as chosen.
                String str5 = (String) this.priorityFilter.getValue();
                if (str5 == null) {
                    str5 = "all";
                }
                String current = str5;
                composer2.startReplaceGroup(1874495881);
                MutableState priorityState = this.priorityFilter;
                Object objK6 = composer2.rememberedValue();
                if (objK6 == Composer.Companion.getEmpty()) {
                    objK6 = new StateSetter(22, priorityState);
                    composer2.updateRememberedValue(objK6);
                }
                composer2.end(false);
                // The row receives the options, the current key and the once-built setter for
                // priorityFilter.
                AppNavigator.choiceRow(statusOptions, current, (Function1) objK6, composer2, 384);
                long i3 = ColorPalette.muted;
                androidx.compose.ui.text.TextStyle insets2 = ((TextStyles) composer2.consume(LocalTextStyles.current)).label;
                TextKt.Text("Priority", PaddingKt.padding(modifierCompanion2, f, 8, 0.0f, 0.0f, 12), i3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insets2, composer2, 438, 0, 65528);
                // The priority row repeats the stage row's steps, matching tickets on priority
                // against ClientFilters.priorities.
                List allOptions2 = SingletonLists.of(new Pair("all", ComposeSupport.withCount("All ", list.size())));
                Iterable iterable2 = ClientFilters.priorities;
                ArrayList arrayList4 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable2, 10));
                for (String str6 : (Iterable<String>) iterable2) {
                    int priorityCount;
                    if (list.isEmpty()) {
                        priorityCount = 0;
                    } else {
                        Iterator it2 = list.iterator();
                        priorityCount = 0;
                        while (it2.hasNext()) {
                            if (Checks.areEqual(((Ticket) it2.next()).priority, str6)) {
                                priorityCount++;
                            }
                        }
                    }
                    ComposeHelpersKt.addPair(str6, str6 + " " + priorityCount, arrayList4);
                }
                List priorityOptions = CollectionUtils.plus(allOptions2, arrayList4);
                // The priority row's choice is stored in showOnlyFilter, where null is again shown
                // as all.
                String str7 = (String) this.showOnlyFilter.getValue();
                String current2 = str7 == null ? "all" : str7;
                composer2.startReplaceGroup(1874512524);
                MutableState showOnlyState = this.showOnlyFilter;
                Object objK7 = composer2.rememberedValue();
                if (objK7 == Composer.Companion.getEmpty()) {
                    objK7 = new StateSetter(23, showOnlyState);
                    composer2.updateRememberedValue(objK7);
                }
                composer2.end(false);
                AppNavigator.choiceRow(priorityOptions, current2, (Function1) objK7, composer2, 384);
                long i4 = ColorPalette.muted;
                androidx.compose.ui.text.TextStyle insets3 = ((TextStyles) composer2.consume(LocalTextStyles.current)).label;
                TextKt.Text("Show only", PaddingKt.padding(modifierCompanion2, f, 8, 0.0f, 0.0f, 12), i4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insets3, composer2, 438, 0, 65528);
                Modifier modifierL2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), f, f2);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // The chip row fills the width, is padded like the search field, and spaces its
                // chips 8 apart.
                RowMeasurePolicy measurePolicy2B3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                int iHashCode4 = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM4 = composer2.currentCompositionLocalMap();
                Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer2, modifierL2);
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2B3);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapM4);
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode4))) {
                    ComposeSupport.applyKeyHash(iHashCode4, composer2, iHashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierD5);
                // Each chip is selected according to its Boolean holder. Its click action is a
                // StateResetAction2 built once with its own code, 19 to 22 for the four chips in
                // order.
                boolean zBooleanValue2 = ((Boolean) this.openOnly.getValue()).booleanValue();
                composer2.startReplaceGroup(-1403267400);
                MutableState mutableState11 = this.openOnly;
                Object objK8 = composer2.rememberedValue();
                if (objK8 == Composer.Companion.getEmpty()) {
                    objK8 = new StateResetAction2(19, mutableState11);
                    composer2.updateRememberedValue(objK8);
                }
                composer2.end(false);
                // The first chip's label comes from OverdueCountText with the navKey String and
                // the ticket list.
                FilterChip.show(zBooleanValue2, (Function0) objK8, ComposableLambdas.remember(1256424643, new OverdueCountText(1, (String) this.navKey, list), composer2), null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                boolean zBooleanValue3 = ((Boolean) this.closedOnly.getValue()).booleanValue();
                composer2.startReplaceGroup(-1403256482);
                MutableState mutableState12 = this.closedOnly;
                Object objK9 = composer2.rememberedValue();
                if (objK9 == Composer.Companion.getEmpty()) {
                    objK9 = new StateResetAction2(20, mutableState12);
                    composer2.updateRememberedValue(objK9);
                }
                composer2.end(false);
                // The remaining chips build their labels from CountLabelContent with codes 2, 3
                // and 4 over the same ticket list.
                FilterChip.show(zBooleanValue3, (Function0) objK9, ComposableLambdas.remember(1260460602, new CountLabelContent(2, list), composer2), null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                // Uses the holders cast to MutableState earlier in this branch.
                boolean zBooleanValue4 = ((Boolean) mutableState9.getValue()).booleanValue();
                composer2.startReplaceGroup(-1403248394);
                Object objK10 = composer2.rememberedValue();
                if (objK10 == Composer.Companion.getEmpty()) {
                    objK10 = new StateResetAction2(21, mutableState9);
                    composer2.updateRememberedValue(objK10);
                }
                composer2.end(false);
                FilterChip.show(zBooleanValue4, (Function0) objK10, ComposableLambdas.remember(1788701051, new CountLabelContent(3, list), composer2), null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                boolean zBooleanValue5 = ((Boolean) mutableState10.getValue()).booleanValue();
                composer2.startReplaceGroup(-1403241042);
                Object objK11 = composer2.rememberedValue();
                if (objK11 == Composer.Companion.getEmpty()) {
                    objK11 = new StateResetAction2(22, mutableState10);
                    composer2.updateRememberedValue(objK11);
                }
                composer2.end(false);
                FilterChip.show(zBooleanValue5, (Function0) objK11, ComposableLambdas.remember(-1978025796, new CountLabelContent(4, list), composer2), null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                // Closes the chip row, so Numbers.show renders below it for the view model.
                composer2.end(true);
                Numbers.show(this.actions, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                // The receiver here is the pull-to-refresh box scope rather than a lazy list item.
                BoxScope PullToRefreshBox = (BoxScope) obj;
                T.Composer composer3 = (T.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$PullToRefreshBox", PullToRefreshBox);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(1523121524);
                // As in kind 0, | keeps every changed call running. The builder is rebuilt when
                // the list, the String, the launch scope, the view model or the navigator change.
                boolean zH2 = composer3.changedInstance((List) this.resolvedOnly) | composer3.changed((String) this.item) | composer3.changedInstance((LaunchScope) this.filterState) | composer3.changedInstance(this.actions) | composer3.changedInstance((Navigator) this.navKey);
                Object objK12 = composer3.rememberedValue();
                if (zH2 || objK12 == Composer.Companion.getEmpty()) {
                    // The builder receives every state holder together with the stored list,
                    // String, scope and navigator.
                    objK12 = new ScheduleListContent((Navigator) this.navKey, this.searchQuery, this.sortField, this.priorityFilter, this.showOnlyFilter, this.openOnly, this.closedOnly, (LaunchScope) this.filterState, (String) this.item, (List) this.resolvedOnly, this.actions);
                    composer3.updateRememberedValue(objK12);
                }
                composer3.end(false);
                // The builder is passed as the Function1 argument, and every other argument is
                // left null or false.
                StringResources.list(null, null, null, false, null, null, null, false, (Function1) objK12, composer3, 0, 255);
                return Unit.INSTANCE;
            }
        }
    }
}
