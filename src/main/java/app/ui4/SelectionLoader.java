/*
 * Coroutine block that publishes a GeoMapModel into a state holder: h makes a fresh copy bound to
 * the given continuation through j and runs that copy's body m at once with Unit.
 */
package app.ui4;

public final class SelectionLoader extends J2.j_2 implements Q2.e_2 {
    public final GeoMapModel $source;
    public final T.X_2 $result;

    public SelectionLoader(GeoMapModel source, T.X_2 result, H2.d_2 continuation) {
        super(2, continuation);
        this.$source = source;
        this.$result = result;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        c3.x_2 coroutineScope = (c3.x_2) scope;
        SelectionLoader loader = (SelectionLoader) j((H2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D2.z_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object value) {
        return new SelectionLoader(this.$source, this.$result, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        // When the check below fails, $result keeps whatever value it held before.
        GeoMapModel source = this.$source;
        // Only publish a model that actually has something to show.
        if (source != null && source.hasSpotsOrItems()) {
            this.$result.setValue(source);
        }
        return D2.z_2.a;
    }
}
