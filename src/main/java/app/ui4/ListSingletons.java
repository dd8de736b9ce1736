/*
 * Holds a fixed set of shared, prebuilt UI pieces as static final fields, built once when the
 * class is first initialized and then only read. Most are b0.a_2 wrappers, each made from an int
 * key, a lambda or LabelText, and false. The numbered lambda1 to lambda48 take their lambdas from
 * five holder classes. The rest wrap labels or small lambdas written here. Two fields are not
 * wrappers: content and alternateContent are bare Function3 values, and listLambda20 to
 * listLambda25 point at ActionButtonContent's fields.
 */
package app.ui4;

/**
 * Abstract, so it cannot be created with new; every member is static, so it is used only through
 * its fields.
 */
public abstract class ListSingletons {
    /**
     * The 48 numbered fields have no initializers, so Java requires the static block below to
     * assign each exactly once; a field added here without an assignment there will not compile.
     * Declaration order is lexical (lambda10 before lambda1) while assignment order is numeric;
     * neither order changes the values.
     */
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
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda20;
    public static final b0.a_2 lambda21;
    public static final b0.a_2 lambda22;
    public static final b0.a_2 lambda23;
    public static final b0.a_2 lambda24;
    public static final b0.a_2 lambda25;
    public static final b0.a_2 lambda26;
    public static final b0.a_2 lambda27;
    public static final b0.a_2 lambda28;
    public static final b0.a_2 lambda29;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda30;
    public static final b0.a_2 lambda31;
    public static final b0.a_2 lambda32;
    public static final b0.a_2 lambda33;
    public static final b0.a_2 lambda34;
    public static final b0.a_2 lambda35;
    public static final b0.a_2 lambda36;
    public static final b0.a_2 lambda37;
    public static final b0.a_2 lambda38;
    public static final b0.a_2 lambda39;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda40;
    public static final b0.a_2 lambda41;
    public static final b0.a_2 lambda42;
    public static final b0.a_2 lambda43;
    public static final b0.a_2 lambda44;
    public static final b0.a_2 lambda45;
    public static final b0.a_2 lambda46;
    public static final b0.a_2 lambda47;
    public static final b0.a_2 lambda48;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;

