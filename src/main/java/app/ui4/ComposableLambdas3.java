/*
 * Holds fifteen static b0.a_2 instances, each built once at class load from its own int key, a
 * content object from ActionButtonsContent or ScreenLambdas2, and false. Two further fields are
 * aliases, not new instances, so code that reads them gets the same objects as the numbered fields
 * they point to. The declaration order matters only for those aliases.
 */
package app.ui4;

public abstract class ComposableLambdas3 {
    public static final b0.a_2 cachedLambda1 = new b0.a_2(-1905599273, ActionButtonsContent.Update, false);
    public static final b0.a_2 cachedLambda2 = new b0.a_2(1568985638, ActionButtonsContent.Later, false);
    public static final b0.a_2 cachedLambda3 = new b0.a_2(225693163, ScreenLambdas2.newVersionLabel, false);
    public static final b0.a_2 cachedLambda4 = new b0.a_2(-988876535, ActionButtonsContent.ResourceLabel, false);
    public static final b0.a_2 cachedLambda5 = new b0.a_2(-1135370323, ScreenLambdas2.searchLabel, false);
    public static final b0.a_2 cachedLambda6 = new b0.a_2(-620624037, ScreenLambdas2.settingsLabel, false);
    public static final b0.a_2 cachedLambda7 = new b0.a_2(-32177310, ScreenLambdas2.commandMenuLabel, false);
    public static final b0.a_2 cachedLambda8 = new b0.a_2(505809582, ActionButtonsContent.Search, false);
    public static final b0.a_2 cachedLambda9 = new b0.a_2(-1798919501, ScreenLambdas2.settingsIcon, false);
    public static final b0.a_2 cachedLambda10 = new b0.a_2(1076153332, ScreenLambdas2.analyticsLabelTwo, false);
    public static final b0.a_2 cachedLambda11 = new b0.a_2(1493829397, ActionButtonsContent.Admin, false);
    public static final b0.a_2 cachedLambda12 = new b0.a_2(-1572428660, ActionButtonsContent.SpacerAfterAdmin, false);
    public static final b0.a_2 cachedLambda13 = new b0.a_2(-1497984750, ScreenLambdas2.signOutLabel, false);
    public static final b0.a_2 cachedLambda14 = new b0.a_2(1523873302, ScreenLambdas2.signOutDescription, false);
    public static final b0.a_2 cachedLambda15 = new b0.a_2(-202813223, ScreenLambdas2.portalMenuLabel, false);
    /** The drawer footer's Sign out item (DrawerContentLambda kind 0): its label and its icon, the top bar's sign-out pieces. */
    public static final b0.a_2 footerItemLabel = cachedLambda13;
    /**
     * Both aliases must stay below the fields they name, because a simple-name reference to a
     * static field declared later is an illegal forward reference and does not compile.
     * footerItemIcon is the very object held in cachedLambda14, so changing one declaration
     * changes both names.
     */
    public static final b0.a_2 footerItemIcon = cachedLambda14;
}
