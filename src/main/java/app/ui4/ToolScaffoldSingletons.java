/*
 * Names the tool scaffold's first and last list items so its callers can read them.
 */
package app.ui4;

/** The CToS tool scaffold's shared first and last list items (ContentBuilder's tool branch): spacers, as ToolScaffoldContent closes its list. */
public final class ToolScaffoldSingletons {
    public static final b0.a_2 leadingItem = ComposableLambdas22.composableLambda10;
    /**
     * This is the same object as leadingItem, so both ends of the list draw the identical item.
     */
    public static final b0.a_2 trailingItem = ComposableLambdas22.composableLambda10;

    private ToolScaffoldSingletons() {
    }
}
