// Stand-in for the shrunk SnapshotMutationPolicy implementations merged with Composer.Empty.
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class S_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final S_2 j = new S_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : "StructuralEqualityPolicy";
    }
}
