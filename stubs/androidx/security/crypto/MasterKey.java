// Stand-in for androidx.security.crypto.MasterKey: a key handle with no key material behind it.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public enum KeyScheme { AES256_GCM }

    MasterKey() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        /**
         * Unlike the library, build creates no Keystore key.
         */
        public MasterKey build() {
            return new MasterKey();
        }
    }
}
