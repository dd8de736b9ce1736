/*
 * A three-argument item callback that draws one of two blocks. Variant 0 shows catalog statistics
 * from a JsonObject held in data, in two rows of labeled values. Any other variant shows a Tax &
 * Profit header and a tax-year dropdown bound to the state held in data. Both first test the third
 * argument against composer.B() and call composer.O() instead of drawing when the test passes.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import components.ReadyText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyItemRenderer implements Q2.f_2 {
    public final int variant;
    /**
     * In variant 0 this is shown as Catalog entries; in the other variant it is the newest year
     * offered and the value checked with composer.d.
     */
    public final int value;
    /**
     * A JsonObject of counts for variant 0, or a T.X_2 holding the selected year as a Number
     * otherwise. The cast fails if the type does not match the variant.
     */
    public final Object data;

    public LazyItemRenderer(int value, int variant, Object data) {
        this.variant = variant;
        this.value = value;
        this.data = data;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int number = this.value;
        Object data = this.data;
        switch (this.variant) {
            case 0:
                R2.i_2.f("$this$item", lazyItemScope);
                // Example: 16 & 17 = 16, so when B() is true nothing is drawn. 17 & 17 = 17, so
                // drawing goes ahead.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // Both rows reuse this horizontal padding of 12, the same arrangement and
                    // alignment, and the same node setters.
                    float horizontal = 12;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(horizontal, 0.0f, 2, modifierCompanion);
                    A.b_2 arrangement = A.k_2.a;
                    f0.h_2 alignment = f0.b_2.n;
                    A.v0_2 measurePolicy = A.t0_2.b(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.W(setLocalMap, composer, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, modifier);
                    A.x0_2 rowScope = A.x0_2.a;
                    // The first row has three equal-weight cells: the entry count, readyToRead and
                    // awaitingFile. Each count shows 0 when JsonFields.getInt returns null.
                    ReadyText.labeledValue("Catalog entries", String.valueOf(number), rowScope.a(1.0f, true), composer, 6);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) data;
                    Integer readyToRead = JsonFields.getInt("readyToRead", jsonObject);
                    ReadyText.labeledValue("Ready to read", String.valueOf(readyToRead != null ? readyToRead.intValue() : 0), rowScope.a(1.0f, true), composer, 6);
                    Integer awaitingFile = JsonFields.getInt("awaitingFile", jsonObject);
                    ReadyText.labeledValue("Awaiting file", String.valueOf(awaitingFile != null ? awaitingFile.intValue() : 0), rowScope.a(1.0f, true), composer, 6);
                    // p(true) runs between the two rows and pairs with the first row's Y() call.
                    composer.p(true);
                    f0.q_2 padded2 = androidx.compose.foundation.layout.a_2.m(horizontal, 0.0f, 2, modifierCompanion);
                    A.v0_2 measurePolicy2 = A.t0_2.b(arrangement, alignment, composer, 0);
                    int keyHash2 = composer.P;
                    T.h0_2 localMap2 = composer.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer, padded2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy2);
                    T.d_2.W(setLocalMap, composer, localMap2);
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash2)) {
                        c3.v0_2.x(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    T.d_2.W(setModifier, composer, modifier2);
                    List entries = StringUtils.entries;
                    Long totalSize = JsonFields.getLong("totalSize", jsonObject);
                    // A null totalSize is shown as the formatted size of 0L.
                    ReadyText.labeledValue("Total size", StringUtils.formatSize(totalSize != null ? totalSize.longValue() : 0L), rowScope.a(1.0f, true), composer, 6);
                    // The dash stays when data is null or readyToRead is 0 or missing.
                    String totalPages = "\u2014";
                    if (jsonObject != null) {
                        Integer ready = JsonFields.getInt("readyToRead", jsonObject);
                        // Example: readyToRead 3, totalPages 120 and pagesComplete true show 120.
                        // If pagesComplete is false or missing, 120 is shown with the trailing
                        // marker.
                        if ((ready != null ? ready.intValue() : 0) != 0) {
                            Integer pages = JsonFields.getInt("totalPages", jsonObject);
                            int pageCount = pages != null ? pages.intValue() : 0;
                            // a trailing " +" marks a page count that is not yet complete
                            totalPages = R2.i_2.a(JsonFields.getBoolean("pagesComplete", jsonObject), Boolean.TRUE) ? String.valueOf(pageCount) : c3.v0_2.k(pageCount, " +");
                        }
                    }
                    ReadyText.labeledValue("Total pages", totalPages, rowScope.a(1.0f, true), composer, 6);
                    // A.c_2.b takes a third weighted modifier, so this row matches the three
                    // weighted cells of the first row.
                    A.c_2.b(composer, rowScope.a(1.0f, true));
                    composer.p(true);
                }
                return D2.z_2.a;
            default:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The help text is looked up under b4etax in BreachCircumstances.helpTexts; a
                    // missing key passes null.
                    ReadyText.sectionHeader("Tax & Profit", (String) ((Map) BreachCircumstances.helpTexts).get("b4etax"), null, composer, 6, 4);
                    T.X_2 yearState = (T.X_2) data;
                    // With value N the options are N, N-1 and N-2 as text, so the selection
                    // matches an option only when the stored year is in that range.
                    String selected = String.valueOf(((Number) yearState.getValue()).intValue());
                    List items = TaxData.items;
                    // the current year and the two before it
                    Integer[] yearArray = {Integer.valueOf(number), Integer.valueOf(number - 1), Integer.valueOf(number - 2)};
                    Iterable years = E2.m_2.o0(yearArray);
                    ArrayList options = new ArrayList(E2.n_2.t0(years, 10));
                    Iterator it = years.iterator();
                    while (it.hasNext()) {
                        options.add(String.valueOf(((Number) it.next()).intValue()));
                    }
                    composer.U(958943708);
                    // A new YearSelectionCallback is built and stored with e0 only when
                    // composer.d(number) is true or K() returns T.l_2.a; otherwise the remembered
                    // one is reused.
                    boolean changed = composer.d(number);
                    Object remembered = composer.K();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new YearSelectionCallback(number, yearState, 4);
                        composer.e0(remembered);
                    }
                    Q2.c_2 onSelect = (Q2.c_2) remembered;
                    composer.p(false);
                    ReadyText.dropdownField("Tax year", selected, options, onSelect, composer, 6);
                }
                return D2.z_2.a;
        }
    }
}
