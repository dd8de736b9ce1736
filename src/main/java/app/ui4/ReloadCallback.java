/*
 * A click handler that forwards to the wrapped reload and returns its result unchanged; kind is
 * stored but not read.
 */
package app.ui4;

/** A section's reload handed on as a click (RoleSecretsContent's role list, kind 3): runs the reload it holds. */
public final class ReloadCallback implements Q2.a_2 {
    public final int kind;
    public final Q2.a_2 reload;

    public ReloadCallback(Q2.a_2 reload, int kind) {
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public final Object a() {
        return this.reload.a();
    }
}
