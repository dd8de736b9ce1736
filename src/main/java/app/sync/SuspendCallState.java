package app.sync;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

/** Continuation state for {@link FieldSyncQueue#pushPending}; the sign bit of resultFlags marks a resumed call. */
public final class SuspendCallState extends J2.c_2 {
    public FieldSyncQueue caller;
    public ApiClient api;
    public Object input;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int resultFlags;
    /**
     * owner, fixed at construction, is the queue whose pushPending m calls.
     */
    public final FieldSyncQueue owner;

    public SuspendCallState(FieldSyncQueue fieldSyncQueue, J2.c_2 continuation) {
        super(continuation);
        this.owner = fieldSyncQueue;
    }

    @Override
    public final Object m(Object obj) {
        // The incoming value is stored and resultFlags marked before pushPending is re-entered;
        // the first argument goes in as null and this object carries the saved fields.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.pushPending(null, this);
    }
}