    static {
        // Runs once, when this class is first initialized. Each line reads a LAMBDA_ field, which
        // initializes its holder class first if needed, and wraps it with a fixed key and false.
        // The number does not tell the holder: lambda12 and lambda30 come from ListSectionLambdas,
        // while lambda10, lambda11 and lambda13 to lambda18 come from ListRowLambdas.
        lambda1 = new b0.a_2(1503076176, ListLambdas.LAMBDA_1, false);
        lambda2 = new b0.a_2(-1215937724, ListContentLambdas.LAMBDA_2, false);
        lambda3 = new b0.a_2(-816678597, ListContentLambdas.LAMBDA_3, false);
        lambda4 = new b0.a_2(-839038267, ListContentLambdas.LAMBDA_4, false);
        lambda5 = new b0.a_2(286957319, ListItemLambdas.LAMBDA_5, false);
        lambda6 = new b0.a_2(1191346498, ListItemLambdas.LAMBDA_6, false);
        lambda7 = new b0.a_2(-231741781, ListItemLambdas.LAMBDA_7, false);
        lambda8 = new b0.a_2(-367769078, ListItemLambdas.LAMBDA_8, false);
        lambda9 = new b0.a_2(-1740353619, ListItemLambdas.LAMBDA_9, false);
        lambda10 = new b0.a_2(1116905508, ListRowLambdas.LAMBDA_10, false);
        lambda11 = new b0.a_2(-1553841950, ListRowLambdas.LAMBDA_11, false);
        lambda12 = new b0.a_2(411211325, ListSectionLambdas.LAMBDA_12, false);
        lambda13 = new b0.a_2(176719984, ListRowLambdas.LAMBDA_13, false);
        lambda14 = new b0.a_2(806824283, ListRowLambdas.LAMBDA_14, false);
        lambda15 = new b0.a_2(1204365842, ListRowLambdas.LAMBDA_15, false);
        lambda16 = new b0.a_2(184339145, ListRowLambdas.LAMBDA_16, false);
        lambda17 = new b0.a_2(634347827, ListRowLambdas.LAMBDA_17, false);
        lambda18 = new b0.a_2(56714247, ListRowLambdas.LAMBDA_18, false);
        lambda19 = new b0.a_2(2140097295, ListContentLambdas.LAMBDA_19, false);
        lambda20 = new b0.a_2(-338166074, ListContentLambdas.LAMBDA_20, false);
        lambda21 = new b0.a_2(-513241457, ListContentLambdas.LAMBDA_21, false);
        lambda22 = new b0.a_2(713889875, ListContentLambdas.LAMBDA_22, false);
        lambda23 = new b0.a_2(1372272754, ListContentLambdas.LAMBDA_23, false);
        lambda24 = new b0.a_2(-917924856, ListContentLambdas.LAMBDA_24, false);
        lambda25 = new b0.a_2(-1731355155, ListContentLambdas.LAMBDA_25, false);
        lambda26 = new b0.a_2(-258257491, ListContentLambdas.LAMBDA_26, false);
        lambda27 = new b0.a_2(-624855180, ListContentLambdas.LAMBDA_27, false);
        lambda28 = new b0.a_2(1484292374, ListContentLambdas.LAMBDA_28, false);
        lambda29 = new b0.a_2(-611585945, ListContentLambdas.LAMBDA_29, false);
        lambda30 = new b0.a_2(-1910822014, ListSectionLambdas.LAMBDA_30, false);
        lambda31 = new b0.a_2(-484834626, ListContentLambdas.LAMBDA_31, false);
        lambda32 = new b0.a_2(1735734208, ListContentLambdas.LAMBDA_32, false);
        lambda33 = new b0.a_2(-119707206, ListContentLambdas.LAMBDA_33, false);
        lambda34 = new b0.a_2(108437245, ListContentLambdas.LAMBDA_34, false);
        lambda35 = new b0.a_2(-1376679550, ListContentLambdas.LAMBDA_35, false);
        lambda36 = new b0.a_2(1254427433, ListContentLambdas.LAMBDA_36, false);
        lambda37 = new b0.a_2(-447871142, ListContentLambdas.LAMBDA_37, false);
        lambda38 = new b0.a_2(1754180445, ListContentLambdas.LAMBDA_38, false);
        lambda39 = new b0.a_2(-2032503596, ListContentLambdas.LAMBDA_39, false);
        lambda40 = new b0.a_2(-2081168494, ListContentLambdas.LAMBDA_40, false);
        lambda41 = new b0.a_2(-829657145, ListContentLambdas.LAMBDA_41, false);
        lambda42 = new b0.a_2(-1071655189, ListContentLambdas.LAMBDA_42, false);
        lambda43 = new b0.a_2(1457387157, ListContentLambdas.LAMBDA_43, false);
        lambda44 = new b0.a_2(265046718, ListContentLambdas.LAMBDA_44, false);
        lambda45 = new b0.a_2(-1083604098, ListContentLambdas.LAMBDA_45, false);
        lambda46 = new b0.a_2(-166497945, ListContentLambdas.LAMBDA_46, false);
        // lambda47 and lambda48 break the run of ListContentLambdas at the end; like lambda5 to
        // lambda9, they come from ListItemLambdas.
        lambda47 = new b0.a_2(1857412539, ListItemLambdas.LAMBDA_47, false);
        lambda48 = new b0.a_2(232726350, ListItemLambdas.LAMBDA_48, false);
    }

    // DeckContent kind 28's button content: TicketPhotosContent's opened photo preview puts it as the dismiss button.
    public static final kotlin.jvm.functions.Function3 content = new LabelText("Close");

