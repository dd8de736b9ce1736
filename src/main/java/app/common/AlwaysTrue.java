/*
 * Provides a shared instance whose only method, a(), returns Boolean.TRUE.
 */
package app.common;

public final class AlwaysTrue extends R2.j_2 implements Q2.a_2 {
    public static final AlwaysTrue instance = new AlwaysTrue(0);

    public AlwaysTrue(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
