// Stand-in for androidx.compose.runtime.Applier: the stand-in's nodes need no applier; INSTANCE is the one
// that the decompiled layout code checks before it emits a node.
package androidx.compose.runtime;

/**
 * Declares no node operations, unlike Compose's Applier.
 */
public interface Applier<N> {
    Applier<Object> INSTANCE = new Applier<Object>() {
    };
    /** The same under its shrunk name (CardContentLambda). */
    Applier<Object> a = INSTANCE;
    /** The same under the name RecordDetailItem reads. */
    Applier<Object> companion = INSTANCE;
    /** The same under the name InventoryScreenContent reads. */
    Applier<Object> Companion = INSTANCE;
}
