/*
 * Builds dashboard and morning-brief screens with Jetpack Compose from JSON loaded through
 * SessionViewModel. It also holds small helpers that read keys out of kotlinx.serialization
 * JsonObjects. The two large screens, showMorningView and showDashboardContent, keep their data in
 * remembered state holders and hand those holders to a loader block. That block goes to T.d_2.e
 * together with an integer key read from a refresh holder, and the section cards are then built
 * from whatever the holders contain. Header counts come from countTotal, which reads a "total"
 * field, an "items" array, or the sum over nested objects. The short members at the end forward to
 * these same helpers under other names and parameter types.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import app.ui.portal.BriefingScreens;
import app.ui3.AppUtilsKt;
import app.widgets.Numbers;
import internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import motion.AnimateAsState;
import motion.AnimationSpecs;
import motion.ScopeCancellers;
import net.alvorix.app.data.api.TodayResponse;
import theme.ColorPalette;

/**
 * Holds only static members. The composable ones take the composer and a $changed bitmask as their
 * last two parameters. Each of them ends by storing an object that holds its arguments in field d
 * of $composer.t()'s result, when that result is non-null.
 */
public abstract class DashboardSectionsKt {

    /**
     * Keys tried in this order for an item's title in showItemList. The first key whose
     * getStringValue is non-null wins, so an item with both "name" and "label" is titled by
     * "name". When none match, the title falls back to "Item".
     */
    public static final List<String> titleKeys = E2.m_2.o0(new String[]{"title", "name", "clientName", "displayName", "legalName", "label"});
    /**
     * Keys whose string values form the detail line in showItemList, in this order. Each one is
     * rendered as the key, a space and the value, e.g. "status open". Keys for which
     * getStringValue returns null are skipped, so an item with none of them adds nothing from this
     * list.
     */
    public static final List<String> detailKeys = E2.m_2.o0(new String[]{"status", "state", "severity", "stage", "category", "dueDate", "date", "workDate", "expires", "renewalDate"});

