/*
 * Suspend block that copies a ThreatMapModel into a state holder, but only when the model exists
 * and reports markers or circles. h builds a fresh instance bound to the given continuation
 * through j, then runs its body m with the unit value.
 */
package app.ui4;

public final class ValueUpdateEffect extends J2.j_2 implements Q2.e_2 {
    public final ThreatMapModel source;
    public final T.X_2 target;

    public ValueUpdateEffect(ThreatMapModel threatMapModel, T.X_2 mutableState, H2.d_2 continuation) {
        super(2, continuation);
        this.source = threatMapModel;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ValueUpdateEffect effect = (ValueUpdateEffect) j((H2.d_2) obj2, (c3.x_2) obj);
        kotlin.Unit unit = D2.z_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        // obj is ignored; the copy carries the same model and target.
        return new ValueUpdateEffect(this.source, this.target, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        ThreatMapModel threatMapModel = this.source;
        // A null model, or one without markers or circles, leaves target unchanged.
        if (threatMapModel != null && threatMapModel.hasMarkersOrCircles()) {
            this.target.setValue(threatMapModel);
        }
        return D2.z_2.a;
    }
}
