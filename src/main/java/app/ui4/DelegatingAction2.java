/*
 * No-argument action that forwards to a wrapped action and returns D2.z_2.a. The wrapped action's
 * own return value is discarded.
 */
package app.ui4;

public final class DelegatingAction2 implements Q2.a_2 {
    public final int kind;
    public final Q2.a_2 action;

    public DelegatingAction2(Q2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every case, including default, runs the same call. The kind is stored but does not
        // change behaviour, and any int value is accepted.
        switch (this.kind) {
            case 0:
                this.action.a();
                return D2.z_2.a;
            case 1:
                this.action.a();
                return D2.z_2.a;
            case 2:
                this.action.a();
                return D2.z_2.a;
            case 3:
                this.action.a();
                return D2.z_2.a;
            case 4:
                this.action.a();
                return D2.z_2.a;
            case 5:
                this.action.a();
                return D2.z_2.a;
            case 6:
                this.action.a();
                return D2.z_2.a;
            case 7:
                this.action.a();
                return D2.z_2.a;
            case 8:
                this.action.a();
                return D2.z_2.a;
            case 9:
                this.action.a();
                return D2.z_2.a;
            case 10:
                this.action.a();
                return D2.z_2.a;
            default:
                this.action.a();
                return D2.z_2.a;
        }
    }
}
