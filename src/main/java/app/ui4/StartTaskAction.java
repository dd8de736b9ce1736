/*
 * Collects a SessionViewModel, a user id, an optional work-log id, a flag, an onDone callback and
 * three state handles. Each a() call builds a SaveNoteCoroutine from them and hands it to
 * c3.z_2.s, along with the stored h3.e_2 scope, two nulls and 3.
 */
package app.ui4;

public final class StartTaskAction implements Q2.a_2 {
    public final h3.e_2 $uiScope;
    public final SessionViewModel $state;
    public final int $userId;
    /**
     * A boxed Integer, so it may be null; it is forwarded unchanged.
     */
    public final Integer $workLogId;
    public final boolean $updateNameOnSelect;
    public final Q2.a_2 $onDone;
    public final T.X_2 $updateStatusOnSelect$delegate;
    public final T.X_2 $query$delegate;
    public final T.X_2 $userIdState$delegate;

    public StartTaskAction(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, int userId, Integer workLogId,
            boolean updateNameOnSelect, Q2.a_2 onDone, T.X_2 updateStatusState, T.X_2 queryState,
            T.X_2 userIdState) {
        this.$uiScope = coroutineScope;
        this.$state = sessionViewModel;
        this.$userId = userId;
        this.$workLogId = workLogId;
        this.$updateNameOnSelect = updateNameOnSelect;
        this.$onDone = onDone;
        this.$updateStatusOnSelect$delegate = updateStatusState;
        this.$query$delegate = queryState;
        this.$userIdState$delegate = userIdState;
    }

    @Override
    public final Object a() {
        // A new job object is built on every call, with null as its last argument, so two calls
        // never share one.
        SaveNoteCoroutine job = new SaveNoteCoroutine(this.$state, this.$userId, this.$workLogId,
                this.$updateNameOnSelect, this.$onDone, this.$updateStatusOnSelect$delegate, this.$query$delegate,
                this.$userIdState$delegate, null);
        c3.z_2.s(this.$uiScope, null, null, job, 3);
        return D2.z_2.a;
    }
}
