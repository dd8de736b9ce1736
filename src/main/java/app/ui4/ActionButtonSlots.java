package app.ui4;

/**
 * The first commit's button labels ({@link LambdaKey}) under the name the holders read them by: DetailLambdas' portal
 * decision and answer buttons and ButtonComposables2's "Try again". Each constant is the LambdaKey kind of its label,
 * and LambdaKey's body draws it.
 */
public final class ActionButtonSlots extends LambdaKey {
    public static final ActionButtonSlots declineOutlined = new ActionButtonSlots(0);
    public static final ActionButtonSlots approveButton = new ActionButtonSlots(1);
    public static final ActionButtonSlots declineSecondary = new ActionButtonSlots(2);
    public static final ActionButtonSlots approveAndSign = new ActionButtonSlots(3);
    public static final ActionButtonSlots cancelOutlined = new ActionButtonSlots(4);
    public static final ActionButtonSlots answerOutlined = new ActionButtonSlots(5);
    public static final ActionButtonSlots sendAnswer = new ActionButtonSlots(6);
    public static final ActionButtonSlots tryAgainText = new ActionButtonSlots(21);

    public ActionButtonSlots(int kind) {
        super(kind);
    }
}
