// Stands in for material3's pull-to-refresh state (androidx.compose.material3.pulltorefresh.PullToRefreshState) under its shrunk name.
package R;

public interface q_2 {
}
