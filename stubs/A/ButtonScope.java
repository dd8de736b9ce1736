// Stands in for androidx.compose.foundation.layout.RowScope, a button's content receiver, under the invented name A.ButtonScope.
package A;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
