// Stand-in for the shrunk ParcelableSnapshotMutableState (mutableStateOf's result): a write asks the compositions that read it for another pass.
package T;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class e0_2 implements X_2, runtime.StateHolder {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;
    /** The compositions that read this state. */
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public e0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composition reader = Composition.composing();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // A write is seen at once by every thread, without the snapshot isolation that Compose
        // state gives. Only compositions recorded in getValue are invalidated.
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composition[] toldOf;
            synchronized (readers) {
                toldOf = readers.toArray(new Composition[0]);
            }
            for (Composition c : toldOf) {
                c.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