    /**
     * Places label and the count's text side by side, with the label given the weight modifier
     * built from 1.0f. CountRow, AlertRow and both countRow overloads reach it and pass their
     * arguments straight through.
     */
    public static final void showLabeledCount(final String label, final int count, T.p_2 $composer, final int $changed) {
        $composer.W(762597279);
        int $dirty = $changed;
        // Mask 6 covers label's field in $changed and mask 48 covers count's. Only when the caller
        // left a field at zero does the method fill it itself: 4 when $composer.f(label) is true
        // and 2 otherwise, and likewise 32 or 16 for count.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.d(count) ? 32 : 16);
        }
        // 19 masks bit 0 plus the two low bits of each parameter field, and 18 is 2|16, the values
        // the checks above give when both report false. The body is skipped only in that case,
        // with bit 0 clear and $composer.B() true. Example: $dirty 18 with B() true goes to
        // $composer.O(), while $dirty 20, where label gave 4, builds the row.
        if (($dirty & 19) != 18 || !$composer.B()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f));
            A.v0_2 measurePolicyA = A.t0_2.b(A.k_2.a, f0.b_2.n, $composer, 0);
            int $changed2 = $composer.P;
            T.h0_2 localMap = $composer.m();
            Modifier modifierD = f0.a_2.d($composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 obj3 = E0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(E0.j_2.f, $composer, measurePolicyA);
            T.d_2.W(E0.j_2.e, $composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed2))) {
                c3.v0_2.x($changed2, $composer, $changed2, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, $composer, modifierD);
            // $dirty & 14 hands label's two bits on unchanged as the first parameter field of
            // P.X2_2.b.
            P.X2_2.b(label, A.x0_2.a.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0, 131068);
            P.X2_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            $composer.p(true);
        } else {
            $composer.O();
        }
        // Runs on both paths, so a skipped call still registers a LabelSection with the same
        // label, count and $changed. Its last constructor argument is 0 here and 1 in
        // showTitledRollingCount.
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new LabelSection(label, count, $changed, 0);
        }
    }

    /**
     * Shows label followed by " could not be loaded." in ColorPalette.i, then calls P.s2_2.h with
     * retry and ButtonLabels.RETRY_OUTLINED_BUTTON. retry is handed on, not called here. The
     * method is reached directly and through LoadSection and both loadPrompt overloads.
     */
    public static final void showLoadError(final String label, final Function0 retry, T.p_2 $composer, final int $changed) {
        $composer.W(1598242063);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(retry) ? 32 : 16);
        }
        int $changed2 = $dirty;
        if (($changed2 & 19) != 18 || !$composer.B()) {
            f0.h_2 alignment = f0.b_2.o;
            f0.n_2 modifier = f0.n_2.a;
            A.v0_2 measurePolicyA = A.t0_2.b(A.k_2.a, alignment, $composer, 48);
            int $changed3 = $composer.P;
            T.h0_2 localMap = $composer.m();
            Modifier modifierD = f0.a_2.d($composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 obj = E0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj);
            } else {
                $composer.h0();
            }
            T.d_2.W(E0.j_2.f, $composer, measurePolicyA);
            T.d_2.W(E0.j_2.e, $composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed3))) {
                c3.v0_2.x($changed3, $composer, $changed3, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, $composer, modifierD);
            P.X2_2.b(label.concat(" could not be loaded."), A.x0_2.a.a(1.0f, true), ColorPalette.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131064);
            // (($changed2 >> 3) & 14) moves retry's bits from this method's second field (32/16)
            // into the first field (4/2), because retry is the first argument of P.s2_2.h. For
            // example, 32 >> 3 is 4.
            P.s2_2.h(retry, null, false, null, null, null, null, null, null, ButtonLabels.RETRY_OUTLINED_BUTTON, $composer, (($changed2 >> 3) & 14) | 805306368, 510);
            $composer.p(true);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            // RetryableAction takes its arguments in a different order from the parameters:
            // $changed and 12 come before label and retry.
            recomposeScopeT.d = new RetryableAction($changed, 12, label, retry);
        }
    }

    // The names ScreenContentLambda's morning brief and staff card call, handing on to the members here.
    public static final void CountRow(final String label, final int count, T.p_2 $composer, final int $changed) {
        showLabeledCount(label, count, $composer, $changed);
    }

    public static final void AlertRow(final String label, final int count, T.p_2 $composer, final int $changed) {
        showLabeledCount(label, count, $composer, $changed);
    }

    /**
     * Returns exactly countTotal's result, e.g. 4 for {"total":4}.
     */
    public static final int countOf(final JsonObject $this$countOf) {
        return countTotal($this$countOf);
    }

    /**
     * This compiles only because Q2.a_2 is assignable to Function0, so load reaches showLoadError
     * unchanged as the retry action.
     */
    public static final void LoadSection(final String label, final Q2.a_2 load, T.p_2 $composer, final int $changed) {
        showLoadError(label, load, $composer, $changed);
    }

    /**
     * Renders emptyText when items is empty. Otherwise it gives one UiComponents.showLabeledItem
     * row per item, with a title, an optional detail line and an optional click action built over
     * nav. It is reached directly and through linkList and SectionList.
     */
    public static final void showItemList(final List<JsonObject> items, final K1.C_2 nav, final String emptyText, T.p_2 $composer, final int $changed) {
        $composer.W(-597150389);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(items) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(nav) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.f(emptyText) ? 256 : 128);
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 147) != 146 || !$composer.B()) {
            $composer.U(-826007771);
            // Only the empty case shows emptyText, and the loop below then runs zero times, so an
            // empty list yields that single line and nothing else. (($dirty2 >> 6) & 14) moves
            // emptyText's 256/128 bits down to 4/2, since 256 >> 6 is 4.
            if (items.isEmpty()) {
                P.X2_2.b(emptyText, null, ColorPalette.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty2 >> 6) & 14) | 384, 0, 131066);
            }
            $composer.p(false);
            for (JsonObject item : items) {
                // Route to the first detail screen the item carries an id for
                String route;
                // The id keys are checked in the fixed order ticketId, caseId, engagementId,
                // clientId. Example: {"caseId": 7, "clientId": 3} gives "case/7". An item with
                // none of the four gets a null route and therefore no click action.
                Integer integerValue = getIntegerValue("ticketId", item);
                if (integerValue != null) {
                    route = "ticket/" + getIntegerValue("ticketId", item).intValue();
                } else if (getIntegerValue("caseId", item) != null) {
                    route = "case/" + getIntegerValue("caseId", item).intValue();
                } else if (getIntegerValue("engagementId", item) != null) {
                    route = "engagement/" + getIntegerValue("engagementId", item).intValue();
                } else if (getIntegerValue("clientId", item) != null) {
                    route = "client/" + getIntegerValue("clientId", item).intValue();
                } else {
                    route = null;
                }
                // A linear search over titleKeys that stops at the first non-null getStringValue.
                // found stays null only when every key is missing or rejected.
                Iterator<String> it = titleKeys.iterator();
                String found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    String next = it.next();
                    String stringValue = getStringValue(next, item);
                    found = stringValue;
                    if (stringValue != null) {
                        break;
                    }
                }
                String title = found;
                if (title == null) {
                    title = "Item";
                }
                // parts keeps detail strings in a fixed order: the detailKeys entries first, then
                // the bare count, then open items, then days left. Example:
                // {"status":"open","openItems":2,"daysLeft":5} gives ["status open", "2 open
                // item(s)", "5 day(s) left"].
                ArrayList parts = new ArrayList();
                for (String key : detailKeys) {
                    String value = getStringValue(key, item);
                    if (value != null) {
                        parts.add(key + " " + value);
                    }
                }
                Integer integerValue5 = getIntegerValue("count", item);
                if (integerValue5 != null) {
                    parts.add(String.valueOf(integerValue5.intValue()));
                }
                Integer integerValue6 = getIntegerValue("openItems", item);
                if (integerValue6 != null) {
                    parts.add(integerValue6.intValue() + " open item(s)");
                }
                Integer integerValue7 = getIntegerValue("daysLeft", item);
                if (integerValue7 != null) {
                    parts.add(integerValue7.intValue() + " day(s) left");
                }
                // E2.l_2.I0 receives parts and the " · " separator. If Z2.n_2.l1 returns true for
                // the result, supporting is replaced with null before it reaches showLabeledItem.
                String supporting = E2.l_2.I0(parts, " · ", null, null, null, 62);
                if (Z2.n_2.l1(supporting)) {
                    supporting = null;
                }
                $composer.U(-825999471);
                Function0 function0 = null;
                // function0 stays null without a route. With a route, a RequestAction over nav and
                // route is stored through $composer.e0. It is rebuilt when the slot holds T.l_2.a
                // or either check reports true. The non-short-circuit | runs both $composer.h(nav)
                // and $composer.f(route) on every pass.
                if (route != null) {
                    $composer.U(-404331663);
                    boolean zH = $composer.h(nav) | $composer.f(route);
                    Object objK = $composer.K();
                    if (zH || objK == T.l_2.a) {
                        objK = new RequestAction(nav, route, 3);
                        $composer.e0(objK);
                    }
                    function0 = (Function0) objK;
                    $composer.p(false);
                }
                $composer.p(false);
                UiComponents.showLabeledItem(title, supporting, null, null, function0, $composer, 0, 12);
            }
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenLambda2(items, nav, emptyText, $changed);
        }
    }

    /**
     * Shows value as text through AnimateAsState.c, labelled "rollingCount". The text is the
     * intValue of the number that call returns, not value itself. When
     * AppUtilsKt.isAnimationDisabled is true the spec is AnimationSpecs.q(); otherwise it is
     * AnimationSpecs.s with the arguments shown.
     */
    public static final void showRollingCount(final int value, T.p_2 $composer, final int $changed) {
        $composer.W(-856345705);
        int $dirty = $changed;
        // With only one parameter, value's field uses mask 6, and the skip test below compares
        // ($dirty & 3) with 2.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.d(value) ? 4 : 2);
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            // $dirty & 14 passes value's bits into the first field of AnimateAsState.c.
            P.X2_2.b(String.valueOf(((Number) AnimateAsState.c(value, AppUtilsKt.isAnimationDisabled($composer) ? AnimationSpecs.q() : AnimationSpecs.s(600, 0, null, 6), "rollingCount", $composer, ($dirty & 14) | 384).getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContentRenderer(value, $changed, 1);
        }
    }

    /**
     * Same layout as showLabeledCount, except that the plain count text is replaced by a
     * showRollingCount call for value.
     */
    public static final void showTitledRollingCount(final String label, final int value, T.p_2 $composer, final int $changed) {
        $composer.W(-1325337304);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.d(value) ? 32 : 16);
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f));
            A.v0_2 measurePolicyA = A.t0_2.b(A.k_2.a, f0.b_2.n, $composer, 0);
            int $changed2 = $composer.P;
            T.h0_2 localMap = $composer.m();
            Modifier modifierD = f0.a_2.d($composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 obj3 = E0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(E0.j_2.f, $composer, measurePolicyA);
            T.d_2.W(E0.j_2.e, $composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed2))) {
                c3.v0_2.x($changed2, $composer, $changed2, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, $composer, modifierD);
            P.X2_2.b(label, A.x0_2.a.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0, 131068);
            // ($dirty >> 3) & 14 shifts value's 32/16 bits into the first field that
            // showRollingCount expects. A value marked 32 arrives as 4, and one marked 16 arrives
            // as 2.
            showRollingCount(value, $composer, ($dirty >> 3) & 14);
            $composer.p(true);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new LabelSection(label, value, $changed, 1);
        }
    }

    /**
     * Builds three cards: "Morning brief", the shift digest and "Money — today". Their data comes
     * from four holders given to a RunThenFlagCoroutine block, which is passed to T.d_2.e with
     * refresh's number as the key. response goes into the brief and money cards, summary into the
     * brief and digest cards, urgent into the digest card and digest into the money card.
     */
    public static final void showMorningView(final SessionViewModel viewModel, final TodayResponse response, final K1.C_2 nav, T.p_2 $composer, final int $changed) {
        Intrinsics.f("viewModel", viewModel);
        Intrinsics.f("nav", nav);
        $composer.W(1406482656);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(viewModel) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(response) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(nav) ? 256 : 128);
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 147) != 146 || !$composer.B()) {
            // Each holder below is created only when the slot read returns T.l_2.a, and is then
            // stored with $composer.e0. Otherwise the stored object is cast and used. urgent,
            // digest and summary start as null, and loading starts as Boolean.FALSE.
            $composer.U(1029153102);
            Object objK = $composer.K();
            T.S_2 composerEmptyB = T.l_2.a;
            T.S_2 composerEmpty = T.S_2.j;
            if (objK == composerEmptyB) {
                objK = T.d_2.O(null, composerEmpty);
                $composer.e0(objK);
            }
            T.X_2 urgent = (T.X_2) objK;
            Object objK2 = D.u_2.c(1029155438, $composer, false);
            if (objK2 == composerEmptyB) {
                objK2 = T.d_2.O(null, composerEmpty);
                $composer.e0(objK2);
            }
            T.X_2 digest = (T.X_2) objK2;
            Object objK3 = D.u_2.c(1029157518, $composer, false);
            if (objK3 == composerEmptyB) {
                objK3 = T.d_2.O(null, composerEmpty);
                $composer.e0(objK3);
            }
            T.X_2 summary = (T.X_2) objK3;
            Object objK4 = D.u_2.c(1029159586, $composer, false);
            if (objK4 == composerEmptyB) {
                objK4 = T.d_2.O(Boolean.FALSE, composerEmpty);
                $composer.e0(objK4);
            }
            T.X_2 loading = (T.X_2) objK4;
            Object objK5 = D.u_2.c(1029161374, $composer, false);
            if (objK5 == composerEmptyB) {
                objK5 = ComposeHelpersKt.rememberNamedState(0, composerEmpty, $composer);
            }
            T.X_2 refresh = (T.X_2) objK5;
            $composer.p(false);
            // The boxed refresh number is the key passed to T.d_2.e alongside the loader block.
            Integer refreshKey = ComposeHelpersKt.boxIntAndSkip((Number) refresh.getValue(), $composer, 1029164260);
            boolean zH = $composer.h(viewModel);
            Object objK6 = $composer.K();
            if (zH || objK6 == composerEmptyB) {
                // The loader is rebuilt only when $composer.h(viewModel) is true or the slot is
                // empty. It receives viewModel, the four holders, and null as its final argument.
                RunThenFlagCoroutine effect = new RunThenFlagCoroutine(viewModel, urgent, digest, summary, loading, null);
                $composer.e0(effect);
                objK6 = effect;
            }
            Function2 block = (Function2) objK6;
            $composer.p(false);
            T.d_2.e(block, $composer, refreshKey);
            if (!((Boolean) loading.getValue()).booleanValue()) {
                T.m0_2 recomposeScopeT = $composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new TodayCardContent(viewModel, response, nav, $changed, 0);
                }
                return;
            }
            f0.n_2 modifier = f0.n_2.a;
            A.d_2 cVar = A.k_2.c;
            f0.g_2 horizontal = f0.b_2.q;
            A.B_2 measurePolicyA = A.z_2.a(cVar, horizontal, $composer, 0);
            int $changed2 = $composer.P;
            T.h0_2 localMap = $composer.m();
            Modifier modifierD = f0.a_2.d($composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 obj3 = E0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            E0.h_2 nodeSetter = E0.j_2.f;
            T.d_2.W(nodeSetter, $composer, measurePolicyA);
            E0.h_2 nodeSetter2 = E0.j_2.e;
            T.d_2.W(nodeSetter2, $composer, localMap);
            E0.h_2 nodeSetter3 = E0.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed2))) {
                c3.v0_2.x($changed2, $composer, $changed2, nodeSetter3);
            }
            E0.h_2 nodeSetter4 = E0.j_2.d;
            T.d_2.W(nodeSetter4, $composer, modifierD);
            // Each card sits in its own wrapper whose modifier comes from
            // AppUtilsKt.withFocusScaleModifier. The first argument is 0, 1 and 2 in card order.
            Modifier modifierA = AppUtilsKt.withFocusScaleModifier(0, 54, $composer, modifier);
            A.B_2 measurePolicyA2 = A.z_2.a(cVar, horizontal, $composer, 0);
            int $changed3 = $composer.P;
            T.h0_2 localMap2 = $composer.m();
            Modifier modifierD2 = f0.a_2.d($composer, modifierA);
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(nodeSetter, $composer, measurePolicyA2);
            T.d_2.W(nodeSetter2, $composer, localMap2);
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed3))) {
                c3.v0_2.x($changed3, $composer, $changed3, nodeSetter3);
            }
            T.d_2.W(nodeSetter4, $composer, modifierD2);
            // Only this first card passes true as the fifth argument of Z1.A_2.V. The other two
            // pass false, and this card has no count or action.
            Z1.A_2.V("Morning brief", null, null, null, true, b0.b_2.d(-1415521843, new ScreenContentLambda(response, summary, refresh, 14), $composer), $composer, 221190, 14);
            $composer.p(true);
            Modifier modifierA2 = AppUtilsKt.withFocusScaleModifier(1, 54, $composer, modifier);
            A.B_2 measurePolicyA3 = A.z_2.a(cVar, horizontal, $composer, 0);
            int $changed4 = $composer.P;
            T.h0_2 localMap3 = $composer.m();
            Modifier modifierD3 = f0.a_2.d($composer, modifierA2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(nodeSetter, $composer, measurePolicyA3);
            T.d_2.W(nodeSetter2, $composer, localMap3);
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed4))) {
                c3.v0_2.x($changed4, $composer, $changed4, nodeSetter3);
            }
            T.d_2.W(nodeSetter4, $composer, modifierD3);
            Z1.A_2.V("Shift digest — while you're away", null, null, null, false, b0.b_2.d(-185634556, new ReportContent(urgent, refresh, summary, 3), $composer), $composer, 196614, 30);
            $composer.p(true);
            Modifier modifierA3 = AppUtilsKt.withFocusScaleModifier(2, 54, $composer, modifier);
            A.B_2 measurePolicyA4 = A.z_2.a(cVar, horizontal, $composer, 0);
            int $changed5 = $composer.P;
            T.h0_2 localMap4 = $composer.m();
            Modifier modifierD4 = f0.a_2.d($composer, modifierA3);
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(nodeSetter, $composer, measurePolicyA4);
            T.d_2.W(nodeSetter2, $composer, localMap4);
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed5))) {
                c3.v0_2.x($changed5, $composer, $changed5, nodeSetter3);
            }
            T.d_2.W(nodeSetter4, $composer, modifierD4);
            // NavigationActions(nav, 3) is cached the same way as the loader and rebuilt when
            // $composer.h(nav) is true. The money card receives it together with the "Show all →
            // Money Desk" text.
            $composer.U(81009241);
            boolean zH2 = $composer.h(nav);
            Object objK7 = $composer.K();
            if (zH2 || objK7 == composerEmptyB) {
                objK7 = new NavigationActions(nav, 3);
                $composer.e0(objK7);
            }
            Function0 function0 = (Function0) objK7;
            $composer.p(false);
            Z1.A_2.V("Money — today", null, "Show all → Money Desk", function0, false, b0.b_2.d(78062469, new ScreenContent(digest, 21, response), $composer), $composer, 196998, 18);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT2 = $composer.t();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.d = new TodayCardContent(viewModel, response, nav, $changed, 1);
        }
    }

    /**
     * Builds the main dashboard. Thirteen remembered holders are set up, and eleven of them, plus
     * viewModel, go to a RunAndMarkDone loader block. Then a fixed sequence of Z1.A_2.V section
     * cards follows, with header counts derived below from the loaded JSON. refresh, errorMessage,
     * scope and viewModel are passed into many cards' content objects.
     */
    public static final void showDashboardContent(final SessionViewModel viewModel, final K1.C_2 nav, T.p_2 $composer, final int $changed) {
        Intrinsics.f("viewModel", viewModel);
        Intrinsics.f("nav", nav);
        $composer.W(444733332);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(viewModel) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(nav) ? 32 : 16);
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 19) != 18 || !$composer.B()) {
            // scope is taken from the CompositionScopedCoroutineScopeCanceller that
            // ScopeCancellers.b builds when the slot is empty. It is only handed on to card
            // content objects below.
            Object objK = $composer.K();
            T.S_2 composerEmpty = T.l_2.a;
            if (objK == composerEmpty) {
                objK = ScopeCancellers.b(T.d_2.B($composer), $composer);
            }
            h3.e_2 scope = ((CompositionScopedCoroutineScopeCanceller) objK).e;
            $composer.U(1819475100);
            Object objK2 = $composer.K();
            T.S_2 composerEmptyJ = T.S_2.j;
            if (objK2 == composerEmpty) {
                objK2 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK2);
            }
            T.X_2 urgent = (T.X_2) objK2;
            Object objK3 = D.u_2.c(1819487452, $composer, false);
            if (objK3 == composerEmpty) {
                objK3 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK3);
            }
            T.X_2 mayday = (T.X_2) objK3;
            Object objK4 = D.u_2.c(1819489712, $composer, false);
            if (objK4 == composerEmpty) {
                objK4 = T.d_2.O(Boolean.FALSE, composerEmptyJ);
                $composer.e0(objK4);
            }
            T.X_2 loading = (T.X_2) objK4;
            Object objK5 = D.u_2.c(1819491580, $composer, false);
            if (objK5 == composerEmpty) {
                objK5 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK5);
            }
            T.X_2 metrics = (T.X_2) objK5;
            Object objK6 = D.u_2.c(1819493692, $composer, false);
            if (objK6 == composerEmpty) {
                objK6 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK6);
            }
            T.X_2 billing = (T.X_2) objK6;
            Object objK7 = D.u_2.c(1819495804, $composer, false);
            if (objK7 == composerEmpty) {
                objK7 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK7);
            }
            T.X_2 automation = (T.X_2) objK7;
            Object objK8 = D.u_2.c(1819498012, $composer, false);
            if (objK8 == composerEmpty) {
                objK8 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK8);
            }
            T.X_2 assignments = (T.X_2) objK8;
            Object objK9 = D.u_2.c(1819500092, $composer, false);
            if (objK9 == composerEmpty) {
                objK9 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK9);
            }
            T.X_2 correspondence = (T.X_2) objK9;
            Object objK10 = D.u_2.c(1819502246, $composer, false);
            if (objK10 == composerEmpty) {
                objK10 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK10);
            }
            T.X_2 maintenance = (T.X_2) objK10;
            Object objK11 = D.u_2.c(1819509948, $composer, false);
            if (objK11 == composerEmpty) {
                objK11 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK11);
            }
            T.X_2 assistant = (T.X_2) objK11;
            Object objK12 = D.u_2.c(1819512016, $composer, false);
            if (objK12 == composerEmpty) {
                objK12 = T.d_2.O(Boolean.FALSE, composerEmptyJ);
                $composer.e0(objK12);
            }
            T.X_2 error = (T.X_2) objK12;
            Object objK13 = D.u_2.c(1819513804, $composer, false);
            if (objK13 == composerEmpty) {
                objK13 = ComposeHelpersKt.rememberNamedState(0, composerEmptyJ, $composer);
            }
            T.X_2 refresh = (T.X_2) objK13;
            Object objK14 = D.u_2.c(1819515512, $composer, false);
            if (objK14 == composerEmpty) {
                objK14 = T.d_2.O(null, composerEmptyJ);
                $composer.e0(objK14);
            }
            T.X_2 errorMessage = (T.X_2) objK14;
            $composer.p(false);
            // This screen reads refresh through readIntState, and the int is boxed into the key
            // for T.d_2.e.
            Integer refreshKey = readIntState(refresh);
            $composer.U(1819520498);
            boolean zH = $composer.h(viewModel);
            Object objK15 = $composer.K();
            if (zH || objK15 == composerEmpty) {
                // The loader gets null first, then eleven holders, and viewModel last. It is
                // rebuilt only when $composer.h(viewModel) is true or the slot is empty.
                // errorMessage and refresh are not among its arguments.
                objK15 = new RunAndMarkDone(
                        null,
                        loading,
                        mayday,
                        urgent,
                        metrics,
                        billing,
                        automation,
                        assignments,
                        correspondence,
                        maintenance,
                        assistant,
                        error,
                        viewModel);
                $composer.e0(objK15);
            }
            Function2 block = (Function2) objK15;
            $composer.p(false);
            T.d_2.e(block, $composer, refreshKey);
            $composer.U(1819603209);
            if (!((Boolean) error.getValue()).booleanValue()) {
                UiComponents.showSkeletonItems(3, $composer, 6, 0);
                $composer.p(false);
                T.m0_2 recomposeScopeT = $composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new ComposableDispatch(viewModel, nav, $changed, 24);
                }
                return;
            }
            $composer.p(false);
            // value is the JsonObject in the urgent holder. It is the source for the sla,
            // pipeline, maintenance, retainer and fallback automation lookups below, and a null
            // value makes each of those lookups null in turn.
            JsonObject value = (JsonObject) urgent.getValue();
            f0.n_2 modifier = f0.n_2.a;
            A.B_2 measurePolicyA = A.z_2.a(A.k_2.c, f0.b_2.q, $composer, 0);
            int $changed2 = $composer.P;
            T.h0_2 localMap = $composer.m();
            Modifier modifierD = f0.a_2.d($composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 obj3 = E0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(obj3);
            } else {
                $composer.h0();
            }
            T.d_2.W(E0.j_2.f, $composer, measurePolicyA);
            T.d_2.W(E0.j_2.e, $composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf($changed2))) {
                c3.v0_2.x($changed2, $composer, $changed2, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, $composer, modifierD);
            $composer.U(-156517561);
            // errorMessage is shown in ColorPalette.i only while it is non-null. It is read twice,
            // and Intrinsics.c is applied to the second read.
            if (((String) errorMessage.getValue()) != null) {
                String str = (String) errorMessage.getValue();
                Intrinsics.c(str);
                long j2 = ColorPalette.i;
                P.X2_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier, 16, 4), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            }
            $composer.p(false);
            // The pulse readings sit under "pulse" in the mayday holder's object and are read
            // through JsonFields.k.
            JsonObject pulseData = (JsonObject) mayday.getValue();
            JsonFields fields = JsonFields.a;
            JsonObject pulseObject = JsonFields.k("pulse", pulseData);
            // The pulse card is shown only when every reading is present
            QueuePulse pulse = null;
            if (pulseObject != null) {
                Integer open = getIntegerValue("open", pulseObject);
                if (open != null) {
                    Integer normal = getIntegerValue("normal", pulseObject);
                    if (normal != null) {
                        Integer high = getIntegerValue("high", pulseObject);
                        if (high != null) {
                            Integer urgentCount = getIntegerValue("urgent", pulseObject);
                            if (urgentCount != null) {
                                Integer pressure = getIntegerValue("pressure", pulseObject);
                                if (pressure != null) {
                                    Integer bpm = getIntegerValue("bpm", pulseObject);
                                    if (bpm != null) {
                                        // Example:
                                        // {"open":5,"normal":3,"high":1,"urgent":1,"pressure":2,"bpm":60}
                                        // builds a QueuePulse in that argument order. Dropping any
                                        // one key, such as "bpm", leaves pulse null.
                                        pulse = new QueuePulse(open.intValue(), normal.intValue(), high.intValue(), urgentCount.intValue(), pressure.intValue(), bpm.intValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            boolean zBooleanValue = ((Boolean) loading.getValue()).booleanValue();
            $composer.U(-156498404);
            Object objK18 = $composer.K();
            if (objK18 == composerEmpty) {
                objK18 = new StateResetAction2(25, refresh);
                $composer.e0(objK18);
            }
            Function0 refreshAction = (Function0) objK18;
            $composer.p(false);
            // Numbers.B gets the possibly null pulse, the loading flag and a StateResetAction2
            // over refresh. That action is created only when its slot holds T.l_2.a and has no
            // other rebuild condition.
            Numbers.B(pulse, zBooleanValue, refreshAction, $composer, 384);
            BriefingScreens.H((JsonObject) assistant.getValue(), $composer, 0);
            // Only JsonObject elements of billing's "digests" array are kept. With no billing
            // object, the shared E2.u_2.e is used, and that list is only iterated here.
            JsonObject billingData = (JsonObject) billing.getValue();
            E2.u_2 emptyList = E2.u_2.e;
            Iterable digests;
            if (billingData != null) {
                ArrayList destination = new ArrayList();
                for (Object element : getArrayValue("digests", billingData)) {
                    JsonObject it = element instanceof JsonObject ? (JsonObject) element : null;
                    if (it != null) {
                        destination.add(it);
                    }
                }
                digests = destination;
            } else {
                digests = emptyList;
            }
            // Digests still awaiting action, excluding family-tier clients
            ArrayList pending = new ArrayList();
            for (Object element : digests) {
                JsonObject it3 = (JsonObject) element;
                // Status is compared after Locale.ROOT lowercasing, and a missing status becomes
                // "", which counts as pending. Example: "Sent" and "DISCARDED" are dropped, while
                // "draft" or no status is kept unless a family test below matches.
                String stringValue = getStringValue("status", it3);
                String status;
                if (stringValue != null) {
                    status = stringValue.toLowerCase(Locale.ROOT);
                    Intrinsics.e("toLowerCase(...)", status);
                } else {
                    status = "";
                }
                if (!status.equals("sent") && !status.equals("discarded")) {
                    String clientTier = getClientTier(it3);
                    if (clientTier != null && Z2.n_2.b1(clientTier, "family", false)) {
                        continue;
                    }
                    // Besides the tier, a "family" or "isFamily" primitive that q3.n_2.d turns
                    // into TRUE excludes the digest. Any other value, or a non-primitive, leaves
                    // it in.
                    Object jsonElement = it3.get("family");
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    Boolean boolD = jsonPrimitive != null ? q3.n_2.d(jsonPrimitive) : null;
                    Object jsonElement2 = it3.get("isFamily");
                    JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                    Boolean boolD2 = jsonPrimitive2 != null ? q3.n_2.d(jsonPrimitive2) : null;
                    if (!Intrinsics.a(boolD, Boolean.TRUE) && !Intrinsics.a(boolD2, Boolean.TRUE)) {
                        pending.add(element);
                    }
                }
            }
            JsonObject todayData = (JsonObject) metrics.getValue();
            JsonObject objectValue3;
            // Automation counts come from metrics' "today" object when present. Otherwise they
            // come from "b3eAutomation" in value, and the result is null if neither exists, which
            // turns every count below into 0.
            JsonObject automationData = (todayData == null || (objectValue3 = getObjectValue("today", todayData)) == null) ? value != null ? getObjectValue("b3eAutomation", value) : null : objectValue3;
            Integer integerValue = automationData != null ? getIntegerValue("ticketDrafts", automationData) : null;
            // Missing counts default to 0, and the filter below keeps only pairs above zero, so a
            // zero count never gets a row. Example: ticketDrafts 3, reviewDrafts 0, postmortems
            // absent and leadPackets 1 leave two pairs whose total is 4.
            Pair pair = new Pair("Ticket drafts", Integer.valueOf(integerValue != null ? integerValue.intValue() : 0));
            Integer integerValue2 = automationData != null ? getIntegerValue("reviewDrafts", automationData) : null;
            Pair pair2 = new Pair("Review drafts", Integer.valueOf(integerValue2 != null ? integerValue2.intValue() : 0));
            Integer integerValue3 = automationData != null ? getIntegerValue("postmortems", automationData) : null;
            Pair pair3 = new Pair("Postmortems", Integer.valueOf(integerValue3 != null ? integerValue3.intValue() : 0));
            Integer integerValue4 = automationData != null ? getIntegerValue("leadPackets", automationData) : null;
            Iterable draftCounts = E2.m_2.o0(new Pair[]{pair, pair2, pair3, new Pair("Lead packets", Integer.valueOf(integerValue4 != null ? integerValue4.intValue() : 0))});
            ArrayList drafts = new ArrayList();
            for (Object element : draftCounts) {
                Pair it4 = (Pair) element;
                if (((Number) it4.getSecond()).intValue() > 0) {
                    drafts.add(element);
                }
            }
            int pendingTotal = pending.size();
            int draftTotal = 0;
            for (Object element : drafts) {
                Pair it6 = (Pair) element;
                draftTotal += ((Number) it6.getSecond()).intValue();
            }
            // The badge adds the pending digests to the kept draft counts, so 2 pending digests
            // with the example drafts above give 6. The card also receives both filtered lists.
            Z1.A_2.V("Needs your tap", pendingTotal + draftTotal, null, null, true, b0.b_2.d(-421294723, new ScreenContent2(4, errorMessage, refresh, pending, drafts, scope, viewModel), $composer), $composer, 221190, 12);
            Z1.A_2.V("Ask Command", null, null, null, false, b0.b_2.d(-1537083866, new ScreenContent(scope, 22, viewModel), $composer), $composer, 196614, 30);
            JsonObject todayData2 = (JsonObject) metrics.getValue();
            JsonObject objectValue2;
            // Same fallback as automationData above, read again from the holders for the
            // Automations card.
            JsonObject automationData2 = (todayData2 == null || (objectValue2 = getObjectValue("today", todayData2)) == null) ? value != null ? getObjectValue("b3eAutomation", value) : null : objectValue2;
            Z1.A_2.V("Automations", null, null, null, false, b0.b_2.d(-1842718395, new ScreenContent2(automationData2, scope, viewModel, refresh, errorMessage, metrics), $composer), $composer, 196614, 30);
            // num is null when value has no "sla" object, but 0 when sla exists with neither
            // "breaches" nor "atRisk". Example: breaches {"total":2} and atRisk {"items":[{},{}]}
            // give 4.
            JsonObject entry = value != null ? getObjectValue("sla", value) : null;
            Integer num;
            if (entry != null) {
                JsonObject objectValue4 = getObjectValue("breaches", entry);
                int iCountTotal = objectValue4 != null ? countTotal(objectValue4) : 0;
                JsonObject objectValue5 = getObjectValue("atRisk", entry);
                num = iCountTotal + (objectValue5 != null ? countTotal(objectValue5) : 0);
            } else {
                num = null;
            }
            Z1.A_2.V("SLA — breaches & at risk", num, null, null, false, b0.b_2.d(2146614372, new SecuritySlaContent(entry, nav, scope, viewModel, refresh, errorMessage, 1), $composer), $composer, 196614, 28);
            JsonObject billingData2 = (JsonObject) billing.getValue();
            List weeklyDigests;
            if (billingData2 != null) {
                ArrayList destination = new ArrayList();
                for (Object element : getArrayValue("digests", billingData2)) {
                    JsonObject it7 = element instanceof JsonObject ? (JsonObject) element : null;
                    if (it7 != null) {
                        destination.add(it7);
                    }
                }
                weeklyDigests = destination;
            } else {
                weeklyDigests = emptyList;
            }
            // The weekly queue is rebuilt from billing without the status and family filters. Its
            // count is therefore every object in "digests", sent ones included.
            Z1.A_2.V("Weekly digest queue", weeklyDigests.size(), null, null, false, b0.b_2.d(1840979843, new BillingScreenContent(15, errorMessage, refresh, scope, weeklyDigests, viewModel), $composer), $composer, 196614, 28);
            JsonObject pipeline = value != null ? getObjectValue("cf2Pipeline", value) : null;
            $composer.U(-155969319);
            // The pipeline card appears only when countTotal is positive, so a missing or zero
            // cf2Pipeline leaves it out. countTotal runs a second time for the badge.
            if (pipeline != null && countTotal(pipeline) > 0) {
                Z1.A_2.V("Pipeline & packets", countTotal(pipeline), null, null, false, b0.b_2.d(1679431659, new SummarySection(pipeline, nav, value, 2), $composer), $composer, 196614, 28);
            }
            $composer.p(false);
            Z1.A_2.V("Reports & Feedback", null, null, null, false, b0.b_2.d(1535345314, new SectionContent(automation, refresh, 8), $composer), $composer, 196614, 30);
            JsonObject upcoming = value != null ? getObjectValue("cf2MaintUpcoming", value) : null;
            JsonObject retainerLow = value != null ? getObjectValue("cf2RetainerLow", value) : null;
            $composer.U(-155922275);
            // Upcoming maintenance and low retainers share one card whose count is their sum, with
            // a missing object counting as 0. The card is left out when the sum is 0, e.g.
            // upcoming {"total":0} and no retainer object.
            if (((upcoming != null ? countTotal(upcoming) : 0) + (retainerLow != null ? countTotal(retainerLow) : 0)) > 0) {
                Z1.A_2.V("Maintenance & retainers", (upcoming != null ? countTotal(upcoming) : 0) + (retainerLow != null ? countTotal(retainerLow) : 0), null, null, false, b0.b_2.d(1373797130, new SummarySection(upcoming, nav, retainerLow, 1), $composer), $composer, 196614, 28);
            }
            $composer.p(false);
            // The cards from here on are built on every pass through this branch, with a null
            // count. OpsPanelContent receives nav and refresh in the opposite order for the
            // Registers card.
            Z1.A_2.V("Firm operations — renewals & tasks", null, null, null, false, b0.b_2.d(1229710785, new OpsPanelContent(value, nav, refresh), $composer), $composer, 196614, 30);
            Z1.A_2.V("Staff certifications & equipment service", null, null, null, false, b0.b_2.d(924076256, new ScreenContentLambda(value, assignments, refresh, 15), $composer), $composer, 196614, 30);
            Z1.A_2.V("Registers", null, null, null, false, b0.b_2.d(618441727, new OpsPanelContent(value, refresh, nav), $composer), $composer, 196614, 30);
            Z1.A_2.V("Estate health", null, null, null, false, b0.b_2.d(312807198, new ErrorMessagesPlaceholder(1, correspondence), $composer), $composer, 196614, 30);
            Z1.A_2.V("Restore verification & self-monitoring", null, null, null, false, b0.b_2.d(1613408740, new SummaryContent(value, nav, 3), $composer), $composer, 196614, 30);
            Z1.A_2.V("Calendar sync (Google)", null, null, null, false, b0.b_2.d(1307774211, new SettingsSectionsContent(maintenance, refresh, errorMessage, scope, viewModel), $composer), $composer, 196614, 30);
            Z1.A_2.V("Automation summary", null, null, null, false, b0.b_2.d(1002139682, new SecuritySlaContent(value, nav, scope, viewModel, errorMessage, refresh, 0), $composer), $composer, 196614, 30);
            $composer.p(true);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT2 = $composer.t();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.d = new ComposableDispatch(viewModel, nav, $changed, 25);
        }
    }

    /**
     * Casts the holder's value to Number, so a holder with any other type throws
     * ClassCastException, and a null value throws NullPointerException at intValue.
     */
    public static final int readIntState(final androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Boxes value and writes it into the holder; the counterpart of readIntState.
     */
    public static final void writeIntState(final int value, final androidx.compose.runtime.MutableState state) {
        state.setValue(Integer.valueOf(value));
    }

    /**
     * Shows an "Urgent intake" card in two cases. While the flag holder is true, the content is
     * ErrorMessagesPlaceholder over refresh. When the loaded object's countTotal is positive, that
     * total is shown as the count. A null object or a total of 0 or below shows nothing. Each of
     * the four return paths stores a ComposableDispatch that differs only in its final argument,
     * 20 to 23.
     */
    public static final void showUrgentIntake(final SessionViewModel viewModel, final K1.C_2 nav, T.p_2 $composer, final int $changed) {
        Intrinsics.f("viewModel", viewModel);
        Intrinsics.f("nav", nav);
        $composer.W(1309397979);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(viewModel) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(nav) ? 32 : 16);
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            $composer.U(1599871901);
            Object objK = $composer.K();
            T.S_2 composerEmpty = T.l_2.a;
            T.S_2 composerEmpty2 = T.S_2.j;
            if (objK == composerEmpty) {
                objK = T.d_2.O(null, composerEmpty2);
                $composer.e0(objK);
            }
            T.X_2 ticketData = (T.X_2) objK;
            Object objK2 = D.u_2.c(1599874097, $composer, false);
            if (objK2 == composerEmpty) {
                objK2 = T.d_2.O(Boolean.FALSE, composerEmpty2);
                $composer.e0(objK2);
            }
            T.X_2 urgent = (T.X_2) objK2;
            Object objK3 = D.u_2.c(1599875885, $composer, false);
            if (objK3 == composerEmpty) {
                objK3 = ComposeHelpersKt.rememberNamedState(0, composerEmpty2, $composer);
            }
            T.X_2 refresh = (T.X_2) objK3;
            $composer.p(false);
            Integer refreshKey = ComposeHelpersKt.boxIntAndSkip((Number) refresh.getValue(), $composer, 1599878181);
            boolean zH = $composer.h(viewModel);
            Object objK4 = $composer.K();
            if (zH || objK4 == composerEmpty) {
                objK4 = new UrgentItemsLoader(viewModel, urgent, ticketData, null);
                $composer.e0(objK4);
            }
            Function2 block = (Function2) objK4;
            $composer.p(false);
            T.d_2.e(block, $composer, refreshKey);
            $composer.U(1599890099);
            if (((Boolean) urgent.getValue()).booleanValue()) {
                Z1.A_2.V("Urgent intake", null, null, null, true, b0.b_2.d(764762679, new ErrorMessagesPlaceholder(2, refresh), $composer), $composer, 221190, 14);
                $composer.p(false);
                T.m0_2 recomposeScope = $composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposableDispatch(viewModel, nav, $changed, 20);
                }
                return;
            }
            $composer.p(false);
            JsonObject upcoming = (JsonObject) ticketData.getValue();
            if (upcoming == null) {
                T.m0_2 recomposeScope = $composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposableDispatch(viewModel, nav, $changed, 21);
                }
                return;
            }
            // Example: {"total":0} or {"items":[]} gives 0 and returns with no card, while
            // {"items":[{},{},{}]} shows the card with 3.
            int total = countTotal(upcoming);
            if (total <= 0) {
                T.m0_2 recomposeScope = $composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposableDispatch(viewModel, nav, $changed, 22);
                }
                return;
            }
            Z1.A_2.V("Urgent intake", total, null, null, true, b0.b_2.d(-2043576036, new SummaryContent(upcoming, nav, 4), $composer), $composer, 221190, 12);
        } else {
            $composer.O();
        }
        T.m0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposableDispatch(viewModel, nav, $changed, 23);
        }
    }

    /**
     * Tries the keys in the order given and returns, as a long, the first primitive that q3.n_2.i
     * turns into a number. With no top-level match it searches each direct child object, only one
     * level deep. Example: keys ("size", "bytes") on {"meta": {"bytes": 10}} give 10. With no keys
     * or no match the result is null.
     */
    public static final Long findLongValue(final JsonObject $this$findLongValue, final String... keys) {
        for (String str : keys) {
            Object jsonElement = $this$findLongValue.get(str);
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive != null) {
                Number number = q3.n_2.i(jsonPrimitive);
                if (number != null) {
                    return number.longValue();
                }
            }
        }
        // Fall back to the same keys one level down
        for (Map.Entry entry : $this$findLongValue.entrySet()) {
            JsonElement jsonElement2 = (JsonElement) entry.getValue();
            if (jsonElement2 instanceof JsonObject) {
                for (String str2 : keys) {
                    Object jsonElement3 = ((JsonObject) jsonElement2).get(str2);
                    JsonPrimitive jsonPrimitive2 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                    if (jsonPrimitive2 != null) {
                        Number number2 = q3.n_2.i(jsonPrimitive2);
                        if (number2 != null) {
                            return number2.longValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A missing key or a non-array value gives the shared E2.u_2.e instance, so callers must
     * not add to the returned list.
     */
    public static final List getArrayValue(final String key, final JsonObject $this$getArrayValue) {
        Object jsonElement = $this$getArrayValue.get(key);
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        return jsonArray != null ? E2.l_2.V0(jsonArray) : E2.u_2.e;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not shift with the device's locale, as
     * Turkish "I" would. Returns null when none of the keys is present. Example: {"tier":"Family"}
     * gives "family".
     */
    public static final String getClientTier(final JsonObject $this$clientTier) {
        String found = null;
        // The four keys are tried in the order listed, and the loop stops at the first one
        // getStringValue returns non-null for.
        for (Object key : E2.m_2.o0(new String[]{"clientTier", "tier", "clientType", "tierName"})) {
            String value = getStringValue((String) key, $this$clientTier);
            if (value != null) {
                found = value;
                break;
            }
        }
        String strToLowerCase = found;
        return strToLowerCase != null ? strToLowerCase.toLowerCase(Locale.ROOT) : null;
    }

    /**
     * Returns null for a missing key or a non-primitive value such as an object or array; for a
     * primitive it returns whatever q3.n_2.g gives. The ids, pulse readings, draft counts and
     * "total" fields above all go through here.
     */
    public static final Integer getIntegerValue(final String key, final JsonObject $this$getIntegerValue) {
        Object jsonElement = $this$getIntegerValue.get(key);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return q3.n_2.g(jsonPrimitive);
        }
        return null;
    }

    /**
     * Returns a new ArrayList of only the JsonObject elements of "items", dropping numbers,
     * strings and nested arrays, so {"items":[{},1,{}]} gives two. A missing or non-array "items"
     * gives an empty list that the caller may change freely.
     */
    public static final ArrayList getItems(final JsonObject $this$items) {
        ArrayList destination = new ArrayList();
        for (Object element : getArrayValue("items", $this$items)) {
            JsonObject it = element instanceof JsonObject ? (JsonObject) element : null;
            if (it != null) {
                destination.add(it);
            }
        }
        return destination;
    }

    /**
     * Only a JsonObject value is returned; a missing key, an array or a primitive all give null.
     */
    public static final JsonObject getObjectValue(final String key, final JsonObject $this$getObjectValue) {
        Object jsonElement = $this$getObjectValue.get(key);
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Returns the primitive's content from q3.n_2.e, and treats a result for which Z2.n_2.l1 is
     * true the same as a missing key. Objects and arrays give null, so titles and details here
     * never come from nested structures.
     */
    public static final String getStringValue(final String key, final JsonObject $this$getStringValue) {
        Object jsonElement = $this$getStringValue.get(key);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            String content = q3.n_2.e(jsonPrimitive);
            if (content != null) {
                String value = Z2.n_2.l1(content) ? null : content;
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Resolves a count in three steps. An integer "total" wins outright; next comes the number of
     * object elements in "items"; failing both, and only with no "items" key at all, the sum over
     * direct child objects. Examples: {"total":5,"items":[{}]} gives 5, and {"items":[]} gives 0
     * without looking at children. {"a":{"total":2},"b":{"items":[{}]},"c":7} gives 3, with c
     * adding 0.
     */
    public static final int countTotal(final JsonObject $this$countTotal) {
        Integer integerValue = getIntegerValue("total", $this$countTotal);
        if (integerValue != null) {
            return integerValue.intValue();
        }
        ArrayList items = getItems($this$countTotal);
        // containsKey matters here: an "items" key holding an empty or non-array value returns 0
        // from items.size() instead of falling into the nested sum.
        if (items.isEmpty() && !$this$countTotal.containsKey("items")) {
            // No total and no items: sum the counts of nested objects
            int sum = 0;
            // Recursion follows the nesting depth, with one call per nested object, and an object
            // with nothing countable gives 0.
            for (Object element : $this$countTotal.values()) {
                JsonObject it = element instanceof JsonObject ? (JsonObject) element : null;
                sum += it != null ? countTotal(it) : 0;
            }
            return sum;
        }
        return items.size();
    }

    // The names SecuritySlaContent's cards call, handing on to the members above.
    public static final JsonObject childObject(final String key, final JsonObject $this$childObject) {
        // Forwards to getObjectValue, so a missing key or a non-object value gives null.
        return getObjectValue(key, $this$childObject);
    }

    public static final int itemCount(final JsonObject $this$itemCount) {
        return countTotal($this$itemCount);
    }

    public static final Integer intField(final String key, final JsonObject $this$intField) {
        return getIntegerValue(key, $this$intField);
    }

    /**
     * Forwards to getItems, so the caller gets a new list it may modify.
     */
    public static final ArrayList items(final JsonObject $this$items) {
        return getItems($this$items);
    }

    public static final void countRow(final String label, final int count, T.p_2 $composer, final int $changed) {
        showLabeledCount(label, count, $composer, $changed);
    }

    /** The navigator is the one rememberNavController gives, a K1.C_2. */
    public static final void linkList(final List<JsonObject> items, final androidx.navigation.NavController nav, final String emptyText, T.p_2 $composer, final int $changed) {
        // Any other NavController fails this cast with ClassCastException before anything is
        // drawn.
        showItemList(items, (K1.C_2) nav, emptyText, $composer, $changed);
    }

    public static final void loadPrompt(final String label, final Function0 retry, T.p_2 $composer, final int $changed) {
        showLoadError(label, retry, $composer, $changed);
    }

    // The names SummarySection's lists call, handing on to the members above.
    public static final ArrayList entries(final JsonObject $this$entries) {
        return getItems($this$entries);
    }

    public static final void SectionList(final List<JsonObject> items, final K1.C_2 nav, final String emptyText, T.p_2 $composer, final int $changed) {
        showItemList(items, nav, emptyText, $composer, $changed);
    }

    // The names StatePairContent's reports summary calls (its composer held as the T.Composer class), handing on to the members above.
    public static final JsonObject getObject(final String key, final JsonObject $this$getObject) {
        return getObjectValue(key, $this$getObject);
    }

    /**
     * Forwards to getArrayValue, so the shared E2.u_2.e instance can come back here too and must
     * only be read.
     */
    public static final List getArray(final String key, final JsonObject $this$getArray) {
        return getArrayValue(key, $this$getArray);
    }

    public static final Integer getInt(final String key, final JsonObject $this$getInt) {
        return getIntegerValue(key, $this$getInt);
    }

    public static final String getString(final String key, final JsonObject $this$getString) {
        return getStringValue(key, $this$getString);
    }

    public static final void countRow(final String label, final int count, T.Composer $composer, final int $changed) {
        // The cast to T.p_2 throws ClassCastException unless the composer passed in is one.
        showLabeledCount(label, count, (T.p_2) $composer, $changed);
    }

    public static final void loadPrompt(final String label, final Function0 retry, T.Composer $composer, final int $changed) {
        // Same cast as the countRow overload above, after which retry reaches showLoadError
        // unchanged.
        showLoadError(label, retry, (T.p_2) $composer, $changed);
    }
}
