/*
 * Re-runs one of three composables with arguments captured at construction, as a callback taking a
 * composer and an int. The constructor used fixes the variant and decides which generic field
 * holds which argument; invoke casts each field back to the type its variant stored, so the
 * constructors' field mapping and the casts in invoke must stay in step. The flags captured at
 * construction, not the int passed in, feed the changed bits of the call.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.alvorix.app.data.api.CaseItem;

import app.admin.ui.ListStateHolder;
import app.json.JsonRecord;
import androidx.compose.runtime.Updater;
import app.ui.job.AssetLoader;

public final class RegisterItemContent
implements Function2 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Function0 secondary;
    public final Object option;
    public final Object changed;
    /**
     * Stored changed bits; invoke sets the lowest bit of this value and passes the result through
     * updateChangedFlags before calling the composable.
     */
    public final int flags;

    public RegisterItemContent(CaseItem caseItem, List list, String string, Function0 function0, Function0 function02, Function1 function1, int n) {
        this.variant = 0;
        this.target = caseItem;
        this.subject = list;
        this.extra = string;
        this.secondary = function0;
        this.option = function02;
        this.changed = function1;
        this.flags = n;
    }

    /**
     * Storage differs from parameter order here: the Integer goes to option and the record to
     * changed, matching the casts in branch 1.
     */
    public RegisterItemContent(SessionViewModel appContainer, ProcedureState procedureState, ArrayList arrayList, Integer n, JsonRecord record, Function0 function0, int n2) {
        this.variant = 1;
        this.target = appContainer;
        this.subject = procedureState;
        this.extra = arrayList;
        this.option = n;
        this.changed = record;
        this.secondary = function0;
        this.flags = n2;
    }

    /**
     * Here the third Function0 goes to extra and the Function2 to changed, matching the casts in
     * the default branch.
     */
    public RegisterItemContent(SessionViewModel appContainer, JsonRecord record, Function0 function0, Function0 function02, Function0 function03, Function2 function2, int n) {
        this.variant = 2;
        this.target = appContainer;
        this.subject = record;
        this.secondary = function0;
        this.option = function02;
        this.extra = function03;
        this.changed = function2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = Updater.updateChangedFlags(this.flags | 1);
                AssetLoader.showRegisterItem((CaseItem) this.target, (List) this.subject, (String) this.extra, this.secondary, (Function0) this.option, (Function1) this.changed, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = Updater.updateChangedFlags(this.flags | 1);
                ProcedureState procedureState = (ProcedureState) this.subject;
                ArrayList arrayList = (ArrayList) this.extra;
                JsonRecord record = (JsonRecord) this.changed;
                Function0 function0 = this.secondary;
                ProcedureViews.dispatch((SessionViewModel) this.target, procedureState, arrayList, (Integer) this.option, record, function0, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = Updater.updateChangedFlags(this.flags | 1);
                // The default branch serves variant 2, the only other value the constructors set.
                ListStateHolder.showListState((SessionViewModel) this.target, (JsonRecord) this.subject, this.secondary, (Function0) this.option, (Function0) this.extra, (Function2) this.changed, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
