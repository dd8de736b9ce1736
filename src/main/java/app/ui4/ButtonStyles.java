/*
 * Holds static b0.a_2 wrappers, created once when the class loads, each pairing an int key with a
 * content body and the flag false. Most wrap an ActionButtonContent5 constant. userListFooter
 * wraps a ListEndSpacer(24), and contentStyle2 wraps ComposableLambdaBodyB.ContentBody. Every key
 * is a literal int except userListFooter's, which is the hashCode of a string.
 */
package app.ui4;

/** Composable lambda singletons that wrap the content bodies of buttons and list items. */
public abstract class ButtonStyles {
    /** The employee list's last item (UserListContent kind 0): room under the final row. */
    public static final b0.a_2 userListFooter = new b0.a_2("userListFooter".hashCode(), new ListEndSpacer(24), false);

    /**
     * Each key below is written as a literal, and the class does not check that keys differ from
     * one another.
     */
    public static final b0.a_2 contentStyle1 =
            new b0.a_2(-874041691, ActionButtonContent5.NEW_EMPLOYEE, false);
    /**
     * The only wrapper here whose body is ComposableLambdaBodyB.ContentBody rather than an
     * ActionButtonContent5 constant or a ListEndSpacer.
     */
    public static final b0.a_2 contentStyle2 =
            new b0.a_2(1496393612, ComposableLambdaBodyB.ContentBody, false);
    public static final b0.a_2 contentStyle3 =
            new b0.a_2(1492261270, ActionButtonContent5.CLEAR_SEARCH_AND_FILTERS, false);
    public static final b0.a_2 contentStyle4 =
            new b0.a_2(1761103409, ActionButtonContent5.SECOND_ITEM_SPACER, false);
    public static final b0.a_2 contentStyle5 =
            new b0.a_2(917762697, ActionButtonContent5.THIRD_ITEM_SPACER, false);
    public static final b0.a_2 contentStyle6 =
            new b0.a_2(815261791, ActionButtonContent5.BACK, false);
    public static final b0.a_2 contentStyle7 =
            new b0.a_2(1025319260, ActionButtonContent5.EDIT, false);
    public static final b0.a_2 contentStyle8 =
            new b0.a_2(53816869, ActionButtonContent5.SECOND_REVOKE, false);
    public static final b0.a_2 contentStyle9 =
            new b0.a_2(-1660550835, ActionButtonContent5.REVOKE_ALL_SESSIONS, false);
    public static final b0.a_2 contentStyle10 =
            new b0.a_2(1127025740, ActionButtonContent5.SAVE_NOTE, false);
    public static final b0.a_2 contentStyle11 =
            new b0.a_2(-705189070, ActionButtonContent5.SUSPEND_SEVEN_DAYS, false);
    public static final b0.a_2 contentStyle12 =
            new b0.a_2(-1771610775, ActionButtonContent5.LIFT_SUSPENSION, false);
    public static final b0.a_2 contentStyle13 =
            new b0.a_2(1824435369, ActionButtonContent5.SEND_RESET_LINK, false);
    public static final b0.a_2 contentStyle14 =
            new b0.a_2(-804606688, ActionButtonContent5.REISSUE_SETUP, false);
    public static final b0.a_2 contentStyle15 =
            new b0.a_2(287179598, ActionButtonContent5.RESET_TWO_FACTOR, false);
    public static final b0.a_2 contentStyle16 =
            new b0.a_2(1448601898, ActionButtonContent5.CLEAR_CLIENT_LINK, false);
    public static final b0.a_2 contentStyle17 =
            new b0.a_2(262524853, ActionButtonContent5.OPEN_IN_ADMIN_MEMBERS, false);
    public static final b0.a_2 contentStyle18 =
            new b0.a_2(1615927867, ActionButtonContent5.REVOKE, false);
    public static final b0.a_2 contentStyle19 =
            new b0.a_2(-639630608, ActionButtonContent5.CREATE_INVITE, false);
    public static final b0.a_2 contentStyle20 =
            new b0.a_2(-1390680, ActionButtonContent5.DELETE, false);
    /**
     * The key and the flag follow the same pattern as the neighbouring fields; only the wrapped
     * constant differs.
     */
    public static final b0.a_2 contentStyle21 =
            new b0.a_2(-1312952192, ActionButtonContent5.SKELETON_ITEMS, false);
    public static final b0.a_2 contentStyle22 =
            new b0.a_2(119564145, ActionButtonContent5.SAVE, false);
    public static final b0.a_2 contentStyle23 =
            new b0.a_2(1080937105, ActionButtonContent5.OUTLINED_RESOURCE_LABEL, false);
    public static final b0.a_2 contentStyle24 =
            new b0.a_2(-1519735510, ActionButtonContent5.BUTTON_RESOURCE_LABEL, false);

    /**
     * The class is abstract and its members shown are static, so this constructor runs only when a
     * subclass is instantiated.
     */
    public ButtonStyles() {
    }

    // The button label SectionContent section 9 wraps. No file draws that section or gives its text, so it stays unset.
    public static final b0.a_2 actionLabel = null;

    // The save button's label in FormSectionContent kind 0, which only ui.LazyColumnContent (constructed by no file) builds; unset.
    public static final b0.a_2 formButtonContent = null;
}
