// Stand-in for the shrunk androidx.security.crypto.MasterKey.Builder (n = setKeyScheme(AES256_GCM), c = build).
package D;

import android.content.Context;

import androidx.security.crypto.MasterKey;

public final class c0_2 extends MasterKey.Builder {
    public c0_2(Context context) {
        super(context);
    }

    public c0_2 n() {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey c() {
        return build();
    }
}
