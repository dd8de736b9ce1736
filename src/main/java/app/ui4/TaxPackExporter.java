/*
 * Exports a tax pack from a JSON object in one of two ways chosen by kind. Kind 0 joins four CSV
 * entries from the files object into one text and gives it, with a file name, to W3.e_2.e0. Any
 * other kind decodes pdfBase64 and, when that yields bytes, passes them as application/pdf to
 * W3.e_2.d0. The current int value of taxYear names the PDF and supplies the fallback name for
 * kind 0.
 */
package app.ui4;

import android.content.Context;
import android.util.Base64;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class TaxPackExporter implements Function0 {
    public final int kind;
    public final JsonObject data;
    public final Context context;
    public final MutableState taxYear;

    public TaxPackExporter(JsonObject jsonObject, Context context, MutableState mutableState, int i) {
        this.kind = i;

        this.data = jsonObject;
        this.context = context;
        this.taxYear = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                JsonFields jsonFields = JsonFields.instance;
                JsonObject objectField = JsonFields.getObject("files", this.data);
                // The four pairs, in the order invoices, expenses, mileage, payments, are joined
                // by E2.l_2.I0 with a blank line between entries, and n3.f_2 built over
                // objectField is passed as its extra argument.
                String strJoinToString = E2.l_2.I0(E2.m_2.o0(new Pair[]{new Pair("invoices.csv", "invoicesCsv"), new Pair("expenses.csv", "expensesCsv"), new Pair("mileage.csv", "mileageCsv"), new Pair("payments.csv", "paymentsCsv")}), "\n\n", null, null, new n3.f_2(8, objectField), 30);
                String stringOrEmpty = JsonFields.getStringOrEmpty("filename", this.data);
                // The data's own file name is used unless Z2.n_2.l1 returns true for it; in that
                // case c3.v0_2.p builds a name from "Tax pack " and the current taxYear value.
                W3.e_2.e0(this.context, Z2.n_2.l1(stringOrEmpty) ? c3.v0_2.p("Tax pack ", ((Number) this.taxYear.getValue()).intValue()) : stringOrEmpty, strJoinToString);
                return Unit.INSTANCE;
            }
            default: {

                JsonFields jsonFields = JsonFields.instance;

                String stringOrEmpty;
                byte[] bArrDecode;
                stringOrEmpty = JsonFields.getStringOrEmpty("pdfBase64", this.data);
                try {
                    // Flag 0 is Base64.DEFAULT. Any decoding exception leaves an empty array, so
                    // malformed input ends in no export instead of an exception.
                    bArrDecode = Base64.decode(stringOrEmpty, 0);
                } catch (Exception unused) {
                    bArrDecode = new byte[0];
                }
                R2.i_2.c(bArrDecode);
                // Only a non-empty array is passed on, under a name that D.u_2.e builds from the
                // year, "tax-summary-" and ".pdf"; empty or undecodable input makes this branch
                // return without doing anything.
                if (bArrDecode.length != 0) {
                    W3.e_2.d0(this.context, D.u_2.e(((Number) this.taxYear.getValue()).intValue(), "tax-summary-", ".pdf"), "application/pdf", bArrDecode);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
