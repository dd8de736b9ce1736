/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and a changed value. The branch number picks which of five composables runs. Each constructor
 * fixes the branch and puts its arguments into the shared target, primary, secondary and handler
 * fields, so invoke must cast each field back to the type the matching constructor stored. The
 * index and mask fields carry the extra int arguments each call needs.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import app.admin.ui.FormFields;
import app.forms.Numbers;
import app.util.AppUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import net.alvorix.app.data.api.Ticket;

public final class DispatchAction implements Function2 {
    /**
     * Selects the call in invoke: 0 option picker, 1 labeled field, 2 breach detail, 3 number
     * picker. Any other value, negative ones included, falls through to the ticket row.
     */
    public final int branch;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Function handler;
    public final int index;
    public final int mask;

    public DispatchAction(List list, String label, Function1 function1, String value, int index, int mask) {
        this.branch = 0;
        this.target = list;
        this.primary = label;
        this.handler = function1;
        this.secondary = value;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Branch 2 passes index to BreachDetail as a real argument and uses mask as the flags source,
     * the reverse of the other branches.
     */
    public DispatchAction(SessionViewModel sessionViewModel, int index, Function0 function0, Function0 function02, Function0 function03, int mask) {
        this.branch = 2;
        this.target = sessionViewModel;
        this.index = index;
        this.primary = function0;
        this.secondary = function02;
        this.handler = function03;
        this.mask = mask;
    }

    /**
     * The only constructor that reaches branch 3 and the default ticket row. The caller must
     * supply fields whose runtime types fit the casts of the chosen branch, or invoke throws
     * ClassCastException.
     */
    public DispatchAction(Object target, Object primary, Object secondary, Function handler, int index, int mask, int branch) {
        this.branch = branch;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Here target holds the Function4 rather than a list, which is why branch 1 casts target to
     * Function4.
     */
    public DispatchAction(String primary, String secondary, Function1 function1, Function4 function4, int index, int mask) {
        this.branch = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = function1;
        this.target = function4;
        this.index = index;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Sets bit 0 of the stored index before turning it into the callee's changed
                // flags; for example, index 6 becomes 7 before updateChangedFlags.
                int flags = Updater.updateChangedFlags(this.index | 1);
                ArgsDispatch.OptionPicker((List) this.target, (String) this.primary, (Function1) this.handler, (String) this.secondary, composer, flags, this.mask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags2 = Updater.updateChangedFlags(this.index | 1);
                FormFields.LabeledField((String) this.primary, (String) this.secondary, (Function1) this.handler, (Function4) this.target, composer2, flags2, this.mask);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int flags3 = Updater.updateChangedFlags(this.mask | 1);
                BreachIntelScreensKt.BreachDetail((SessionViewModel) this.target, this.index, (Function0) this.primary, (Function0) this.secondary, (Function0) this.handler, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags4 = Updater.updateChangedFlags(this.index | 1);
                Numbers.NumberPicker((SessionViewModel) this.target, (Integer) this.primary, (Integer) this.secondary, (Function1) this.handler, composer4, flags4, this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags5 = Updater.updateChangedFlags(this.index | 1);
                AppUtils.TicketRow((Ticket) this.target, (String) this.primary, (Function0) this.secondary, (Function0) this.handler, composer5, flags5, this.mask);
                return Unit.INSTANCE;
        }
    }
}