    // DeckContent default case's button content; no file gives its label, so it draws none.
    public static final kotlin.jvm.functions.Function3 alternateContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // ExpenseFormContent's buttons: a listed expense's remove button and the add-expense form's button.
    public static final b0.a_2 listLambda4 = new b0.a_2(-448942103, new LabelText("Remove"), false);
    public static final b0.a_2 listLambda5 = new b0.a_2(-1460513303, new LabelText("Add"), false);

    // TicketSectionsContent's buttons: a part row's (use it on the ticket, restock it), the add-part form's, a voice
    // note's download and the voice notes' upload.
    public static final b0.a_2 partPrimaryButton = new b0.a_2(919760388, new LabelText("Use on ticket"), false);
    public static final b0.a_2 partSecondaryButton = new b0.a_2(919774938, new LabelText("Restock"), false);
    public static final b0.a_2 addPartButton = new b0.a_2(-1291884622, new LabelText("Add part"), false);
    public static final b0.a_2 voiceNoteButton = new b0.a_2(1023045732, new LabelText("Download"), false);
    public static final b0.a_2 uploadNoteButton = new b0.a_2(1295285276, new LabelText("Upload voice note"), false);

    // ImageContentLambda's other kind's button: saves an opened photo (SaveFileAction kind 1).
    public static final b0.a_2 buttonContent = new b0.a_2(1613051486, new LabelText("Save photo"), false);

    /** ListScreen's last item: the space under the list (draws nothing). */
    public static final b0.a_2 footerItem = new b0.a_2(1931018731, (Q2.f_2) (scope, composer, changed) -> D2.z_2.a, false);

    // TicketPhotosContent's labels: a photo row's Open, Annotate and Delete (as TicketDeskScreens' photo list named them), the
    // browse button that picks the next upload, and the opened photo's preview dialog title.
    public static final b0.a_2 listLambda6 = new b0.a_2(-1190377062, new LabelText("Open photo"), false);
    public static final b0.a_2 listLambda7 = new b0.a_2(-1190372387, new LabelText("Annotate photo"), false);
    public static final b0.a_2 listLambda8 = new b0.a_2(-1190367712, new LabelText("Delete photo"), false);
    public static final b0.a_2 listLambda9 = new b0.a_2(1525093862, new LabelText("Upload photo"), false);
    /**
     * The cast to Q2.e_2 makes this lambda take two arguments, unlike footerItem's three. It
     * ignores changed and passes composer, cast to T.p_2, to P.X2_2.b. The other arguments are the
     * title text and fixed literals, so every call passes the same values.
     */
    public static final b0.a_2 listLambda12 = new b0.a_2(1994580706, (Q2.e_2) (composer, changed) -> {
        P.X2_2.b("Opened photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);

    // TicketDetailContent2's time-entry button labels: a queued timer start's stop (UiActionTask 13), the timer's Stop/Start,
    // an entry's Edit/Delete, the form's Cancel and Convert to invoice for the ticked entries (ActionButtonContent kinds 2-7).
    public static final b0.a_2 listLambda19 = new b0.a_2(-1553001019, new LabelText("Stop queued timer"), false);
    /**
     * These six fields are typed Object and copy references from ActionButtonContent, so each
     * holds the same object as its source field and is == to it. Reading them here also
     * initializes ActionButtonContent if it has not been initialized yet.
     */
    public static final Object listLambda20 = ActionButtonContent.stopTimerButton;
    public static final Object listLambda21 = ActionButtonContent.startTimerButton;
    public static final Object listLambda22 = ActionButtonContent.editButton;
    public static final Object listLambda23 = ActionButtonContent.deleteItemButton;
    public static final Object listLambda24 = ActionButtonContent.cancelEditButton;
    public static final Object listLambda25 = ActionButtonContent.convertToInvoiceButton;
}
