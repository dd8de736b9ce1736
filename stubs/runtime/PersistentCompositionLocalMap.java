// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.PersistentCompositionLocalMap
// (what T.Composer.currentCompositionLocalMap answers; only handed to the node's locals setter).
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
