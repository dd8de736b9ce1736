// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNode (factory = Constructor, setLocalMap = SetCompositionLocalMap, setKeyHash = SetCompositeKeyHash), handing on to node.UiNodeSetters.
package node;

public final class ComposeUiNode {
    public static final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;

    /** The constructor and setters under their shrunk names (OptionsPanelContent, CardContentLambda): b constructs, f sets the
     * measure policy, e the locals, g the key hash, d the modifier. */
    public static final NodeConstructor b = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final NodeUpdate f = UiNodeSetters.SetMeasurePolicy::invoke;
    public static final NodeUpdate e = UiNodeSetters.SetCompositionLocalMap::invoke;
    public static final NodeUpdate g = UiNodeSetters.SetCompositeKeyHash::invoke;
    public static final NodeUpdate d = UiNodeSetters.SetModifier::invoke;

    /** The companion itself, as SourceCardContent touches it before reading the setters. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    /** The constructor and setters under the names FeedItemRenderer reads. */
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    /** The same factory and setters under the companion's own names (SurvivorSummary, QuoteActionContent). */
    public static final NodeFactory Constructor = factory;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = setLocalMap;
    public static final NodeSetter SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter SetModifier = setModifier;

    /** The locals setter under the name ScreenContentLambda3 reads. */
    public static final NodeSetter setCompositionLocalMap = setLocalMap;

    /** The constructor and setters under the names StatePairContent reads. */
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = setKeyHash::invoke;
    public static final NodeSetter SET_MODIFIER = setModifier;
}
