/*
 * Builds twenty-four b0.a_2 wrappers once, in a static initializer. Each wraps a singleton lambda
 * from TemplateButtonLambdas, ActionButtons or ComposeLambdaBodies together with its own int
 * constant and false. The numbered fields hold the wrappers in creation order. The named fields
 * declared after the block re-export some of them, so a name and its numbered field refer to the
 * same object.
 */
package app.ui4;

/**
 * Abstract with only static members, so the class itself cannot be instantiated; everything is
 * read through its static fields.
 */
public abstract class ComposableCache {
    /**
     * Assigned in the static block below; after class initialization each field refers to one
     * wrapper shared by all readers.
     */
    public static final b0.a_2 cachedComposable01;
    public static final b0.a_2 cachedComposable02;
    public static final b0.a_2 cachedComposable03;
    public static final b0.a_2 cachedComposable04;
    public static final b0.a_2 cachedComposable05;
    public static final b0.a_2 cachedComposable06;
    public static final b0.a_2 cachedComposable07;
    public static final b0.a_2 cachedComposable08;
    public static final b0.a_2 cachedComposable09;
    public static final b0.a_2 cachedComposable10;
    public static final b0.a_2 cachedComposable11;
    public static final b0.a_2 cachedComposable12;
    public static final b0.a_2 cachedComposable13;
    public static final b0.a_2 cachedComposable14;
    public static final b0.a_2 cachedComposable15;
    public static final b0.a_2 cachedComposable16;
    public static final b0.a_2 cachedComposable17;
    public static final b0.a_2 cachedComposable18;
    public static final b0.a_2 cachedComposable19;
    public static final b0.a_2 cachedComposable20;
    public static final b0.a_2 cachedComposable21;
    public static final b0.a_2 cachedComposable22;
    public static final b0.a_2 cachedComposable23;
    public static final b0.a_2 cachedComposable24;

    static {
        // Reading each singleton can trigger initialization of its holder class. If one of those
        // classes read ComposableCache's fields during its own setup, it would see them still
        // null.
        TemplateButtonLambdas listSpacerItemLambda = TemplateButtonLambdas.listSpacerItem;
        // Each of the twenty-four int constants is different, and the third argument is false for
        // all of them, whereas the wrappers built in ListContentBuilder pass true.
        cachedComposable01 = new b0.a_2(567388173, listSpacerItemLambda, false);
        TemplateButtonLambdas retryButtonAlt2Lambda = TemplateButtonLambdas.retryButtonAlt2;
        // retryButtonAlt2, retryButtonAlt (19) and retryButton (10) are three separate
        // TemplateButtonLambdas members. ActionButtons has its own retryButton, used in 04.
        cachedComposable02 = new b0.a_2(-1288125193, retryButtonAlt2Lambda, false);
        ActionButtons jobCostingButtonLambda = ActionButtons.jobCostingButton;
        cachedComposable03 = new b0.a_2(-1633447561, jobCostingButtonLambda, false);
        ActionButtons retryButtonLambda = ActionButtons.retryButton;
        cachedComposable04 = new b0.a_2(-38669178, retryButtonLambda, false);
        ActionButtons editTextButtonLambda = ActionButtons.editTextButton;
        cachedComposable05 = new b0.a_2(1781544162, editTextButtonLambda, false);
        ActionButtons deleteRecordTextButtonLambda = ActionButtons.deleteRecordTextButton;
        cachedComposable06 = new b0.a_2(225487627, deleteRecordTextButtonLambda, false);
        ActionButtons addVendorButtonLambda = ActionButtons.addVendorButton;
        cachedComposable07 = new b0.a_2(-1427434656, addVendorButtonLambda, false);
        ActionButtons saveVendorButtonLambda = ActionButtons.saveVendorButton;
        cachedComposable08 = new b0.a_2(666056773, saveVendorButtonLambda, false);
        ActionButtons cancelVendorButtonLambda = ActionButtons.cancelVendorButton;
        cachedComposable09 = new b0.a_2(170694343, cancelVendorButtonLambda, false);
        TemplateButtonLambdas retryButtonLambda2 = TemplateButtonLambdas.retryButton;
        // Fields 10 to 18 are the ones the task-list names below re-export, in order; 04 to 09
        // feed the vendor names.
        cachedComposable10 = new b0.a_2(-1166382039, retryButtonLambda2, false);
        ComposeLambdaBodies allRecordsLambda = ComposeLambdaBodies.ALL_RECORDS;
        cachedComposable11 = new b0.a_2(1962995643, allRecordsLambda, false);
        TemplateButtonLambdas editButtonLambda = TemplateButtonLambdas.editButton;
        cachedComposable12 = new b0.a_2(917598029, editButtonLambda, false);
        TemplateButtonLambdas doneButtonLambda = TemplateButtonLambdas.doneButton;
        cachedComposable13 = new b0.a_2(1535478632, doneButtonLambda, false);
        TemplateButtonLambdas dropButtonLambda = TemplateButtonLambdas.dropButton;
        cachedComposable14 = new b0.a_2(-1692040289, dropButtonLambda, false);
        TemplateButtonLambdas convertToTicketButtonLambda = TemplateButtonLambdas.convertToTicketButton;
        cachedComposable15 = new b0.a_2(-1845813344, convertToTicketButtonLambda, false);
        TemplateButtonLambdas addTaskButtonLambda = TemplateButtonLambdas.addTaskButton;
        cachedComposable16 = new b0.a_2(-2095342449, addTaskButtonLambda, false);
        TemplateButtonLambdas saveTaskButtonLambda = TemplateButtonLambdas.saveTaskButton;
        cachedComposable17 = new b0.a_2(-1986052534, saveTaskButtonLambda, false);
        TemplateButtonLambdas cancelButtonAltLambda = TemplateButtonLambdas.cancelButtonAlt;
        cachedComposable18 = new b0.a_2(727872520, cancelButtonAltLambda, false);
        TemplateButtonLambdas retryButtonAltLambda = TemplateButtonLambdas.retryButtonAlt;
        cachedComposable19 = new b0.a_2(-1478044324, retryButtonAltLambda, false);
        TemplateButtonLambdas defaultEditButtonLambda = TemplateButtonLambdas.defaultEditButton;
        cachedComposable20 = new b0.a_2(499787305, defaultEditButtonLambda, false);
        ActionButtons deleteTextButtonLambda = ActionButtons.deleteTextButton;
        // Fields 19 to 24, like 01 to 03, have no named alias in this class.
        cachedComposable21 = new b0.a_2(-1068949536, deleteTextButtonLambda, false);
        ActionButtons addRecordButtonLambda = ActionButtons.addRecordButton;
        cachedComposable22 = new b0.a_2(679258531, addRecordButtonLambda, false);
        ActionButtons saveButtonLambda = ActionButtons.saveButton;
        cachedComposable23 = new b0.a_2(1576061918, saveButtonLambda, false);
        ActionButtons cancelOutlinedButtonLambda = ActionButtons.cancelOutlinedButton;
        // Every numbered field is assigned by this point. The aliases below read them, so they
        // must stay after this block.
        cachedComposable24 = new b0.a_2(1685597852, cancelOutlinedButtonLambda, false);
    }

