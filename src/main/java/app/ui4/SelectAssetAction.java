/*
 * Runs one of two actions when a() is called, chosen by $r8$classId, and returns D2.z_2.a. Kind 0
 * reads the record's "id" and, only when it is present, passes function1 a suspend lambda that
 * calls ResourceRequestRunnerKt.dispatch with the SessionViewModel, 1 and that id. Any other kind
 * sets one holder to an empty string and the other to the record.
 */
package app.ui4;

public final class SelectAssetAction implements Q2.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final kotlinx.serialization.json.JsonObject f$1;
    public final Object f$2;

    /**
     * The two Object arguments change role by kind: kind 0 needs obj to be a Q2.c_2 and obj2 a
     * SessionViewModel, while other kinds need both to be T.X_2, or the casts in a() throw
     * ClassCastException.
     */
    public SelectAssetAction(kotlinx.serialization.json.JsonObject jsonObject, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$1 = jsonObject;
        this.f$2 = obj;
        this.f$0 = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                kotlinx.serialization.json.JsonObject jsonObject = this.f$1;
                Q2.c_2 function1 = (Q2.c_2) this.f$2;
                SessionViewModel sessionViewModel = (SessionViewModel) this.f$0;
                JsonFields jsonFields = JsonFields.INSTANCE;
                Number i = JsonFields.getInt("id", jsonObject);
                // A record without an id makes this a no-op: function1 is not called at all.
                if (i != null) {
                    kotlin.jvm.functions.Function1 resourceRequestRunner = continuation -> ResourceRequestRunnerKt.dispatch(sessionViewModel, 1, i.intValue(), (kotlin.coroutines.Continuation) continuation);
                    function1.i(resourceRequestRunner);
                }
                return D2.z_2.a;
            default:
                kotlinx.serialization.json.JsonObject jsonObject2 = this.f$1;
                T.X_2 mutableState = (T.X_2) this.f$0;
                T.X_2 mutableState2 = (T.X_2) this.f$2;
                mutableState2.setValue("");
                mutableState.setValue(jsonObject2);
                return D2.z_2.a;
        }
    }
}
