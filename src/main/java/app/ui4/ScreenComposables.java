/*
 * Builds thirty b0.a_2 wrappers in one static block. Each pairs a fixed integer key and the flag
 * false with a body constant from ActionButtonRenderer2, SchedulePanelLambda or ComposableLabels.
 * The field names do not describe the bodies they hold: emptyState wraps TODAY_BUTTON and
 * avatarImage wraps jobTitleLabel. Read the static block to learn which body backs a field. The
 * wrappers are built once and read by every user of these fields.
 */
package app.ui4;

public abstract class ScreenComposables {
    /**
     * Ten of the thirty fields hold ActionButtonRenderer2 bodies: newJob, prevPage, deleteAction,
     * cancelDelete, deleteJob, cancelJob, backToSchedule, editJob, deleteJobConfirm and
     * openClientProfile.
     */
    public static final b0.a_2 pageHeader;
    public static final b0.a_2 pageFooter;
    public static final b0.a_2 emptyState;
    public static final b0.a_2 loadingRow;
    public static final b0.a_2 errorBanner;
    public static final b0.a_2 retryButton;
    public static final b0.a_2 searchField;
    public static final b0.a_2 filterChip;
    public static final b0.a_2 sortMenu;
    public static final b0.a_2 summaryCard;
    public static final b0.a_2 detailRow;
    public static final b0.a_2 priceLabel;
    public static final b0.a_2 quantityField;
    public static final b0.a_2 totalRow;
    public static final b0.a_2 taxRow;
    public static final b0.a_2 discountRow;
    public static final b0.a_2 noteField;
    public static final b0.a_2 statusBadge;
    public static final b0.a_2 dateHeader;
    public static final b0.a_2 attachmentList;
    public static final b0.a_2 shareButton;
    public static final b0.a_2 deleteDialog;
    public static final b0.a_2 confirmButton;
    public static final b0.a_2 cancelButton;
    public static final b0.a_2 avatarImage;
    public static final b0.a_2 logoHeader;
    public static final b0.a_2 emailLink;
    public static final b0.a_2 phoneLink;
    public static final b0.a_2 addressBlock;
    public static final b0.a_2 websiteLink;

