/*
 * Renders one of several info panels as a composable body chosen by kind. Kind 0 draws one text
 * line from the value and count, kinds 1 to 3 draw labelled rows for a flights, geo or threat map
 * model held in value, and any other kind draws a button whose click navigates using value as the
 * navigator. invoke receives the composer and a flags number. Every branch checks those flags
 * before drawing anything, and invoke always returns Unit.
 */
package app.ui4;

import java.util.List;
import java.util.Locale;
import Q2.Function0;
import Q2.Function2;
import app.ui.job.AppUiHelpers;
import app.admin.ui.StringResources;
import theme.ColorPalette;

public final class InfoPanelContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 3 select a panel, and any other value selects the
     * navigation button.
     */
    public final int kind;
    /**
     * Cast by kind: a String for 0, FlightsMapModel for 1, GeoMapModel for 2, ThreatMapModel for
     * 3, and K1.C_2 otherwise. A mismatch throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object value;
    public final int count;

    /**
     * Arguments come in the order count, kind, value, which differs from the order of the fields.
     */
    public InfoPanelContent(int count, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String ageText;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Draws when the low two bits of the flags are not 2, or when composer.B() returns
                // false. Otherwise the branch calls composer.O() and draws nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Joins the value and count with a middle dot; for example, value "Alerts" and
                    // count 3 give "Alerts · 3".
                    P.X2_2.b(((String) this.value) + " \u00b7 " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                break;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    FlightsMapModel flightsMapModel = (FlightsMapModel) this.value;
                    AppUiHelpers.InfoRow("Connected", flightsMapModel.connected ? "Yes" : "No", composer2, 6);
                    AppUiHelpers.InfoRow("Aircraft in range", String.valueOf(this.count), composer2, 6);
                    // ageS may be null, and then the Data age row receives null instead of text.
                    Number ageS = flightsMapModel.ageS;
                    if (ageS != null) {
                        Locale locale = Locale.US;
                        // Formats with no decimals, so 12.6 becomes "13 s". The fixed US locale
                        // keeps the digits the same whatever the device locale is.
                        ageText = String.format(locale, "%.0f s", ageS.doubleValue());
                    } else {
                        ageText = null;
                    }
                    AppUiHelpers.InfoRow("Data age", ageText, composer2, 6);
                    AppUiHelpers.InfoRow("Source", flightsMapModel.source, composer2, 6);
                    AppUiHelpers.InfoRow("Fetched", flightsMapModel.fetchedAt, composer2, 6);
                    // The note line is drawn only when the model has one, in the muted palette
                    // color.
                    String str = flightsMapModel.note;
                    if (str != null) {
                        P.X2_2.b(str, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer2.k(P.f3_2.a)).l, composer2, 384, 0, 65530);
                        break;
                    }
                } else {
                    composer2.O();
                }
                break;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    GeoMapModel geoMapModel = (GeoMapModel) this.value;
                    AppUiHelpers.InfoRow("Connected", geoMapModel.connected ? "Yes" : "No", composer3, 6);
                    AppUiHelpers.InfoRow("Headlines", String.valueOf(this.count), composer3, 6);
                    // Counts the plotted spots by list size, while the Headlines row shows the
                    // count field, so the two rows can differ.
                    AppUiHelpers.InfoRow("Hotspots plotted", String.valueOf(geoMapModel.spots.size()), composer3, 6);
                    Integer num = geoMapModel.unplacedCount;
                    // A null unplacedCount passes null to the row, not "0".
                    AppUiHelpers.InfoRow("Headlines not placed", num != null ? num.toString() : null, composer3, 6);
                    AppUiHelpers.InfoRow("Updated", geoMapModel.updated, composer3, 6);
                    AppUiHelpers.InfoRow("Feed note", geoMapModel.error, composer3, 6);
                    break;
                } else {
                    composer3.O();
                }
                break;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    ThreatMapModel threatMapModel = (ThreatMapModel) this.value;
                    AppUiHelpers.InfoRow("Connected", threatMapModel.connected ? "Yes" : "No", composer4, 6);
                    // Attack and source totals go through StringResources.formatCount, while the
                    // other counts use String.valueOf.
                    AppUiHelpers.InfoRow("Attacks today", StringResources.formatCount(this.count), composer4, 6);
                    AppUiHelpers.InfoRow("Sources today", StringResources.formatCount(threatMapModel.sourcesToday), composer4, 6);
                    // countryCircles is cast to List only to take its size; any other type throws
                    // ClassCastException.
                    AppUiHelpers.InfoRow("Countries tracked", String.valueOf(((List) threatMapModel.countryCircles).size()), composer4, 6);
                    AppUiHelpers.InfoRow("Updated", threatMapModel.updated, composer4, 6);
                    AppUiHelpers.InfoRow("Feed status", threatMapModel.status, composer4, 6);
                    AppUiHelpers.InfoRow("Feed note", threatMapModel.error, composer4, 6);
                    break;
                } else {
                    composer4.O();
                }
                break;
            default:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // U is called with a fixed key before the remembered lookup, and p(false)
                    // after it; the lookup and store stay between the two calls.
                    composer5.U(804543455);
                    K1.C_2 navController = (K1.C_2) this.value;
                    // Each of h and d is called on its own input, and the results are combined
                    // with a non-short-circuit OR, so both calls always run.
                    boolean navChanged = composer5.h(navController);
                    int count = this.count;
                    boolean invalid = navChanged | composer5.d(count);
                    // T.l_2.a marks an empty slot, so the first pass always builds the action even
                    // when neither input changed.
                    Object remembered = composer5.K();
                    // Rebuild the click action only when its inputs changed.
                    if (invalid || remembered == T.l_2.a) {
                        // The stored action gets kind 8 and is reused on later passes until the
                        // navigator or count changes.
                        remembered = new NavigateAction(navController, count, 8);
                        composer5.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer5.p(false);
                    P.s2_2.b(onClick, null, false, null, null, null, null, null, null, SettingsComposables.actionLabel, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.O();
                }
        }
        // Returns Unit from every kind, whether it drew or took the composer.O() path.
        return D2.Unit.INSTANCE;
    }
}
