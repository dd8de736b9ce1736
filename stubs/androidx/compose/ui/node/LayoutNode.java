// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree the screen is printed from.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements ComposeUiNode {
    public String kind;
    public String text;
    public String value;
    public Boolean checked;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;
    public Object modifier;
    public boolean disabled;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
        this("Layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The device's view configuration (the stand-in's defaults). */
    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return new androidx.compose.ui.platform.ViewConfiguration() { };
    }

    public void add(LayoutNode child) {
        children.add(child);
    }

    /** A layout's measure policy names its kind (Row, Column, Box). */
    public void setMeasurePolicy(Object policy) {
        // Compose measures with the policy, whereas here it only renames a node still called
        // Layout, so a node already named Row stays a Row.
        if ("Layout".equals(kind) && policy instanceof androidx.compose.ui.layout.MeasurePolicy) {
            kind = ((androidx.compose.ui.layout.MeasurePolicy) policy).getKind();
        }
    }

    /** A click modifier is kept; the rest are carried and ignored. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        Function0<?> click = androidx.compose.ui.Modifier.Companion.clickOf(modifier);
        // Only the first click handler found is kept, whereas Compose's LayoutNode keeps no click
        // handler at all.
        if (click != null && onClick == null) {
            onClick = click;
        }
    }

    /** The node's own text, else the text of the nodes inside it. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : children) {
            String l = c.label();
            if (!l.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(l);
            }
        }
        return sb.toString();
    }

    private static final java.util.Set<String> LAYOUTS = java.util.Set.of("Layout", "Row", "Column", "Box",
            "LazyColumn", "LazyRow", "Root", "Surface", "Card", "Scaffold");

    void print(StringBuilder out, int depth, String siblingText) {
        boolean leafy = onClick != null || value != null || checked != null || "Text".equals(kind)
                || "Icon".equals(kind) || "Image".equals(kind);
        if (!leafy && text == null && onDismiss == null && LAYOUTS.contains(kind) && children.isEmpty()) {
            return;
        }
        if (!"Root".equals(kind)) {
            out.append("  ".repeat(depth)).append(kind);
            // Example: a parent holds Text "Agree" and a node with checked true and no text. That
            // node prints as its kind, then "Agree", then [x].
            String l = !leafy ? text : checked != null && text == null ? siblingText : label();
            if (l != null && !l.isEmpty()) {
                out.append(" \"").append(l).append('"');
            }
            if (value != null) {
                out.append(" = \"").append(value).append('"');
            }
            if (checked != null) {
                out.append(checked ? " [x]" : " [ ]");
            }
            out.append(disabled ? " (disabled)\n" : "\n");
            if (leafy) {
                return;
            }
            depth++;
        }
        String texts = siblingLabel();
        for (LayoutNode c : children) {
            c.print(out, depth, texts);
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        print(out, 0, "");
        return out.toString();
    }

    /** Depth-first: the first node whose kind matches (null = any) and whose label is [label]. */
    public LayoutNode find(String label, boolean clickable, boolean field) {
        for (LayoutNode c : children) {
            boolean fits = field ? c.onValueChange != null && c.value != null
                    : !clickable || c.onClick != null || c.checked != null && c.onValueChange != null;
            if (fits && label.equals(c.checked != null && c.text == null ? siblingLabel() : c.label())) {
                return c;
            }
            LayoutNode inner = c.find(label, clickable, field);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private String siblingLabel() {
        StringBuilder texts = new StringBuilder();
        for (LayoutNode c : children) {
            if ("Text".equals(c.kind)) {
                texts.append(texts.length() == 0 ? "" : " ").append(c.text);
            }
        }
        return texts.toString();
    }
}
