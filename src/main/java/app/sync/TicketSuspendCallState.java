package app.sync;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

/** Continuation state for {@link LocalSyncStore#sync}; the sign bit of resultFlags marks a resumed call. */
public final class TicketSuspendCallState extends J2.c_2 {

    public LocalSyncStore caller;
    public ApiClient api;
    public Object input;
    public List items;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int resultFlags;
    /**
     * owner, fixed at construction, is the store whose sync m calls again.
     */
    public final LocalSyncStore owner;

    public TicketSuspendCallState(LocalSyncStore localSyncStore, J2.c_2 completion) {
        super(completion);
        this.owner = localSyncStore;
    }

    @Override
    public final Object m(Object result) {
        // The incoming value is stored and resultFlags marked before sync is re-entered; the first
        // argument goes in as null and this object carries the saved loop fields.
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
