/*
 * Holds fifteen u.c_2 values and, when run, starts one AnimateProgressAction coroutine for each in
 * the coroutine scope it was given. h is the two-argument entry point: it calls j to build a fresh
 * copy carrying the same fifteen values and the scope, then runs m on that copy. m casts the
 * stored scope and passes each value, paired with its own action class, to c3.z_2.s. The fifteen
 * fields never change after construction; only scope is assigned, and only in j.
 */
package app.ui4;

public final class DashboardLoader extends J2.j_2 implements Q2.e_2 {
    /**
     * Set only in j and read in m; it stays null on an instance built directly by the constructor,
     * so m on such an instance would pass a null scope to every call.
     */
    public Object scope;
    /**
     * Each dataFlowN is filled from the constructor's Nth parameter and goes to
     * AnimateProgressAction N+1 in m; the declaration order here is alphabetical, not numeric.
     */
    public final u.c_2 dataFlow1;
    public final u.c_2 dataFlow10;
    public final u.c_2 dataFlow11;
    public final u.c_2 dataFlow12;
    public final u.c_2 dataFlow13;
    public final u.c_2 dataFlow14;
    public final u.c_2 dataFlow15;
    public final u.c_2 dataFlow2;
    public final u.c_2 dataFlow3;
    public final u.c_2 dataFlow4;
    public final u.c_2 dataFlow5;
    public final u.c_2 dataFlow6;
    public final u.c_2 dataFlow7;
    public final u.c_2 dataFlow8;
    public final u.c_2 dataFlow9;

    /**
     * Passes arity 2 to the superclass, matching the two arguments h receives; the last parameter
     * is the continuation, and the fifteen values are stored in parameter order.
     */
    public DashboardLoader(u.c_2 animatable, u.c_2 animatable2, u.c_2 animatable3, u.c_2 animatable4, u.c_2 animatable5, u.c_2 animatable6, u.c_2 animatable7, u.c_2 animatable8, u.c_2 animatable9, u.c_2 animatable10, u.c_2 animatable11, u.c_2 animatable12, u.c_2 animatable13, u.c_2 animatable14, u.c_2 animatable15, H2.d_2 continuation) {
        super(2, continuation);
        this.dataFlow1 = animatable;
        this.dataFlow2 = animatable2;
        this.dataFlow3 = animatable3;
        this.dataFlow4 = animatable4;
        this.dataFlow5 = animatable5;
        this.dataFlow6 = animatable6;
        this.dataFlow7 = animatable7;
        this.dataFlow8 = animatable8;
        this.dataFlow9 = animatable9;
        this.dataFlow10 = animatable10;
        this.dataFlow11 = animatable11;
        this.dataFlow12 = animatable12;
        this.dataFlow13 = animatable13;
        this.dataFlow14 = animatable14;
        this.dataFlow15 = animatable15;
    }

    /**
     * obj is the scope and obj2 the continuation; the receiver itself is never run, only the copy
     * that j returns.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        c3.x_2 coroutineScope = (c3.x_2) obj;
        DashboardLoader dashboardLoader = (DashboardLoader) j((H2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = D2.z_2.a;
        // Runs the copy's body with Unit as input; h returns Unit whatever m returns.
        dashboardLoader.m(unit);
        return unit;
    }

    /**
     * Builds a new instance sharing the same fifteen values and records obj as its scope; the
     * continuation comes first here, the reverse of h's parameter order.
     */
    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        DashboardLoader dashboardLoader = new DashboardLoader(this.dataFlow1, this.dataFlow2, this.dataFlow3, this.dataFlow4, this.dataFlow5, this.dataFlow6, this.dataFlow7, this.dataFlow8, this.dataFlow9, this.dataFlow10, this.dataFlow11, this.dataFlow12, this.dataFlow13, this.dataFlow14, this.dataFlow15, continuation);
        dashboardLoader.scope = obj;
        return dashboardLoader;
    }

    // Launches one animation coroutine per animatable in the captured scope.
    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        // Casts the scope recorded by j; a value of another type throws ClassCastException.
        c3.x_2 coroutineScope = (c3.x_2) this.scope;
        // Each call passes the scope, two nulls, a fresh action holding one value, and 3. The
        // fifteen are started in order from dataFlow1 to dataFlow15, and m returns Unit directly
        // after the last call.
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction2(this.dataFlow1, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction3(this.dataFlow2, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction4(this.dataFlow3, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction5(this.dataFlow4, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction6(this.dataFlow5, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction7(this.dataFlow6, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction8(this.dataFlow7, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction9(this.dataFlow8, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction10(this.dataFlow9, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction11(this.dataFlow10, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction12(this.dataFlow11, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction13(this.dataFlow12, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction14(this.dataFlow13, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction15(this.dataFlow14, null), 3);
        c3.z_2.s(coroutineScope, null, null, new AnimateProgressAction16(this.dataFlow15, null), 3);
        return D2.z_2.a;
    }
}
