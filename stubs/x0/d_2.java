// Stand-in for the shrunk androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher with no parent: flings report Velocity.Zero.
package x0;

public class d_2 {
    /** dispatchPostFling(consumed, available) */
    public Object a(long consumed, long available, H2.d_2 continuation) {
        return new Z0.o_2(0L);
    }

    /** dispatchPreFling(available) */
    public Object b(long available, H2.d_2 continuation) {
        return new Z0.o_2(0L);
    }
}
