// Stand-in for the shrunk androidx.compose.runtime.State.
package T;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {
}
