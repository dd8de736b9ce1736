/*
 * Supplies the content for seven composable slots chosen by index, and each one reads or writes
 * the single state object given at construction. Index 0 shows a clear-search button that is
 * enabled while the state's string is non-empty, and 1 lists the primitive entries of a health
 * object from a JSON report or shows a placeholder. Index 2 shows a load-error notice titled
 * "Urgent intake", 3, 5 and the default show buttons with confirm, cancel and venue content, and 4
 * shows a revoke warning above a reason field. Each branch builds its callback only when
 * composer.K() returns the marker T.l_2.a, and h always returns D2.z_2.a.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.theme.AppColors;
import app.ui.job.AppUiHelpers;
import java.util.Map;
import java.util.Set;

public final class ReportContentLambda implements Q2.e_2 {
    public final int index;
    /**
     * Holds the value the branches use. It is cast to String in kinds 0 and 4 and to a nullable
     * JsonObject in kind 1, and it is only handed to callbacks in kinds 2, 3, 5 and the default.
     */
    public final T.X_2 state;

    public ReportContentLambda(int i, T.X_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override // Q2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // Here the mask is 3: the body is skipped only when changedArg & 3 is 2 and
                // composer.B() is true. So 2 or 6 may skip, while 0, 1 and 3 always build.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    T.X_2 query = this.state;
                    // The state value must be a non-null String here, since length() is called on
                    // it. An empty string gives false, which is passed as the button's first
                    // argument.
                    boolean hasText = ((String) query.getValue()).length() > 0;
                    composer.U(-1403339068);
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onClear = remembered;
                    // StateActions of kind 23 over the same state is created only when
                    // composer.K() returns T.l_2.a, and it is then handed to composer.e0. Any
                    // other returned value is cast and used as the handler, so no new handler is
                    // made when the text changes.
                    if (remembered == emptyMarker) {
                        onClear = new StateActions(23, query);
                        composer.e0(onClear);
                    }
                    composer.p(false);
                    AppUiHelpers.ClearSearchButton(hasText, (Q2.a_2) onClear, null, 0L, composer, 48);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    T.Q0_2 reportState = this.state;
                    kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject) reportState.getValue();
                    // Reading "present" tolerates every gap: a null report, a missing key or a
                    // non-primitive value all leave isPresent false, and so does a null from
                    // q3.n_2.d.
                    kotlinx.serialization.json.JsonElement present = report != null ? (kotlinx.serialization.json.JsonElement) report.get("present") : null;
                    kotlinx.serialization.json.JsonPrimitive presentPrimitive = present instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) present : null;
                    Boolean presentFlag = presentPrimitive != null ? q3.n_2.d(presentPrimitive) : null;
                    boolean isPresent = presentFlag != null ? presentFlag.booleanValue() : false;
                    // The report is read from the state again, and health is taken with
                    // DashboardSectionsKt.getObjectValue. The placeholder text is shown unless
                    // present is true and health is non-null.
                    kotlinx.serialization.json.JsonObject latestReport = (kotlinx.serialization.json.JsonObject) reportState.getValue();
                    kotlinx.serialization.json.JsonObject health = latestReport != null ? DashboardSectionsKt.getObjectValue("health", latestReport) : null;
                    if (!isPresent || health == null) {
                        composer.U(-105673285);
                        P.X2_2.b("No estate health report yet.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                        break;
                    } else {
                        composer.U(-105566273);
                        // Entries are walked in the health object's own iteration order, and only
                        // JsonPrimitive values can produce a row. For example,
                        // {"db":"ok","disk":{"free":1}} yields at most one row, for db, because
                        // the nested object gets none.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) health.entrySet()) {
                            String key = (String) entry.getKey();
                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                            String content = primitive != null ? q3.n_2.e(primitive) : null;
                            // This composer.U(-1388874036) and the composer.p(false) after the if
                            // are called for every entry, including entries with null content that
                            // get no row.
                            composer.U(-1388874036);
                            if (content != null) {
                                // One row per health entry: key on the left, value on the right
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f));
                                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                                int keyHash = composer.P;
                                T.h0_2 localMap = composer.m();
                                f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                                E0.k_2.a.getClass();
                                E0.i_2 factory = E0.j_2.b;
                                composer.Y();
                                // composer.O chooses between composer.l(factory) and
                                // composer.h0(). The same node sequence is repeated for the column
                                // in kind 4.
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                T.d_2.W(E0.j_2.f, composer, rowPolicy);
                                T.d_2.W(E0.j_2.e, composer, localMap);
                                E0.h_2 setHash = E0.j_2.g;
                                // c3.v0_2.x runs when composer.O is true or when R2.i_2.a finds
                                // composer.K() unequal to keyHash. When neither holds, the call is
                                // skipped.
                                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                    c3.v0_2.x(keyHash, composer, keyHash, setHash);
                                }
                                T.d_2.W(E0.j_2.d, composer, materialized);
                                // Only the key Text gets a modifier, from A.x0_2.a.a(1.0f, true).
                                // The value Text that follows gets none, and composer.p(true)
                                // after both matches the composer.Y() that began this row.
                                P.X2_2.b(key, A.x0_2.a.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                P.X2_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1334596701);
                    T.X_2 intakeState = this.state;
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onAction = remembered;
                    if (remembered == emptyMarker) {
                        onAction = new ToggleActions(5, intakeState);
                        composer.e0(onAction);
                    }
                    composer.p(false);
                    // The callback is the only use of the state in this branch. It is
                    // ToggleActions of kind 5, built under the same marker rule as the others.
                    DashboardSectionsKt.showLoadError("Urgent intake", (Q2.a_2) onAction, composer, 54);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(19425333);
                    T.X_2 buttonState = this.state;
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onClick = remembered;
                    if (remembered == emptyMarker) {
                        onClick = new ToggleActions(11, buttonState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Kinds 3, 5 and the default differ only in the ToggleActions kind (11, 12,
                    // 14), the content passed to P.s2_2.h and the integer given to composer.U. Any
                    // index above 5, or below 0, lands in the default.
                    P.s2_2.h((Q2.a_2) onClick, null, false, null, null, null, null, null, null, DashboardComposables.confirmButtonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 4: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    f0.n_2 modifier = f0.n_2.a;
                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, columnPolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, setHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);
                    // The column holds this fixed warning text and then the reason field.
                    // composer.p(true) after the field matches the composer.Y() that opened the
                    // column.
                    P.X2_2.b("Revoking is permanent. The reason is kept on the record.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    T.X_2 reasonState = this.state;
                    String reason = (String) reasonState.getValue();
                    composer.U(-1394044525);
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onReasonChange = remembered;
                    if (remembered == emptyMarker) {
                        // StateSetter11 of kind 7 over the same reason state is the field's change
                        // handler. Like the other callbacks, it is created only when composer.K()
                        // returns T.l_2.a.
                        onReasonChange = new StateSetter11(7, reasonState);
                        composer.e0(onReasonChange);
                    }
                    composer.p(false);
                    FormFields.textField("Reason (required)", reason, (Q2.c_2) onReasonChange, false, 0, null, composer, 390, 56);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 5: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(2008139140);
                    T.X_2 buttonState = this.state;
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onClick = remembered;
                    if (remembered == emptyMarker) {
                        onClick = new ToggleActions(12, buttonState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    P.s2_2.h((Q2.a_2) onClick, null, false, null, null, null, null, null, null, DashboardComposables.cancelButtonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-309611081);
                    T.X_2 buttonState = this.state;
                    Object remembered = composer.K();
                    T.S_2 emptyMarker = T.l_2.a;
                    Object onClick = remembered;
                    if (remembered == emptyMarker) {
                        onClick = new ToggleActions(14, buttonState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    P.s2_2.h((Q2.a_2) onClick, null, false, null, null, null, null, null, null, VenueComposables.buttonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return D2.z_2.a;
    }

    /** As TicketFilterContent's search field builds it (kind 0, its clear), with the state by its Compose type. */
    public ReportContentLambda(int i, androidx.compose.runtime.MutableState state) {
        // The argument must also be a T.X_2, otherwise the cast throws ClassCastException. The
        // resulting instance behaves like one built with the other constructor.
        this(i, (T.X_2) state);
    }
}
