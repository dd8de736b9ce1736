// Stand-in for the shrunk androidx.security.crypto.EncryptedSharedPreferences (a = create).
package R1;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public final class b_2 extends EncryptedSharedPreferences {
    private b_2(Context context, String fileName) {
        super(context, fileName);
    }

    public static b_2 a(Context context, String fileName, MasterKey masterKey) {
        // masterKey is never used here, whereas the library's create encrypts keys and values with
        // it.
        return new b_2(context, fileName);
    }
}
