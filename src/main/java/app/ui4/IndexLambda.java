/*
 * Draws the text held in a MutableState as a list item or label, except for two kinds that are
 * routed elsewhere. Kinds 17 and 18 build a SectionContent of the same kind over the state and
 * return whatever it returns. Every other kind draws the state's value only when it is a non-empty
 * String.
 */
package app.ui4;

/**
 * One text slot over a String state (inferred from its callers: every one hands it the state whose text it shows,
 * as a lazy list's item or a button's label): Tax & Profit's saving message (kind 21, AssessmentListBuilder), the
 * knowledge library list's error and notice (19 and 20, RecordListContent), a button's secondary text (22), and so on.
 * Every kind draws the same, the state's text while it holds one, but the library list's search field (17) and sort
 * dropdown (18), which hand over to the first commit's SectionContent 17 and 18.
 */
public final class IndexLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState first;

    public IndexLambda(int kind, androidx.compose.runtime.MutableState first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 17 || kind == 18) {
            // The library list's search field (17) and sort dropdown (18) are the first commit's SectionContent 17 and 18.
            return new SectionContent(kind, (T.X_2) first).invoke(itemScope, composer, changed);
        }
        // A null state is treated like an empty one, so nothing is drawn. "" and non-String values
        // also draw nothing, but " " is drawn, since only emptiness is checked.
        Object value = first == null ? null : first.getValue();
        if (value instanceof String && !((String) value).isEmpty()) {
            androidx.compose.material3.MaterialNodes.text((String) value, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
