package app.ui4;

/**
 * Holds one shared b0.a_2 per ComposableSlots entry, each built once when the class initialises,
 * so every use refers to the same instance. Each pairs a fixed int with its slot and false.
 */
public abstract class ComposableLambdas {
    public static final b0.a_2 saveResearchNoteButton = new b0.a_2(406698783, ComposableSlots.saveResearchNoteButton, false);
    public static final b0.a_2 submitResearchButton = new b0.a_2(1490829142, ComposableSlots.submitResearchButton, false);
    public static final b0.a_2 submitDocGenButton = new b0.a_2(730754543, ComposableSlots.submitDocGenButton, false);
    public static final b0.a_2 saveDocumentButton = new b0.a_2(1949034160, ComposableSlots.saveDocumentButton, false);
    public static final b0.a_2 noDocumentsPlaceholder = new b0.a_2(1759009929, ComposableSlots.noDocumentsPlaceholder, false);
    public static final b0.a_2 practiceAreasHeader = new b0.a_2(-973204694, ComposableSlots.practiceAreasHeader, false);
    public static final b0.a_2 templateCatalogHeader = new b0.a_2(245074923, ComposableSlots.templateCatalogHeader, false);
    public static final b0.a_2 trailingSpacer = new b0.a_2(1463354540, ComposableSlots.trailingSpacer, false);
    public static final b0.a_2 closeButton = new b0.a_2(1909702705, ComposableSlots.closeButton, false);
    public static final b0.a_2 saveButton = new b0.a_2(1147732867, ComposableSlots.saveButton, false);
    public static final b0.a_2 shareButton = new b0.a_2(-1423778939, ComposableSlots.shareButton, false);
    public static final b0.a_2 deleteButton = new b0.a_2(-93499012, ComposableSlots.deleteButton, false);

    /** The keys above by place, as the law desk's bodies read them (TemplateFormPanel 3/4, LazyListContent2 5-8). */
    public static final b0.a_2 composable3 = submitDocGenButton;
    public static final b0.a_2 composable4 = saveDocumentButton;
    public static final b0.a_2 composable5 = noDocumentsPlaceholder;
    public static final b0.a_2 composable6 = practiceAreasHeader;
    public static final b0.a_2 composable7 = templateCatalogHeader;
    public static final b0.a_2 composable8 = trailingSpacer;

    // The sign-out footer button's label, as ScreenContentLambda reads it.
    public static final b0.a_2 footerLabel = new b0.a_2(-1180345137, new FooterContent("Sign out", 3, null), false);

    // The Ask Command field's label (ScreenContent kind 22): no file gives its text, so it is unset.
    public static final b0.a_2 fieldLabel = null;

    /** IconButtonRenderer kind 6: the ninth key above, the text button "Close" that its handed click runs. */
    public static final b0.a_2 composable9 = closeButton;
    // ToolPanel's labels, named as its slots are: the run form's image pick and result buttons, the settings' masked
    // account and proxy fields, and its Connect, Save, Clear and Submit buttons (texts inferred from the names).
    public static final b0.a_2 pickImageButtonContent = new b0.a_2(-1530571401, new LabelText("Pick image"), false);
    public static final b0.a_2 resultButtonContent = new b0.a_2(-1530571402, new LabelText("View result"), false);
    public static final b0.a_2 passwordFieldLabel = new b0.a_2(-1530571403, new FieldLabelText("Password"), false);
    public static final b0.a_2 secretFieldLabel = new b0.a_2(-1530571404, new FieldLabelText("Secret"), false);
    public static final b0.a_2 connectButtonContent = new b0.a_2(-1530571405, new LabelText("Connect"), false);
    public static final b0.a_2 saveButtonContent = new b0.a_2(-1530571406, new LabelText("Save"), false);
    public static final b0.a_2 clearButtonContent = new b0.a_2(-1530571407, new LabelText("Clear"), false);
    public static final b0.a_2 submitButtonContent = new b0.a_2(-1530571408, new LabelText("Submit"), false);
}
