/*
 * Forwards a stored message and error flag to AppNavigator.ErrorMessage, with the received object
 * as the composer.
 */
package app.ui4;

import navigation.AppNavigator;

public final class ErrorMessageContent implements Q2.e_2 {
    public final String message;
    public final boolean isError;
    public final int changedFlags;

    public ErrorMessageContent(int i, String str, boolean z) {
        this.message = str;
        this.isError = z;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before T.d_2.a0, so a changedFlags of 0 goes in as 1 and 6 as 7.
        int updateChangedFlags = T.d_2.a0(this.changedFlags | 1);
        AppNavigator.ErrorMessage(this.message, this.isError, (T.p_2) obj, updateChangedFlags);
        return D2.z_2.a;
    }
}
