/*
 * Click handler that sets shared state holders and then hands a coroutine lambda to c3.z_2.s
 * together with actionDispatch. Kind 0 does everything in one click and hands over the test
 * action. Every other kind works in two steps: a click while baseUrl is false only sets the same
 * state as kind 0, and a click while it is true sets dropPoint and hands over connectAction.
 */
package app.ui4;

import navigation.AppNavigator;

public final class RecordStartAction implements Q2.a_2 {
    public final int kind;
    public final String photoBaseUrl;
    public final h3.e_2 actionDispatch;
    public final T.X_2 baseUrl;
    public final T.X_2 photoToken;
    public final T.X_2 errorMsg;
    public final T.X_2 dropPoint;
    public final SessionViewModel label;
    public final Q2.c_2 getToken;
    public final String key;
    public final String detail;

    /**
     * Arguments map to fields by position: str to photoBaseUrl, the four holders to baseUrl,
     * photoToken, errorMsg and dropPoint, str2 to key, str3 to detail, and the final int to kind.
     */
    public RecordStartAction(String str, h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, SessionViewModel sessionViewModel, Q2.c_2 function1, String str2, String str3, int i) {
        this.kind = i;
        this.photoBaseUrl = str;
        this.actionDispatch = coroutineScope;
        this.baseUrl = mutableState;
        this.photoToken = mutableState2;
        this.errorMsg = mutableState3;
        this.dropPoint = mutableState4;
        this.label = sessionViewModel;
        this.getToken = function1;
        this.key = str2;
        this.detail = str3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // baseUrl receives Boolean TRUE and photoToken the photoBaseUrl string, and
                // errorMsg is cleared before the lambda is handed over.
                T.X_2 mutableState = this.baseUrl;
                mutableState.setValue(Boolean.TRUE);
                String str = this.photoBaseUrl;
                T.X_2 mutableState2 = this.photoToken;
                mutableState2.setValue(str);
                T.X_2 mutableState3 = this.errorMsg;
                mutableState3.setValue(null);
                // dropPoint goes to AppNavigator.resetFlag here, whereas the other branch sets it
                // to TRUE directly.
                AppNavigator.resetFlag(this.dropPoint);
                String str2 = this.key;
                String str3 = this.detail;
                SessionViewModel sessionViewModel = this.label;
                Q2.c_2 function1 = this.getToken;
                // The lambda ignores its scope argument and forwards the continuation; each T.X_2
                // holder is cast to androidx MutableState, which throws ClassCastException if a
                // holder is of another type.
                kotlin.jvm.functions.Function2 stripeTestAction = (scope, cont) -> StripeTestActionKt.StripeTestAction(sessionViewModel, (kotlin.jvm.functions.Function1) function1, str2, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState2, str3, (androidx.compose.runtime.MutableState) mutableState, (kotlin.coroutines.Continuation) cont);
                c3.z_2.s(this.actionDispatch, null, null, stripeTestAction, 3);
                return D2.z_2.a;
            default:
                T.X_2 mutableState4 = this.baseUrl;
                // The Boolean in baseUrl picks the step: false only sets the state, and true hands
                // connectAction over.
                boolean active = ((Boolean) mutableState4.getValue()).booleanValue();
                T.X_2 mutableState5 = this.photoToken;
                T.X_2 mutableState6 = this.errorMsg;
                if (active) {
                    T.X_2 mutableState7 = this.dropPoint;
                    mutableState7.setValue(Boolean.TRUE);
                    mutableState5.setValue(null);
                    mutableState6.setValue(null);
                    String str4 = this.key;
                    String str5 = this.detail;
                    SessionViewModel sessionViewModel2 = this.label;
                    Q2.c_2 function12 = this.getToken;
                    // Unlike kind 0, this lambda also receives dropPoint, which was just set to
                    // TRUE.
                    kotlin.jvm.functions.Function2 connectAction = (scope, cont) -> ConnectActionKt.connectAction(sessionViewModel2, (kotlin.jvm.functions.Function1) function12, str4, str5, (androidx.compose.runtime.MutableState) mutableState6, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState7, (kotlin.coroutines.Continuation) cont);
                    c3.z_2.s(this.actionDispatch, null, null, connectAction, 3);
                } else {
                    // The same state changes as kind 0, but no lambda goes to c3.z_2.s, so a
                    // second click is needed to start work.
                    mutableState4.setValue(Boolean.TRUE);
                    mutableState5.setValue(this.photoBaseUrl);
                    mutableState6.setValue(null);
                }
                return D2.z_2.a;
        }
    }
}
