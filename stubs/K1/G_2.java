// Stand-in for the shrunk androidx.navigation.NavOptionsBuilder (b = launchSingleTop).
package K1;

public class G_2 extends androidx.navigation.NavOptionsBuilder {
    public boolean b;
}
