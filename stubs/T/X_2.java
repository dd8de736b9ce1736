// Stand-in for the shrunk androidx.compose.runtime.MutableState.
package T;

public interface X_2 extends androidx.compose.runtime.MutableState<Object>, Q0_2 {
}
