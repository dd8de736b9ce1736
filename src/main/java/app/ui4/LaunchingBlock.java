/*
 * Takes a block passed to i and hands it, together with the stored scope, StateHolder and three
 * states, to c3.z_2.s inside a new CtosCaseAction or FetchResultCoroutine.
 */
package app.ui4;

public final class LaunchingBlock implements Q2.c_2 {
    public final StateHolder onDone;
    public final h3.e_2 scope;
    public final int switching_field;
    public final T.X_2 targetState;
    public final T.X_2 basisKindState;
    public final T.X_2 basisRefState;

    /**
     * The int picks the wrapper: 0 gives CtosCaseAction, and any other value gives
     * FetchResultCoroutine.
     */
    public LaunchingBlock(h3.e_2 coroutineScope, StateHolder stateHolder, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.switching_field = i;
        this.scope = coroutineScope;
        this.onDone = stateHolder;
        this.targetState = mutableState;
        this.basisKindState = mutableState2;
        this.basisRefState = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.switching_field) {
            case 0:
                Q2.c_2 block = (Q2.c_2) obj;
                R2.i_2.f("block", block);
                // Each call builds a fresh CtosCaseAction around the given block. Two calls
                // therefore pass two separate actions to c3.z_2.s, each with the same scope, two
                // nulls and 3.
                c3.z_2.s(this.scope, null, null, new CtosCaseAction(block, this.onDone, this.targetState, this.basisKindState, this.basisRefState, null), 3);
                return D2.z_2.a;
            default:
                Q2.c_2 block2 = (Q2.c_2) obj;
                R2.i_2.f("block", block2);
                c3.z_2.s(this.scope, null, null, new FetchResultCoroutine(block2, this.onDone, this.targetState, this.basisKindState, this.basisRefState, null), 3);
                return D2.z_2.a;
        }
    }
}
