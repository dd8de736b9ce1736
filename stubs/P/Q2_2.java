// Stand-in for the shrunk androidx.compose.material3.SwipeToDismissBoxValue.
package P;

public enum Q2_2 {
    StartToEnd, EndToStart, Settled
}
