// Stand-in for the shrunk androidx.compose.material3.NavigationDrawerItemColors (carried and ignored).
package P;

public final class j1_2 {
}
