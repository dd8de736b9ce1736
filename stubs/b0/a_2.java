// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group keyed by its key.
package b0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements ComposableLambda {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static ComposerImpl composer(Object c) {
        return (ComposerImpl) c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        composer(c).startGroup(key);
        try {
            return ((Function2) block).invoke(c, changed);
        } finally {
            composer(c).endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        composer(c).startGroup(key);
        try {
            return ((Function3) block).invoke(p1, c, changed);
        } finally {
            composer(c).endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        composer(c).startGroup(key);
        try {
            return ((Function4) block).invoke(p1, p2, c, changed);
        } finally {
            composer(c).endGroup();
        }
    }

    public Object g(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }
}
