// Stands in for an R8-merged holder under its shrunk name: K0 = okhttp3 RequestBody.create(text, mediaType).
package W3;

import okhttp3.RequestBody;

public final class x_2 {
    private x_2() {
    }

    public static C3.u_2 K0(String text, C3.p_2 mediaType) {
        return new C3.u_2(RequestBody.create(text, mediaType != null ? mediaType.real : null));
    }
}
