/*
 * Turns a String into a case id. It looks the name up among availableCases with
 * CaseParsingKt.findChip and stores the matching CaseRow's id, or null, in selectedCaseId.
 */
package app.ui4;

import java.util.ArrayList;

public final class LookupIdAction implements Q2.c_2 {
    public final int kind;
    public final ArrayList $availableCases;
    public final T.X_2 $selectedCaseId;

    public LookupIdAction(ArrayList availableCases, T.X_2 selectedCaseId, int kind) {
        this.kind = kind;
        $availableCases = availableCases;
        $selectedCaseId = selectedCaseId;
    }

    @Override
    public final Object i(Object obj) {
        String name = (String) obj;
        // A null name skips the lookup, and an unmatched name also gives null, so selectedCaseId
        // is cleared rather than keeping its previous id.
        CaseRow ref = name != null ? CaseParsingKt.findChip($availableCases, name) : null;
        $selectedCaseId.setValue(ref != null ? ref.id : null);
        return D2.z_2.a;
    }
}
