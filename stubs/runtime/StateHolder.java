// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder (the runtime's state, T.e0_2, is one).
package runtime;

public interface StateHolder extends T.X_2, androidx.compose.runtime.State<Object> {
}
