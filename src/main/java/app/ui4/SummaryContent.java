/*
 * Draws one of five summary fragments from a JSON object and a K1.C_2 navigator, chosen by the
 * kind passed to the constructor. Kinds 0 to 3 have their own branches and any other value falls
 * to the last branch, which lists items and an optional latency note. Each branch skips drawing
 * when the low flag bits equal 2 and composer.B() returns true, and returns Unit. Buttons reuse an
 * action stored in the composer unless their inputs changed or nothing is stored yet.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import navigation.AppNavigator;
import app.ui.job.AppUiHelpers;
import theme.ColorPalette;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryContent implements Function2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject data;
    public final K1.C_2 navigator;

    /**
     * No range check is made on i; any value outside 0 to 3 selects the default branch.
     */
    public SummaryContent(kotlinx.serialization.json.JsonObject jsonObject, K1.C_2 navigator, int i) {
        this.kind = i;
        this.data = jsonObject;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.S_2 empty = T.l_2.a;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FormFields.showFields(this.data, new Pair[]{new Pair("legalName", "Client"), new Pair("contactName", "Contact")}, composer, 0);
                    Integer id = FieldValues.getInt("id", this.data);
                    // The open button appears only when an id can be read from data.
                    if (id != null) {
                        composer.U(-1014698847);
                        // The bitwise | runs both change checks on every pass, unlike ||; a change
                        // in either the navigator or the id rebuilds the action.
                        boolean changed = composer.h(this.navigator) | composer.f(id);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new NavigatorIdAction(this.navigator, id, 1);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        P.s2_2.g(onClick, null, false, null, null, null, null, null, null, ScreenIcons2.openClientContent, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(FieldValues.getStringOrEmpty("title", this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((P.e3_2) composer.k(P.f3_2.a)).j, composer, 0, 0, 65534);
                    P.X2_2.b(FieldValues.getStringOrEmpty("clientName", this.data), null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                    f0.n_2 modifier = f0.n_2.a;
                    // Status badge and optional discount badge share a row, closed by
                    // composer.p(true) after the discount block.
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                    T.d_2.W(E0.j_2.e, composer, locals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);
                    AppNavigator.badge(FieldValues.getStringOrEmpty("status", this.data), composer, 0);
                    Long l2 = FieldValues.getLong("discountCents", this.data);
                    // Missing discountCents counts as 0, so the Friends badge shows only for a
                    // positive value; zero or negative hides it.
                    long discountCents = l2 != null ? l2.longValue() : 0L;
                    composer.U(-930124745);
                    if (discountCents > 0L) {
                        AppNavigator.badge("Friends — 20% off", composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    List list = ClientFilters.caseStatuses;
                    Long l3 = FieldValues.getLong("totalCents", this.data);
                    // Missing totalCents is formatted as 0 rather than hidden.
                    AppUiHelpers.InfoRow("Total", Billing.formatCents(l3 != null ? l3.longValue() : 0L), composer, 6);
                    composer.U(-1900491838);
                    boolean changed = composer.h(this.data) | composer.h(this.navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // The open action captures data and navigator and is rebuilt when either
                        // changes.
                        rememberedValue = new OpenRecordAction(this.data, this.navigator, 6);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    P.s2_2.g(onClick, null, false, null, null, null, null, null, null, SettingsComposables.caseActionContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Sections are drawn in a fixed order with the same flags; forms passes null
                    // where the others pass a singular name.
                    StringResources.showSection(this.data, "tickets", "Tickets", this.navigator, "ticket", composer, 25008);
                    StringResources.showSection(this.data, "cases", "Cases", this.navigator, "case", composer, 25008);
                    StringResources.showSection(this.data, "assets", "Assets", this.navigator, "asset", composer, 25008);
                    StringResources.showSection(this.data, "invoices", "Invoices", this.navigator, "invoice", composer, 25008);
                    StringResources.showSection(this.data, "forms", "Forms", this.navigator, null, composer, 25008);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    kotlinx.serialization.json.JsonObject objectValue;
                    // data may be null in this branch; then, as when cf2BackupOverdue is absent,
                    // the count is 0 and the list receives E2.u_2.e.
                    if (this.data != null) {
                        objectValue = DashboardSectionsKt.getObjectValue("cf2BackupOverdue", this.data);
                    } else {
                        objectValue = null;
                    }
                    DashboardSectionsKt.showLabeledCount("Backup restore tests overdue", objectValue != null ? DashboardSectionsKt.countTotal(objectValue) : 0, composer, 6);
                    DashboardSectionsKt.showItemList(objectValue != null ? DashboardSectionsKt.getItems(objectValue) : E2.u_2.e, this.navigator, "No restore tests are overdue.", composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike kind 3, this branch passes data straight to getItems without a null
                    // check.
                    DashboardSectionsKt.showItemList(DashboardSectionsKt.getItems(this.data), this.navigator, "No urgent alerts.", composer, 384);
                    String stringValue = DashboardSectionsKt.getStringValue("latencyNote", this.data);
                    // The latency note is drawn in muted small style only when getStringValue
                    // returns a value.
                    if (stringValue != null) {
                        P.X2_2.b(stringValue, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
