/*
 * Copies the given FlightsMapModel into the state holder when the model is non-null and its
 * aircraft collection is non-empty; otherwise the holder keeps its previous value. h builds a
 * fresh instance bound to the supplied continuation through j and runs its body m once with
 * D2.z_2.a. The scope argument is only cast and is not otherwise used.
 */
package app.ui4;

import java.util.Collection;

public final class UpdateStateCoroutine extends J2.j_2 implements Q2.e_2 {
    public final FlightsMapModel $data;
    public final T.X_2 $stateHolder;

    public UpdateStateCoroutine(FlightsMapModel flightsMapModel, T.X_2 mutableState, H2.d_2 continuation) {
        super(2, continuation);
        this.$data = flightsMapModel;
        this.$stateHolder = mutableState;
    }

    @Override // Q2.e_2
    public final Object h(Object obj, Object obj2) {
        c3.x_2 coroutineScope = (c3.x_2) obj;
        return ((UpdateStateCoroutine) j((H2.d_2) obj2, coroutineScope)).m(D2.z_2.a);
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        return new UpdateStateCoroutine(this.$data, this.$stateHolder, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        FlightsMapModel flightsMapModel = this.$data;
        // Publish the model only once it has entries
        if (flightsMapModel != null && !((Collection) flightsMapModel.aircraft).isEmpty()) {
            this.$stateHolder.setValue(this.$data);
        }
        return D2.z_2.a;
    }
}
