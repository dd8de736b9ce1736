// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package L0;

public interface k_2 {
    void set(String property, Object value);
}