    static {
        // Assignments run top to bottom; each body constant's class is initialized on first access
        // here if it was not already.
        ActionButtonRenderer2 actionButtonRenderer2 = ActionButtonRenderer2.newJob;
        // pageHeader and pageFooter wrap the newJob and prevPage buttons.
        pageHeader = new b0.a_2(434318534, actionButtonRenderer2, false);
        ActionButtonRenderer2 actionButtonRenderer22 = ActionButtonRenderer2.prevPage;
        pageFooter = new b0.a_2(-1782699499, actionButtonRenderer22, false);
        // SchedulePanelLambda feeds nine fields. The seven from TODAY_BUTTON to
        // ADD_SCHEDULE_ENTRY_BUTTON come in order here; later, OPEN_CASE_PROFILE_BUTTON goes into
        // cancelButton and CANCEL_BUTTON into websiteLink.
        SchedulePanelLambda schedulePanelLambda = SchedulePanelLambda.TODAY_BUTTON;
        emptyState = new b0.a_2(-1813714484, schedulePanelLambda, false);
        SchedulePanelLambda schedulePanelLambda2 = SchedulePanelLambda.NEXT_BUTTON;
        loadingRow = new b0.a_2(332851981, schedulePanelLambda2, false);
        SchedulePanelLambda schedulePanelLambda3 = SchedulePanelLambda.EMPTY_DAY_MESSAGE;
        errorBanner = new b0.a_2(-1081702654, schedulePanelLambda3, false);
        SchedulePanelLambda schedulePanelLambda4 = SchedulePanelLambda.NEW_JOB_BUTTON;
        retryButton = new b0.a_2(-280974896, schedulePanelLambda4, false);
        SchedulePanelLambda schedulePanelLambda5 = SchedulePanelLambda.EMPTY_WINDOW_MESSAGE;
        searchField = new b0.a_2(-858783856, schedulePanelLambda5, false);
        SchedulePanelLambda schedulePanelLambda6 = SchedulePanelLambda.NO_JOBS_60_DAYS_MESSAGE;
        filterChip = new b0.a_2(-1519634047, schedulePanelLambda6, false);
        SchedulePanelLambda schedulePanelLambda7 = SchedulePanelLambda.ADD_SCHEDULE_ENTRY_BUTTON;
        sortMenu = new b0.a_2(682926625, schedulePanelLambda7, false);
        // summaryCard wraps the deleteAction button, not a card body.
        ActionButtonRenderer2 actionButtonRenderer23 = ActionButtonRenderer2.deleteAction;
        summaryCard = new b0.a_2(1836373676, actionButtonRenderer23, false);
        // detailRow, priceLabel, quantityField and totalRow wrap the entry type, start time, end
        // time and notes labels, in that order.
        ComposableLabels composableLabels = ComposableLabels.entryTypeLabel;
        detailRow = new b0.a_2(-433291946, composableLabels, false);
        ComposableLabels composableLabels2 = ComposableLabels.startTimeLabel;
        priceLabel = new b0.a_2(767811570, composableLabels2, false);
        ComposableLabels composableLabels3 = ComposableLabels.endTimeLabel;
        quantityField = new b0.a_2(-1182784357, composableLabels3, false);
        ComposableLabels composableLabels4 = ComposableLabels.notesLabel;
        totalRow = new b0.a_2(-1787686465, composableLabels4, false);
        // taxRow, discountRow and noteField wrap the cancelDelete, deleteJob and cancelJob buttons
        // in that order.
        ActionButtonRenderer2 actionButtonRenderer24 = ActionButtonRenderer2.cancelDelete;
        taxRow = new b0.a_2(1531724035, actionButtonRenderer24, false);
        ActionButtonRenderer2 actionButtonRenderer25 = ActionButtonRenderer2.deleteJob;
        // buttonContent is declared after this static block, so it copies discountRow only once
        // the block has run. If moved above the block, its initializer would run first and read
        // null.
        discountRow = new b0.a_2(1681233014, actionButtonRenderer25, false);
        ActionButtonRenderer2 actionButtonRenderer26 = ActionButtonRenderer2.cancelJob;
        noteField = new b0.a_2(-1846559417, actionButtonRenderer26, false);
        ComposableLabels composableLabels5 = ComposableLabels.deleteJobLabel;
        // statusBadge and dateHeader hold the delete-job label and its confirmation text.
        statusBadge = new b0.a_2(-1481842462, composableLabels5, false);
        ComposableLabels composableLabels6 = ComposableLabels.deleteJobConfirmText;
        dateHeader = new b0.a_2(395426433, composableLabels6, false);
        ActionButtonRenderer2 actionButtonRenderer27 = ActionButtonRenderer2.backToSchedule;
        // attachmentList, shareButton, deleteDialog and confirmButton wrap backToSchedule,
        // editJob, deleteJobConfirm and openClientProfile in that order.
        attachmentList = new b0.a_2(-2034040698, actionButtonRenderer27, false);
        ActionButtonRenderer2 actionButtonRenderer28 = ActionButtonRenderer2.editJob;
        shareButton = new b0.a_2(178235403, actionButtonRenderer28, false);
        ActionButtonRenderer2 actionButtonRenderer29 = ActionButtonRenderer2.deleteJobConfirm;
        deleteDialog = new b0.a_2(-1401302771, actionButtonRenderer29, false);
        ActionButtonRenderer2 actionButtonRenderer210 = ActionButtonRenderer2.openClientProfile;
        confirmButton = new b0.a_2(888776342, actionButtonRenderer210, false);
        SchedulePanelLambda schedulePanelLambda8 = SchedulePanelLambda.OPEN_CASE_PROFILE_BUTTON;
        cancelButton = new b0.a_2(1688350871, schedulePanelLambda8, false);
        ComposableLabels composableLabels7 = ComposableLabels.jobTitleLabel;
        // avatarImage through addressBlock wrap the job title and location labels, then the three
        // entry labels for start time, end time and notes.
        avatarImage = new b0.a_2(2130882362, composableLabels7, false);
        ComposableLabels composableLabels8 = ComposableLabels.locationLabel;
        logoHeader = new b0.a_2(-373357263, composableLabels8, false);
        ComposableLabels composableLabels9 = ComposableLabels.startTimeEntryLabel;
        emailLink = new b0.a_2(-579193231, composableLabels9, false);
        ComposableLabels composableLabels10 = ComposableLabels.endTimeEntryLabel;
        phoneLink = new b0.a_2(-1583687256, composableLabels10, false);
        ComposableLabels composableLabels11 = ComposableLabels.notesEntryLabel;
        addressBlock = new b0.a_2(-204105678, composableLabels11, false);
        SchedulePanelLambda schedulePanelLambda9 = SchedulePanelLambda.CANCEL_BUTTON;
        // Last of the thirty: websiteLink wraps the CANCEL_BUTTON panel body.
        websiteLink = new b0.a_2(2130541421, schedulePanelLambda9, false);
    }

    // The job delete confirm's button body (SelectorContentLambda, a filled Button): the deleteJob label discountRow holds.
    public static final b0.a_2 buttonContent = discountRow;
    // Only an unconstructed case (DeckContent kind 21) reads this; no file gives its content.
    public static final Object content = null;
}
