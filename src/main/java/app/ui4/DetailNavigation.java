/*
 * Builds a route from a mode and an id and passes it with the navigator to K1.C_2.i. Mode 0 uses
 * "asset/", 1 uses "client/", 2 uses "contract/" and any other uses "ticket/", each followed by
 * the id, and every call returns D2.z_2.a.
 */
package app.ui4;

public final class DetailNavigation implements Q2.a_2 {
    public final int mode;
    public final K1.C_2 navigator;
    public final Integer id;

    public DetailNavigation(K1.C_2 navigator, Integer id, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.id = id;
    }

    /**
     * Always selects mode 2, so objects built this way navigate only when id is non-null.
     */
    public DetailNavigation(Integer id, K1.C_2 navigator) {
        this.mode = 2;
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                K1.C_2.i(this.navigator, "asset/" + this.id, null, 6);
                return D2.z_2.a;
            case 1:
                K1.C_2.i(this.navigator, "client/" + this.id, null, 6);
                return D2.z_2.a;
            case 2:
                Integer contractId = this.id;
                if (contractId != null) {
                    K1.C_2.i(this.navigator, "contract/" + contractId, null, 6);
                }
                return D2.z_2.a;
            default:
                K1.C_2.i(this.navigator, "ticket/" + this.id, null, 6);
                return D2.z_2.a;
        }
    }
}
