/*
 * Each constant here is a two-argument callback that, when invoked with a T.p_2 and an int of
 * flags, draws one piece of text chosen by its index. There are thirty distinct instances, for
 * indices 0 to 29. The lower-case fields are second names for those same instances, not new ones,
 * so reading either name gives the identical object. Invoke casts its first argument to T.p_2 and
 * tests the flags and B(). It then either calls O() or passes the text to P.X2_2.b, or to
 * AppNavigator.Label for index 1. Most texts are literals, but indices 0, 3, 5, 28 and 29 look
 * theirs up through StringResources.stringResource, with the same T.p_2, on each call.
 */
package app.ui4;

// Each instance renders one fixed label, picked by its index.
public final class ComposableLabels implements Q2.Function2 {
    /**
     * Index 0 fetches its text by resource id 2131624490 on every invoke rather than holding a
     * literal.
     */
    public static final ComposableLabels RESOURCE_LABEL_2131624490 = new ComposableLabels(0);
    /**
     * Index 1 is the only case that goes through navigation.AppNavigator.Label instead of
     * P.X2_2.b.
     */
    public static final ComposableLabels CLIENT_PORTAL_BADGE = new ComposableLabels(1);
    /** The portal badge under the name DetailLambdas reads. */
    public static final ComposableLabels clientPortalLabel = CLIENT_PORTAL_BADGE;
    /**
     * Index 2 draws only a fixed caption; no value is read or shown by this class.
     */
    public static final ComposableLabels SECRET_VALUE_LABEL = new ComposableLabels(2);
    /**
     * Index 3, like 0, 5, 28 and 29, passes 0 in the argument after the T.p_2, where the literal
     * cases pass 6.
     */
    public static final ComposableLabels RESOURCE_LABEL_2131624520 = new ComposableLabels(3);
    public static final ComposableLabels STEP_NOTE_LABEL = new ComposableLabels(4);
    public static final ComposableLabels RESOURCE_LABEL_2131624146 = new ComposableLabels(5);
    public static final ComposableLabels SIGNER_NAME_LABEL = new ComposableLabels(6);
    public static final ComposableLabels STEP_TITLE_LABEL = new ComposableLabels(7);
    /**
     * Indices 2 to 8 and 22 to 26 have no second name here; only their upper-case constant reaches
     * them.
     */
    public static final ComposableLabels DETAIL_LABEL = new ComposableLabels(8);
    public static final ComposableLabels ENTRY_TYPE_LABEL = new ComposableLabels(9);
    /**
     * Indices 10 and 11 draw the same texts as 17 and 18, and 12 the same as 19. Each is its own
     * instance with its own case, so editing one string leaves its twin unchanged.
     */
    public static final ComposableLabels ENTRY_START_TIME_LABEL = new ComposableLabels(10);
    public static final ComposableLabels ENTRY_END_TIME_LABEL = new ComposableLabels(11);
    public static final ComposableLabels ENTRY_NOTES_LABEL = new ComposableLabels(12);
    public static final ComposableLabels DELETE_JOB_TITLE = new ComposableLabels(13);
    public static final ComposableLabels DELETE_JOB_MESSAGE = new ComposableLabels(14);
    public static final ComposableLabels JOB_TITLE_LABEL = new ComposableLabels(15);
    public static final ComposableLabels JOB_LOCATION_LABEL = new ComposableLabels(16);
    public static final ComposableLabels JOB_START_TIME_LABEL = new ComposableLabels(17);
    public static final ComposableLabels JOB_END_TIME_LABEL = new ComposableLabels(18);
    public static final ComposableLabels JOB_NOTES_LABEL = new ComposableLabels(19);
    public static final ComposableLabels SEARCH_TITLE = new ComposableLabels(20);
    public static final ComposableLabels SEARCH_PLACEHOLDER = new ComposableLabels(21);
    public static final ComposableLabels SIGN_OUT_MESSAGE = new ComposableLabels(22);
    public static final ComposableLabels NOTIFICATIONS_HEADER = new ComposableLabels(23);
    public static final ComposableLabels FROM_TIME_LABEL = new ComposableLabels(24);
    public static final ComposableLabels TO_TIME_LABEL = new ComposableLabels(25);
    public static final ComposableLabels SIGN_OUT_TITLE = new ComposableLabels(26);
    public static final ComposableLabels DISPLAY_NAME_LABEL = new ComposableLabels(27);
    public static final ComposableLabels RESOURCE_LABEL_2131624559 = new ComposableLabels(28);
    public static final ComposableLabels RESOURCE_LABEL_2131624563 = new ComposableLabels(29);
    // The schedule labels under the names ScreenComposables reads them by.
    public static final ComposableLabels entryTypeLabel = ENTRY_TYPE_LABEL;
    public static final ComposableLabels startTimeLabel = ENTRY_START_TIME_LABEL;
    public static final ComposableLabels endTimeLabel = ENTRY_END_TIME_LABEL;
    public static final ComposableLabels notesLabel = ENTRY_NOTES_LABEL;
    /**
     * deleteJobLabel and deleteJobConfirmText are the index 13 and 14 instances, so == against
     * DELETE_JOB_TITLE or DELETE_JOB_MESSAGE is true.
     */
    public static final ComposableLabels deleteJobLabel = DELETE_JOB_TITLE;
    public static final ComposableLabels deleteJobConfirmText = DELETE_JOB_MESSAGE;
    public static final ComposableLabels jobTitleLabel = JOB_TITLE_LABEL;
    public static final ComposableLabels locationLabel = JOB_LOCATION_LABEL;
    /**
     * startTimeEntryLabel through notesEntryLabel point at the job constants 17 to 19, while
     * startTimeLabel through notesLabel point at 10 to 12; the two sets draw matching text but are
     * different objects.
     */
    public static final ComposableLabels startTimeEntryLabel = JOB_START_TIME_LABEL;
    public static final ComposableLabels endTimeEntryLabel = JOB_END_TIME_LABEL;
    public static final ComposableLabels notesEntryLabel = JOB_NOTES_LABEL;
    // Cases 20, 21 and 27 under the names ComposableLambdas9 and ComposableLambdaCache read; that cache's two section
    // labels are the two resource labels left (28, 29), which stand last here as its schedule buttons do in SchedulePanelLambda.
    public static final ComposableLabels searchLabel = SEARCH_TITLE;
    public static final ComposableLabels searchPlaceholder = SEARCH_PLACEHOLDER;
    public static final ComposableLabels displayNameLabel = DISPLAY_NAME_LABEL;
    public static final ComposableLabels sectionLabelA = RESOURCE_LABEL_2131624559;
    public static final ComposableLabels sectionLabelB = RESOURCE_LABEL_2131624563;
    /**
     * Selects the case in invoke. It is set once in the constructor and never changed, so one
     * instance always draws the same text. Values outside 0 to 28 all reach the default case.
     */
    public final int index;

