/*
 * Draws record details from two JSON objects, record and boundary, with kind picking the layout.
 * Kind 0 opens a column and writes the record's "kind" in muted text. When boundary is non-null,
 * it then adds labelled rows read from boundary, chosen by that kind. Every other kind writes six
 * count rows from record and an optional boundaryCopy note from boundary.
 */
package app.ui4;

import app.admin.ui.FormFields;
import theme.ColorPalette;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R2.Intrinsics;

public final class RecordDetailContent implements Function2 {
    public final kotlinx.serialization.json.JsonObject boundary;
    public final int kind;
    public final kotlinx.serialization.json.JsonObject record;

    /**
     * Arguments are record, boundary and kind, in that order.
     */
    public RecordDetailContent(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, int i) {
        this.kind = i;
        this.record = jsonObject;
        this.boundary = jsonObject2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonObject jsonObject2 = this.boundary;
        kotlinx.serialization.json.JsonObject jsonObject = this.record;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Column node holding the kind label and the kind's field rows
                    f0.n_2 modifier = f0.n_2.a;
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.i_2 factory = E0.j_2.b;
                    composer.Y();
                    // composer.l(factory) runs only when composer.O is true, and composer.h0()
                    // runs otherwise; either way the T.d_2.W calls below follow.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The keyHash write runs when composer.O is true or composer.K() no longer
                    // equals keyHash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);
                    // The kind label is drawn even when boundary is null; only the rows below
                    // depend on boundary.
                    String stringOrEmpty = FieldValues.getStringOrEmpty("kind", jsonObject);
                    long color = ColorPalette.muted;
                    P.X2_2.b(stringOrEmpty, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 384, 0, 65530);
                    // U(1366910560) is closed by p(false) after the switch, and each case opens
                    // its own U(...) that it closes with p(false) before break, so every path
                    // leaves the pairs balanced.
                    composer.U(1366910560);
                    if (jsonObject2 != null) {
                        // The kind comes from record, but every row reads boundary: for "ticket"
                        // the rows show boundary's title, status, priority, category, clientName
                        // and archivedAt. "ticket" and "case" share one branch.
                        switch (FieldValues.getStringOrEmpty("kind", jsonObject)) {
                            case "client":
                                composer.U(1366913464);
                                // Clients get eight rows, the most of any kind; the other listed
                                // kinds get six each.
                                FormFields.fieldRows(jsonObject2, new Pair[]{new Pair("legalName", "Legal name"), new Pair("dba", "DBA"), new Pair("stage", "Pipeline stage"), new Pair("status", "Status"), new Pair("contactName", "Contact"), new Pair("email", "Email"), new Pair("phone", "Phone"), new Pair("archivedAt", "Archived")}, composer, 0);
                                composer.p(false);
                                break;
                            case "ticket":
                            case "case":
                                composer.U(1366927724);
                                FormFields.fieldRows(jsonObject2, new Pair[]{new Pair("title", "Title"), new Pair("status", "Status"), new Pair("priority", "Priority"), new Pair("category", "Category"), new Pair("clientName", "Client"), new Pair("archivedAt", "Archived")}, composer, 0);
                                composer.p(false);
                                break;
                            case "asset":
                                composer.U(1366939369);
                                FormFields.fieldRows(jsonObject2, new Pair[]{new Pair("name", "Name"), new Pair("status", "Status"), new Pair("scope", "Scope"), new Pair("type", "Type"), new Pair("identifier", "Identifier / serial"), new Pair("archivedAt", "Archived")}, composer, 0);
                                composer.p(false);
                                break;
                            // Any other kind shows a muted summary of record from
                            // LibraryHelpers.summarize instead of rows: a record of kind "note"
                            // draws the label "note" and then that summary.
                            default:
                                composer.U(1366951525);
                                P.X2_2.b(LibraryHelpers.summarize(jsonObject), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                composer.p(false);
                                break;
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // These six count rows read record, not boundary.
                    FormFields.fieldRows(jsonObject, new Pair[]{new Pair("total", "Total"), new Pair("critical", "Critical"), new Pair("high", "High"), new Pair("medium", "Medium"), new Pair("low", "Low"), new Pair("last24h", "Last 24h")}, composer, 0);
                    String stringOrNull = FieldValues.getStringOrNull("boundaryCopy", jsonObject2);
                    // The note appears only when boundary yields a boundaryCopy string; otherwise
                    // the rows stand alone.
                    if (stringOrNull != null) {
                        P.X2_2.b(stringOrNull, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
