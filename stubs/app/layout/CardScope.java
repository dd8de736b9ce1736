// Stands in for material3 Card's content receiver (androidx.compose.foundation.layout.ColumnScope) under the invented name app.layout.CardScope.
package app.layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
