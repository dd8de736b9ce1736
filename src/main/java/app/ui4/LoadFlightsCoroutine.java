/*
 * Coroutine body that, once started in a scope, launches a RatioAnimationCoroutine over $longitude
 * and a PulseAnimationJob over the other two captured u.c_2 values, and returns without awaiting
 * either. invoke makes a fresh copy through j, which stores the scope in L$0, and then runs m on
 * that copy, so invoke never runs m on the receiver itself.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFlightsCoroutine extends J2.j_2 implements Function2<Object, Object, Object> {
    public final u.c_2 $canGoNext;
    public final u.c_2 $canGoPrev;
    public final u.c_2 $longitude;
    public Object L$0;

    public LoadFlightsCoroutine(u.c_2 animatable, u.c_2 animatable2, u.c_2 animatable3, Continuation continuation) {
        super(2, continuation);
        this.$longitude = animatable;
        this.$canGoNext = animatable2;
        this.$canGoPrev = animatable3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadFlightsCoroutine loadFlightsCoroutine = (LoadFlightsCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loadFlightsCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        u.c_2 animatable = this.$canGoPrev;
        u.c_2 animatable2 = this.$canGoNext;
        // The three values go back in constructor order, so $longitude, $canGoNext and $canGoPrev
        // keep the same roles in the copy.
        LoadFlightsCoroutine loadFlightsCoroutine = new LoadFlightsCoroutine(this.$longitude, animatable2, animatable, continuation);
        loadFlightsCoroutine.L$0 = obj;
        return loadFlightsCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        // A failed Result passed in is rethrown here, before the scope is read from L$0.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // launch both child jobs in this scope
        c3.z_2.s(coroutineScope, null, null, new RatioAnimationCoroutine(this.$longitude, null), 3);
        c3.z_2.s(coroutineScope, null, null, new PulseAnimationJob(this.$canGoNext, this.$canGoPrev, null), 3);
        return Unit.INSTANCE;
    }
}
