/*
 * Calls AdminScreens.ListScreen again with the eight values it captured, a composer cast from obj,
 * and the stored int f$8 after its lowest bit is set and the result goes through T.d_2.a0.
 */
package app.ui4;

import app.admin.ui.AdminScreens;

import java.util.List;

public final class FormScreenContent implements Q2.e_2 {
    public final SocialConversation f$0;
    public final List f$1;
    public final Q2.a_2 f$2;
    public final Q2.a_2 f$3;
    public final Q2.a_2 f$4;
    public final Q2.c_2 f$5;
    public final Q2.e_2 f$6;
    public final Q2.c_2 f$7;
    public final int f$8;

    public FormScreenContent(SocialConversation socialConversation, List list, Q2.a_2 function0, Q2.a_2 function02, Q2.a_2 function03, Q2.c_2 function1, Q2.e_2 function2, Q2.c_2 function12, int i) {
        this.f$0 = socialConversation;
        this.f$1 = list;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function03;
        this.f$5 = function1;
        this.f$6 = function2;
        this.f$7 = function12;
        this.f$8 = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // obj2 is unboxed but its value is never used; with f$8 = 6, the value given to a0 is 6 |
        // 1 = 7.
        int a0 = T.d_2.a0(this.f$8 | 1);
        AdminScreens.ListScreen(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, a0);
        return D2.z_2.a;
    }
}
