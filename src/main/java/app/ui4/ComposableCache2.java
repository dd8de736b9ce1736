/*
 * Holds prebuilt list slots for two sections. Each section has a header, an unavailable line, an
 * empty line and a trailing gap, and the class also holds a few button labels and a shared footer.
 * All of them are static finals built when the class loads, so every list reuses the same
 * instances.
 */
package app.ui4;

/**
 * The review lists' fixed items (PickerCallback branch 6): the reviews section, then the responses
 * section, each with its header, the line shown when it could not be had or has nothing, and the
 * gap after it.
 */
public final class ComposableCache2 {
    /** The gap after a section: it draws nothing. */
    private static final Q2.f_2 GAP = (scope, composer, changed) -> D2.z_2.a;

    /**
     * Every slot has its own key. The section slots run from -240884101 upward by one, so a new
     * slot needs a key that no other slot here uses.
     */
    public static final b0.a_2 firstSectionHeader = new b0.a_2(-240884101, new FixedText("Reviews"), false);
    /**
     * Each FixedText carries its line's words, so editing one here changes it everywhere that slot
     * is used.
     */
    public static final b0.a_2 firstSectionUnavailable = new b0.a_2(-240884102, new FixedText("Reviews are not available right now."), false);
    /**
     * The empty line is a separate slot from the unavailable line.
     */
    public static final b0.a_2 firstSectionEmpty = new b0.a_2(-240884103, new FixedText("No reviews yet."), false);
    /**
     * Both footers wrap the same GAP lambda, which composes nothing; they differ only in key.
     */
    public static final b0.a_2 firstSectionFooter = new b0.a_2(-240884104, GAP, false);
    public static final b0.a_2 secondSectionHeader = new b0.a_2(-240884105, new FixedText("Responses"), false);
    public static final b0.a_2 secondSectionUnavailable = new b0.a_2(-240884106, new FixedText("Responses are not available right now."), false);
    public static final b0.a_2 secondSectionEmpty = new b0.a_2(-240884107, new FixedText("No responses yet."), false);
    /**
     * The second section ends with the same GAP body as the first.
     */
    public static final b0.a_2 secondSectionFooter = new b0.a_2(-240884108, GAP, false);

    /**
     * A private constructor with static-only members means the class is never instantiated.
     */
    private ComposableCache2() {
    }

    // Only an unconstructed case (DeckContent kind 12) reads this; no file gives its content.
    public static final Object tertiaryContent = null;

    // Only an unconstructed case (DeckContent kind 13) reads this; no file gives its content.
    public static final Object content = null;

    /** IconButtonRenderer kind 7: a text button running the click it is handed, beside its dialogs' closes; read as "Close". */
    public static final b0.a_2 composableCache12 = new b0.a_2(-240884112, new FixedText("Close"), false);
    /** TicketScreenLambda2 kind 1's button (SubmitAction2 variant 1); no file gives its text, read as "Submit". */
    public static final b0.a_2 submitLabel = new b0.a_2(-240884109, new FixedText("Submit"), false);
    /** PickerAction kind 3's line when the Published list (ListSectionItems 7, the Beacon News feed) is empty; no file gives its text. */
    public static final b0.a_2 emptyItem = new b0.a_2(-240884113, new FixedText("No news published yet."), false);
    /** PickerAction kind 3's last entry: the same spacer as kind 1's (ComposableSlotsOne.footerItem). */
    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;
}
