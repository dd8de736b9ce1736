// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the invented name visual.PasswordVisualTransformation (carried and ignored, as the shrunk T0.t_2).
package visual;

/**
 * Empty here, while Compose's PasswordVisualTransformation masks each character of the text in its
 * filter method.
 */
public final class PasswordVisualTransformation {
}
