/*
 * Holds 24 shared wrapper objects, each built once when the class initialises. Each pairs a
 * distinct integer, a member of CaseBoardButtons, ScreenLambdas2 or FieldComposables, and false.
 * Reading a field always returns the same instance; ListBodyContent, for one, adds cachedLambda07
 * and cachedLambda10 to its list. Some fields are also exposed under second names, declared after
 * the static block, that point at the same objects.
 */
package app.ui4;

/**
 * Abstract, with only static members, so it is used through its fields and never needs an
 * instance.
 */
public abstract class ScreenLambdas3 {
    /**
     * Numbered in the order the static block assigns them; the number says nothing about the
     * member wrapped.
     */
    public static final b0.a_2 cachedLambda01;
    public static final b0.a_2 cachedLambda02;
    public static final b0.a_2 cachedLambda03;
    public static final b0.a_2 cachedLambda04;
    public static final b0.a_2 cachedLambda05;
    public static final b0.a_2 cachedLambda06;
    public static final b0.a_2 cachedLambda07;
    public static final b0.a_2 cachedLambda08;
    public static final b0.a_2 cachedLambda09;
    public static final b0.a_2 cachedLambda10;
    public static final b0.a_2 cachedLambda11;
    public static final b0.a_2 cachedLambda12;
    public static final b0.a_2 cachedLambda13;
    public static final b0.a_2 cachedLambda14;
    public static final b0.a_2 cachedLambda15;
    public static final b0.a_2 cachedLambda16;
    public static final b0.a_2 cachedLambda17;
    public static final b0.a_2 cachedLambda18;
    public static final b0.a_2 cachedLambda19;
    public static final b0.a_2 cachedLambda20;
    public static final b0.a_2 cachedLambda21;
    public static final b0.a_2 cachedLambda22;
    public static final b0.a_2 cachedLambda23;
    public static final b0.a_2 cachedLambda24;

