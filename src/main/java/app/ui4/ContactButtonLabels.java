package app.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button contents of the client's contact list (ContactListContent): a contact's edit, portal
 * invite and remove, and the form's save, cancel and send invite. Built once when the class loads.
 */
public abstract class ContactButtonLabels {
    public static final b0.a_2 editLabel = new b0.a_2(1331770000, new Label("Edit contact"), false);
    public static final b0.a_2 inviteLabel = new b0.a_2(1331776000, ButtonLabels.INVITE_TO_PORTAL_TEXT_BUTTON, false);
    public static final b0.a_2 deleteLabel = new b0.a_2(1331782000, new Label("Remove contact"), false);
    public static final b0.a_2 saveLabel = new b0.a_2(197150000, new Label("Save contact"), false);
    public static final b0.a_2 cancelLabel = new b0.a_2(197160000, new Label("Cancel"), false);
    public static final b0.a_2 sendInviteLabel = new b0.a_2(-91206000, new Label("Send invite"), false);

    /** A button's text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
