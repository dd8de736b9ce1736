// Stands in for the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.EmptyMarker (T.S_2, the one marker, is one).
package runtime;

public interface EmptyMarker {
}
