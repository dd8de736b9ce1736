/*
 * A holder of five static Function3 slots that are all null. Any code reading one gets null and
 * must not invoke it.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;

/** The section bodies ComposableLambdas8 wraps. No file draws them or gives their content, so they stay unset. */
public abstract class SectionLambdas {
    public static final Function3 DIALOG = null;
    public static final Function3 SHEET = null;
    public static final Function3 ICON = null;
    public static final Function3 PLACEHOLDER = null;
    public static final Function3 LOADING = null;
}
