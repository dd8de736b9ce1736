// Stands in for material3's pull-to-refresh box scope (the receiver of PullToRefreshBox's content) under the invented name foundation.PullToRefreshScope.
package foundation;

public interface PullToRefreshScope {
}
