/*
 * Holds the contact list's button label slots, created once when the class loads. Five wrap new
 * LabelText, and the invite slot reuses ButtonLabels' shared invite content.
 */
package app.ui4;

/**
 * The button contents of the client's contact list (ContactListContent): a contact's edit, portal
 * invite and remove, and the form's save, cancel and send invite. Built once when the class loads.
 */
public abstract class ContactButtonLabels {
    public static final b0.a_2 editLabel = new b0.a_2(1331770000, new LabelText("Edit contact"), false);
    /**
     * This slot reuses shared content instead of building its own text.
     */
    public static final b0.a_2 inviteLabel = new b0.a_2(1331776000, ButtonLabels.INVITE_TO_PORTAL_TEXT_BUTTON, false);
    public static final b0.a_2 deleteLabel = new b0.a_2(1331782000, new LabelText("Remove contact"), false);
    public static final b0.a_2 saveLabel = new b0.a_2(197150000, new LabelText("Save contact"), false);
    public static final b0.a_2 cancelLabel = new b0.a_2(197160000, new LabelText("Cancel"), false);
    public static final b0.a_2 sendInviteLabel = new b0.a_2(-91206000, new LabelText("Send invite"), false);
}
