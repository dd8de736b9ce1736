/*
 * Maps the index fixed at construction to one fixed argument, which is null, an empty string or an
 * action word such as "dismiss" or "mute". It hands that argument to the controller's i method and
 * always returns D2.z_2.a.
 */
package app.ui4;

public final class AlertActionCallback implements Q2.a_2 {
    public final int index;
    public final Q2.c_2 controller;

    public AlertActionCallback(int i, Q2.c_2 function1) {
        this.index = i;
        this.controller = function1;
    }

    @Override // Q2.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                this.controller.i(null);
                return D2.z_2.a;
            case 1:
                this.controller.i("");
                return D2.z_2.a;
            case 2:
                this.controller.i("dismiss");
                return D2.z_2.a;
            case 3:
                this.controller.i("hide");
                return D2.z_2.a;
            case 4:
                this.controller.i("delete");
                return D2.z_2.a;
            case 5:
                this.controller.i("mute");
                return D2.z_2.a;
            // Index 6 and any value outside 0 to 5, negative ones included, reach this branch.
            default:
                this.controller.i("escalate");
                return D2.z_2.a;
        }
    }
}
