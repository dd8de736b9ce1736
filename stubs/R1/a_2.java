// Stand-in for the shrunk androidx.security.crypto.EncryptedSharedPreferences.Editor (clear/apply are the real members).
package R1;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class a_2 extends EncryptedSharedPreferences.Editor {
    public a_2(SharedPreferences.Editor editor) {
        super(editor);
    }
}
