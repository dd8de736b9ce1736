/*
 * Holds 36 shared wrapper objects plus sectionContent, each created once when the class
 * initialises, so every read returns the same instance. Each wrapper pairs an integer with a
 * member of one of five types: ComposableLabels, ActionButtonsContent2, ScreenSection2,
 * SectionRenderer or ActionButtonSlots. Its third argument is false, unlike the wrappers
 * ListBodyContent builds on each call, which pass true. sectionContent has another type,
 * b0.ComposableLambda, and wraps an inline three-argument lambda.
 */
package app.ui4;

/**
 * Abstract, with only static members, so it is used through its fields and never needs an
 * instance.
 */
public abstract class DetailLambdas {
    /**
     * The numbers follow the order in which the static block fills the fields; they do not follow
     * the member type, so check the block before reusing a field for a given member.
     */
    public static final b0.a_2 cachedDetailLambda01;
    public static final b0.a_2 cachedDetailLambda02;
    public static final b0.a_2 cachedDetailLambda03;
    public static final b0.a_2 cachedDetailLambda04;
    public static final b0.a_2 cachedDetailLambda05;
    public static final b0.a_2 cachedDetailLambda06;
    public static final b0.a_2 cachedDetailLambda07;
    public static final b0.a_2 cachedDetailLambda08;
    public static final b0.a_2 cachedDetailLambda09;
    public static final b0.a_2 cachedDetailLambda10;
    public static final b0.a_2 cachedDetailLambda11;
    public static final b0.a_2 cachedDetailLambda12;
    public static final b0.a_2 cachedDetailLambda13;
    public static final b0.a_2 cachedDetailLambda14;
    public static final b0.a_2 cachedDetailLambda15;
    public static final b0.a_2 cachedDetailLambda16;
    public static final b0.a_2 cachedDetailLambda17;
    public static final b0.a_2 cachedDetailLambda18;
    public static final b0.a_2 cachedDetailLambda19;
    public static final b0.a_2 cachedDetailLambda20;
    public static final b0.a_2 cachedDetailLambda21;
    public static final b0.a_2 cachedDetailLambda22;
    public static final b0.a_2 cachedDetailLambda23;
    public static final b0.a_2 cachedDetailLambda24;
    public static final b0.a_2 cachedDetailLambda25;
    public static final b0.a_2 cachedDetailLambda26;
    public static final b0.a_2 cachedDetailLambda27;
    public static final b0.a_2 cachedDetailLambda28;
    public static final b0.a_2 cachedDetailLambda29;
    public static final b0.a_2 cachedDetailLambda30;
    public static final b0.a_2 cachedDetailLambda31;
    public static final b0.a_2 cachedDetailLambda32;
    public static final b0.a_2 cachedDetailLambda33;
    public static final b0.a_2 cachedDetailLambda34;
    public static final b0.a_2 cachedDetailLambda35;
    public static final b0.a_2 cachedDetailLambda36;

