// Stands in for okhttp3.OkHttpClient under its shrunk name.
package C3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient real;

    public r_2(q_2 builder) {
        this.real = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .build();
    }
}
