/*
 * When a() runs, this builds a new ActionCoroutine from the model, target id and processing flag
 * and passes it to the onIntake callback. The kind field only chooses the integer that
 * ActionCoroutine receives: kinds 0, 1 and 2 pass their own value, kind 3 passes 4, and any other
 * kind passes 5. A second constructor turns a Kotlin Function1 into the Q2.c_2 the class stores,
 * so both constructors leave the same field types.
 */
package app.ui4;

public final class DispatchEventAction implements Q2.a_2 {
    public final int kind;
    public final Q2.c_2 $onIntake;
    public final SessionViewModel $model;
    public final Integer $targetId;
    public final T.X_2 $isProcessing;

    /** The runner as DocumentSections holds it (a Function1; FormFields.rememberFieldLambda's Q2.c_2). */
    public DispatchEventAction(kotlin.jvm.functions.Function1 onIntake, SessionViewModel model, Integer targetId, T.X_2 isProcessing, int kind) {
        // A Function1 that already implements Q2.c_2 is kept as it is. Any other is wrapped in a
        // lambda that forwards each value to invoke and returns its result.
        this(onIntake instanceof Q2.c_2 ? (Q2.c_2) onIntake : value -> onIntake.invoke(value), model, targetId, isProcessing, kind);
    }

    public DispatchEventAction(Q2.c_2 onIntake, SessionViewModel model, Integer targetId, T.X_2 isProcessing, int kind) {
        this.kind = kind;
        $onIntake = onIntake;
        $model = model;
        $targetId = targetId;
        $isProcessing = isProcessing;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Each call creates a fresh job with null as its fourth argument, so repeated
                // calls each hand onIntake a separate ActionCoroutine.
                ActionCoroutine job = new ActionCoroutine($model, $targetId, $isProcessing, null, 0);
                $onIntake.i(job);
                return D2.z_2.a;
            }
            case 1: {
                ActionCoroutine job = new ActionCoroutine($model, $targetId, $isProcessing, null, 1);
                $onIntake.i(job);
                return D2.z_2.a;
            }
            case 2: {
                ActionCoroutine job = new ActionCoroutine($model, $targetId, $isProcessing, null, 2);
                $onIntake.i(job);
                return D2.z_2.a;
            }
            // The mapping skips 3: kind 3 becomes ActionCoroutine kind 4, and the default case
            // gives 5, so kind 9 yields kind 5.
            case 3: {
                ActionCoroutine job = new ActionCoroutine($model, $targetId, $isProcessing, null, 4);
                $onIntake.i(job);
                return D2.z_2.a;
            }
            default: {
                ActionCoroutine job = new ActionCoroutine($model, $targetId, $isProcessing, null, 5);
                $onIntake.i(job);
                return D2.z_2.a;
            }
        }
    }
}
