/*
 * Carries the arguments for one of two UI calls and replays them when h is invoked. Branch 0
 * forwards a title, roles, a string value, an integer extra and a callback to
 * UiComponents.showLabeledItem. Branch 1 forwards a client, two strings and two callbacks to
 * ClientScreens.showClientPickerBase.
 */
package app.ui4;

import net.alvorix.app.data.api.Client;
import screens.ClientScreens;

public final class CaseActionButton implements Q2.e_2 {
    public final int branch;
    public final String $title;
    public final String $roles;
    /**
     * $value and $extra are typed Object because the two constructors store different types in
     * them: a String and an Integer for branch 0, and a Client and a Q2.a_2 for branch 1; the
     * casts in h rely on this.
     */
    public final Object $value;
    public final Object $extra;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final int $$changed;
    public final int $$default;

    public CaseActionButton(String str, String str2, String str3, Integer num, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.branch = 0;
        this.$title = str;
        this.$roles = str2;
        this.$value = str3;
        this.$extra = num;
        this.$onAction = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    public CaseActionButton(Client client, String str, String str2, Q2.a_2 function0, Q2.a_2 function02, int i, int i2) {
        this.branch = 1;
        this.$value = client;
        this.$title = str;
        this.$roles = str2;
        this.$onAction = function0;
        this.$extra = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // branch is final and set only by a constructor, so every instance always takes the same
        // case.
        switch (this.branch) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is always ORed into the stored flags before T.d_2.a0, e.g. a stored 4
                // becomes 5.
                int updateChangedFlags = T.d_2.a0(this.$$changed | 1);
                kotlin.jvm.functions.Function0 function0 = this.$onAction;
                int i = this.$$default;
                UiComponents.showLabeledItem(this.$title, this.$roles, (String) this.$value, (Integer) this.$extra, function0, composer, updateChangedFlags, i);
                return D2.z_2.a;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = T.d_2.a0(this.$$changed | 1);
                Q2.a_2 function02 = (Q2.a_2) this.$extra;
                int i2 = this.$$default;
                ClientScreens.showClientPickerBase((Client) this.$value, this.$title, this.$roles, this.$onAction, function02, composer2, updateChangedFlags2, i2);
                return D2.z_2.a;
            }
        }
    }
}