    static {
        // CaseBoardButtons supplies 18 of the 24 members, ScreenLambdas2 five and FieldComposables
        // one.
        CaseBoardButtons caseBoardButtons = CaseBoardButtons.NewCaseButton;
        cachedLambda01 = new b0.a_2(336419590, caseBoardButtons, false);
        CaseBoardButtons caseBoardButtons2 = CaseBoardButtons.NoCasesInStage;
        cachedLambda02 = new b0.a_2(-179296703, caseBoardButtons2, false);
        CaseBoardButtons caseBoardButtons3 = CaseBoardButtons.SpacerItemTwo;
        cachedLambda03 = new b0.a_2(-935807619, caseBoardButtons3, false);
        ScreenLambdas2 screenLambdas2 = ScreenLambdas2.sectionLabel;
        cachedLambda04 = new b0.a_2(32710671, screenLambdas2, false);
        FieldComposables fieldComposables = FieldComposables.caseHeader;
        cachedLambda05 = new b0.a_2(-1300088530, fieldComposables, false);
        CaseBoardButtons caseBoardButtons4 = CaseBoardButtons.ResetFilters;
        cachedLambda06 = new b0.a_2(-1082145450, caseBoardButtons4, false);
        CaseBoardButtons caseBoardButtons5 = CaseBoardButtons.ItemDivider;
        // ListBodyContent shows this wrapper when itemsState holds null.
        cachedLambda07 = new b0.a_2(2016565142, caseBoardButtons5, false);
        // 01 and 08 wrap different members, NewCaseButton and NewCaseButtonAlt, so they are not
        // interchangeable; the same holds for 06 (ResetFilters) and 09 (ResetSearchAndFilters).
        CaseBoardButtons caseBoardButtons6 = CaseBoardButtons.NewCaseButtonAlt;
        cachedLambda08 = new b0.a_2(-1942388763, caseBoardButtons6, false);
        CaseBoardButtons caseBoardButtons7 = CaseBoardButtons.ResetSearchAndFilters;
        cachedLambda09 = new b0.a_2(-1817034170, caseBoardButtons7, false);
        CaseBoardButtons caseBoardButtons8 = CaseBoardButtons.SpacerItemOne;
        // ListBodyContent adds this wrapper as the last item of every list body.
        cachedLambda10 = new b0.a_2(1593155820, caseBoardButtons8, false);
        CaseBoardButtons caseBoardButtons9 = CaseBoardButtons.BackToBoard;
        cachedLambda11 = new b0.a_2(-1693806165, caseBoardButtons9, false);
        CaseBoardButtons caseBoardButtons10 = CaseBoardButtons.EditCase;
        cachedLambda12 = new b0.a_2(1237483057, caseBoardButtons10, false);
        CaseBoardButtons caseBoardButtons11 = CaseBoardButtons.ArchiveCase;
        cachedLambda13 = new b0.a_2(382042894, caseBoardButtons11, false);
        CaseBoardButtons caseBoardButtons12 = CaseBoardButtons.RestoreCase;
        cachedLambda14 = new b0.a_2(-143817641, caseBoardButtons12, false);
        CaseBoardButtons caseBoardButtons13 = CaseBoardButtons.OpenClientProfile;
        cachedLambda15 = new b0.a_2(1473477563, caseBoardButtons13, false);
        ScreenLambdas2 screenLambdas22 = ScreenLambdas2.titleLabel;
        cachedLambda16 = new b0.a_2(1863206952, screenLambdas22, false);
        ScreenLambdas2 screenLambdas23 = ScreenLambdas2.categoryLabel;
        cachedLambda17 = new b0.a_2(-2074734511, screenLambdas23, false);
        ScreenLambdas2 screenLambdas24 = ScreenLambdas2.notesLabel;
        cachedLambda18 = new b0.a_2(616228912, screenLambdas24, false);
        CaseBoardButtons caseBoardButtons14 = CaseBoardButtons.CancelOutlined;
        cachedLambda19 = new b0.a_2(467932755, caseBoardButtons14, false);
        CaseBoardButtons caseBoardButtons15 = CaseBoardButtons.ViewCase;
        cachedLambda20 = new b0.a_2(-2122074057, caseBoardButtons15, false);
        CaseBoardButtons caseBoardButtons16 = CaseBoardButtons.DeleteThird;
        cachedLambda21 = new b0.a_2(1665024288, caseBoardButtons16, false);
        CaseBoardButtons caseBoardButtons17 = CaseBoardButtons.UploadPhoto;
        cachedLambda22 = new b0.a_2(-1491969758, caseBoardButtons17, false);
        CaseBoardButtons caseBoardButtons18 = CaseBoardButtons.CloseDialog;
        cachedLambda23 = new b0.a_2(-1941314212, caseBoardButtons18, false);
        ScreenLambdas2 screenLambdas25 = ScreenLambdas2.photoLabel;
        cachedLambda24 = new b0.a_2(811372259, screenLambdas25, false);
    }

    /** The button under the empty cases list (EmptyListContent's cases kind), read under this name: "+ New case". */
    public static final b0.a_2 emptyCasesButtonContent = cachedLambda01;

    /** PanelRenderer kind 3's button (opens caseNew), read under this name: the same "+ New case" content. */
    public static final b0.a_2 lambda01 = cachedLambda01;

    /** The case list header's search field (CaseListComposables kind 0), read under these names: "Search cases" and its placeholder. */
    public static final b0.a_2 searchLabel = cachedLambda04;
    /**
     * Like the other second names, this copies the reference the static block set, so
     * searchPlaceholder and cachedLambda05 are one object. Java runs static initialisers from top
     * to bottom, so moving any of these lines above the static block would leave the field null.
     */
    public static final b0.a_2 searchPlaceholder = cachedLambda05;
    /** The case list header's reset button, read under this name: "Reset filters". */
    public static final b0.a_2 resetFiltersLabel = cachedLambda06;
}
