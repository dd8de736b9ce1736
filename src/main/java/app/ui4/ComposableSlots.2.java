package app.ui4;

/**
 * Static holders, one per screen slot, built once at class load so every caller shares the same
 * instance instead of rebuilding it per use.
 */
public abstract class ComposableSlots {
    /**
     * Each integer key is distinct across this file. Give a new slot its own value, and keep
     * existing ones unchanged so each holder keeps its identity. The last argument is false for
     * every slot here.
     */
    public static final b0.a_2 noPublishedNewsItem = new b0.a_2(1618245364, ScreenSlots.NoPublishedNewsItem, false);
    public static final b0.a_2 newsSpacer = new b0.a_2(209749837, ScreenSlots.NewsSpacer, false);
    public static final b0.a_2 saveDraftButton = new b0.a_2(2006868882, ScreenSlots.SaveDraftButton, false);
    public static final b0.a_2 cancelButton = new b0.a_2(-231187933, ScreenSlots.CancelButton, false);
    public static final b0.a_2 queueLabel = new b0.a_2(-1667110324, ScreenSlots.QueueLabel, false);
    public static final b0.a_2 threeDpSpacer = new b0.a_2(977270317, ScreenSlots.ThreeDpSpacer, false);
    public static final b0.a_2 noReviewsItem = new b0.a_2(-1137440024, ScreenSlots.NoReviewsItem, false);
    public static final b0.a_2 publishButton = new b0.a_2(-68753546, ScreenSlots.PublishButton, false);
    public static final b0.a_2 hideButton = new b0.a_2(252785931, ScreenSlots.HideButton, false);
    public static final b0.a_2 responsesLabel = new b0.a_2(-437095165, ScreenSlots.ResponsesLabel, false);
    public static final b0.a_2 ownerOnlyNote = new b0.a_2(2098512260, ScreenSlots.OwnerOnlyNote, false);
    public static final b0.a_2 responseSpacer = new b0.a_2(-880824424, ScreenSlots.ResponseSpacer, false);
    public static final b0.a_2 threeDpSpacerTwo = new b0.a_2(-1807938396, ScreenSlots.ThreeDpSpacerTwo, false);
    public static final b0.a_2 noReviewsWithControlsItem = new b0.a_2(1769922207, ScreenSlots.NoReviewsWithControlsItem, false);
    public static final b0.a_2 saveDraftResponseButton = new b0.a_2(1878760168, ScreenSlots.SaveDraftResponseButton, false);
    public static final b0.a_2 publishResponseButton = new b0.a_2(-775930773, ScreenSlots.PublishResponseButton, false);
    public static final b0.a_2 unpublishResponseButton = new b0.a_2(-1618140396, ScreenSlots.UnpublishResponseButton, false);
    public static final b0.a_2 controlsSpacer = new b0.a_2(339152389, ScreenSlots.ControlsSpacer, false);
    public static final b0.a_2 closeButton = new b0.a_2(-893679165, ScreenSlots.CloseButton, false);
    public static final b0.a_2 newItemButton = new b0.a_2(224457550, ScreenSlots.NewItemButton, false);
    public static final b0.a_2 noNewsItemsItem = new b0.a_2(-530428846, ScreenSlots.NoNewsItemsItem, false);
    public static final b0.a_2 editOutlinedButton = new b0.a_2(1785631042, ScreenSlots.EditOutlinedButton, false);
    public static final b0.a_2 publishNewsButton = new b0.a_2(880808411, ScreenSlots.PublishNewsButton, false);
    public static final b0.a_2 unpublishButton = new b0.a_2(-2036369690, ScreenSlots.UnpublishButton, false);
    public static final b0.a_2 deleteButton = new b0.a_2(1024871481, ScreenSlots.DeleteButton, false);
}
