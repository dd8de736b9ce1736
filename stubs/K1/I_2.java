// Stand-in for the shrunk NavType.Companion.IntType.
package K1;

import android.os.Bundle;

public final class I_2 extends J_2 {
    public I_2() {
        super("integer");
    }

    @Override
    public void put(Bundle bundle, String key, String value) {
        // A "0x" hex value throws here, while NavType.IntType parses it.
        bundle.putInt(key, Integer.parseInt(value));
    }
}
