/*
 * Renders several small Compose UI pieces and one click handler through a single two-argument
 * function object whose behavior is chosen by the integer kind. Each constructor fixes kind and
 * stores its captured values in the seven generic Object fields, so a field's type and role depend
 * on the kind, and invoke casts them back before use. For kinds 0, 1, 2, 3 and 5, invoke receives
 * a Composer and a changed-flags integer, may skip when nothing changed, and otherwise emits UI.
 * Click callbacks are held in the composition's remembered slots and rebuilt only when the
 * captured inputs they are keyed on change. Kind 4 receives a person and a boolean and starts a
 * membership request. Kind 3 is the largest: it shows a date field, then a loading skeleton, an
 * error with an action, or a route summary built from JSON stops.
 */
package app.ui4;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.collections.CollectionHelpers;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Updater;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import net.alvorix.app.data.api.User;

/**
 * Implements Function2 so one class can stand in for several lambdas; invoke always returns
 * kotlin.Unit.INSTANCE, and its two arguments mean (Composer, changed flags) for the composable
 * kinds but (person, boolean) for kind 4.
 */
public final class RouteContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * Captured values typed as Object because their meaning changes per kind: source is a
     * Function0 for kinds 0 and 2, a Context for kind 1, and a MutableState or state holder for
     * kinds 3, 4 and 5.
     */
    public final Object source;
    /**
     * Holds a User for kind 0, a JsonObject for kind 1, an ApiClient for kinds 4 and 5, and a
     * MutableState for kinds 2 and 3.
     */
    public final Object primary;
    /**
     * Holds the SessionViewModel for kinds 0, 1 and 3, a conversation for kind 4, a Function1 for
     * kind 5 and a MutableState for kind 2.
     */
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds the CoroutineScope for every kind except 2, where it is a MutableState passed to the
     * reset callback.
     */
    public final Object options;
    public final Object extra;
    /**
     * Holds the last captured state: a MutableState for kinds 1 through 5, and for kind 0 a value
     * whose type is only named, not used here beyond being passed on.
     */
    public final Object flag;

    /**
     * Builds the kind 2 variant; source is the Function0 handed to the reset callback, and flag is
     * the boolean state that disables its button while true.
     */
    public RouteContent(kotlin.jvm.functions.Function0 source, androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, androidx.compose.runtime.MutableState tertiary, androidx.compose.runtime.MutableState options, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState flag) {
        this.kind = 2;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.options = options;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds kind 5, which invoke handles in its default branch; parameter names do not follow
     * argument order, so each value is stored by name, for example the ApiClient, given last,
     * lands in primary.
     */
    public RouteContent(kotlin.jvm.functions.Function1 secondary, androidx.compose.runtime.MutableState tertiary, androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState flag, kotlinx.coroutines.CoroutineScope options, net.alvorix.app.data.api.ApiClient primary) {
        this.kind = 5;
        this.options = options;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.source = source;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds kind 3, the route screen body; primary is the route date state, tertiary and source
     * are read as state holders for the route and the error text, extra is the action state and
     * flag the message state.
     */
    public RouteContent(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState tertiary, androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState flag, kotlinx.coroutines.CoroutineScope options, app.ui4.SessionViewModel secondary) {
        this.kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.source = source;
        this.extra = extra;
        this.options = options;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Builds kind 4, the only non-composable variant; all captured values are passed straight into
     * the request launched in invoke.
     */
    public RouteContent(net.alvorix.app.data.api.ApiClient primary, SocialConversation secondary, kotlinx.coroutines.CoroutineScope options, kotlin.jvm.functions.Function1 tertiary, androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState flag) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
        this.tertiary = tertiary;
        this.source = source;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds kind 0; every value is forwarded unchanged into the drawer content lambda created
     * inside a Surface.
     */
    public RouteContent(User primary, app.ui4.SessionViewModel secondary, String tertiary, kotlin.jvm.functions.Function0 source, kotlinx.coroutines.CoroutineScope options, P.v1_2 extra, K1.C_2 flag) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.source = source;
        this.options = options;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds kind 1; primary is the JSON object whose message is shown, and the scope, view model,
     * string, context, second JSON object and state feed the two remembered share actions.
     */
    public RouteContent(kotlinx.serialization.json.JsonObject primary, kotlinx.coroutines.CoroutineScope options, app.ui4.SessionViewModel secondary, String tertiary, Context source, kotlinx.serialization.json.JsonObject extra, androidx.compose.runtime.MutableState flag) {
        this.kind = 1;
        this.primary = primary;
        this.options = options;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.source = source;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reads these three fields into locals once so every branch below uses the same
        // references.
        Object source = this.source;
        Object extra = this.extra;
        Object flag = this.flag;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing that this body depends on has changed, so it skips to the end
                // of its group and keeps the UI emitted last time.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                User user = (User) this.primary;
                app.ui4.SessionViewModel appContainer = (app.ui4.SessionViewModel) this.secondary;
                String label = (String) this.tertiary;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) source;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.options;
                P.v1_2 hostState = (P.v1_2) extra;
                K1.C_2 navigator = (K1.C_2) flag;
                // The composable lambda is remembered under a fixed key so recomposition can reuse
                // the same slot; all seven captured values are passed through unchanged, with 0 as
                // the last argument to DrawerContentLambda.
                app.ui2.Surface.surface(0.0f, 1572864, 0L, 0L, null, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(152282423, new DrawerContentLambda(user, appContainer, label, function0, coroutineScope, hostState, navigator, 0), composer), null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                JsonFields jsonFields = JsonFields.instance;
                // Reads the message field of the primary JSON object; the text below is emitted
                // only when that string is not blank.
                String message = JsonFields.getStringOrEmpty("message", (kotlinx.serialization.json.JsonObject) this.primary);
                // Wraps the optional text in a replaceable group so the slot layout after it stays
                // the same whether or not the text is emitted.
                composer2.startReplaceableGroup(1170748272);
                if (!strings.StringUtils.isNullOrBlank(message)) {
                    androidx.compose.material3.TextKt.Text(message, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                composer2.endGroup(false);
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Emits a Row node by hand: the measure policy lays children out left to right
                // with top alignment, and the steps below create the node on first insertion or
                // reuse the existing one on recomposition.
                androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), modifier.Alignment.Top, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when the node is new or the stored hash
                // differs, which avoids redundant updates on each recomposition.
                if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    Updater.set(nodeSetter, composer2, keyHash);
                }
                Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                composer2.startReplaceableGroup(-1927733804);
                // Uses bitwise | rather than || so every changed call runs; each call reads and
                // updates a composer slot, and short-circuiting would skip some and misalign the
                // slots read on the next composition.
                boolean changed = composer2.changedInstance((kotlinx.coroutines.CoroutineScope) this.options) | composer2.changedInstance((app.ui4.SessionViewModel) this.secondary) | composer2.changed((String) this.tertiary) | composer2.changedInstance((Context) source) | composer2.changedInstance((kotlinx.serialization.json.JsonObject) extra);
                Object rememberedValue = composer2.rememberedValue();
                // Builds a new callback only when one of the five keyed inputs changed or no value
                // has been remembered yet, so clicks keep a stable lambda across recompositions
                // otherwise.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The last argument, 0 here and 1 for the second button, selects which share
                    // action this instance performs; both capture the same inputs including the
                    // flag state.
                    Object shareQuickAction = new ShareQuickAction((kotlinx.coroutines.CoroutineScope) this.options, (app.ui4.SessionViewModel) this.secondary, (String) this.tertiary, (Context) source, (kotlinx.serialization.json.JsonObject) extra, (androidx.compose.runtime.MutableState) flag, 0);
                    composer2.updateRememberedValue(shareQuickAction);
                    rememberedValue = shareQuickAction;
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer2.endGroup(false);
                androidx.compose.material3.ButtonKt.Button(function02, null, false, null, null, null, null, null, null, QuickActionLabels.primaryLabel, composer2, 805306368, 510);
                // Separates the filled Button from the OutlinedButton inside the row.
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.a_2.m(4, 0.0f, 2, modifierCompanion));
                composer2.startReplaceableGroup(-1927698604);
                // Keyed on the same five inputs as the first callback, in the same order, so both
                // remembered actions invalidate together.
                boolean changed2 = composer2.changedInstance((kotlinx.coroutines.CoroutineScope) this.options) | composer2.changedInstance((app.ui4.SessionViewModel) this.secondary) | composer2.changed((String) this.tertiary) | composer2.changedInstance((Context) source) | composer2.changedInstance((kotlinx.serialization.json.JsonObject) extra);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    Object shareQuickAction2 = new ShareQuickAction((kotlinx.coroutines.CoroutineScope) this.options, (app.ui4.SessionViewModel) this.secondary, (String) this.tertiary, (Context) source, (kotlinx.serialization.json.JsonObject) extra, (androidx.compose.runtime.MutableState) flag, 1);
                    composer2.updateRememberedValue(shareQuickAction2);
                    rememberedValue2 = shareQuickAction2;
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer2.endGroup(false);
                androidx.compose.material3.ButtonKt.OutlinedButton(function03, null, false, null, null, null, null, null, null, QuickActionLabels.secondaryLabel, composer2, 805306368, 510);
                // Ends the Row node opened by startNode above; the true argument marks the end of
                // a node group rather than a plain replaceable group.
                composer2.endGroup(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Once the primary state holds a non-null string this body renders nothing at all.
                if (((String) ((androidx.compose.runtime.MutableState) this.primary).getValue()) != null) {
                    return kotlin.Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(1077826321);
                // Only the source function is compared, so the ResetAction (variant 1) is rebuilt
                // when that function instance changes and otherwise reused from the remembered
                // slot.
                boolean changed3 = composer3.changed((kotlin.jvm.functions.Function0) source);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    Object resetAction = new ResetAction((androidx.compose.runtime.MutableState) this.secondary, (kotlin.jvm.functions.Function0) source, (androidx.compose.runtime.MutableState) this.tertiary, (androidx.compose.runtime.MutableState) this.options, (androidx.compose.runtime.MutableState) extra, 1);
                    composer3.updateRememberedValue(resetAction);
                    rememberedValue3 = resetAction;
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer3.endGroup(false);
                // The button is enabled only while the flag state is false; its label is a
                // remembered composable that reads the secondary state through LabelContent
                // variant 25.
                androidx.compose.material3.ButtonKt.OutlinedButton(function04, null, !((Boolean) ((androidx.compose.runtime.MutableState) flag).getValue()).booleanValue(), null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1142841477, new LabelContent(25, (androidx.compose.runtime.MutableState) this.secondary), composer3), composer3, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Reads the current route date from the primary state; reading it during
                // composition makes this body recompose when the date changes.
                androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) this.primary;
                String routeDate = (String) dateState.getValue();
                composer4.startReplaceableGroup(-1976243385);
                Object rememberedValue4 = composer4.rememberedValue();
                // The date setter has no keys and is created only on the first composition, then
                // reused.
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    Object fieldSetter = new FieldSetter(28, dateState);
                    composer4.updateRememberedValue(fieldSetter);
                    rememberedValue4 = fieldSetter;
                }
                kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer4.endGroup(false);
                // Renders a labeled "Route date" field showing the current date and writing edits
                // back to dateState through the remembered setter.
                app.admin.ui.FormFields.labeledField("Route date", routeDate, onDateChange, composer4, 390);
                runtime.StateHolder stateHolder = (runtime.StateHolder) this.tertiary;
                kotlinx.serialization.json.JsonObject route = (kotlinx.serialization.json.JsonObject) stateHolder.getValue();
                runtime.StateHolder errorState = (runtime.StateHolder) source;
                // Loading case: with no route and no error yet, three skeleton rows are shown
                // instead of content.
                if (route == null && ((String) errorState.getValue()) == null) {
                    composer4.startReplaceableGroup(-1976240982);
                    UiComponents.showSkeletonRows(3, composer4, 6);
                    composer4.endGroup(false);
                } else {
                    String error = (String) errorState.getValue();
                    androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) extra;
                    // Error case: an error string is present and there is no route, so only the
                    // error text and one action button are shown.
                    if (error != null && ((kotlinx.serialization.json.JsonObject) stateHolder.getValue()) == null) {
                        composer4.startReplaceableGroup(-1133862266);
                        String errorText = (String) errorState.getValue();
                        // checkNotNull guards the re-read of errorState; a null here would throw
                        // rather than render empty text.
                        checks.Intrinsics.checkNotNull(errorText);
                        androidx.compose.material3.TextKt.Text(errorText, null, ((app.ui2.ThemeColors) composer4.consume(app.ui2.LocalColors.instance)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                        composer4.startReplaceableGroup(-1976235351);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (rememberedValue8 == Composer.Companion.getEmpty()) {
                            // The action callback is created once with variant 13 and the action
                            // state, and reused on later compositions.
                            Object clickAction = new ClickAction(13, actionState);
                            composer4.updateRememberedValue(clickAction);
                            rememberedValue8 = clickAction;
                        }
                        kotlin.jvm.functions.Function0 errorAction = (kotlin.jvm.functions.Function0) rememberedValue8;
                        composer4.endGroup(false);
                        androidx.compose.material3.ButtonKt.OutlinedButton(errorAction, null, false, null, null, null, null, null, null, RouteButtonLabels.errorActionLabel, composer4, 805306374, 510);
                        composer4.endGroup(false);
                    } else if (((kotlinx.serialization.json.JsonObject) stateHolder.getValue()) != null) {
                        composer4.startReplaceableGroup(-1133540176);
                        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) stateHolder.getValue();
                        checks.Intrinsics.checkNotNull(jsonObject);
                        JsonFields jsonFields = JsonFields.instance;
                        // Each object under the stops key becomes a RouteStop; missing order falls
                        // back to 0 and missing mapped to false, while latitude and longitude are
                        // passed as returned, which may be null.
                        Iterable objectList = JsonFields.getObjectList("stops", jsonObject);
                        // Sizes the list from the stops collection, with 10 as the capacity used
                        // when collectionSizeOrDefault cannot determine a size.
                        ArrayList<RouteStop> arrayList = new ArrayList<>(collections.CollectionHelpers.collectionSizeOrDefault(objectList, 10));
                        for (kotlinx.serialization.json.JsonObject jsonObject2 : (Iterable<kotlinx.serialization.json.JsonObject>) objectList) {
                            JsonFields jsonFields2 = JsonFields.instance;
                            Integer orderValue = JsonFields.getInt("order", jsonObject2);
                            int order = orderValue != null ? orderValue.intValue() : 0;
                            String stopKind = JsonFields.getStringOrEmpty("kind", jsonObject2);
                            String time = JsonFields.getStringOrEmpty("time", jsonObject2);
                            String clientName = JsonFields.getStringOrEmpty("clientName", jsonObject2);
                            String title = JsonFields.getStringOrEmpty("title", jsonObject2);
                            String address = JsonFields.getStringOrEmpty("address", jsonObject2);
                            Boolean mappedValue = JsonFields.getBoolean("mapped", jsonObject2);
                            arrayList.add(new RouteStop(order, stopKind, time, clientName, title, address, mappedValue != null ? mappedValue.booleanValue() : false, JsonFields.getDouble("latitude", jsonObject2), JsonFields.getDouble("longitude", jsonObject2), JsonFields.getStringOrEmpty("coordsSource", jsonObject2), JsonFields.getStringOrEmpty("mapNote", jsonObject2)));
                        }
                        JsonFields jsonFields3 = JsonFields.instance;
                        String date = JsonFields.getStringOrEmpty("date", jsonObject);
                        String method = JsonFields.getStringOrEmpty("method", jsonObject);
                        String driveNote = JsonFields.getStringOrEmpty("driveNote", jsonObject);
                        // Kept as a nullable Number so a missing driveMiles value skips the
                        // distance line further down.
                        Number driveMiles = JsonFields.getDouble("driveMiles", jsonObject);
                        Integer mappedCountValue = JsonFields.getInt("mappedCount", jsonObject);
                        int mappedCount;
                        // A mappedCount field in the route JSON takes precedence; only when it is
                        // absent are stops with mapped set counted.
                        if (mappedCountValue != null) {
                            mappedCount = mappedCountValue;
                        } else if (arrayList.isEmpty()) {
                            mappedCount = 0;
                        } else {
                            mappedCount = 0;
                            for (RouteStop routeStop : arrayList) {
                                // Counts up and throws through throwCountOverflow if the count
                                // wraps negative past Integer.MAX_VALUE; for stops mapped true,
                                // false, true the result is 2.
                                if (routeStop.mapped && ++mappedCount < 0) {
                                    collections.CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        JsonFields jsonFields4 = JsonFields.instance;
                        Integer unmappedCountValue = JsonFields.getInt("unmappedCount", jsonObject);
                        int unmappedCount;
                        // Same rule as mappedCount but counting stops whose mapped flag is false;
                        // for the stops true, false, true the result is 1.
                        if (unmappedCountValue != null) {
                            unmappedCount = unmappedCountValue;
                        } else if (arrayList.isEmpty()) {
                            unmappedCount = 0;
                        } else {
                            unmappedCount = 0;
                            for (RouteStop routeStop : arrayList) {
                                if (!routeStop.mapped && ++unmappedCount < 0) {
                                    collections.CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        composer4.startReplaceableGroup(-1976230051);
                        String errorNote = (String) errorState.getValue();
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Shows the error string above the route when both are present, followed
                        // by a spacer.
                        if (errorNote != null) {
                            String errorNoteText = (String) errorState.getValue();
                            checks.Intrinsics.checkNotNull(errorNoteText);
                            androidx.compose.material3.TextKt.Text(errorNoteText, null, ((app.ui2.ThemeColors) composer4.consume(app.ui2.LocalColors.instance)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                            SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        }
                        composer4.endGroup(false);
                        // Renders the route date from the JSON as a Date info row.
                        app.ui.job.AppUiHelpers.InfoRow("Date", date, composer4, 6);
                        // Example: 2 mapped and 1 unmapped stops produce "2 mapped · 1 unmapped",
                        // shown in the headline style.
                        String summary = mappedCount + " mapped · " + unmappedCount + " unmapped";
                        androidx.compose.runtime.CompositionLocal localTextStyles = app.ui2.LocalTextStyles.instance;
                        androidx.compose.material3.TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(localTextStyles)).headline, composer4, 0, 0, 65534);
                        composer4.startReplaceableGroup(-1976216836);
                        if (driveMiles != null) {
                            Object[] formatArgs = new Object[1];
                            double doubleValue = driveMiles.doubleValue();
                            // Locale.US makes the decimal separator a period, so the trimming
                            // below works the same on every device locale.
                            Locale locale = Locale.US;
                            formatArgs[0] = doubleValue;
                            // Example: 12.5 becomes "12.500000", then "12.5"; 3.0 becomes
                            // "3.000000", then "3." and finally "3", giving "Estimated
                            // straight-line distance: 3 mi.".
                            String formatted = String.format(locale, "%.6f", Arrays.copyOf(formatArgs, 1));
                            // Drops trailing zeros and a trailing decimal point from the formatted distance.
                            androidx.compose.material3.TextKt.Text(text.StringConcat.concat("Estimated straight-line distance: ", strings.StringUtils.contains(formatted, '.') ? strings.StringUtils.trimEnd(strings.StringUtils.trimEnd(formatted, '0'), '.') : formatted, " mi."), null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(localTextStyles)).body, composer4, 384, 0, 65530);
                        }
                        composer4.endGroup(false);
                        composer4.startReplaceableGroup(-1976206053);
                        // The drive note and the method are each shown in muted body text only
                        // when not blank, each inside its own replaceable group so the slots stay
                        // aligned.
                        if (!strings.StringUtils.isNullOrBlank(driveNote)) {
                            androidx.compose.material3.TextKt.Text(driveNote, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(localTextStyles)).body, composer4, 384, 0, 65530);
                        }
                        composer4.endGroup(false);
                        composer4.startReplaceableGroup(-1976197291);
                        if (!strings.StringUtils.isNullOrBlank(method)) {
                            androidx.compose.material3.TextKt.Text(method, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(localTextStyles)).body, composer4, 384, 0, 65530);
                        }
                        composer4.endGroup(false);
                        // One spacing value of 8 is reused for the spacers between sections and
                        // stops and for the second button's modifier.
                        float spacing = 8;
                        SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                        composer4.startReplaceableGroup(-1976187374);
                        // An empty stop list shows a fixed message; the loop below then emits
                        // nothing.
                        if (arrayList.isEmpty()) {
                            androidx.compose.material3.TextKt.Text("No stops for this day.", null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                        }
                        composer4.endGroup(false);
                        composer4.startReplaceableGroup(-1976181674);
                        // Each stop gets its own Column node, emitted with the same
                        // create-or-reuse steps as the Row above, and closed by endGroup(true) at
                        // the end of the loop body.
                        for (RouteStop routeStop : arrayList) {
                            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), modifier.Alignment.start, composer4, 0);
                            int keyHash2 = composer4.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(nodeFactory2);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy2);
                            Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentCompositionLocalMap2);
                            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer4.inserting || !checks.Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                                Updater.set(nodeSetter2, composer4, keyHash2);
                            }
                            Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4, modifier2);
                            checks.Intrinsics.checkNotNullParameter("stop", routeStop);
                            String title = routeStop.title;
                            boolean isNullOrBlank = strings.StringUtils.isNullOrBlank(title);
                            String clientName = routeStop.clientName;
                            String label;
                            // Label rule: title if not blank, else clientName, else "Stop"; an
                            // order above 0 adds a prefix, so order 2 with a blank title and
                            // client "North depot" gives "2. North depot", and order 0 adds
                            // nothing.
                            if (isNullOrBlank) {
                                label = clientName;
                            } else {
                                label = title;
                            }
                            if (strings.StringUtils.isNullOrBlank(label)) {
                                label = "Stop";
                            }
                            int order = routeStop.order;
                            if (order > 0) {
                                label = order + ". " + label;
                            }
                            androidx.compose.runtime.CompositionLocal stopTextStyles = app.ui2.LocalTextStyles.instance;
                            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(stopTextStyles)).title, composer4, 0, 0, 65534);
                            ArrayList details = new ArrayList<>();
                            String time = routeStop.time;
                            if (!strings.StringUtils.isNullOrBlank(time)) {
                                details.add(time);
                            }
                            // The client name joins the details only when it is not blank and
                            // differs from the title.
                            if (!strings.StringUtils.isNullOrBlank(clientName) && !clientName.equals(title)) {
                                details.add(clientName);
                            }
                            String address = routeStop.address;
                            if (!strings.StringUtils.isNullOrBlank(address)) {
                                details.add(address);
                            }
                            boolean mapped = routeStop.mapped;
                            if (mapped) {
                                details.add("mapped");
                            }
                            // Joins the collected details with " · "; a stop with time "09:00" and
                            // mapped true and no other details gives "09:00 · mapped", and an
                            // empty list yields an empty string that is not shown.
                            String joinToString = collections.CollectionUtils.joinToString(details, " · ", null, null, null, 62);
                            composer4.startReplaceableGroup(-1096158541);
                            if (!strings.StringUtils.isNullOrBlank(joinToString)) {
                                androidx.compose.material3.TextKt.Text(joinToString, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(stopTextStyles)).body, composer4, 384, 0, 65530);
                            }
                            composer4.endGroup(false);
                            composer4.startReplaceableGroup(-1096148653);
                            // A map note is shown only for unmapped stops and only when it is not
                            // blank.
                            if (!mapped) {
                                String mapNote = routeStop.mapNote;
                                if (!strings.StringUtils.isNullOrBlank(mapNote)) {
                                    androidx.compose.material3.TextKt.Text(mapNote, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui2.TextStyles) composer4.consume(stopTextStyles)).body, composer4, 384, 0, 65530);
                                }
                            }
                            composer4.endGroup(false);
                            SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                            // Closes the Column node for this stop; the enclosing replaceable
                            // group for the loop closes right after.
                            composer4.endGroup(true);
                        }
                        composer4.endGroup(false);
                        // Emits a second Row holding the two route action buttons, built with the
                        // same node steps as the earlier Row.
                        androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), modifier.Alignment.Top, composer4, 0);
                        int keyHash3 = composer4.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy3);
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentCompositionLocalMap3);
                        kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.inserting || !checks.Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                            Updater.set(nodeSetter3, composer4, keyHash3);
                        }
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4, modifier3);
                        composer4.startReplaceableGroup(2031231602);
                        // Both action callbacks are keyed only on the scope and the view model;
                        // the message and action states are captured but not compared.
                        boolean changed4 = composer4.changedInstance((kotlinx.coroutines.CoroutineScope) this.options) | composer4.changedInstance((app.ui4.SessionViewModel) this.secondary);
                        Object rememberedValue5 = composer4.rememberedValue();
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) flag;
                        if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // LaunchScope variants 1 and 2 share the message state and the action
                            // state, so whichever runs can update the caption shown below the row.
                            Object actionLauncher = new LaunchScope((kotlinx.coroutines.CoroutineScope) this.options, (app.ui4.SessionViewModel) this.secondary, messageState, actionState, 1);
                            composer4.updateRememberedValue(actionLauncher);
                            rememberedValue5 = actionLauncher;
                        }
                        kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer4.endGroup(false);
                        androidx.compose.material3.ButtonKt.OutlinedButton(function05, null, false, null, null, null, null, null, null, RouteButtonLabels.firstActionLabel, composer4, 805306368, 510);
                        composer4.startReplaceableGroup(2031260906);
                        boolean changed5 = composer4.changedInstance((kotlinx.coroutines.CoroutineScope) this.options) | composer4.changedInstance((app.ui4.SessionViewModel) this.secondary);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            Object actionLauncher2 = new LaunchScope((kotlinx.coroutines.CoroutineScope) this.options, (app.ui4.SessionViewModel) this.secondary, messageState, actionState, 2);
                            composer4.updateRememberedValue(actionLauncher2);
                            rememberedValue6 = actionLauncher2;
                        }
                        kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) rememberedValue6;
                        composer4.endGroup(false);
                        // The second button receives a modifier built from the spacing value,
                        // unlike the first, which uses the default modifier.
                        androidx.compose.material3.ButtonKt.OutlinedButton(function06, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, RouteButtonLabels.secondActionLabel, composer4, 805306416, 508);
                        // Closes the action Row before the caption, so the caption sits below the
                        // buttons rather than beside them.
                        composer4.endGroup(true);
                        // Shows the current value of the message state as a caption; reading it
                        // here makes this body recompose when an action writes a new message.
                        app.admin.ui.FormFields.caption((String) messageState.getValue(), composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        // Any other combination of the re-read states renders nothing but still
                        // opens and closes its own group, keeping each branch's group key
                        // distinct.
                        composer4.startReplaceableGroup(-1129263416);
                        composer4.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // For this kind arg1 is the person and arg2 a Boolean; a null person throws from
                // checkNotNullParameter before any request starts.
                SocialPerson socialPerson = (SocialPerson) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                checks.Intrinsics.checkNotNullParameter("person", socialPerson);
                // Passes the scope, callback, client and three states to launchRequest, together
                // with a GroupMembershipRequest built from the boolean, client, conversation and
                // person, with null as its last argument.
                app.admin.ui.AdminScreens.launchRequest((kotlinx.coroutines.CoroutineScope) this.options, (kotlin.jvm.functions.Function1) this.tertiary, (net.alvorix.app.data.api.ApiClient) this.primary, (androidx.compose.runtime.MutableState) source, (androidx.compose.runtime.MutableState) extra, (androidx.compose.runtime.MutableState) flag, new GroupMembershipRequest(booleanValue, (net.alvorix.app.data.api.ApiClient) this.primary, (SocialConversation) this.secondary, socialPerson, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The button is enabled only when the tertiary boolean state is false and the
                // string in the source state is not blank.
                boolean enabled = !((Boolean) ((androidx.compose.runtime.MutableState) this.tertiary).getValue()).booleanValue() && !strings.StringUtils.isNullOrBlank((String) ((androidx.compose.runtime.MutableState) source).getValue());
                composer5.startReplaceableGroup(-991351900);
                // Keyed on the scope, the client and the secondary callback; when none of these
                // change, the remembered coroutine action is reused.
                boolean changed6 = composer5.changedInstance((kotlinx.coroutines.CoroutineScope) this.options) | composer5.changedInstance((net.alvorix.app.data.api.ApiClient) this.primary) | composer5.changed((kotlin.jvm.functions.Function1) this.secondary);
                Object rememberedValue7 = composer5.rememberedValue();
                if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    // The action captures the callback, all four states, the scope and the client,
                    // so it reads their current values when clicked rather than the values at
                    // composition time.
                    Object ticketActionCoroutine = new TicketActionCoroutine((kotlin.jvm.functions.Function1) this.secondary, (androidx.compose.runtime.MutableState) this.tertiary, (androidx.compose.runtime.MutableState) source, (androidx.compose.runtime.MutableState) extra, (androidx.compose.runtime.MutableState) flag, (kotlinx.coroutines.CoroutineScope) this.options, (net.alvorix.app.data.api.ApiClient) this.primary);
                    composer5.updateRememberedValue(ticketActionCoroutine);
                    rememberedValue7 = ticketActionCoroutine;
                }
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) rememberedValue7;
                composer5.endGroup(false);
                androidx.compose.material3.ButtonKt.Button(function07, null, enabled, null, null, null, null, null, null, ProfileItems.zipItem, composer5, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