    // The vendor panel's labels (VendorScreen) under the names it reads: Retry, Edit, Delete,
    // Add vendor, Save vendor and Cancel.
    public static final b0.a_2 errorButtonLabel = cachedComposable04;
    public static final b0.a_2 editButtonLabel = cachedComposable05;
    public static final b0.a_2 deleteButtonLabel = cachedComposable06;
    public static final b0.a_2 addButtonLabel = cachedComposable07;
    public static final b0.a_2 saveButtonLabel = cachedComposable08;
    public static final b0.a_2 cancelButtonLabel = cachedComposable09;
    // Firm Ops' task list (TicketScreenLambda2 kind 0) under the names it reads: Retry, All, Edit,
    // Done, Drop, Convert to ticket, Add task, Save task and Cancel.
    public static final b0.a_2 retryLabel = cachedComposable10;
    /**
     * allStatesLabel is the only alias backed by ComposeLambdaBodies (ALL_RECORDS) rather than by
     * a button lambda class.
     */
    public static final b0.a_2 allStatesLabel = cachedComposable11;
    public static final b0.a_2 editLabel = cachedComposable12;
    /**
     * The Done and Drop wrappers are exposed as the primary and secondary task actions, and
     * convertToTicketButton is exposed as taskOptionLabel.
     */
    public static final b0.a_2 primaryTaskActionLabel = cachedComposable13;
    public static final b0.a_2 secondaryTaskActionLabel = cachedComposable14;
    public static final b0.a_2 taskOptionLabel = cachedComposable15;
    public static final b0.a_2 addTaskLabel = cachedComposable16;
    /**
     * These wrap saveTaskButton and cancelButtonAlt, which are separate from the vendor wrappers
     * held in saveButtonLabel and cancelButtonLabel.
     */
    public static final b0.a_2 saveLabel = cachedComposable17;
    public static final b0.a_2 cancelLabel = cachedComposable18;
}
