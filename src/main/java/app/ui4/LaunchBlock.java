/*
 * Takes a block as its argument and hands it to a coroutine object, along with the StateHolder,
 * the done callback and the two holders. That object is then passed with the scope to c3.z_2.s.
 * Kind 0 uses ActionRetryCoroutine and any other kind uses FetchAndStore.
 */
package app.ui4;

public final class LaunchBlock implements Q2.c_2 {
    public final int kind;
    public final h3.e_2 scope;
    public final StateHolder state;
    public final Q2.a_2 onDone;
    public final T.X_2 stateA;
    public final T.X_2 stateB;

    public LaunchBlock(h3.e_2 scope, StateHolder state, Q2.a_2 onDone, T.X_2 stateA, T.X_2 stateB, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object i(Object p) {
        // Both kinds launch the given block in the scope; they differ only in the coroutine used.
        switch (this.kind) {
            case 0:
                Q2.c_2 block = (Q2.c_2) p;
                // The block is checked with R2.i_2.f under the name "block" before any coroutine
                // object is built.
                R2.i_2.f("block", block);
                h3.e_2 scope = this.scope;
                StateHolder state = this.state;
                T.X_2 stateA = this.stateA;
                T.X_2 stateB = this.stateB;
                Q2.a_2 onDone = this.onDone;
                ActionRetryCoroutine action = new ActionRetryCoroutine(block, state, onDone, stateA, stateB, null);
                c3.z_2.s(scope, null, null, action, 3);
                return D2.z_2.a;
            // Every kind other than 0 takes this branch.
            default:
                Q2.c_2 block2 = (Q2.c_2) p;
                R2.i_2.f("block", block2);
                h3.e_2 scope2 = this.scope;
                StateHolder state2 = this.state;
                T.X_2 stateA2 = this.stateA;
                T.X_2 stateB2 = this.stateB;
                Q2.a_2 onDone2 = this.onDone;
                FetchAndStore fetch = new FetchAndStore(block2, state2, onDone2, stateA2, stateB2, null);
                c3.z_2.s(scope2, null, null, fetch, 3);
                return D2.z_2.a;
        }
    }
}
