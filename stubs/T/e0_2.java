// Stand-in for the shrunk ParcelableSnapshotMutableState (mutableStateOf's result): a write asks for another pass.
package T;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class e0_2 implements X_2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public e0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
