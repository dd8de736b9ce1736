// Stand-in for the shrunk androidx.compose.material3.DrawerValue.
package P;

public enum w1_2 {
    Closed, Open
}
