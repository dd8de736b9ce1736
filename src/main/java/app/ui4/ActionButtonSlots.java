/*
 * Gives the LambdaKey kinds fixed names, each one an ActionButtonSlots instance built once when
 * the class loads. Its kind number is the only state. Kinds 0 to 6 and 21 sit under the button
 * names, and kinds 7 to 20 under the content names. No content06 exists, so the numbering shifts
 * there. Changing a number here changes what every reader of that constant shows.
 */
package app.ui4;

/**
 * The first commit's button labels ({@link LambdaKey}) under the name the holders read them by: DetailLambdas' portal
 * decision and answer buttons and ButtonComposables2's "Try again". Each constant is the LambdaKey kind of its label,
 * and LambdaKey's body draws it.
 */
public final class ActionButtonSlots extends LambdaKey {
    /**
     * Kinds 0 to 6 are given in the order the constants are declared, one distinct instance per
     * kind.
     */
    public static final ActionButtonSlots declineOutlined = new ActionButtonSlots(0);
    public static final ActionButtonSlots approveButton = new ActionButtonSlots(1);
    public static final ActionButtonSlots declineSecondary = new ActionButtonSlots(2);
    public static final ActionButtonSlots approveAndSign = new ActionButtonSlots(3);
    public static final ActionButtonSlots cancelOutlined = new ActionButtonSlots(4);
    public static final ActionButtonSlots answerOutlined = new ActionButtonSlots(5);
    public static final ActionButtonSlots sendAnswer = new ActionButtonSlots(6);
    /**
     * Kind 21 comes after the content run that ends at 20, so it stays outside the 7 to 20 block.
     */
    public static final ActionButtonSlots tryAgainText = new ActionButtonSlots(21);

    /**
     * ComposableLambdas6's entries 1-5 and 7-15: LambdaKey's kinds 7 to 20 in order, the ones no other holder reads
     * (entry 1 is the spacer LazyListContent5 ends its list with; then Retry, Edit, Delete, Add tip, Save tip, Cancel, ...).
     */
    public static final ActionButtonSlots content01 = new ActionButtonSlots(7);
    public static final ActionButtonSlots content02 = new ActionButtonSlots(8);
    public static final ActionButtonSlots content03 = new ActionButtonSlots(9);
    public static final ActionButtonSlots content04 = new ActionButtonSlots(10);
    public static final ActionButtonSlots content05 = new ActionButtonSlots(11);
    /**
     * Entry 6 has no constant, so from here on the kind is the entry number plus five. For
     * example, content07 is 12 and content15 is 20, whereas content01 to content05 were entry plus
     * six (7 to 11).
     */
    public static final ActionButtonSlots content07 = new ActionButtonSlots(12);
    public static final ActionButtonSlots content08 = new ActionButtonSlots(13);
    public static final ActionButtonSlots content09 = new ActionButtonSlots(14);
    public static final ActionButtonSlots content10 = new ActionButtonSlots(15);
    public static final ActionButtonSlots content11 = new ActionButtonSlots(16);
    public static final ActionButtonSlots content12 = new ActionButtonSlots(17);
    public static final ActionButtonSlots content13 = new ActionButtonSlots(18);
    public static final ActionButtonSlots content14 = new ActionButtonSlots(19);
    public static final ActionButtonSlots content15 = new ActionButtonSlots(20);

    /**
     * Public, so other kinds can be built too. The kind goes to LambdaKey's constructor unchecked.
     */
    public ActionButtonSlots(int kind) {
        super(kind);
    }
}
