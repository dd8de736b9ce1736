/*
 * Runs as a parameterless callback that may navigate to one route, then returns D2.z_2.a whatever
 * happened.
 */
package app.navigation;

/**
 * Opens a list row's record from its id. Kind 5 is the form records list, whose rows open the
 * form record's editor ("formEdit/{id}"). A null id opens nothing.
 */
public final class NavigateAction implements Q2.a_2 {
    public final Integer id;
    public final int kind;
    public final K1.C_2 navigator;

    public NavigateAction(Integer id, int kind, K1.C_2 navigator) {
        this.id = id;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        if (this.id != null && this.kind == 5) {
            K1.C_2.i(this.navigator, c3.v0_2.p("formEdit/", this.id.intValue()), null, 6);
        }
        // The return value is the same for every id and kind, so a caller can't tell from it
        // whether anything opened.
        return D2.z_2.a;
    }
}
