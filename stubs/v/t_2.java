// Stand-in for the shrunk androidx.compose.foundation.interaction.MutableInteractionSource (carried and ignored).
package v;

/**
 * An empty class, while Compose's MutableInteractionSource is an interface that emits and exposes
 * interactions.
 */
public final class t_2 {
}
