/*
 * Runs one of eleven actions, each invoked with no arguments. Every action builds a task object
 * from the captured view model and states and hands it, together with the captured scope, to
 * c3.z_2.s. Both constructors assign the same five captures and the id. Modes 3, 4 and 6 first
 * parse the text in $busy with Z2.u_2.Z0 and do nothing when that returns null. Modes 0 and 1 set
 * $busy to false before handing off, the default sets it to true, and every task receives $error
 * and $info.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

// Click handlers that launch view-model work on the captured scope; $r8$classId picks the action.
public final class StateLauncher implements Q2.a_2 {
    public final int $r8$classId;
    /**
     * The type held here depends on the mode. Modes 0, 1 and the default store a Boolean, while
     * modes 3, 4 and 6 cast the value to String, so the creator must supply a state of the
     * matching type or the cast throws ClassCastException. Modes 2, 5, 7, 8 and 9 pass it to their
     * task as is.
     */
    public final MutableState $busy;
    public final SessionViewModel $session;
    public final CoroutineScope $scope;
    public final MutableState $error;
    public final MutableState $info;

    /**
     * The two constructors differ only in whether the state or the view model comes second. Both
     * assign the same fields, so the mode behaves identically either way.
     */
    public StateLauncher(CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel sessionViewModel, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$busy = mutableState;
        this.$session = sessionViewModel;
        this.$error = mutableState2;
        this.$info = mutableState3;
    }

    public StateLauncher(CoroutineScope coroutineScope, SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$session = sessionViewModel;
        this.$busy = mutableState;
        this.$error = mutableState2;
        this.$info = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                // Modes 0 and 1 clear $busy before the task is created, so the state already reads
                // false when c3.z_2.s is called. The two modes differ only in the task class.
                this.$busy.setValue(Boolean.FALSE);
                CoroutineScope coroutineScope = this.$scope;
                MutableState mutableState = this.$error;
                MutableState mutableState2 = this.$info;
                SessionViewModel sessionViewModel = this.$session;
                c3.z_2.s(coroutineScope, null, null, new DialogConfirmTask(sessionViewModel, mutableState, mutableState2, null), 3);
                return unit;
            }
            case 1: {
                this.$busy.setValue(Boolean.FALSE);
                CoroutineScope coroutineScope = this.$scope;
                MutableState mutableState = this.$error;
                MutableState mutableState2 = this.$info;
                SessionViewModel sessionViewModel = this.$session;
                c3.z_2.s(coroutineScope, null, null, new DialogAcceptTask(sessionViewModel, mutableState, mutableState2, null), 3);
                return unit;
            }
            case 2:
                c3.z_2.s(this.$scope, null, null, new SubmitInputTask(this.$session, this.$busy, this.$error, this.$info, null), 3);
                return unit;
            case 3: {
                // When Z2.u_2.Z0 returns null, no task is built and this call leaves $error and
                // $info unchanged.
                Integer parseIntOrNull = Z2.u_2.Z0((String) this.$busy.getValue());
                if (parseIntOrNull != null) {
                    // LoadByIdTask takes the boxed Integer. Modes 4 and 6 pass the unboxed int
                    // instead and put the view model last.
                    c3.z_2.s(this.$scope, null, null, new LoadByIdTask(this.$session, parseIntOrNull, this.$error, this.$info, null), 3);
                }
                return unit;
            }
            case 4: {
                Integer parseIntOrNull2 = Z2.u_2.Z0((String) this.$busy.getValue());
                if (parseIntOrNull2 != null) {
                    c3.z_2.s(this.$scope, null, null, new RunByIdTask(parseIntOrNull2.intValue(), null, this.$error, this.$info, this.$session), 3);
                }
                return unit;
            }
            case 5:
                c3.z_2.s(this.$scope, null, null, new SaveInputTask(this.$session, this.$busy, this.$error, this.$info, null), 3);
                return unit;
            case 6: {
                Integer parseIntOrNull3 = Z2.u_2.Z0((String) this.$busy.getValue());
                if (parseIntOrNull3 != null) {
                    c3.z_2.s(this.$scope, null, null, new UpdateByIdTask(parseIntOrNull3.intValue(), null, this.$error, this.$info, this.$session), 3);
                }
                return unit;
            }
            case 7:
                c3.z_2.s(this.$scope, null, null, new SendInputTask(this.$session, this.$busy, this.$error, this.$info, null), 3);
                return unit;
            case 8:
                c3.z_2.s(this.$scope, null, null, new ApplyInputTask(this.$session, this.$busy, this.$error, this.$info, null), 3);
                return unit;
            case 9:
                c3.z_2.s(this.$scope, null, null, new QueryInputTask(this.$session, this.$busy, this.$error, this.$info, null), 3);
                return unit;
            default: {
                MutableState mutableState3 = this.$busy;
                // $busy is set to true before the task is built, and the same state is passed to
                // StartBusyTask as its last argument.
                mutableState3.setValue(Boolean.TRUE);
                c3.z_2.s(this.$scope, null, null, new StartBusyTask(this.$session, this.$error, this.$info, mutableState3, null), 3);
                return unit;
            }
        }
    }

    /** Q2.a_2's name for invoke: IncidentReportContent kind 1 hands its Relabel launcher (mode 3) to a Button as one. */
    public final Object a() {
        // Returns exactly what invoke returns and touches no other state.
        return invoke();
    }
}
