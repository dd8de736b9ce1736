/*
 * Builds lazy-list content for one of four screens from values captured when an instance is
 * created. Each constructor fixes $r8$classId to 0, 1, 2 or 3 and fills the shared state and value
 * slots. invoke later casts the generic value slots back to the types that constructor accepted,
 * so each slot is only read the way its own constructor filled it. Every branch casts its argument
 * to B.j_2, passes it to R2.i_2.f with a label, makes a series of B.j_2.e0 or f0 calls in a fixed
 * order, and returns Unit. Mode 3, and any id other than 0, 1 or 2, takes the default branch.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.lists.ContentTypeKey;

import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.User;

// Lazy list content builders; $r8$classId picks the screen and how the captured values are read.
public final class ScreenLazyContent implements Function1 {
    /**
     * Only the constructors assign it: the Integer overload sets 2, the ArrayList overload 0, the
     * MutableState-first overload 1 and the List overload 3.
     */
    public final int $r8$classId;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The six Object slots hold different types per mode. For example, firstValue is the tools
     * ArrayList in mode 0, a CoroutineScope in mode 1, an Integer in mode 2 and a List in mode 3.
     * invoke casts each slot to match.
     */
    public final Object firstValue;
    /**
     * Every mode passes this into the content objects it builds. Mode 0 also calls getCurrentUser
     * on it directly while invoke runs.
     */
    public final SessionViewModel $viewModel;
    public final Object secondValue;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Mode 2. All fifteen captures are forwarded unchanged to a single InvoiceEditorContent at
     * invoke time. thirdValue to sixthValue are MutableStates stored under Object fields.
     */
    public ScreenLazyContent(Integer firstValue, SessionViewModel viewModel, K1.C_2 secondValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue) {
        this.$r8$classId = 2;
        this.firstValue = firstValue;
        this.$viewModel = viewModel;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Mode 0. firstValue is the tools list and secondValue the items list. Both lists are read at
     * every invoke, so contents changed between invokes are what the next run sees.
     */
    public ScreenLazyContent(ArrayList firstValue, kotlinx.serialization.json.JsonObject thirdValue, SessionViewModel viewModel, CaseRow fourthValue, ArrayList secondValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Function1 fifthValue, Context sixthValue, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.$r8$classId = 0;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.$viewModel = viewModel;
        this.fourthValue = fourthValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    /**
     * Mode 1. secondValue is a plain String, and thirdValue to sixthValue are MutableStates that
     * invoke casts back before use.
     */
    public ScreenLazyContent(MutableState firstState, MutableState secondState, CoroutineScope firstValue, SessionViewModel viewModel, String secondValue, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue) {
        this.$r8$classId = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstValue = firstValue;
        this.$viewModel = viewModel;
        this.secondValue = secondValue;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Mode 3. thirdValue (an F0.r0_2), fourthValue (a CoroutineScope) and fifthValue (a Q2.f_2)
     * are forwarded unchanged in the default branch, and sixthValue is a MutableState.
     */
    public ScreenLazyContent(List firstValue, List secondValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, F0.r0_2 thirdValue, CoroutineScope fourthValue, SessionViewModel viewModel, Q2.f_2 fifthValue, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState sixthValue) {
        this.$r8$classId = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.$viewModel = viewModel;
        this.fifthValue = fifthValue;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // One Unit is returned by every branch. The work happens through calls that take the scope
        // argument, not through the return value.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                B.j_2 lazyListScope = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", lazyListScope);
                ArrayList items = (ArrayList) this.secondValue;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.thirdValue;
                CaseRow caseRow = (CaseRow) this.fourthValue;
                Function1 onAction = (Function1) this.fifthValue;
                Context context = (Context) this.sixthValue;
                // This is the first call made on the scope, ahead of the group sections. It
                // receives onAction, seven of the states, the context, the items, the JSON object,
                // the view model and the case row.
                LazyItemContent4 lazyItemContent4 = new LazyItemContent4(onAction, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, context, items, jsonObject, this.$viewModel, caseRow);
                B.j_2.e0(lazyListScope, new b0.a_2(-1970473303, lazyItemContent4, true));
                ArrayList tools = (ArrayList) this.firstValue;
                // Sections follow the iteration order of ToolGroup.groups, not the order of the
                // tools list.
                E2.d_2 groups = ToolGroup.groups;
                // Groups that contain at least one of the tools.
                ArrayList usedGroups = new ArrayList<>();
                // A group is kept when any tool maps to it through CaseParsingKt.groupOf. The
                // break stops at the first match, so each group is added at most once. For
                // example, tools in groups A, A, C checked against groups A, B, C give usedGroups
                // A, C.
                for (Object group : groups) {
                    ToolGroup toolGroup = (ToolGroup) group;
                    // With an empty tools list every group is skipped, usedGroups stays empty, and
                    // no section calls are made.
                    if (tools.isEmpty()) {
                        continue;
                    }
                    for (ToolItem tool : (ArrayList<ToolItem>) tools) {
                        if (CaseParsingKt.groupOf(tool.id) == toolGroup) {
                            usedGroups.add(group);
                            break;
                        }
                    }
                }
                // Each used group produces three calls in order: a header built from the group and
                // the full tools list, a DashboardItemContent for the group, then an f0 call
                // covering only that group's tools.
                for (ToolGroup toolGroup : (ArrayList<ToolGroup>) usedGroups) {
                    SectionItemRenderer2 groupHeader = new SectionItemRenderer2(toolGroup, 4, tools);
                    B.j_2.e0(lazyListScope, new b0.a_2(506903627, groupHeader, true));
                    DashboardItemContent groupContent = new DashboardItemContent(0, toolGroup);
                    B.j_2.e0(lazyListScope, new b0.a_2(403448258, groupContent, true));
                    // The same filtered list gives the count, the ContentTypeKey and the
                    // ListItemContent, so all three agree. For example, a group holding 3 tools
                    // gives an f0 count of 3. eighthState goes only to the per-tool content.
                    ArrayList filter = CaseParsingKt.filter(tools, toolGroup);
                    int size = filter.size();
                    ContentTypeKey contentTypeKey = new ContentTypeKey(10, filter);
                    ListItemContent listItemContent = new ListItemContent(filter, 1, this.eighthState);
                    lazyListScope.f0(size, null, contentTypeKey, new b0.a_2(-632812321, listItemContent, true));
                }
                // These fixed calls come after all group sections. ReportScreenItems is built from
                // the same JSON object with the argument 5.
                B.j_2.e0(lazyListScope, IconKeys.variantA3);
                ReportScreenItems reportScreenItems = new ReportScreenItems(jsonObject, 5);
                B.j_2.e0(lazyListScope, new b0.a_2(1220291041, reportScreenItems, true));
                // The gate part is optional. A missing "gate" map leaves gate null and skips both
                // gate calls below.
                kotlinx.serialization.json.JsonObject map = DigitGaugeCanvasKt.map("gate", jsonObject);
                GatePanel gate;
                if (map == null) {
                    gate = null;
                } else {
                    String string = DigitGaugeCanvasKt.string("rule", map);
                    boolean areEqual = R2.i_2.a(DigitGaugeCanvasKt.bool("canManage", map), Boolean.TRUE);
                    Iterable list = DigitGaugeCanvasKt.list("entries", map);
                    int capacity = E2.n_2.t0(list, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    // Each element of "entries" is cast to JsonObject, so a non-object element
                    // throws ClassCastException. Each element becomes one GateEntry. A missing
                    // "id" becomes 0, while the five string fields are passed exactly as
                    // DigitGaugeCanvasKt.string returns them.
                    for (kotlinx.serialization.json.JsonObject map2 : (Iterable<kotlinx.serialization.json.JsonObject>) list) {
                        Integer id = DigitGaugeCanvasKt.integer("id", map2);
                        int intValue = id != null ? id.intValue() : 0;
                        String string2 = DigitGaugeCanvasKt.string("target", map2);
                        String string3 = DigitGaugeCanvasKt.string("targetKind", map2);
                        String string4 = DigitGaugeCanvasKt.string("basisKind", map2);
                        String string5 = DigitGaugeCanvasKt.string("clientLabel", map2);
                        String string6 = DigitGaugeCanvasKt.string("status", map2);
                        entries.add(new GateEntry(intValue, string2, string3, string4, string5, string6));
                    }
                    // Only the sizes of "audit" and "pool" are kept, not their contents.
                    int auditSize = DigitGaugeCanvasKt.list("audit", map).size();
                    int poolSize = DigitGaugeCanvasKt.list("pool", map).size();
                    gate = new GatePanel(string, areEqual, entries, auditSize, poolSize);
                }
                // Both gate calls happen together or not at all. ScreenContent4 also receives
                // onAction and the view model.
                if (gate != null) {
                    DashboardItemContent dashboardItemContent = new DashboardItemContent(1, gate);
                    B.j_2.e0(lazyListScope, new b0.a_2(-1417680195, dashboardItemContent, true));
                    ScreenContent4 screenContent4 = new ScreenContent4(gate, onAction, this.$viewModel);
                    B.j_2.e0(lazyListScope, new b0.a_2(-2055972876, screenContent4, true));
                }
                // The owner section needs a current user, a non-null user inside it and ownerBadge
                // set to true. A null at any step skips the section without error.
                MeResponse currentUser = this.$viewModel.getCurrentUser();
                if (currentUser != null) {
                    User user = currentUser.user;
                    if (user != null && user.ownerBadge) {
                        B.j_2.e0(lazyListScope, IconKeys.variantC);
                        SectionItemRenderer2 sectionItemRenderer2 = new SectionItemRenderer2(this.$viewModel, 5, onAction);
                        B.j_2.e0(lazyListScope, new b0.a_2(968325243, sectionItemRenderer2, true));
                    }
                }
                // This call is made last on every mode 0 run, regardless of which sections above
                // were skipped.
                B.j_2.e0(lazyListScope, IconKeys.variantD);
                return unit;
            }
            case 1: {
                B.j_2 lazyListScope2 = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", lazyListScope2);
                // Mode 1 starts with a fixed call made before any state is read.
                B.j_2.e0(lazyListScope2, TicketSingletons.emptyStateLambda);
                MutableState mutableState7 = this.firstState;
                // firstState must hold a String or null. Only a non-null value adds the
                // LazyItemContent6 call, which receives secondState, firstState and 3.
                String str = (String) mutableState7.getValue();
                MutableState mutableState8 = this.secondState;
                if (str != null) {
                    LazyItemContent6 lazyItemContent6 = new LazyItemContent6(mutableState8, mutableState7, 3);
                    B.j_2.e0(lazyListScope2, new b0.a_2(-1579604854, lazyItemContent6, true));
                }
                // These casts match the mode 1 constructor: a CoroutineScope, a String and two
                // MutableStates.
                CoroutineScope coroutineScope = (CoroutineScope) this.firstValue;
                MutableState mutableState9 = (MutableState) this.fourthValue;
                String str2 = (String) this.secondValue;
                MutableState mutableState10 = (MutableState) this.thirdValue;
                LazyItemContent4 lazyItemContent42 = new LazyItemContent4(mutableState7, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, mutableState10, mutableState8, mutableState9, coroutineScope, str2, this.$viewModel);
                B.j_2.e0(lazyListScope2, new b0.a_2(-1533923738, lazyItemContent42, true));
                MutableState mutableState11 = (MutableState) this.fifthValue;
                MutableState mutableState12 = (MutableState) this.sixthValue;
                // fourthValue goes to both LazyItemContent4 and SectionHeaderItem2, so both work
                // on the same state. fifthValue and sixthValue go only to the header.
                SectionHeaderItem2 sectionHeaderItem2 = new SectionHeaderItem2(mutableState11, mutableState12, mutableState9, 0);
                B.j_2.e0(lazyListScope2, new b0.a_2(658590055, sectionHeaderItem2, true));
                B.j_2.e0(lazyListScope2, TicketSingletons.headerLambda);
                return unit;
            }
            case 2: {
                B.j_2 lazyListScope3 = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", lazyListScope3);
                // Mode 2 forwards every capture to InvoiceEditorContent in constructor order.
                // Everything this mode contributes is made through that one call.
                InvoiceEditorContent invoiceEditorContent = new InvoiceEditorContent((Integer) this.firstValue, this.$viewModel, (K1.C_2) this.secondValue, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, (MutableState) this.thirdValue, (MutableState) this.fourthValue, (MutableState) this.fifthValue, (MutableState) this.sixthValue);
                B.j_2.e0(lazyListScope3, new b0.a_2(1138336321, invoiceEditorContent, true));
                return unit;
            }
            default: {
                B.j_2 lazyListScope4 = (B.j_2) obj;
                // Any id other than 0, 1 or 2 lands here. Only the mode 3 constructor fills the
                // slots with the types this branch casts to.
                R2.i_2.f("$this$ToolScaffold", lazyListScope4);
                // secondValue is passed uncast, together with the first four states and the
                // argument 2.
                ReportScreenLambda reportScreenLambda = new ReportScreenLambda(this.secondValue, this.firstState, this.secondState, this.thirdState, this.fourthState, 2);
                B.j_2.e0(lazyListScope4, new b0.a_2(-1650621938, reportScreenLambda, true));
                List list2 = (List) this.firstValue;
                // An empty list skips both the DashboardItemContent call and the f0 call, so f0 is
                // never called with a count of 0.
                if (!list2.isEmpty()) {
                    DashboardItemContent dashboardItemContent2 = new DashboardItemContent(14, list2);
                    B.j_2.e0(lazyListScope4, new b0.a_2(-228523309, dashboardItemContent2, true));
                    int size3 = list2.size();
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(6, list2);
                    // Here ListItemContent receives the captured F0.r0_2 with kind 2, where mode 0
                    // passes eighthState with kind 1.
                    F0.r0_2 localHolder = (F0.r0_2) this.thirdValue;
                    ListItemContent listItemContent2 = new ListItemContent(list2, 2, localHolder);
                    lazyListScope4.f0(size3, null, listIndexAccessor, new b0.a_2(-632812321, listItemContent2, true));
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fourthValue;
                MutableState mutableState13 = (MutableState) this.sixthValue;
                Q2.f_2 content = (Q2.f_2) this.fifthValue;
                // StageItem receives the scope from fourthValue, the Q2.f_2 from fifthValue, all
                // eight states and sixthValue. It is passed after the list calls and before the
                // final fixed call.
                StageItem stageItem = new StageItem(coroutineScope2, this.$viewModel, content, this.fifthState, this.sixthState, this.seventhState, this.eighthState, mutableState13, this.firstState, this.secondState, this.thirdState, this.fourthState);
                B.j_2.e0(lazyListScope4, new b0.a_2(1357688695, stageItem, true));
                B.j_2.e0(lazyListScope4, ComposableLambdas22.composableLambda15);
                return unit;
            }
        }
    }
}
