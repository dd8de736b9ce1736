/*
 * Renders one of two JSON-driven report bodies through a four-argument callback, chosen by the
 * kind given at construction, with one MutableState held for the instance. Both branches take the
 * report JsonObject, a Function0, a T.p_2 and a Number, and both return Unit.INSTANCE. Kind 0
 * shows a read-only notice, a chip filter whose selection comes from the state, optional summary
 * and inventory sections, and two tables. Any other kind first stores the Function0 into the
 * state, then shows totals, an optional last-sync row, and a description line plus a status line
 * for each receipt.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import net.alvorix.app.R;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.session.SessionScreens;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReportContent2 implements Function4 {
    public final int kind;
    /**
     * Kind 0 reads it as a Number, so any other value there throws ClassCastException. The other
     * branch writes its Function0 argument into it on every call.
     */
    public final MutableState state;

    public ReportContent2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
                Function0 reload = (Function0) obj2;
                T.p_2 composer = (T.p_2) obj3;
                // Only bits 1 to 3 of this number reach the two tables, as (intValue & 14) | 432.
                // So 6 gives 438 and 15 gives 446.
                int intValue = ((Number) obj4).intValue();
                P.X2_2.b("Read-only — this view never changes mail, DNS, or DMARC policy.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                Iterable options = ReportFilters.options;
                // Chip options are rebuilt on every call. Each Pair keeps its second element, and
                // its Number first element becomes a decimal string, so a first element of 3
                // becomes "3".
                ArrayList arrayList = new ArrayList(E2.n_2.t0(options, 10));
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    arrayList.add(new Pair(String.valueOf(((Number) pair.getFirst()).intValue()), pair.getSecond()));
                }
                // Uses the same decimal form as the option keys, so a state value of 3 yields "3",
                // the same string an option with first element 3 gets.
                String valueOf = String.valueOf(((Number) mutableState.getValue()).intValue());
                // A ClickHandler with code 12 over the state is built only when composer.K()
                // returns T.l_2.a, and it is then passed to composer.e0. Otherwise the object K
                // returned is reused, cast to Function1, as the chip callback.
                composer.U(-330676912);
                Object rememberedValue = composer.K();
                if (rememberedValue == T.l_2.a) {
                    rememberedValue = new ClickHandler(12, mutableState);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                SessionScreens.showChipFilter(arrayList, valueOf, (Function1) rememberedValue, composer, 384);
                // Each optional block sits between composer.U, called with its own key, and
                // composer.p(false). Both calls run even when the object is missing, so every U
                // has its matching p on each path.
                kotlinx.serialization.json.JsonObject object = FieldValues.getObject("summary", data);
                composer.U(-330673138);
                if (object != null) {
                    FormFields.section("Summary", object, new String[0], composer, 6);
                }
                composer.p(false);
                kotlinx.serialization.json.JsonObject object2 = FieldValues.getObject("inventory", data);
                composer.U(-330669292);
                if (object2 != null) {
                    FormFields.section("Inventory", object2, new String[0], composer, 6);
                }
                composer.p(false);
                P.X2_2.b("Per-source results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                // Both tables read from the whole report object, under the keys bySource and
                // byDomain, and both get the same AssetLoader.load("volume") argument.
                FormFields.table(data, "bySource", AssetLoader.load("volume"), composer, (intValue & 14) | 432, 0);
                P.X2_2.b("Per domain", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                FormFields.table(data, "byDomain", AssetLoader.load("volume"), composer, (intValue & 14) | 432, 0);
                return unit;
            default:
                kotlinx.serialization.json.JsonObject data2 = (kotlinx.serialization.json.JsonObject) obj;
                Function0 reload2 = (Function0) obj2;
                T.p_2 composer2 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                // Stores the reload Function0 into the state on every call of this branch, before
                // anything is drawn.
                mutableState.setValue(reload2);
                kotlinx.serialization.json.JsonObject object3 = FieldValues.getObject("totals", data2);
                composer2.U(1981373545);
                // A missing totals object skips all three rows. When totals is present, an absent
                // count shows as 0, so a missing applied key gives the text "0".
                if (object3 != null) {
                    String stringResource = StringResources.stringResource(R.string.ops_applied, composer2);
                    Integer appliedCount = FieldValues.getInt("applied", object3);
                    AppUiHelpers.InfoRow(stringResource, String.valueOf(appliedCount != null ? appliedCount.intValue() : 0), composer2, 0);
                    String stringResource2 = StringResources.stringResource(R.string.ops_superseded, composer2);
                    Integer i2 = FieldValues.getInt("superseded", object3);
                    AppUiHelpers.InfoRow(stringResource2, String.valueOf(i2 != null ? i2.intValue() : 0), composer2, 0);
                    String stringResource3 = StringResources.stringResource(R.string.ops_rejected, composer2);
                    Integer i3 = FieldValues.getInt("rejected", object3);
                    AppUiHelpers.InfoRow(stringResource3, String.valueOf(i3 != null ? i3.intValue() : 0), composer2, 0);
                }
                composer2.p(false);
                Long l = FieldValues.getLong("lastSyncAt", data2);
                // A missing lastSyncAt becomes 0, and like any non-positive value it hides the
                // last-sync row.
                long longValue = l != null ? l.longValue() : 0L;
                composer2.U(1981398862);
                if (longValue > 0) {
                    AppUiHelpers.InfoRow(StringResources.stringResource(R.string.ops_last_sync, composer2), UiComponents.formatDateTime(longValue), composer2, 0);
                }
                composer2.p(false);
                // The result is cast to a List of JsonObject. Each element is one receipt, drawn
                // as a description line and then a muted status line.
                Object objectList = FieldValues.getObjectList("receipts", data2);
                for (kotlinx.serialization.json.JsonObject jsonObject : (List<kotlinx.serialization.json.JsonObject>) objectList) {
                    List list = OpsHelpers.draftKinds;
                    FieldValues fieldValues = FieldValues.INSTANCE;
                    String stringOrEmpty = FieldValues.getStringOrEmpty("kind", jsonObject);
                    // When payload is absent, the whole receipt is passed instead, so
                    // describePayload always gets an object. stringOrEmpty holds the receipt kind
                    // here and is reused below for the status label.
                    kotlinx.serialization.json.JsonObject object4 = FieldValues.getObject("payload", jsonObject);
                    P.X2_2.b(OpsHelpers.describePayload(stringOrEmpty, object4 == null ? jsonObject : object4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer2.k(P.f3_2.a)).k, composer2, 0, 0, 65534);
                    String stringOrEmpty2 = FieldValues.getStringOrEmpty("status", jsonObject);
                    // Each hashCode match is confirmed with equals, so only the exact strings
                    // applied, superseded and rejected get localized labels. Any other status,
                    // including a string with a colliding hash, takes the fallback: the raw
                    // status, or null when Z2.n_2.l1 returns true for it.
                    switch (stringOrEmpty2.hashCode()) {
                        case -1700134442:
                            if (stringOrEmpty2.equals("superseded")) {
                                composer2.U(1432804528);
                                stringOrEmpty = StringResources.stringResource(R.string.ops_superseded, composer2);
                                composer2.p(false);
                                break;
                            }
                            composer2.U(1432810928);
                            composer2.p(false);
                            stringOrEmpty = FieldValues.getStringOrEmpty("status", jsonObject);
                            if (Z2.n_2.l1(stringOrEmpty)) {
                                stringOrEmpty = null;
                                break;
                            }
                            break;
                        case -793235331:
                            if (stringOrEmpty2.equals("applied")) {
                                composer2.U(1432801773);
                                stringOrEmpty = StringResources.stringResource(R.string.ops_applied, composer2);
                                composer2.p(false);
                                break;
                            }
                            composer2.U(1432810928);
                            composer2.p(false);
                            stringOrEmpty = FieldValues.getStringOrEmpty("status", jsonObject);
                            if (Z2.n_2.l1(stringOrEmpty)) {
                                stringOrEmpty = null;
                                break;
                            }
                            break;
                        case -608496514:
                            if (stringOrEmpty2.equals("rejected")) {
                                composer2.U(1432807310);
                                stringOrEmpty = StringResources.stringResource(R.string.ops_rejected, composer2);
                                composer2.p(false);
                                break;
                            }
                            composer2.U(1432810928);
                            composer2.p(false);
                            stringOrEmpty = FieldValues.getStringOrEmpty("status", jsonObject);
                            if (Z2.n_2.l1(stringOrEmpty)) {
                                stringOrEmpty = null;
                                break;
                            }
                            break;
                        default:
                            composer2.U(1432810928);
                            composer2.p(false);
                            stringOrEmpty = FieldValues.getStringOrEmpty("status", jsonObject);
                            if (Z2.n_2.l1(stringOrEmpty)) {
                                stringOrEmpty = null;
                                break;
                            }
                            break;
                    }
                    String stringOrEmpty3 = FieldValues.getStringOrEmpty("detail", jsonObject);
                    // The detail part becomes null under the same Z2.n_2.l1 test used for the raw
                    // status.
                    if (Z2.n_2.l1(stringOrEmpty3)) {
                        stringOrEmpty3 = null;
                    }
                    // A missing or non-positive syncedAt leaves the time out: -5 becomes 0 and
                    // then null, so formatDateTime is not called.
                    Long l2 = FieldValues.getLong("syncedAt", jsonObject);
                    long longValue2 = l2 != null ? l2.longValue() : 0L;
                    Number valueOf2 = Long.valueOf(longValue2 > 0 ? longValue2 : 0L);
                    if (valueOf2.longValue() <= 0) {
                        valueOf2 = null;
                    }
                    String formatDateTime = valueOf2 != null ? UiComponents.formatDateTime(valueOf2.longValue()) : null;
                    // Any of the three parts may be null. They pass through E2.m_2.p0 and
                    // E2.l_2.I0, with " · " as the separator argument, to form the muted status
                    // line.
                    String[] objArr = {stringOrEmpty, stringOrEmpty3, formatDateTime};
                    P.X2_2.b(E2.l_2.I0(E2.m_2.p0(objArr), " · ", null, null, null, 62), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer2.k(P.f3_2.a)).l, composer2, 384, 0, 65530);
                }
                return unit;
        }
    }
}
