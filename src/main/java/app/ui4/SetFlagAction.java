/*
 * Marks the notification permission explainer as dismissed on the SettingsStore on every call,
 * then writes a Boolean chosen by classId into the given state. Only that Boolean differs between
 * the two branches.
 */
package app.ui4;

import app.sync.SettingsStore;

public final class SetFlagAction implements Q2.a_2 {

    // 0 stores TRUE in the state, any other value stores FALSE
    public final int classId;
    public final SettingsStore flag;
    public final T.X_2 state;

    public SetFlagAction(SettingsStore flag, T.X_2 state, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.flag.setNotifyPermissionExplainerDismissed(true);
                this.state.setValue(Boolean.TRUE);
                return D2.z_2.a;
            default:
                this.flag.setNotifyPermissionExplainerDismissed(true);
                this.state.setValue(Boolean.FALSE);
                return D2.z_2.a;
        }
    }
}
