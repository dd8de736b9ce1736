// Stand-in for the shrunk androidx.compose.ui.text.input.PasswordVisualTransformation (carried and ignored).
package T0;

public final class t_2 {
}