    /**
     * There is no range check: new ComposableLabels(30) or new ComposableLabels(-1) builds an
     * instance that draws resource 2131624563, the same as index 29.
     */
    public ComposableLabels(int i) {
        this.index = i;
    }

    /**
     * Returns D2.Unit.a in every case; drawing is only a side effect. obj must be a T.p_2 and obj2
     * a Number, or the casts throw ClassCastException, and a null obj2 throws NullPointerException
     * at intValue.
     */
    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch has the same shape; only the text source and the int after the T.p_2
        // differ.
        switch (this.index) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Only the low two bits of the flags are tested. For 2, 6 or 10 (each & 3 == 2),
                // B() decides whether to skip through O(). For 0, 1 or 3, the text is always drawn
                // and B() is never called, because && short-circuits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    // When this runs, P.X2_2.b is not called at all during that invoke.
                    composer.O();
                } else {
                    // The resource lookup sits inside the else branch, so a skipped invoke never
                    // calls stringResource.
                    P.X2_2.b(app.admin.ui.StringResources.stringResource(2131624490, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // The same D2.Unit.a comes back whether the text was drawn or skipped.
                return D2.Unit.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The badge string starts with a bullet character and is passed together with
                    // 6.
                    navigation.AppNavigator.Label("● Client portal", composer2, 6);
                }
                return D2.Unit.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    P.X2_2.b("Secret value (sent once, never shown back)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    P.X2_2.b(app.admin.ui.StringResources.stringResource(2131624520, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return D2.Unit.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    P.X2_2.b("Step note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    P.X2_2.b(app.admin.ui.StringResources.stringResource(2131624146, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return D2.Unit.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    P.X2_2.b("Signer name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    P.X2_2.b("Step title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    P.X2_2.b("Detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 9:
                T.p_2 composer10 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    P.X2_2.b("Entry type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 10:
                T.p_2 composer11 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    P.X2_2.b("Start time (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 11:
                T.p_2 composer12 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    P.X2_2.b("End time (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 12:
                T.p_2 composer13 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    P.X2_2.b("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 13:
                T.p_2 composer14 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    P.X2_2.b("Delete job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 14:
                T.p_2 composer15 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    P.X2_2.b("Delete this job permanently? This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 15:
                T.p_2 composer16 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    P.X2_2.b("Job title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 16:
                T.p_2 composer17 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    P.X2_2.b("Location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 17:
                T.p_2 composer18 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    P.X2_2.b("Start time (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 18:
                T.p_2 composer19 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    P.X2_2.b("End time (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 19:
                T.p_2 composer20 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    P.X2_2.b("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 20:
                T.p_2 composer21 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    P.X2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 21:
                T.p_2 composer22 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    // The trailing ellipsis is the single character …, not three dots, so string
                    // comparisons must use that character.
                    P.X2_2.b("Search clients, cases, tickets…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 22:
                T.p_2 composer23 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    P.X2_2.b("This phone's access is revoked and its saved sign-in is wiped. Your account is not changed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 23:
                T.p_2 composer24 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    P.X2_2.b("Notifications, in plain words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 24:
                T.p_2 composer25 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    // Indices 24 and 25 only draw the words; no time value is read or checked
                    // against the 24-hour format here.
                    P.X2_2.b("From (24h)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 25:
                T.p_2 composer26 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    P.X2_2.b("To (24h)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 26:
                T.p_2 composer27 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    P.X2_2.b("Sign out of this phone?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 27:
                T.p_2 composer28 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.O();
                } else {
                    P.X2_2.b("Display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return D2.Unit.a;
            case 28:
                T.p_2 composer29 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.O();
                } else {
                    P.X2_2.b(app.admin.ui.StringResources.stringResource(2131624559, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return D2.Unit.a;
            // Reached by index 29 and by any index without its own case above, so an unexpected
            // index still draws a label rather than failing.
            default:
                T.p_2 composer30 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.O();
                } else {
                    P.X2_2.b(app.admin.ui.StringResources.stringResource(2131624563, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return D2.Unit.a;
        }
    }

    /** ComposableLambdas6's entry 6: the first kind no other holder reads (kind 0, resource 2131624490). */
    public static final ComposableLabels content06 = RESOURCE_LABEL_2131624490;
}
