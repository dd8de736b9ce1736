// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the shrunk b0.a_2) under the invented name b0.ComposableLambda.
package b0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
