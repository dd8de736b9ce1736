/*
 * Builds eight shared b0.a_2 constants once, in the static initializer, when the class is first
 * initialized. Each pairs its own integer key with a content object taken from ContentSlot,
 * ComposableLambdaBodyB or ActionButtonContent5, and all eight pass false as the third argument.
 * The class is abstract and holds only these static fields.
 */
package app.ui4;

public abstract class ActionStyles {

    public static final b0.a_2 restartAction;
    public static final b0.a_2 backAction;
    public static final b0.a_2 cancelAction;
    public static final b0.a_2 confirmAction;
    public static final b0.a_2 deleteAction;
    public static final b0.a_2 editAction;
    public static final b0.a_2 shareAction;
    public static final b0.a_2 pasteAction;

    static {
        // Each static final field is assigned exactly once below; an exception thrown by any
        // constant lookup here fails class initialization, and none of the eight can then be read.
        ContentSlot restartContent = ContentSlot.OperationalCard;
        restartAction = new b0.a_2(-1314593870, restartContent, false);
        ComposableLambdaBodyB backContent = ComposableLambdaBodyB.INSTANCE;
        backAction = new b0.a_2(-35624220, backContent, false);
        ContentSlot cancelContent = ContentSlot.DashboardScreen;
        cancelAction = new b0.a_2(-613610945, cancelContent, false);
        ContentSlot confirmContent = ContentSlot.NewClientButton;
        confirmAction = new b0.a_2(1322429918, confirmContent, false);
        ContentSlot deleteContent = ContentSlot.NewTicketButton;
        deleteAction = new b0.a_2(-985545979, deleteContent, false);
        ContentSlot editContent = ContentSlot.NewCaseButton;
        editAction = new b0.a_2(-851959068, editContent, false);
        // The last two fields take ActionButtonContent5 constants rather than ContentSlot ones, so
        // their content type differs from the first six.
        ActionButtonContent5 shareContent = ActionButtonContent5.NEW_INVOICE;
        shareAction = new b0.a_2(-718372157, shareContent, false);
        ActionButtonContent5 pasteContent = ActionButtonContent5.ITEM_SPACER;
        pasteAction = new b0.a_2(1298291750, pasteContent, false);
    }
}
