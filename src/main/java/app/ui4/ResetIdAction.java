/*
 * Both branches run the same steps in a(), and only the last argument to DeleteClientItemAction
 * differs: branch 0 passes 1, every other branch 0. The item's id is read from the captured JSON
 * object through JsonFields.instance and sent along with session, requestCode and onResult.
 * idState is cleared before the read and submit, so it is already null if either of those throws.
 */
package app.ui4;

// Clears the id state and submits a delete action for the item's "id" (0 when missing).
public final class ResetIdAction implements Q2.a_2 {

    public final kotlinx.serialization.json.JsonObject vault;
    public final Q2.c_2 submitter;
    public final T.X_2 idState;
    public final SessionViewModel session;
    public final int requestCode;
    public final Q2.c_2 onResult;
    public final int branch;

    public ResetIdAction(kotlinx.serialization.json.JsonObject vault, Q2.c_2 submitter, T.X_2 idState,
                         SessionViewModel session, int requestCode, Q2.c_2 onResult, int branch) {
        this.branch = branch;
        this.vault = vault;
        this.submitter = submitter;
        this.idState = idState;
        this.session = session;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                idState.setValue(null);
                JsonFields p = JsonFields.instance;
                Integer value0 = p.getInt("id", vault);
                // When getInt returns null, id becomes 0; a returned 7 passes 7.
                int id = value0 != null ? value0.intValue() : 0;
                DeleteClientItemAction action = new DeleteClientItemAction(session, requestCode, id, onResult, null, 1);
                // The result of submitter.i is not used; a() returns D2.z_2.a right after handing
                // the action over.
                submitter.i(action);
                return D2.z_2.a;
            }
            default: {
                idState.setValue(null);
                JsonFields p = JsonFields.instance;
                Integer value1 = p.getInt("id", vault);
                int id = value1 != null ? value1.intValue() : 0;
                DeleteClientItemAction action = new DeleteClientItemAction(session, requestCode, id, onResult, null, 0);
                submitter.i(action);
                return D2.z_2.a;
            }
        }
    }
}
