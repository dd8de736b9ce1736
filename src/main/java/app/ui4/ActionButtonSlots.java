package app.ui4;

/**
 * Button labels of the portal's decision and answer buttons, shared as singletons (DetailLambdas wraps
 * them): the int given to the constructor picks the label.
 */
public final class ActionButtonSlots implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ActionButtonSlots declineOutlined = new ActionButtonSlots(0);
    public static final ActionButtonSlots approveButton = new ActionButtonSlots(1);
    public static final ActionButtonSlots declineSecondary = new ActionButtonSlots(2);
    public static final ActionButtonSlots approveAndSign = new ActionButtonSlots(3);
    public static final ActionButtonSlots cancelOutlined = new ActionButtonSlots(4);
    public static final ActionButtonSlots answerOutlined = new ActionButtonSlots(5);
    public static final ActionButtonSlots sendAnswer = new ActionButtonSlots(6);
    private static final String[] LABELS = {"Decline", "Approve", "Decline", "Approve and sign", "Cancel", "Answer", "Send answer"};

    public final int index;

    public ActionButtonSlots(int index) {
        this.index = index;
    }

    /** (button scope, composer, changed flags): the label as the button's text. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.TextKt.Text(LABELS[this.index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
