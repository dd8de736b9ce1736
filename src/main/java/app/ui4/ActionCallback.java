/*
 * A zero-argument callback: a() builds one task object chosen by the step fixed at construction,
 * hands it to the launcher's i method and returns D2.z_2.a. Steps 1 through 12 build an AdminTask
 * that shares the visible state, the value state and the container. Step 0 and any step outside 0
 * to 12 first set the visible state to false, then launch AdminApiCalls or StubCalls. The two
 * shorter constructors fix the step at 0 or 13.
 */
package app.ui4;

import java.util.List;

import app.calls.StubCalls;

public final class ActionCallback implements Q2.a_2 {
    public final int step;
    public final Q2.c_2 launcher;
    public final SessionViewModel container;
    public final T.X_2 visibleState;
    public final T.X_2 valueState;

    /**
     * Any step outside 0 to 12, negative values included, ends in the default branch of a().
     */
    public ActionCallback(int step, Q2.c_2 launcher, T.X_2 visibleState, T.X_2 valueState, SessionViewModel container) {
        this.step = step;
        this.launcher = launcher;
        this.container = container;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    /**
     * Step 13 has no case of its own, so callbacks made here always take the default StubCalls
     * path.
     */
    public ActionCallback(Q2.c_2 launcher, T.X_2 visibleState, T.X_2 valueState, SessionViewModel container) {
        this.step = 13;
        this.launcher = launcher;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.container = container;
    }

    /**
     * This constructor has the same parameter types as the one above, with container placed before
     * valueState, so argument order alone decides between step 0 and step 13.
     */
    public ActionCallback(Q2.c_2 launcher, T.X_2 visibleState, SessionViewModel container, T.X_2 valueState) {
        this.step = 0;
        this.launcher = launcher;
        this.visibleState = visibleState;
        this.container = container;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Object unit = D2.z_2.a;
        T.X_2 value = this.valueState;
        T.X_2 visible = this.visibleState;
        SessionViewModel container = this.container;
        Q2.c_2 launcher = this.launcher;
        // Each step hands its own task to the launcher; the task mode is one above the step.
        switch (this.step) {
            case 0:
                visible.setValue(Boolean.FALSE);
                // AdminApiCalls receives the value state object itself, not its current content,
                // together with null and 0.
                launcher.i(new AdminApiCalls(container, value, null, 0));
                return unit;
            case 1:
                // Step 1 maps to mode 0 and step 2 to mode 3, so the step-plus-one rule holds from
                // step 2 up, giving modes 3 through 13.
                AdminTask task = new AdminTask(0, null, visible, value, container);
                launcher.i(task);
                return unit;
            case 2:
                AdminTask task2 = new AdminTask(3, null, visible, value, container);
                launcher.i(task2);
                return unit;
            case 3:
                AdminTask task3 = new AdminTask(4, null, visible, value, container);
                launcher.i(task3);
                return unit;
            case 4:
                AdminTask task4 = new AdminTask(5, null, visible, value, container);
                launcher.i(task4);
                return unit;
            case 5:
                AdminTask task5 = new AdminTask(6, null, visible, value, container);
                launcher.i(task5);
                return unit;
            case 6:
                AdminTask task6 = new AdminTask(7, null, visible, value, container);
                // Step 6 is the only step that wraps its task, in an SdkHeaders built with null
                // and 14, before launching it.
                SdkHeaders sdkHeaders = new SdkHeaders(task6, null, 14);
                launcher.i(sdkHeaders);
                return unit;
            case 7:
                AdminTask task7 = new AdminTask(8, null, visible, value, container);
                launcher.i(task7);
                return unit;
            case 8:
                AdminTask task8 = new AdminTask(9, null, visible, value, container);
                launcher.i(task8);
                return unit;
            case 9:
                AdminTask task9 = new AdminTask(10, null, visible, value, container);
                launcher.i(task9);
                return unit;
            case 10:
                AdminTask task10 = new AdminTask(11, null, visible, value, container);
                launcher.i(task10);
                return unit;
            case 11:
                AdminTask task11 = new AdminTask(12, null, visible, value, container);
                launcher.i(task11);
                return unit;
            case 12:
                AdminTask task12 = new AdminTask(13, null, visible, value, container);
                launcher.i(task12);
                return unit;
            default:
                visible.setValue(Boolean.FALSE);
                // The value state's content must be an Iterable or this cast throws
                // ClassCastException, and the List that E2.l_2.V0 returns is what StubCalls
                // receives.
                List selection = E2.l_2.V0((Iterable) value.getValue());
                StubCalls stubCalls = new StubCalls(container, selection, null);
                launcher.i(stubCalls);
                return unit;
        }
    }
}
