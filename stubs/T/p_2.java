// Stand-in for the shrunk androidx.compose.runtime.ComposerImpl: its shrunk members on the one composer.
package T;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class p_2 extends Composer {
    /** compoundKeyHash (only handed to the key-hash setter, which ignores it). */
    public int P;

    public p_2(Composition composition) {
        super(composition);
    }

    public void U(int key) { startReplaceGroup(key); }
    public void W(int key) { startRestartGroup(key); }
    /** end(isNode): false closes a group, true a node. */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    /**
     * This always returns null, so callers never register a recompose lambda, whereas Compose
     * returns a scope when the group read state.
     */
    public m0_2 t() { endRestartGroup(); return null; }
    public boolean B() { return getSkipping(); }
    public void O() { skipToGroupEnd(); }
    public boolean A() { return getInserting(); }
    public Object K() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public Object k(CompositionLocal<?> local) { return consume(local); }
    /**
     * Both give the fixed empty h0_2 rather than the composer's current locals.
     */
    public h0_2 m() { return h0_2.a; }
    public h0_2 x() { return h0_2.a; }
    public void Y() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void h0() { useNode(); }

    // The names that the decompiled screens call on runtime.Composer.
    /** inserting, as getInserting() answers: the stand-in builds every node anew. */
    public final boolean inserting = true;
    /** inserting under its shrunk name, as a field (OptionsPanelContent). */
    public final boolean O = true;
    /** compositeKeyHash, like P only handed to the key-hash setter. */
    public int compositeKeyHash;
    public boolean skipping() { return getSkipping(); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
}
