/*
 * Builds seven b0.a_2 values once, when the class is initialised, each from a fixed integer, one
 * ActionButtonsContent2 constant and false, and keeps them in static final fields shared by every
 * reader. callButtonContent and emailButtonContent are not new values but the same references as
 * cardIcon4 (ButtonLabel7) and cardIcon5 (ButtonLabel8), so == holds between each alias and its
 * slot.
 */
package app.ui4;

public abstract class CardIcons {
    public static final b0.a_2 cardIcon1;
    public static final b0.a_2 cardIcon2;
    public static final b0.a_2 cardIcon3;
    public static final b0.a_2 cardIcon4;
    public static final b0.a_2 cardIcon5;
    public static final b0.a_2 cardIcon6;
    public static final b0.a_2 cardIcon7;

    /** The partner card's Call and Email button labels, which the contact card reads under these names. */
    public static final b0.a_2 callButtonContent;
    public static final b0.a_2 emailButtonContent;

    static {
        ActionButtonsContent2 titleSubtitleItem4 = ActionButtonsContent2.TitleSubtitleItem4;
        cardIcon1 = new b0.a_2(405638603, titleSubtitleItem4, false);
        ActionButtonsContent2 spacerItem5 = ActionButtonsContent2.SpacerItem5;
        cardIcon2 = new b0.a_2(-1659952656, spacerItem5, false);
        ActionButtonsContent2 textButtonLabel6 = ActionButtonsContent2.TextButtonLabel6;
        cardIcon3 = new b0.a_2(3700256, textButtonLabel6, false);
        ActionButtonsContent2 buttonLabel7 = ActionButtonsContent2.ButtonLabel7;
        cardIcon4 = new b0.a_2(-1252487965, buttonLabel7, false);
        ActionButtonsContent2 buttonLabel8 = ActionButtonsContent2.ButtonLabel8;
        cardIcon5 = new b0.a_2(-803194982, buttonLabel8, false);
        ActionButtonsContent2 paddedTextItem9 = ActionButtonsContent2.PaddedTextItem9;
        cardIcon6 = new b0.a_2(887194011, paddedTextItem9, false);
        ActionButtonsContent2 spacerItem10 = ActionButtonsContent2.SpacerItem10;
        cardIcon7 = new b0.a_2(945176284, spacerItem10, false);
        // The aliases are copied last, after cardIcon4 and cardIcon5 are assigned above; moving
        // these lines earlier would read those finals before they hold a value.
        callButtonContent = cardIcon4;
        emailButtonContent = cardIcon5;
    }
}
