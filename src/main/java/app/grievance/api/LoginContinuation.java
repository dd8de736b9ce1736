package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.login. */
public final class LoginContinuation extends J2.c_2 {
    public ApiClient L$0;
    public String L$1;
    public c3.m_2 L$2;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public LoginContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // login gets three nulls on each resume; L$1 and L$2 are not set here.
        return this.this$0.login(null, null, null, this);
    }
}
