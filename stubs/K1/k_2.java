// Stand-in for the shrunk androidx.navigation.NavBackStackEntry.
package K1;

import android.os.Bundle;

public final class k_2 extends androidx.navigation.NavBackStackEntry {
    public k_2(String destination, Bundle arguments, int id) {
        super(destination, arguments, id);
    }

    /** getArguments */
    public Bundle b() {
        return getArguments();
    }
}
