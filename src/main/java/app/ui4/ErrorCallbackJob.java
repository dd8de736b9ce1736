/*
 * When run, it reads the StateHolder's selection state and calls onFailure only when
 * CaseParsingKt.isCaseMissing accepts that value as a Throwable. invoke makes a copy through j,
 * bound to the given continuation, and runs that copy's body m once with Unit.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorCallbackJob extends J2.j_2 implements Function2<Object, Object, Object> {
    public final StateHolder viewModel;
    public final Function0 onFailure;

    public ErrorCallbackJob(StateHolder stateHolder, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateHolder;
        this.onFailure = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        c3.x_2 scope = (c3.x_2) p0;
        // j ignores the scope value and copies the state holder and callback into a new job bound
        // to p1, so the body runs on the copy and not on this instance.
        ErrorCallbackJob job = (ErrorCallbackJob) j((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new ErrorCallbackJob(this.viewModel, this.onFailure, completion);
    }

    @Override
    public final Object m(Object $result) {
        // A failed result is rethrown here, so the check below runs only when the job resumes
        // normally.
        ResultKt.throwOnFailure($result);
        if (CaseParsingKt.isCaseMissing((Throwable) this.viewModel.selectionState().getValue())) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
