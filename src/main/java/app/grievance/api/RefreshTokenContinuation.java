package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class RefreshTokenContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RefreshTokenContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes archiveCase with 0 and this frame; the client reference is final, so every
        // resume targets one instance.
        return this.this$0.archiveCase(0, this);
    }
}
