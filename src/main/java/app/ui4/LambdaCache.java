/*
 * Holds b0.a_2 holders as static final constants. Each is built once at class initialization over
 * a number, a label content and false, so every screen that uses a field shares that one instance.
 */
package app.ui4;

/**
 * Button contents shared by the client detail's section lists (ClientDetailContent): built once
 * when the class loads, each over its label in ButtonLabels.
 */
public abstract class LambdaCache {
    /** "Issue verification", under the verifications list. */
    public static final b0.a_2 verificationButtonContent = new b0.a_2(-1673780893, ButtonLabels.ISSUE_VERIFICATION_BUTTON, false);

    /** PanelRenderer kind 5's first button (opens verified): ButtonLabelLambda's Verified label. */
    public static final b0.a_2 lambda1 = new b0.a_2(-1673780894, ButtonLabelLambda.SentinelVerifiedButton, false);
    /** PanelRenderer kind 5's second button (opens clientNew): "+ New client". */
    public static final b0.a_2 lambda2 = new b0.a_2(-1673780895, ContentSlot.NewClientButton, false);

    /** A client card's buttons (CaseListComposables kind 2, the client list's card): Call and Email under the phone and email lines, Open, Edit (only with its action) and Archive, as ClientListItem hands them. */
    public static final b0.a_2 phoneActionLabel = new b0.a_2("phoneActionLabel".hashCode(), new FixedText("Call"), false);
    /**
     * These numbers come from String.hashCode of the field's own name, which Java specifies
     * exactly, so each number is the same on every run. The numbers above are fixed literals
     * instead.
     */
    public static final b0.a_2 emailActionLabel = new b0.a_2("emailActionLabel".hashCode(), new FixedText("Email"), false);
    public static final b0.a_2 mainActionLabel = new b0.a_2("mainActionLabel".hashCode(), new FixedText("Open"), false);
    public static final b0.a_2 extraActionLabel = new b0.a_2("extraActionLabel".hashCode(), new FixedText("Edit"), false);
    public static final b0.a_2 lastActionLabel = new b0.a_2("lastActionLabel".hashCode(), new FixedText("Archive"), false);
}
