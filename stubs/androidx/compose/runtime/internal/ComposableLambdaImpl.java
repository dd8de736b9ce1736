// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group keyed by its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    /** The block, whose own arity says how a slot taking any content calls it. */
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static ComposerImpl composer(Object c) {
        return (ComposerImpl) c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Compose opens a restart group here and merges its own change bits into changed, whereas
        // this stub opens a plain group and passes changed on.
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
            // A two-argument block in a slot that hands a scope (a button's label content, FieldComposables) draws without it.
            if (!(block instanceof Function3) && block instanceof Function2) return ((Function2) block).invoke(c, changed);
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
}