    static {
        // 01 is the only wrapper around ComposableLabels. No two wrappers in this class,
        // sectionContent included, share an integer.
        ComposableLabels composableLabels = ComposableLabels.clientPortalLabel;
        cachedDetailLambda01 = new b0.a_2(-1367797943, composableLabels, false);
        // ActionButtonsContent2 supplies 15 of the 36 members, more than any other type, spread
        // between 02 and 26.
        ActionButtonsContent2 actionButtonsContent2 = ActionButtonsContent2.SpacerItem22;
        cachedDetailLambda02 = new b0.a_2(-1495310586, actionButtonsContent2, false);
        // ScreenSection2 supplies four members: home here, monthlyReports at 10, signOffs at 14
        // and counts at 18.
        ScreenSection2 screenSection2 = ScreenSection2.home;
        cachedDetailLambda03 = new b0.a_2(1997005654, screenSection2, false);
        // 04 to 09 take six SectionRenderer members in a row; KNOWLEDGE, LOCATIONS and REFERRALS
        // follow at 32, 33 and 36, nine in all. Each local variable is read only by the line after
        // it, and no wrapper reads another field of this class, so reordering the pairs changes
        // only the order of creation.
        SectionRenderer sectionRenderer = SectionRenderer.CONTACTS;
        cachedDetailLambda04 = new b0.a_2(-1341627187, sectionRenderer, false);
        SectionRenderer sectionRenderer2 = SectionRenderer.HISTORY;
        cachedDetailLambda05 = new b0.a_2(-963892149, sectionRenderer2, false);
        SectionRenderer sectionRenderer3 = SectionRenderer.HEALTH_EVENTS;
        cachedDetailLambda06 = new b0.a_2(-7557694, sectionRenderer3, false);
        SectionRenderer sectionRenderer4 = SectionRenderer.DOCUMENTS;
        cachedDetailLambda07 = new b0.a_2(-174399321, sectionRenderer4, false);
        SectionRenderer sectionRenderer5 = SectionRenderer.LIBRARY;
        cachedDetailLambda08 = new b0.a_2(-259989410, sectionRenderer5, false);
        SectionRenderer sectionRenderer6 = SectionRenderer.THREAT_BRIEFS;
        cachedDetailLambda09 = new b0.a_2(-1221614625, sectionRenderer6, false);
        ScreenSection2 screenSection22 = ScreenSection2.monthlyReports;
        cachedDetailLambda10 = new b0.a_2(2111727456, screenSection22, false);
        // 11 to 13 wrap UploadFileButton, RefreshButton and SendCriticalAlertButton, in that
        // order.
        ActionButtonsContent2 actionButtonsContent22 = ActionButtonsContent2.UploadFileButton;
        cachedDetailLambda11 = new b0.a_2(-659003676, actionButtonsContent22, false);
        ActionButtonsContent2 actionButtonsContent23 = ActionButtonsContent2.RefreshButton;
        cachedDetailLambda12 = new b0.a_2(882650471, actionButtonsContent23, false);
        ActionButtonsContent2 actionButtonsContent24 = ActionButtonsContent2.SendCriticalAlertButton;
        cachedDetailLambda13 = new b0.a_2(-1063101341, actionButtonsContent24, false);
        ScreenSection2 screenSection23 = ScreenSection2.signOffs;
        cachedDetailLambda14 = new b0.a_2(887216318, screenSection23, false);
        // 15 to 17 and 19 to 26 continue with ActionButtonsContent2. Plain and outlined pairs such
        // as SignButton and SignOutlinedButton, or CancelButton and CancelOutlinedButton, are
        // separate fields and cannot be swapped.
        ActionButtonsContent2 actionButtonsContent25 = ActionButtonsContent2.SignButton;
        cachedDetailLambda15 = new b0.a_2(-817922875, actionButtonsContent25, false);
        ActionButtonsContent2 actionButtonsContent26 = ActionButtonsContent2.SignAuthorizationButton;
        cachedDetailLambda16 = new b0.a_2(-1180601149, actionButtonsContent26, false);
        ActionButtonsContent2 actionButtonsContent27 = ActionButtonsContent2.CancelButton;
        cachedDetailLambda17 = new b0.a_2(491316805, actionButtonsContent27, false);
        ScreenSection2 screenSection24 = ScreenSection2.counts;
        cachedDetailLambda18 = new b0.a_2(2081087070, screenSection24, false);
        ActionButtonsContent2 actionButtonsContent28 = ActionButtonsContent2.DocumentButton;
        cachedDetailLambda19 = new b0.a_2(-1259131675, actionButtonsContent28, false);
        ActionButtonsContent2 actionButtonsContent29 = ActionButtonsContent2.SignOutlinedButton;
        cachedDetailLambda20 = new b0.a_2(-2090079766, actionButtonsContent29, false);
        ActionButtonsContent2 actionButtonsContent210 = ActionButtonsContent2.SignContractButton;
        cachedDetailLambda21 = new b0.a_2(-2070233844, actionButtonsContent210, false);
        ActionButtonsContent2 actionButtonsContent211 = ActionButtonsContent2.CancelOutlinedButton;
        cachedDetailLambda22 = new b0.a_2(2072006542, actionButtonsContent211, false);
        ActionButtonsContent2 actionButtonsContent212 = ActionButtonsContent2.ApproveButton;
        cachedDetailLambda23 = new b0.a_2(426594833, actionButtonsContent212, false);
        ActionButtonsContent2 actionButtonsContent213 = ActionButtonsContent2.DeclineButton;
        cachedDetailLambda24 = new b0.a_2(1183542803, actionButtonsContent213, false);
        ActionButtonsContent2 actionButtonsContent214 = ActionButtonsContent2.DocumentOutlinedButton;
        cachedDetailLambda25 = new b0.a_2(1463729861, actionButtonsContent214, false);
        ActionButtonsContent2 actionButtonsContent215 = ActionButtonsContent2.AcceptButton;
        cachedDetailLambda26 = new b0.a_2(-1941142388, actionButtonsContent215, false);
        // 27 to 31, 34 and 35 are the seven ActionButtonSlots members. Several names resemble
        // ActionButtonsContent2 ones, such as declineOutlined and DeclineButton, but they are
        // different members of a different type.
        ActionButtonSlots actionButtonSlots = ActionButtonSlots.declineOutlined;
        cachedDetailLambda27 = new b0.a_2(632781770, actionButtonSlots, false);
        ActionButtonSlots actionButtonSlots2 = ActionButtonSlots.approveButton;
        cachedDetailLambda28 = new b0.a_2(-141903084, actionButtonSlots2, false);
        ActionButtonSlots actionButtonSlots3 = ActionButtonSlots.declineSecondary;
        cachedDetailLambda29 = new b0.a_2(-883575530, actionButtonSlots3, false);
        ActionButtonSlots actionButtonSlots4 = ActionButtonSlots.approveAndSign;
        cachedDetailLambda30 = new b0.a_2(-1468717745, actionButtonSlots4, false);
        ActionButtonSlots actionButtonSlots5 = ActionButtonSlots.cancelOutlined;
        cachedDetailLambda31 = new b0.a_2(974181389, actionButtonSlots5, false);
        SectionRenderer sectionRenderer7 = SectionRenderer.KNOWLEDGE;
        cachedDetailLambda32 = new b0.a_2(115005601, sectionRenderer7, false);
        SectionRenderer sectionRenderer8 = SectionRenderer.LOCATIONS;
        cachedDetailLambda33 = new b0.a_2(-1711479123, sectionRenderer8, false);
        ActionButtonSlots actionButtonSlots6 = ActionButtonSlots.answerOutlined;
        cachedDetailLambda34 = new b0.a_2(-11784813, actionButtonSlots6, false);
        ActionButtonSlots actionButtonSlots7 = ActionButtonSlots.sendAnswer;
        cachedDetailLambda35 = new b0.a_2(-2137295566, actionButtonSlots7, false);
        SectionRenderer sectionRenderer9 = SectionRenderer.REFERRALS;
        cachedDetailLambda36 = new b0.a_2(-535175837, sectionRenderer9, false);
    }

    /** ItemTextLambda's default kind's section body: as ActionLambdas2.sectionContent, it draws nothing beyond the section's head. */
    public static final b0.ComposableLambda sectionContent = new b0.ComposableLambda(-1180345141, (Q2.f_2) (scope, composer, changed) -> D2.z_2.a, false);
}
