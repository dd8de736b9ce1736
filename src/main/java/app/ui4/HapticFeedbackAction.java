/*
 * Invoked through a(), plays a haptic pulse on the stored view, with mode choosing the feedback
 * constant, and returns the Unit value.
 */
package app.ui4;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackAction implements Q2.a_2 {
    /**
     * 0 selects the keyboard-tap pulse, and every other value takes the default branch.
     */
    public final int mode;
    public final View view;

    public HapticFeedbackAction(View view, int n) {
        this.mode = n;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                try {
                    // KEYBOARD_TAP
                    this.view.performHapticFeedback(3);
                } catch (Exception exception) {
                    // do nothing
                }
                return D2.z_2.a;
            }
            default:
                // Any Exception thrown by performHapticFeedback is swallowed in both branches, so
                // invoking the action never passes it on to the caller.
                try {
                    // CONFIRM on API 30+, LONG_PRESS before
                    if (Build.VERSION.SDK_INT >= 30) {
                        this.view.performHapticFeedback(16);
                    } else {
                        this.view.performHapticFeedback(0);
                    }
                } catch (Exception exception) {
                    // do nothing
                }
                return D2.z_2.a;
        }
    }
}
