// Stands in for okhttp3.internal.connection.RealCall under its shrunk name (c = execute).
package G3;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    private final Call call;

    public i_2(C3.r_2 client, v2.n_2 request) {
        this.call = client.real.newCall(request.real);
    }

    public C3.w_2 c() throws IOException {
        return new C3.w_2(call.execute());
    }
}
