/*
 * Two composable panel bodies over a JSON payload, chosen by kind. Kind 0 draws automation,
 * security and search-health figures; any other kind draws SLA breach and at-risk lists. Each
 * reads the optional data object through DashboardSectionsKt helpers, treating a missing data
 * object or child object as a count of zero or as a skipped block. Both end with a button whose
 * click action is a LaunchScope built from scope, viewModel and the two states. The branches pass
 * the states in opposite order and with different LaunchScope kinds, 5 and 7. With null data, kind
 * 1 shows a load prompt wired to primaryState.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.navigation.NavController;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SecuritySlaContent implements Function2 {
    /**
     * 0 selects the automation and security body; every other value selects the SLA body.
     */
    public final int kind;
    /**
     * May be null. Kind 0 then shows a zero automation count and skips the security and search
     * blocks, while other kinds show a load prompt instead of the lists.
     */
    public final JsonObject data;
    public final NavController navigator;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;
    /**
     * Kind 0 passes primaryState then secondaryState to LaunchScope. The other kind passes
     * secondaryState then primaryState, and also gives primaryState to the load prompt's
     * ToggleActions.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SecuritySlaContent(JsonObject jsonObject, NavController navigator, CoroutineScope coroutineScope, SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.data = jsonObject;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Uses mask 3 rather than 17: with obj2 equal to 2 the outcome rests on
                // composer.B(), while 3 or 0 always draw the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    JsonObject jsonObject = this.data;
                    JsonObject automation;
                    int automationCount;
                    // A null data object or a missing "cf2Automation" child yields 0, so the
                    // automation row is always drawn, showing 0 in that case.
                    if (jsonObject != null && (automation = DashboardSectionsKt.childObject("cf2Automation", jsonObject)) != null) {
                        automationCount = DashboardSectionsKt.itemCount(automation);
                    } else {
                        automationCount = 0;
                    }
                    DashboardSectionsKt.countRow("Assignment rules & escalations", automationCount, composer, 6);
                    JsonObject security = jsonObject != null ? DashboardSectionsKt.childObject("cf2Security", jsonObject) : null;
                    // Each composer.U call in this body is followed by a composer.p(false) that
                    // runs whether or not the block between them draws anything, so the calls stay
                    // paired on every path.
                    composer.U(-1388782449);
                    if (security != null) {
                        Integer failedLogins = DashboardSectionsKt.intField("failedLogins24h", security);
                        // A missing or null "failedLogins24h" value is shown as 0.
                        DashboardSectionsKt.countRow("Failed sign-ins (24h)", failedLogins != null ? failedLogins.intValue() : 0, composer, 6);
                        Object retentionElement = security.get("retentionConfigured");
                        // Only a JSON primitive is read. An object, an array, an absent key or a
                        // primitive that is not a boolean leaves retention null, which prints
                        // "no".
                        JsonPrimitive retentionPrimitive = retentionElement instanceof JsonPrimitive ? (JsonPrimitive) retentionElement : null;
                        Boolean retention = retentionPrimitive != null ? JsonElementKt.getBooleanOrNull(retentionPrimitive) : null;
                        TextKt.Text("Retention configured: " + ((retention != null ? retention.booleanValue() : false) ? "yes" : "no"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        JsonObject hygieneGaps = DashboardSectionsKt.childObject("hygieneGaps", security);
                        // The heading and the link list appear only when the gaps object has at
                        // least one item; an empty or missing "hygieneGaps" draws nothing here.
                        if (hygieneGaps != null && DashboardSectionsKt.itemCount(hygieneGaps) > 0) {
                            TextKt.Text("Credential hygiene gaps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(TypographyKt.LocalTypography)).getTitleMedium(), composer, 6, 0, 65534);
                            DashboardSectionsKt.linkList(DashboardSectionsKt.items(hygieneGaps), this.navigator, "No hygiene gaps.", composer, 384);
                        }
                    }
                    composer.p(false);
                    JsonObject searchHealth = jsonObject != null ? DashboardSectionsKt.childObject("b3fSearchHealth", jsonObject) : null;
                    composer.U(-1388761041);
                    if (searchHealth != null) {
                        Object divergentElement = searchHealth.get("divergent");
                        JsonPrimitive divergentPrimitive = divergentElement instanceof JsonPrimitive ? (JsonPrimitive) divergentElement : null;
                        // Same fallback as retention: anything that does not read as boolean true
                        // prints "in sync".
                        Boolean divergent = divergentPrimitive != null ? JsonElementKt.getBooleanOrNull(divergentPrimitive) : null;
                        TextKt.Text("Search health: " + ((divergent != null ? divergent.booleanValue() : false) ? "divergent" : "in sync"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    SpacerKt.Spacer(composer, SizeKt.f(Modifier.Companion, 8));
                    composer.U(-1388750997);
                    CoroutineScope coroutineScope = this.scope;
                    // The stored LaunchScope is reused unless composer.h flags scope or view model,
                    // or composer.K() returns the empty marker. The two states are not part of
                    // this check.
                    boolean scopeChanged = composer.h(coroutineScope);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = scopeChanged | composer.h(sessionViewModel);
                    Object onClick = composer.K();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Kind 5, with primaryState first and secondaryState second. The casts to
                        // h3.e_2 and T.X_2 throw ClassCastException if the scope or the states
                        // have other runtime types.
                        onClick = new LaunchScope((h3.e_2) coroutineScope, sessionViewModel, (T.X_2) this.primaryState, (T.X_2) this.secondaryState, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The label comes from the fixed lambda13, and the click runs the LaunchScope
                    // chosen above.
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambda13, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Object composerEmpty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.primaryState;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    JsonObject jsonObject2 = this.data;
                    // With no data only the load prompt is drawn and the SLA lists are skipped,
                    // but the action button after this if/else is drawn on both paths.
                    if (jsonObject2 == null) {
                        composer2.U(-115898232);
                        composer2.U(-1389210469);
                        Object onLoad = composer2.K();
                        // Unlike the button action, this creation has no composer.h check, so it
                        // runs only when composer.K() returns the empty marker.
                        if (onLoad == composerEmpty) {
                            onLoad = new ToggleActions(4, (T.X_2) mutableState);
                            composer2.e0(onLoad);
                        }
                        composer2.p(false);
                        DashboardSectionsKt.loadPrompt("SLA status", (Function0) onLoad, composer2, 54);
                        composer2.p(false);
                    } else {
                        composer2.U(-115802163);
                        JsonObject breaches = DashboardSectionsKt.childObject("breaches", jsonObject2);
                        // A missing "breaches" object passes 0 as the count for the heading.
                        TextKt.Text(c3.v0_2.p("Breaches · ", breaches != null ? DashboardSectionsKt.itemCount(breaches) : 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyKt.LocalTypography)).getTitleMedium(), composer2, 0, 0, 65534);
                        // The same key is looked up again for the list. A missing object passes
                        // EmptyList, and "No SLA breaches." is given as the text for that case.
                        JsonObject breachItems = DashboardSectionsKt.childObject("breaches", jsonObject2);
                        List emptyList = EmptyList.INSTANCE;
                        DashboardSectionsKt.linkList(breachItems != null ? DashboardSectionsKt.items(breachItems) : emptyList, this.navigator, "No SLA breaches.", composer2, 384);
                        SpacerKt.Spacer(composer2, SizeKt.f(modifierCompanion, 6));
                        // Mirrors the breaches block with the "atRisk" key: 0 for the heading
                        // count and EmptyList for the list when the key is absent.
                        JsonObject atRisk = DashboardSectionsKt.childObject("atRisk", jsonObject2);
                        TextKt.Text(c3.v0_2.p("At risk · ", atRisk != null ? DashboardSectionsKt.itemCount(atRisk) : 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyKt.LocalTypography)).getTitleMedium(), composer2, 0, 0, 65534);
                        JsonObject atRiskItems = DashboardSectionsKt.childObject("atRisk", jsonObject2);
                        DashboardSectionsKt.linkList(atRiskItems != null ? DashboardSectionsKt.items(atRiskItems) : emptyList, this.navigator, "Nothing is at risk.", composer2, 384);
                        composer2.p(false);
                    }
                    // Drawn after either path, so the button appears whether or not data has
                    // loaded.
                    SpacerKt.Spacer(composer2, SizeKt.f(modifierCompanion, 8));
                    composer2.U(-1389190716);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean scopeChanged2 = composer2.h(coroutineScope2);
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    boolean changed2 = scopeChanged2 | composer2.h(sessionViewModel2);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == composerEmpty) {
                        // Kind 7, with secondaryState first and primaryState second, the reverse
                        // of the order used by kind 0.
                        onClick2 = new LaunchScope((h3.e_2) coroutineScope2, sessionViewModel2, (T.X_2) this.secondaryState, (T.X_2) mutableState, 7);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    // The label comes from the fixed lambda7.
                    ButtonKt.Button((Function0) onClick2, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambda7, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
