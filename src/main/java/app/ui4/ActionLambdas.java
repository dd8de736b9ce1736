/*
 * Keeps nine shared b0.a_2 instances as static finals, each created once when the class loads and
 * read wherever it is referenced. Each pairs its own int key with a content object from
 * ReportSectionSlots, from ComposeLambdaBodies or from a new LabelText, and every one passes false
 * as the third argument.
 */
package app.ui4;

public abstract class ActionLambdas {
    public static final b0.a_2 cachedAction1 = new b0.a_2(-2031999154, ReportSectionSlots.SLOT_4, false);
    public static final b0.a_2 cachedAction2 = new b0.a_2(-1798057683, ReportSectionSlots.SLOT_5, false);
    public static final b0.a_2 cachedAction3 = new b0.a_2(1655841060, ReportSectionSlots.SLOT_6, false);
    public static final b0.a_2 cachedAction4 = new b0.a_2(-40182299, ReportSectionSlots.SLOT_7, false);
    public static final b0.a_2 cachedAction5 = new b0.a_2(-1553985020, ReportSectionSlots.SLOT_8, false);
    /**
     * The content for this and the next two entries comes from ComposeLambdaBodies rather than
     * ReportSectionSlots.
     */
    public static final b0.a_2 cachedAction6 = new b0.a_2(656246880, ComposeLambdaBodies.TEXT_ENTRY_NONARY, false);
    public static final b0.a_2 cachedAction7 = new b0.a_2(2135532937, ComposeLambdaBodies.TEXT_ENTRY_DENARY, false);
    public static final b0.a_2 cachedAction8 = new b0.a_2(2116466175, ComposeLambdaBodies.TEXT_ENTRY_UNDENARY, false);
    // The quote detail's send (QuoteActionContent kind 2, ScopeLauncher kind 4: the quote sent to its client).
    public static final b0.a_2 lambda11 = new b0.a_2(-874115823, new LabelText("Send quote"), false);
}
