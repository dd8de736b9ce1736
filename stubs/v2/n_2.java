// Stands in for okhttp3.Request under its shrunk name.
package v2;

import okhttp3.Request;

public final class n_2 {
    public final Request real;

    public n_2(Request real) {
        this.real = real;
    }
}
