/*
 * Turns one picked value either into writes on three shared Compose states or into lazy list
 * content, and classId chooses one of six behaviours. A caller builds an instance around three
 * MutableState objects and a kind, then calls invoke, or i, which forwards to it. The kind fixes
 * the type of that one argument: a status label, a line, an RbRun, a tab name, a LazyListScope, or
 * a label looked up in a list of pairs. What each state holds also depends on the kind, so the
 * same three fields carry different types from kind to kind.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.alvorix.app.data.api.RbRun;

public final class FilterSelection implements Q2.c_2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 4 each have their own case, and every other value
     * takes the label-lookup default.
     */
    public final int classId;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    /**
     * The kind comes last here but is stored first; the three states keep their order as first,
     * second and third.
     */
    public FilterSelection(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /** The shrunk Function1's call (ContentScreenBody hands these as Q2.c_2). */
    @Override
    public final Object i(Object arg) {
        // Both call paths share one switch and return the same Unit.
        return invoke(arg);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState third = this.third;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.classId) {
            case 0: {
                String picked = (String) arg;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // "All" stores null in first, and any other label goes through
                // ReportConstants.statusFromLabel. The other two states are cleared on every pick,
                // even when the same label is picked twice.
                first.setValue(picked.equals("All") ? null : ReportConstants.statusFromLabel(picked));
                second.setValue(null);
                third.setValue(null);
                return unit;
            }
            case 1: {
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                first.setValue(line);
                second.setValue(Boolean.FALSE);
                // Stores the line and sets second to false. It then hands third's current number,
                // a step of 1 and third itself to incrementState, so third must already hold a
                // Number.
                ComposeHelpersKt.incrementState((Number) third.getValue(), 1, third);
                return unit;
            }
            case 2: {
                RbRun run = (RbRun) arg;
                // first is cleared in both branches. A present run puts its id into second and
                // leaves third alone; a null run leaves second as it was and passes third to
                // incrementState instead.
                first.setValue(null);
                if (run != null) {
                    second.setValue(run.id);
                } else {
                    ComposeHelpersKt.incrementState((Number) third.getValue(), 1, third);
                }
                return unit;
            }
            case 3: {
                String picked = (String) arg;
                // No selection keeps the current tab.
                if (picked == null) {
                    // first must hold a WorkspaceTab here, so a null pick writes back the same tab
                    // and still clears second and third.
                    picked = ((WorkspaceTab) first.getValue()).name();
                }
                // Enum valueOf throws IllegalArgumentException for a name that matches no
                // WorkspaceTab constant.
                WorkspaceTab tab = WorkspaceTab.valueOf(picked);
                first.setValue(tab);
                second.setValue(null);
                third.setValue(null);
                return unit;
            }
            case 4: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Entries depend on first, read as a String, then on second, read as a Finance. A
                // non-null string gives one ComposeContent entry, a missing finance gives the
                // buttonStyle entry, and otherwise the finance entries follow. The ComposeContent
                // entry built from third is added in every case.
                if (((String) first.getValue()) != null) {
                    ComposeContent content = new ComposeContent(7, first);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(1593538111, (Object) content, true));
                } else if (((Finance) second.getValue()) == null) {
                    LazyListScope.e0(lazyListScope, TextStyles.buttonStyle);
                } else {
                    Finance finance = (Finance) second.getValue();
                    Intrinsics.checkNotNull(finance);
                    PaymentStatus paymentStatus = finance.state;
                    if (Intrinsics.areEqual(paymentStatus.mode, "test")) {
                        LazyListScope.e0(lazyListScope, TextStyles.monoStyle);
                    }
                    if (!paymentStatus.configured) {
                        LazyListScope.e0(lazyListScope, TextStyles.hintStyle);
                    }
                    // Example: with mode "test", configured true and a blank accountId, this adds
                    // the monoStyle entry and skips the hint and account entries. The five fixed
                    // entries follow, so together with the trailing entry seven calls reach e0.
                    if (!StringsKt.isBlank(paymentStatus.accountId)) {
                        LazyItemContent3 accountItem = new LazyItemContent3(finance, 0);
                        LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(-433725789, (Object) accountItem, true));
                    }
                    LazyItemContent3 item1 = new LazyItemContent3(finance, 1);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(1832330198, (Object) item1, true));
                    LazyItemContent3 item2 = new LazyItemContent3(finance, 2);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(1963561151, (Object) item2, true));
                    LazyItemContent3 item3 = new LazyItemContent3(finance, 3);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(306452894, (Object) item3, true));
                    LazyItemContent3 item4 = new LazyItemContent3(finance, 4);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(-1350655363, (Object) item4, true));
                    LazyItemContent3 item5 = new LazyItemContent3(finance, 5);
                    LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(1287203676, (Object) item5, true));
                }
                ComposeContent content2 = new ComposeContent(8, third);
                LazyListScope.e0(lazyListScope, new ComposableLambdaImpl(330199863, (Object) content2, true));
                return unit;
            }
            default: {
                String picked = (String) arg;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // Finds the first pair whose key matches the picked label.
                Object match = null;
                // first must hold a List of Pair. The loop stops at the first equal key, so when
                // keys are duplicated the earliest pair wins.
                Iterator it = ((List) first.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pair) next).getFirst(), picked)) {
                        match = next;
                        break;
                    }
                }
                // With no equal key, match stays null and second is cleared; third is cleared
                // either way.
                second.setValue((Pair) match);
                third.setValue(null);
                return unit;
            }
        }
    }
}
