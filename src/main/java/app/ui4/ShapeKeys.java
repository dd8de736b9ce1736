package app.ui4;

/**
 * Same pattern as IconKeys: one shared key per SchedulePanelLambda member, created at class load
 * with false as the last argument. Field names mirror the member names as they stand.
 */
public abstract class ShapeKeys {
    public static final b0.a_2 stringRes2131624804Button = new b0.a_2(569656708, SchedulePanelLambda.STRING_RES_2131624804_BUTTON, false);
    public static final b0.a_2 subtitleItem = new b0.a_2(1429203211, SchedulePanelLambda.SUBTITLE_ITEM, false);
    public static final b0.a_2 stringRes2131624802Button = new b0.a_2(-696854448, SchedulePanelLambda.STRING_RES_2131624802_BUTTON, false);
    public static final b0.a_2 stringRes2131624796Button = new b0.a_2(-420551417, SchedulePanelLambda.STRING_RES_2131624796_BUTTON, false);
    public static final b0.a_2 stringRes2131624799Button = new b0.a_2(-376826175, SchedulePanelLambda.STRING_RES_2131624799_BUTTON, false);
    public static final b0.a_2 stringRes2131624811Button = new b0.a_2(-286238851, SchedulePanelLambda.STRING_RES_2131624811_BUTTON, false);
    public static final b0.a_2 stringRes2131624522Button = new b0.a_2(1087868954, SchedulePanelLambda.STRING_RES_2131624522_BUTTON, false);

    // The recurring plan card's two buttons (ReportCardContent: the one filling the plan form, and the one
    // holding the plan for its action, which the service plans screen asks to delete) and the plan list's
    // empty item (InvoiceListContent, drawn only with no plans). No file gives their text; it is inferred from
    // those actions and the written "svcplans" screen's.
    public static final b0.a_2 entryR = new b0.a_2("Edit plan".hashCode(), new LabelText("Edit plan"), false);
    public static final b0.a_2 entryS = new b0.a_2("Delete plan".hashCode(), new LabelText("Delete plan"), false);
    public static final b0.a_2 entryQ = new b0.a_2("No service plans yet.".hashCode(), new LabelText("No service plans yet."), false);
}
