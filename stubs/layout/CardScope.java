// Stands in for androidx.compose.foundation.layout.ColumnScope as a Card's content scope under the invented name layout.CardScope.
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The one scope the stand-in's cards hand their content. */
    CardScope INSTANCE = new CardScope() { };
}
