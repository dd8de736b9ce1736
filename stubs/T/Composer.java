// Stands in for androidx.compose.runtime.Composer under the alias T.Composer the decompiled code names, as the one composer's class (T.p_2 is one): the members as those callers read them (compositeKeyHash as a field).
package T;

import androidx.compose.runtime.Composition;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    /** The composite key hash (only handed to the key-hash setter, which ignores it). */
    public int compositeKeyHash;

    protected Composer(Composition composition) {
        super(composition);
    }

    /** changed(int) and consume(local) under their shrunk names, for callers holding this class (ExportContent). */
    public boolean d(int value) { return changed(value); }
    public Object k(androidx.compose.runtime.CompositionLocal<?> local) { return consume(local); }

    /** endReplaceGroup as ListItemsLambda calls it, with the shrunk p's flag: true ends a node, false a replace group. */
    public void endReplaceGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** getSkipping under the name isSkipping (ActionButtonRenderer). */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap typed as the persistent map (ScreenContentLambda3 holds it so); the map itself is the composer's. */
    @Override
    public runtime.PersistentCompositionLocalMap currentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap map = super.currentCompositionLocalMap();
        // When the composer's map is not a runtime.PersistentCompositionLocalMap, a new empty one
        // is returned, so the composer's locals are not seen through this call.
        return map instanceof runtime.PersistentCompositionLocalMap ? (runtime.PersistentCompositionLocalMap) map : new runtime.PersistentCompositionLocalMap() { };
    }

    /** currentCompositionLocalMap under the name InventoryScreenContent calls. */
    public androidx.compose.runtime.CompositionLocalMap localMap() {
        return super.currentCompositionLocalMap();
    }
    /** currentCompositionLocalMap under the name StatePairContent calls. */
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        // This goes through the override above, so unlike localMap it can give that empty map.
        return currentCompositionLocalMap();
    }

    /** The shrunk members SupportScreenLambda calls on the composer it holds as this class: P the key hash (only handed to
     * the key-hash setter), m the locals, Y/h0/l the reusable node's start, reuse and creation. */
    public int P;
    public androidx.compose.runtime.CompositionLocalMap m() { return currentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void h0() { useNode(); }
    public void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** getSkipping and changed(Object) under the names OnboardingScreen calls (skipping(), changedBoxed(id)). */
    public boolean skipping() {
        return getSkipping();
    }

    public boolean changedBoxed(Object value) {
        return changed(value);
    }
}
