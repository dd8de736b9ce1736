/*
 * A stored navigation action. It keeps the three values it was built with, and each time it runs
 * it builds a new RouteOpener from them and returns whatever that returns.
 */
package app.ui4;

/**
 * A list row's navigate button (LazyItemContent7): opens the route that {@link RouteOpener} builds for the same
 * kind and id, the row's index standing as the id (kind 5: "knowledgeEdit/{index}"). Inferred from its arguments
 * (navigator, index, kind), RouteOpener's own.
 */
public final class OwnerIndexAction implements Q2.Function0 {
    public final K1.C_2 owner;
    public final int index;
    public final int kind;

    public OwnerIndexAction(K1.C_2 owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RouteOpener(this.owner, this.index, this.kind).invoke();
    }

    /**
     * a() is the interface's other entry point and runs exactly the same action as invoke.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
