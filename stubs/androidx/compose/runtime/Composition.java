// Stand-in for androidx.compose.runtime.Composition: hosts a composition on the main looper and drives its screen as text.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * A class that composes at construction, unlike Compose's Composition interface, which composes
 * only through setContent.
 */
public final class Composition {
    private static Composition latest;

    private final Function0<?> content;
    private final ComposerImpl composer = new T.p_2(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean invalid;
    private volatile boolean posted;
    private volatile boolean disposed;
    private LayoutNode tree = new LayoutNode("Root");

    /** content is a Kotlin composable (Function0) or a Java one taking (composer, changed). */
    @SuppressWarnings("unchecked")
    public Composition(Object content) {
        if (content instanceof Function0) {
            this.content = (Function0<?>) content;
        } else {
            kotlin.jvm.functions.Function2<Object, Object, ?> f = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
            this.content = () -> f.invoke(composer, 0);
        }
        latest = this;
        invalid = true;
        compose();
    }

    /** The composition started last (the launcher's screen). */
    public static Composition latest() {
        return latest;
    }

    /** The composition composing on this thread now, or null. */
    public static Composition composing() {
        ComposerImpl c = ComposerImpl.currentOrNull();
        return c == null ? null : c.composition;
    }

    /** A state this composition read was written: it wants another pass on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (!posted) {
            posted = true;
            // Passes are posted to the main looper, not scheduled on frames by a Recomposer as in
            // Compose.
            handler.post(this::compose);
        }
    }

    /** Runs the passes that state changes ask for. */
    public void compose() {
        posted = false;
        if (disposed) {
            return;
        }
        // Caps the passes at 50 per call, so a pass that always writes state stops there with
        // invalid still set.
        for (int i = 0; invalid && i < 50; i++) {
            invalid = false;
            tree = composer.pass(content);
        }
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
    }

    public LayoutNode tree() {
        return tree;
    }

    /** The screen as text: one node a line, indented. */
    public String screen() {
        compose();
        return tree.screen();
    }

    /** Clicks the node labelled text; false when there is none. */
    public boolean click(String text) {
        compose();
        LayoutNode node = tree.find(text, true, false);
        if (node == null || node.disabled) {
            return false;
        }
        if (node.onClick != null) {
            node.onClick.invoke();
        } else {
            node.onValueChange.invoke(!node.checked);
        }
        compose();
        return true;
    }

    /** Types text into the field labelled label (replacing its value); false when there is none. */
    public boolean type(String label, String text) {
        compose();
        LayoutNode node = tree.find(label, false, true);
        if (node == null) {
            return false;
        }
        node.onValueChange.invoke(text);
        compose();
        return true;
    }

    /** Presses back: the open dialog or menu, else the latest back handler (navigation); false when nothing took it. */
    public boolean back() {
        compose();
        LayoutNode dialog = lastDismissible(tree);
        Function0<?> handler = dialog != null ? dialog.onDismiss
                : composer.backHandlers.isEmpty() ? null : composer.backHandlers.get(composer.backHandlers.size() - 1);
        if (handler == null) {
            return false;
        }
        handler.invoke();
        compose();
        return true;
    }

    private static LayoutNode lastDismissible(LayoutNode node) {
        LayoutNode found = node.onDismiss != null ? node : null;
        for (LayoutNode c : node.children) {
            LayoutNode inner = lastDismissible(c);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

}
