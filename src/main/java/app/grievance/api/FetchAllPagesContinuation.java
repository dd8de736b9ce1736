/*
 * Keeps the state of ApiClient.fetchAllPages between steps in an int, two ApiClient references, a
 * String, two Lists and four Q2.c_2 values, plus the resumed result and label.
 */
package app.grievance.api;

import java.util.List;
import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.fetchAllPages. */
public final class FetchAllPagesContinuation extends J2.c_2 {
    public int I$0;
    public ApiClient L$0;
    public String L$1;
    public List L$2;
    public Q2.c_2 L$3;
    public Q2.c_2 L$4;
    public Q2.c_2 L$5;
    public List L$6;
    public Q2.c_2 L$7;
    public ApiClient L$8;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchAllPagesContinuation(ApiClient apiClient, H2.d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the OR sets label's sign bit, fetchAllPages receives five nulls and this object.
        return this.this$0.fetchAllPages(null, null, null, null, null, this);
    }
}
