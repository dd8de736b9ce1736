/*
 * Keeps ready-built b0.a_2 values in static fields so screens share one instance per use. lambda1
 * to lambda27 wrap existing lambda singletons, and a run of fields wrap FixedText labels. Three
 * fields reuse objects owned by ComposableSlotsOne and SettingsLambdas, and zipItem comes from
 * RouteLabelsKt.routeLabel. All values are fixed when the class first initializes; the class is
 * abstract and has only static members.
 */
package app.ui4;

// Composable lambda singletons.
public abstract class ProfileItems {
    /**
     * Each field is assigned a newly built object exactly once in the static block, so none of
     * lambda1 to lambda27 is ever null after class initialization.
     */
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    public static final b0.a_2 lambda16;
    public static final b0.a_2 lambda17;
    public static final b0.a_2 lambda18;
    public static final b0.a_2 lambda19;
    public static final b0.a_2 lambda20;
    public static final b0.a_2 lambda21;
    public static final b0.a_2 lambda22;
    public static final b0.a_2 lambda23;
    public static final b0.a_2 lambda24;
    public static final b0.a_2 lambda25;
    public static final b0.a_2 lambda26;
    public static final b0.a_2 lambda27;

    static {
        // Every lambdaN takes the profileItemsLambdaN entry of whichever class holds it; for
        // example, lambda10 takes ButtonContentLambda.profileItemsLambda10. Each also takes its
        // own int key.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.profileItemsLambda1;
        // All 27 entries pass false as the third argument; only the key and the body vary.
        lambda1 = new b0.a_2(-10511216, buttonContentLambda, false);
        ContentLambda contentLambda = ContentLambda.profileItemsLambda2;
        lambda2 = new b0.a_2(-1731137516, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.profileItemsLambda3;
        lambda3 = new b0.a_2(-1815102939, contentLambda2, false);
        // Across the block, DialogTextComposables supplies 8 bodies, ButtonContentLambda 4 and
        // ContentLambda the remaining 15.
        DialogTextComposables dialogTextComposables = DialogTextComposables.profileItemsLambda4;
        lambda4 = new b0.a_2(-675507328, dialogTextComposables, false);
        DialogTextComposables dialogTextComposables2 = DialogTextComposables.profileItemsLambda5;
        lambda5 = new b0.a_2(1810229071, dialogTextComposables2, false);
        ContentLambda contentLambda3 = ContentLambda.profileItemsLambda6;
        lambda6 = new b0.a_2(-1593197872, contentLambda3, false);
        ContentLambda contentLambda4 = ContentLambda.profileItemsLambda7;
        lambda7 = new b0.a_2(525869668, contentLambda4, false);
        ContentLambda contentLambda5 = ContentLambda.profileItemsLambda8;
        lambda8 = new b0.a_2(1644802896, contentLambda5, false);
        ContentLambda contentLambda6 = ContentLambda.profileItemsLambda9;
        lambda9 = new b0.a_2(-1817306176, contentLambda6, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.profileItemsLambda10;
        lambda10 = new b0.a_2(298718993, buttonContentLambda2, false);
        DialogTextComposables dialogTextComposables3 = DialogTextComposables.profileItemsLambda11;
        lambda11 = new b0.a_2(1279186476, dialogTextComposables3, false);
        DialogTextComposables dialogTextComposables4 = DialogTextComposables.profileItemsLambda12;
        lambda12 = new b0.a_2(693686459, dialogTextComposables4, false);
        DialogTextComposables dialogTextComposables5 = DialogTextComposables.profileItemsLambda13;
        lambda13 = new b0.a_2(285023652, dialogTextComposables5, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.profileItemsLambda14;
        lambda14 = new b0.a_2(1570604874, buttonContentLambda3, false);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.profileItemsLambda15;
        lambda15 = new b0.a_2(471382654, buttonContentLambda4, false);
        DialogTextComposables dialogTextComposables6 = DialogTextComposables.profileItemsLambda16;
        lambda16 = new b0.a_2(-1714589987, dialogTextComposables6, false);
        DialogTextComposables dialogTextComposables7 = DialogTextComposables.profileItemsLambda17;
        lambda17 = new b0.a_2(-1172807788, dialogTextComposables7, false);
        ContentLambda contentLambda7 = ContentLambda.profileItemsLambda18;
        lambda18 = new b0.a_2(1143200821, contentLambda7, false);
        ContentLambda contentLambda8 = ContentLambda.profileItemsLambda19;
        lambda19 = new b0.a_2(-469426402, contentLambda8, false);
        ContentLambda contentLambda9 = ContentLambda.profileItemsLambda20;
        lambda20 = new b0.a_2(-709452678, contentLambda9, false);
        ContentLambda contentLambda10 = ContentLambda.profileItemsLambda21;
        lambda21 = new b0.a_2(292454909, contentLambda10, false);
        ContentLambda contentLambda11 = ContentLambda.profileItemsLambda22;
        lambda22 = new b0.a_2(230155581, contentLambda11, false);
        ContentLambda contentLambda12 = ContentLambda.profileItemsLambda23;
        lambda23 = new b0.a_2(411689908, contentLambda12, false);
        ContentLambda contentLambda13 = ContentLambda.profileItemsLambda24;
        lambda24 = new b0.a_2(-1674152907, contentLambda13, false);
        ContentLambda contentLambda14 = ContentLambda.profileItemsLambda25;
        lambda25 = new b0.a_2(577201061, contentLambda14, false);
        ContentLambda contentLambda15 = ContentLambda.profileItemsLambda26;
        lambda26 = new b0.a_2(1493777113, contentLambda15, false);
        DialogTextComposables dialogTextComposables8 = DialogTextComposables.profileItemsLambda27;
        lambda27 = new b0.a_2(611329308, dialogTextComposables8, false);
    }

    /**
     * The Today panel's outlined button to "social/prefs" (PanelRenderer kind 12): labelled as the route's title,
     * "Notification settings" (the caller names it countryItem; the slot and its click say what it shows).
     */
    public static final b0.a_2 countryItem = new b0.a_2(-1731137517, new FixedText("Notification settings"), false);
    /** IconButtonRenderer kinds 12 to 14: text buttons labelled as their names say (no file gives more). */
    public static final b0.a_2 genderItem = new b0.a_2(-1731137518, new FixedText("Gender"), false);
    /**
     * Keys step down by one from countryItem's -1731137517, just below lambda2's -1731137516.
     * emailItem stops at -1731137521 and noteItem resumes at -1731137525; the three skipped values
     * match the three fields that alias other classes' objects. Every key written in this class
     * differs from all the others.
     */
    public static final b0.a_2 companyItem = new b0.a_2(-1731137519, new FixedText("Company"), false);
    /**
     * These fields initialize after the static block because Java runs static initializers in
     * textual order. None of them reads lambda1 to lambda27, so that order does not change their
     * values.
     */
    public static final b0.a_2 phoneItem = new b0.a_2(-1731137520, new FixedText("Phone"), false);

    /** The request panel's send button (ScreenContentLambda3 kind 3, BadgeAction kind 1's RequestSubmitter); labelled as its name says (inferred). */
    public static final b0.a_2 emailItem = new b0.a_2(-1731137521, new FixedText("Email"), false);

    /** ListContentBuilder's default list (the messages tab, DirectMessageList): its top spacer (ComposableSlotsOne's, inferred). */
    public static final b0.a_2 teamItem = ComposableSlotsOne.footerItem;

    /** The same list's conversations heading (LazyColumnContent's, SettingsLambdas.header). */
    public static final b0.a_2 projectItem = SettingsLambdas.header;

    /** Shown in place of the conversation rows when there are none (LazyColumnContent's, SettingsLambdas.emptyState). */
    public static final b0.a_2 taskItem = SettingsLambdas.emptyState;

    /** The people heading above the contacts a direct message can start with (inferred). */
    public static final b0.a_2 noteItem = new b0.a_2(-1731137525, new FixedText("People"), false);

    /** No contacts loaded and none loading (inferred). */
    public static final b0.a_2 tagItem = new b0.a_2(-1731137526, new FixedText("Contacts are not available."), false);

    /** Contacts loading (inferred). */
    public static final b0.a_2 photoItem = new b0.a_2(-1731137527, new FixedText("Loading\u2026"), false);

    /** Contacts loaded, none to show (inferred). */
    public static final b0.a_2 linkItem = new b0.a_2(-1731137528, new FixedText("No contacts to message."), false);

    /** RouteContent's default kind's button (the social desk's new group, TicketActionCoroutine 9). */
    public static final b0.a_2 zipItem = RouteLabelsKt.routeLabel(0x52b5, "Create group");
}
