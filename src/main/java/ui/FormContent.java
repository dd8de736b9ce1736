/*
 * Draws one of two Compose screens from a shared set of states. The mode is fixed by whichever
 * constructor ran: the engagement constructor stores 0 and the editor constructor stores 1, and h
 * switches on it on each call. In mode 0, h lists an engagement's findings, each with an edit
 * button; a finding with an id also gets a launch button and a status selector. Below the list it
 * draws an add-or-edit form, a save button enabled by the title, an error line, a row of three
 * engagement action buttons, a notice and a message. In mode 1 it draws a form labelled from
 * string resources, with a save button wired to FormSubmitAction and a reset button while a
 * pending value is set. Handlers are rebuilt and passed to composer.e0 only when composer.K()
 * returns the empty marker or a checked input reports a change; otherwise the returned object is
 * reused.
 */
package ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.EngFinding;
import net.alvorix.app.data.api.Engagement;

import app.ui4.ClientFilters;
import app.ui4.FormSubmitAction;
import app.ui4.LabelFormatter;
import app.ui4.ScreenLambdas;
import app.ui4.StateSetter;

/**
 * h is the single entry point, called with a composer object and a flags number, and returns
 * D2.z_2.a from both branches. Every field is final and set only in a constructor, so an instance
 * keeps one mode and one set of states for its whole life.
 */
public final class FormContent implements Q2.e_2 {
    // 0: engagement findings panel, 1: editor form built from string resources
    public final int mode;
    /**
     * The ten T.X_2 state fields change role with the mode. In mode 0, locationState goes only to
     * LaunchAction, and evidenceState serves as the message state for the actions and for the
     * closing W3.e_2.a call. In mode 1, each field is drawn as its own input and is handed to
     * FormSubmitAction and FormResetAction.
     */
    public final T.X_2 findingIdState;
    public final T.X_2 titleState;
    public final T.X_2 severityState;
    public final T.X_2 descriptionState;
    public final T.X_2 locationState;
    public final T.X_2 evidenceState;
    public final T.X_2 impactState;
    public final T.X_2 remediationState;
    /**
     * Read as a String in both modes. Mode 0 shows it as text only while it is non-null, and mode
     * 1 draws it as an editable field.
     */
    public final T.X_2 errorState;
    /**
     * In mode 0 this holds a String that is shown only while non-null. In mode 1, h unboxes its
     * value into a boolean for the checkbox, so it must hold a non-null Boolean there or the
     * unboxing throws NullPointerException.
     */
    public final T.X_2 noticeState;
    /**
     * These fields are typed Object because each constructor stores different types in them, and h
     * casts each one by mode. subject is an Engagement in mode 0 and a T.X_2 in mode 1. target is
     * an h3.e_2 in mode 0 and a String key in mode 1.
     */
    public final Object subject;
    public final Object target;
    /**
     * In mode 0, h casts this to Q2.a_2 and passes it as the refresh callback to
     * StatusChangeHandler, SaveFindingAction and both EngagementTask actions. In mode 1 it becomes
     * the Q2.c_2 onDone given to FormSubmitAction.
     */
    public final D2.e_2 onSave;
    /**
     * The same view model is checked with composer.h and passed into every handler built in either
     * mode, apart from ClickAction variant 5 and LaunchAction in mode 0 and the StateSetter,
     * FilterTextSetter and FormResetAction objects.
     */
    public final app.ui4.SessionViewModel viewModel;
    /**
     * A d.h_2 launcher in mode 0, used by LaunchAction. In mode 1 it is a T.X_2 state that h reads
     * as an Integer.
     */
    public final Object navigation;
    public final Object context;

    /**
     * Editor form (mode 1). Here findingIdState holds a String and noticeState a Boolean. onSave
     * is a Q2.c_2, target is the String key handed to FormSubmitAction, and navigation, subject and
     * context are T.X_2 states.
     */
    public FormContent(Q2.c_2 onSave, T.X_2 findingIdState, T.X_2 titleState, T.X_2 severityState,
            T.X_2 descriptionState, T.X_2 locationState, T.X_2 evidenceState, T.X_2 impactState,
            T.X_2 remediationState, T.X_2 errorState, T.X_2 noticeState, T.X_2 subject, T.X_2 navigation,
            T.X_2 context, String target, app.ui4.SessionViewModel viewModel) {
        // Storing 1 sends every later h call to the default branch.
        mode = 1;
        this.findingIdState = findingIdState;
        this.titleState = titleState;
        this.severityState = severityState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.evidenceState = evidenceState;
        this.impactState = impactState;
        this.remediationState = remediationState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.subject = subject;
        this.target = target;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.context = context;
    }

    /**
     * Engagement panel constructor. subject must be an Engagement and target an h3.e_2, because h
     * casts them to those types without checks. navigation is the launcher for finding ids, and
     * context is the Android Context handed to ClickAction variant 6. The parameter order differs
     * from the editor constructor's, so arguments must be matched by name, not by position.
     */
    public FormContent(Engagement subject, h3.e_2 target, app.ui4.SessionViewModel viewModel, Q2.a_2 onSave,
            d.h_2 navigation, T.X_2 findingIdState, T.X_2 titleState, T.X_2 severityState,
            T.X_2 descriptionState, T.X_2 locationState, T.X_2 evidenceState, T.X_2 impactState,
            T.X_2 remediationState, T.X_2 errorState, Context context, T.X_2 noticeState) {
        // Storing 0 selects the findings panel branch of h.
        mode = 0;
        this.subject = subject;
        this.target = target;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.navigation = navigation;
        this.findingIdState = findingIdState;
        this.titleState = titleState;
        this.severityState = severityState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.evidenceState = evidenceState;
        this.impactState = impactState;
        this.remediationState = remediationState;
        this.errorState = errorState;
        this.context = context;
        this.noticeState = noticeState;
    }

    /**
     * Draws the screen for the stored mode. changedFlags must be a Number and composerObj a T.p_2,
     * because both branches cast them without checks.
     */
    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        // Fields are copied to locals once at entry. Some later code still reads this.* directly,
        // which yields the same objects because every field is final.
        Object navigation = this.navigation;
        Object target = this.target;
        f0.n_2 modifier = f0.n_2.a;
        T.X_2 noticeState = this.noticeState;
        T.X_2 errorState = this.errorState;
        T.X_2 remediationState = this.remediationState;
        T.X_2 impactState = this.impactState;
        T.X_2 evidenceState = this.evidenceState;
        T.X_2 locationState = this.locationState;
        T.X_2 descriptionState = this.descriptionState;
        T.X_2 severityState = this.severityState;
        T.X_2 titleState = this.titleState;
        // Each composer.K() result is compared with this marker by identity. A match means no
        // object is held yet, so one is built and passed to composer.e0.
        T.S_2 emptyValue = T.l_2.a;
        T.X_2 findingIdState = this.findingIdState;
        Object subject = this.subject;
        D2.e_2 onSave = this.onSave;
        switch (mode) {
            case 0:
                {
                    // Only the low two bits of changedFlags matter. For example, 6 & 3 gives 2 and
                    // 5 & 3 gives 1.
                    T.p_2 composer = (T.p_2) composerObj;
                    int flags = ((Number) changedFlags).intValue() & 3;
                    T.Q0_2 messageState = evidenceState;
                    // Drawing is skipped only when the masked flags equal 2 and composer.B()
                    // returns true. In that case the else branch calls composer.O() and nothing
                    // else runs. Any other masked value draws the whole panel.
                    if (flags != 2 || !composer.B()) {
                        // Each composer.U call with a constant is followed by a matching
                        // composer.p(false), and the pairs nest. When adding or removing a
                        // conditional section, both ends must stay together or the groups after it
                        // will be misaligned.
                        composer.U(2062558731);
                        Engagement engagement = (Engagement) subject;
                        // The warning text is drawn when the flag is false, but the code does not
                        // return. The finding list and the form below are still drawn for an
                        // engagement without a signed authorization.
                        if (!engagement.hasSignedAuthorization) {
                            P.X2_2.b("Findings cannot open until a signed authorization is on file.", null, z3.a_2.i,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                                    131066);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        }
                        composer.p(false);
                        composer.U(2062568453);
                        // An empty findings list draws no rows. Execution goes straight to the
                        // spacer and the form after the loop.
                        Iterator iterator = engagement.findings.iterator();
                        h3.e_2 repository;
                        f0.h_2 alignment;
                        // alignment and repository are assigned at the top of each pass, before
                        // the exit test. This means they hold values even when the list is empty.
                        // The code after the loop needs both: the button row's measure policy and
                        // the save, context and engagement actions.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            alignment = f0.b_2.n;
                            repository = (h3.e_2) target;
                            if (!hasNext) {
                                break;
                            }
                            EngFinding finding = (EngFinding) iterator.next();
                            Integer findingId = finding.id;
                            A.b_2 arrangement = A.k_2.a;
                            // Each finding row uses a spacing of 4 and f0.b_2.n as alignment. The
                            // button row below uses the same alignment with a spacing of 8.
                            A.v0_2 rowPolicy = ComposeHelpers.measurePolicy(4, alignment, composer, 6);
                            // keyHash is read from composer.P before the node is set up, and is
                            // compared with composer.K() below.
                            int keyHash = composer.P;
                            T.h0_2 localMap = composer.m();
                            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                            E0.k_2.a.getClass();
                            E0.i_2 nodeFactory = E0.j_2.b;
                            // Row setup: composer.O chooses between composer.l(nodeFactory) and
                            // composer.h0(). Then the policy, local map, key hash and modifier are
                            // each applied through T.d_2.W or c3.v0_2.x. The key hash is applied
                            // again only when composer.O is true or the value from composer.K()
                            // differs from keyHash.
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer, localMap);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, rowModifier);
                            composer.U(1268561878);
                            // The single | evaluates both composer.f calls every time. With ||,
                            // the second check would be skipped whenever the first returned true,
                            // and the check sequence would differ between passes.
                            boolean editChanged = composer.f(findingId) | composer.f(finding);
                            Object editAction = composer.K();
                            // A new ClickAction is built when the finding or its id changes. For
                            // the same finding and id, the held action is reused across passes.
                            if (editChanged || editAction == emptyValue) {
                                T.X_2 editIdState = this.findingIdState;
                                T.X_2 editTitleState = this.titleState;
                                T.X_2 editSeverityState = severityState;
                                T.X_2 editDescriptionState = descriptionState;
                                // Variant 5 of ClickAction receives the finding, its id and the
                                // id, title, severity and description states. The same class is
                                // used with variant 6 and different arguments for the context
                                // button further down.
                                editAction = new ClickAction((Object) findingId, (Object) finding, (Object) editIdState,
                                        (Object) editTitleState, (Object) editSeverityState,
                                        (Object) editDescriptionState, 5);
                                composer.e0(editAction);
                            }
                            Q2.a_2 onEditClick = (Q2.a_2) editAction;
                            composer.p(false);
                            P.s2_2.h(onEditClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda11,
                                    composer, 805306368, 510);
                            composer.U(1268570203);
                            // A finding whose id is null gets only the edit button. It gets no
                            // launch button and no status selector.
                            if (findingId != null) {
                                composer.U(1268571975);
                                boolean idChanged = composer.f(findingId);
                                d.h_2 launcher = (d.h_2) navigation;
                                // The action is rebuilt when either the id or the launcher
                                // instance changes.
                                boolean launchChanged = idChanged | composer.h(launcher);
                                Object launchAction = composer.K();
                                if (launchChanged || launchAction == emptyValue) {
                                    // LaunchAction variant 0 is the only consumer of locationState
                                    // in mode 0. The panel form draws no location input.
                                    launchAction = new LaunchAction(findingId, launcher, locationState, 0);
                                    composer.e0(launchAction);
                                }
                                Q2.a_2 onLaunchClick = (Q2.a_2) launchAction;
                                composer.p(false);
                                P.s2_2.h(onLaunchClick, null, false, null, null, null, null, null, null,
                                        ScreenLambdas.lambda12, composer, 805306368, 510);
                            }
                            // composer.p(false) closes the launch-button group opened just before
                            // the id check. composer.p(true) then ends the row node opened by
                            // composer.Y().
                            composer.p(false);
                            composer.p(true);
                            composer.U(2062588531);
                            if (findingId != null) {
                                // A new four-entry options list is created on each pass for each
                                // finding. finding.status is passed as the current value without
                                // checking whether it appears in this list.
                                List statuses = E2.m_2.o0(new String[]{"Open", "In Progress", "Resolved", "Accepted"});
                                composer.U(1301879493);
                                boolean repositoryChanged = composer.h(repository);
                                app.ui4.SessionViewModel viewModel = this.viewModel;
                                // StatusChangeHandler is rebuilt when the repository, the view
                                // model, the finding id or the refresh callback changes. It writes
                                // its message to evidenceState.
                                boolean statusChanged = repositoryChanged | composer.h(viewModel) | composer.f(findingId);
                                Q2.a_2 refresh = (Q2.a_2) onSave;
                                boolean statusInputsChanged = statusChanged | composer.f(refresh);
                                Object statusHandler = composer.K();
                                if (statusInputsChanged || statusHandler == emptyValue) {
                                    T.X_2 statusMessageState = this.evidenceState;
                                    statusHandler = new StatusChangeHandler(repository, viewModel, findingId, refresh,
                                            statusMessageState);
                                    composer.e0(statusHandler);
                                }
                                Q2.c_2 onStatusChange = (Q2.c_2) statusHandler;
                                composer.p(false);
                                Z1.A_2.O("Status", finding.status, statuses, onStatusChange, composer, 390);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The same spacing of 8 is used for the spacer after the list and for the
                        // action button row.
                        float spacing = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The heading reads "Add finding" while findingIdState holds null and
                        // "Edit finding" for any id, so setting that state switches the form
                        // between adding and editing.
                        P.X2_2.b((Integer) findingIdState.getValue() == null ? "Add finding" : "Edit finding", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                        String title = (String) titleState.getValue();
                        composer.U(2062612900);
                        // The title setter is checked only against the empty marker, with no input
                        // checks. This works because titleState is a final field, so one
                        // FilterTextSetter (variant 7) serves every pass. Variants 8 to 11 below
                        // follow the same rule for their own states.
                        Object titleSetter = composer.K();
                        if (titleSetter == emptyValue) {
                            titleSetter = new FilterTextSetter(7, titleState);
                            composer.e0(titleSetter);
                        }
                        Q2.c_2 onTitleChange = (Q2.c_2) titleSetter;
                        composer.p(false);
                        W3.e_2.w("Title", title, onTitleChange, false, 0, null, composer, 390, 56);
                        String severity = (String) severityState.getValue();
                        // The severity options are the fixed five-entry list passed to Z1.A_2.O
                        // together with the current severityState value.
                        List severities = E2.m_2.o0(new String[]{"Critical", "High", "Medium", "Low", "Informational"});
                        composer.U(2062616731);
                        Object severitySetter = composer.K();
                        if (severitySetter == emptyValue) {
                            severitySetter = new FilterTextSetter(8, severityState);
                            composer.e0(severitySetter);
                        }
                        Q2.c_2 onSeverityChange = (Q2.c_2) severitySetter;
                        composer.p(false);
                        Z1.A_2.O("Severity", severity, severities, onSeverityChange, composer, 3462);
                        String description = (String) descriptionState.getValue();
                        composer.U(2062619498);
                        Object descriptionSetter = composer.K();
                        if (descriptionSetter == emptyValue) {
                            descriptionSetter = new FilterTextSetter(9, descriptionState);
                            composer.e0(descriptionSetter);
                        }
                        Q2.c_2 onDescriptionChange = (Q2.c_2) descriptionSetter;
                        composer.p(false);
                        // Description, impact and remediation pass 2 as the fifth argument to
                        // W3.e_2.w, where the title passes 0. The other flag numbers differ to
                        // match.
                        W3.e_2.w("Description", description, onDescriptionChange, false, 2, null, composer, 28038, 32);
                        String impact = (String) impactState.getValue();
                        composer.U(2062622533);
                        Object impactSetter = composer.K();
                        if (impactSetter == emptyValue) {
                            impactSetter = new FilterTextSetter(10, impactState);
                            composer.e0(impactSetter);
                        }
                        Q2.c_2 onImpactChange = (Q2.c_2) impactSetter;
                        composer.p(false);
                        W3.e_2.w("Impact", impact, onImpactChange, false, 2, null, composer, 28038, 32);
                        String remediation = (String) remediationState.getValue();
                        composer.U(2062625738);
                        Object remediationSetter = composer.K();
                        if (remediationSetter == emptyValue) {
                            remediationSetter = new FilterTextSetter(11, remediationState);
                            composer.e0(remediationSetter);
                        }
                        Q2.c_2 onRemediationChange = (Q2.c_2) remediationSetter;
                        composer.p(false);
                        W3.e_2.w("Remediation", remediation, onRemediationChange, false, 2, null, composer, 28038, 32);
                        // The save button is enabled only when Z2.n_2.l1 returns false for the
                        // current title.
                        boolean canSave = !Z2.n_2.l1((String) titleState.getValue());
                        composer.U(2062631129);
                        // The held SaveFindingAction is replaced only when the repository, the
                        // view model, the engagement or the refresh callback changes. The state
                        // objects are not checked, so a held action keeps the states it was built
                        // with.
                        boolean saveChanged = composer.h(repository) | composer.h(this.viewModel) | composer.h(engagement)
                                | composer.f((Q2.a_2) onSave);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == emptyValue) {
                            T.X_2 saveRemediationState = this.remediationState;
                            T.X_2 saveIdState = this.findingIdState;
                            app.ui4.SessionViewModel viewModel = this.viewModel;
                            Q2.a_2 refresh = (Q2.a_2) onSave;
                            T.X_2 saveTitleState = this.titleState;
                            T.X_2 saveSeverityState = severityState;
                            T.X_2 saveDescriptionState = descriptionState;
                            T.X_2 saveImpactState = this.impactState;
                            T.X_2 saveErrorState = errorState;
                            T.X_2 saveMessageState = this.evidenceState;
                            // SaveFindingAction receives the title, severity, description, impact,
                            // remediation, id and error states, with evidenceState as its message
                            // state. It does not receive the location state.
                            saveAction = new SaveFindingAction(repository, viewModel, engagement, refresh, saveTitleState,
                                    saveSeverityState, saveDescriptionState, saveImpactState, saveRemediationState,
                                    saveIdState, saveErrorState, saveMessageState);
                            composer.e0(saveAction);
                        }
                        Q2.a_2 onSaveClick = (Q2.a_2) saveAction;
                        composer.p(false);
                        // The button label is produced through b0.b_2.d from a StateLabel bound to
                        // findingIdState, so the label follows the id state.
                        P.s2_2.b(onSaveClick, null, canSave, null, null, null, null, null, null,
                                b0.b_2.d(-133280657, new StateLabel(10, findingIdState), composer), composer, 805306368,
                                506);
                        composer.U(2062666887);
                        // The error line is drawn only while errorState holds a non-null String.
                        // Its value is obtained through c3.v0_2.i together with the spacer
                        // modifier.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) c3.v0_2.i(modifier, 6, composer, errorState);
                            R2.i_2.c(error);
                            P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        A.b_2 buttonArrangement = A.k_2.a;
                        // The action buttons are laid out in a row using the shared spacing and
                        // the same alignment as the finding rows. The setup sequence is the same
                        // as for each finding row.
                        A.v0_2 buttonPolicy = ComposeHelpers.measurePolicy(spacing, alignment, composer, 6);
                        int buttonKeyHash = composer.P;
                        T.h0_2 buttonLocalMap = composer.m();
                        f0.q_2 buttonModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 buttonNodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(buttonNodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, buttonPolicy);
                        T.d_2.W(E0.j_2.e, composer, buttonLocalMap);
                        E0.h_2 buttonSetKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), buttonKeyHash)) {
                            c3.v0_2.x(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, buttonModifier);
                        composer.U(1301962829);
                        // The context action is rebuilt when the repository, the view model, the
                        // engagement or the Context instance changes.
                        boolean repositoryChanged = composer.h(repository);
                        app.ui4.SessionViewModel viewModel = this.viewModel;
                        boolean contextInputsChanged = repositoryChanged | composer.h(viewModel) | composer.h(engagement);
                        Context context = (Context) this.context;
                        boolean contextChanged = contextInputsChanged | composer.h(context);
                        Object contextAction = composer.K();
                        // Both states are read before the rebuild check so that all three button
                        // actions can share them.
                        T.X_2 actionNoticeState = this.noticeState;
                        T.X_2 actionMessageState = this.evidenceState;
                        if (contextChanged || contextAction == emptyValue) {
                            // ClickAction variant 6 receives the repository, view model,
                            // engagement and Context, plus the notice and message states.
                            contextAction = new ClickAction(repository, viewModel, engagement, context, actionNoticeState,
                                    actionMessageState, 6);
                            composer.e0(contextAction);
                        }
                        Q2.a_2 onContextClick = (Q2.a_2) contextAction;
                        composer.p(false);
                        P.s2_2.g(onContextClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda13,
                                composer, 805306368, 510);
                        composer.U(1302006350);
                        boolean engagementInputsChanged = composer.h(repository) | composer.h(viewModel)
                                | composer.h(engagement);
                        Q2.a_2 onRefresh = (Q2.a_2) onSave;
                        boolean firstChanged = engagementInputsChanged | composer.f(onRefresh);
                        Object firstEngagementAction = composer.K();
                        if (firstChanged || firstEngagementAction == emptyValue) {
                            // EngagementTask variants 0 and 1 take the same inputs and differ only
                            // in the last number. onRefresh::a creates a new Q2.Function0 only
                            // when the action is rebuilt.
                            firstEngagementAction = new app.ui4.EngagementTask(repository, viewModel, engagement, (Q2.Function0) onRefresh::a,
                                    actionNoticeState, actionMessageState, 0);
                            composer.e0(firstEngagementAction);
                        }
                        Q2.a_2 onFirstClick = (Q2.a_2) firstEngagementAction;
                        composer.p(false);
                        P.s2_2.g(onFirstClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda14,
                                composer, 805306368, 510);
                        composer.U(1302023430);
                        boolean secondChanged = composer.h(repository) | composer.h(viewModel) | composer.h(engagement)
                                | composer.f(onRefresh);
                        Object secondEngagementAction = composer.K();
                        if (secondChanged || secondEngagementAction == emptyValue) {
                            secondEngagementAction = new app.ui4.EngagementTask(repository, viewModel, engagement, (Q2.Function0) onRefresh::a,
                                    actionNoticeState, actionMessageState, 1);
                            composer.e0(secondEngagementAction);
                        }
                        Q2.a_2 onSecondClick = (Q2.a_2) secondEngagementAction;
                        composer.p(false);
                        // This button's label comes from an EngagementLabel built for the current
                        // engagement. The two buttons before it use fixed ScreenLambdas labels.
                        P.s2_2.g(onSecondClick, null, false, null, null, null, null, null, null,
                                b0.b_2.d(1361753041, new EngagementLabel(10, engagement), composer), composer, 805306368,
                                510);
                        // Ends the button row, so the notice and message below are drawn after it
                        // rather than inside it.
                        composer.p(true);
                        composer.U(2062761519);
                        // The notice text is drawn only while noticeState holds a non-null String.
                        // ClickAction variant 6 and both EngagementTask actions receive
                        // noticeState.
                        if ((String) noticeState.getValue() != null) {
                            String notice = (String) noticeState.getValue();
                            R2.i_2.c(notice);
                            P.X2_2.b(notice, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // messageState is evidenceState. Its String is passed to W3.e_2.a last, on
                        // each drawn pass, after the notice check.
                        W3.e_2.a((String) messageState.getValue(), composer, 0);
                    } else {
                        composer.O();
                    }
                    // The panel returns this value whether it drew or skipped.
                    return D2.z_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    // The skip test matches mode 0: when the masked flags equal 2 and composer.B()
                    // returns true, only composer.O() runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Each label comes from W3.d_2.y0 with a resource id, and each value from
                        // its state. The id field shows findingIdState as a String in this mode.
                        String idLabel = W3.d_2.y0(2131624794, composer);
                        String idValue = (String) findingIdState.getValue();
                        composer.U(342650543);
                        Object idSetter = composer.K();
                        if (idSetter == emptyValue) {
                            // StateSetter variants 19 to 28 are each bound to one final state and
                            // built only when composer.K() returns the empty marker. They are
                            // never rebuilt afterwards.
                            idSetter = new StateSetter(19, findingIdState);
                            composer.e0(idSetter);
                        }
                        Q2.c_2 onIdChange = (Q2.c_2) idSetter;
                        composer.p(false);
                        W3.e_2.w(idLabel, idValue, onIdChange, false, 0, null, composer, 384, 56);
                        String titleLabel = W3.d_2.y0(2131624809, composer);
                        String titleValue = (String) titleState.getValue();
                        composer.U(342657163);
                        Object titleSetter = composer.K();
                        if (titleSetter == emptyValue) {
                            titleSetter = new StateSetter(22, titleState);
                            composer.e0(titleSetter);
                        }
                        Q2.c_2 onTitleChange = (Q2.c_2) titleSetter;
                        composer.p(false);
                        W3.e_2.w(titleLabel, titleValue, onTitleChange, false, 0, null, composer, 384, 56);
                        String severityLabel = W3.d_2.y0(2131624793, composer);
                        String severityValue = (String) severityState.getValue();
                        // The severity choices come from LabelFormatter.PERIODS. The impact
                        // choices below come from ClientFilters.priorities, so the two fields
                        // offer different option lists.
                        List severityOptions = LabelFormatter.PERIODS;
                        composer.U(342665678);
                        Object severitySetter = composer.K();
                        if (severitySetter == emptyValue) {
                            severitySetter = new StateSetter(23, severityState);
                            composer.e0(severitySetter);
                        }
                        Q2.c_2 onSeverityChange = (Q2.c_2) severitySetter;
                        composer.p(false);
                        Z1.A_2.O(severityLabel, severityValue, severityOptions, onSeverityChange, composer, 3072);
                        // This group is closed by composer.p(false) whether or not the description
                        // field was drawn, keeping the group sequence the same in both cases.
                        composer.U(342667396);
                        // The description field is drawn only while R2.i_2.a returns true for the
                        // severity value and "custom". When it is hidden, descriptionState keeps
                        // its last value and is still handed to FormSubmitAction.
                        if (R2.i_2.a((String) severityState.getValue(), "custom")) {
                            String descriptionLabel = W3.d_2.y0(2131624795, composer);
                            String descriptionValue = (String) descriptionState.getValue();
                            composer.U(342673841);
                            Object descriptionSetter = composer.K();
                            if (descriptionSetter == emptyValue) {
                                descriptionSetter = new StateSetter(24, descriptionState);
                                composer.e0(descriptionSetter);
                            }
                            Q2.c_2 onDescriptionChange = (Q2.c_2) descriptionSetter;
                            composer.p(false);
                            W3.e_2.w(descriptionLabel, descriptionValue, onDescriptionChange, false, 0, null, composer,
                                    384, 56);
                        }
                        composer.p(false);
                        String locationLabel = W3.d_2.y0(2131624816, composer);
                        String locationValue = (String) locationState.getValue();
                        composer.U(342682098);
                        Object locationSetter = composer.K();
                        if (locationSetter == emptyValue) {
                            locationSetter = new StateSetter(25, locationState);
                            composer.e0(locationSetter);
                        }
                        Q2.c_2 onLocationChange = (Q2.c_2) locationSetter;
                        composer.p(false);
                        W3.e_2.w(locationLabel, locationValue, onLocationChange, false, 0, null, composer, 384, 56);
                        String evidenceLabel = W3.d_2.y0(2131624813, composer);
                        String evidenceValue = (String) evidenceState.getValue();
                        composer.U(342689493);
                        Object evidenceSetter = composer.K();
                        if (evidenceSetter == emptyValue) {
                            evidenceSetter = new StateSetter(26, evidenceState);
                            composer.e0(evidenceSetter);
                        }
                        Q2.c_2 onEvidenceChange = (Q2.c_2) evidenceSetter;
                        composer.p(false);
                        W3.e_2.w(evidenceLabel, evidenceValue, onEvidenceChange, false, 0, null, composer, 384, 56);
                        String impactLabel = W3.d_2.y0(2131624815, composer);
                        String impactValue = (String) impactState.getValue();
                        List impactOptions = ClientFilters.priorities;
                        composer.U(342698645);
                        Object impactSetter = composer.K();
                        if (impactSetter == emptyValue) {
                            impactSetter = new StateSetter(27, impactState);
                            composer.e0(impactSetter);
                        }
                        Q2.c_2 onImpactChange = (Q2.c_2) impactSetter;
                        composer.p(false);
                        Z1.A_2.O(impactLabel, impactValue, impactOptions, onImpactChange, composer, 3072);
                        String remediationLabel = W3.d_2.y0(2131624814, composer);
                        String remediationValue = (String) remediationState.getValue();
                        composer.U(342704946);
                        Object remediationSetter = composer.K();
                        if (remediationSetter == emptyValue) {
                            remediationSetter = new StateSetter(28, remediationState);
                            composer.e0(remediationSetter);
                        }
                        Q2.c_2 onRemediationChange = (Q2.c_2) remediationSetter;
                        composer.p(false);
                        // Only the remediation field passes 2 as the fifth argument here, with
                        // flags 28032 instead of 384.
                        W3.e_2.w(remediationLabel, remediationValue, onRemediationChange, false, 2, null, composer,
                                28032, 32);
                        String errorLabel = W3.d_2.y0(2131624812, composer);
                        String errorValue = (String) errorState.getValue();
                        composer.U(342713968);
                        Object errorSetter = composer.K();
                        if (errorSetter == emptyValue) {
                            errorSetter = new StateSetter(20, errorState);
                            composer.e0(errorSetter);
                        }
                        Q2.c_2 onErrorChange = (Q2.c_2) errorSetter;
                        composer.p(false);
                        W3.e_2.w(errorLabel, errorValue, onErrorChange, false, 0, null, composer, 384, 56);
                        String noticeLabel = W3.d_2.y0(2131624792, composer);
                        // The checkbox state is unboxed here, so noticeState must hold a non-null
                        // Boolean in this mode.
                        boolean noticeChecked = (Boolean) noticeState.getValue();
                        composer.U(342724781);
                        Object noticeSetter = composer.K();
                        if (noticeSetter == emptyValue) {
                            noticeSetter = new StateSetter(21, noticeState);
                            composer.e0(noticeSetter);
                        }
                        Q2.c_2 onNoticeChange = (Q2.c_2) noticeSetter;
                        composer.p(false);
                        W3.e_2.v(noticeLabel, noticeChecked, onNoticeChange, composer, 384);
                        // The subject state's String is drawn through W3.e_2.a between the inputs
                        // and the button row.
                        W3.e_2.a((String) ((T.X_2) subject).getValue(), composer, 0);
                        A.b_2 arrangement = A.k_2.a;
                        // The policy for this row is built directly from A.t0_2.b with a spacing
                        // of 8, rather than through ComposeHelpers.measurePolicy. The node setup
                        // that follows is the same as in mode 0.
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(8), f0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(-1688960225);
                        // target must be a String in this mode. It is checked with composer.f and
                        // passed to FormSubmitAction as its key.
                        String targetKey = (String) target;
                        boolean targetChanged = composer.f(targetKey);
                        Q2.c_2 onDone = (Q2.c_2) onSave;
                        boolean callbackChanged = targetChanged | composer.f(onDone);
                        app.ui4.SessionViewModel viewModel = this.viewModel;
                        // The held FormSubmitAction is rebuilt when the target key, the onDone
                        // callback or the view model changes. The states passed to it are not
                        // checked.
                        boolean saveChanged = callbackChanged | composer.h(viewModel);
                        Object saveAction = composer.K();
                        T.X_2 formIdState = this.findingIdState;
                        // In this mode navigation is a state whose value is read as an Integer. It
                        // goes to FormSubmitAction and decides whether the reset button is shown.
                        T.X_2 pendingState = (T.X_2) navigation;
                        T.X_2 formTitleState = this.titleState;
                        T.X_2 formSeverityState = severityState;
                        T.X_2 formDescriptionState = descriptionState;
                        T.X_2 formLocationState = locationState;
                        T.X_2 formEvidenceState = this.evidenceState;
                        T.X_2 formImpactState = this.impactState;
                        T.X_2 formRemediationState = this.remediationState;
                        T.X_2 formErrorState = errorState;
                        T.X_2 formNoticeState = this.noticeState;
                        if (saveChanged || saveAction == emptyValue) {
                            // subject and context are cast to T.X_2 only when a new action is
                            // built. A held action keeps the states it was built with.
                            T.X_2 formSubjectState = (T.X_2) subject;
                            T.X_2 formContextState = (T.X_2) this.context;
                            saveAction = new FormSubmitAction(onDone, formIdState, formSubjectState, pendingState,
                                    formTitleState, formSeverityState, formDescriptionState, formLocationState,
                                    formEvidenceState, formImpactState, formRemediationState, formErrorState,
                                    formNoticeState, formContextState, targetKey, viewModel);
                            composer.e0(saveAction);
                        }
                        Q2.a_2 onSaveClick = (Q2.a_2) saveAction;
                        composer.p(false);
                        // The third argument is the constant false here, whereas the panel form
                        // passes canSave to its save button.
                        P.s2_2.b(onSaveClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambda15,
                                composer, 805306368, 510);
                        composer.U(-1688923511);
                        // The reset button exists only while the pending state holds a non-null
                        // Integer. Once it returns to null, the button and its group are no longer
                        // drawn.
                        if ((Integer) pendingState.getValue() != null) {
                            composer.U(-1688921012);
                            Object resetAction = composer.K();
                            if (resetAction == emptyValue) {
                                // FormResetAction variant 1 receives the pending state first, then
                                // the same ten field states that FormSubmitAction receives. It is
                                // built once and has no input checks.
                                resetAction = new FormResetAction(pendingState, formIdState, formTitleState,
                                        formSeverityState, formDescriptionState, formLocationState, formEvidenceState,
                                        formImpactState, formRemediationState, formErrorState, formNoticeState, 1);
                                composer.e0(resetAction);
                            }
                            Q2.a_2 onResetClick = (Q2.a_2) resetAction;
                            composer.p(false);
                            P.s2_2.g(onResetClick, null, false, null, null, null, null, null, null,
                                    ScreenLambdas.lambda16, composer, 805306374, 510);
                        }
                        composer.p(false);
                        // Closes the button row. It pairs with composer.Y() in the same way as the
                        // two rows in the panel branch.
                        composer.p(true);
                    }
                    // The default branch returns the same value as the panel branch, whether it
                    // drew or skipped.
                    return D2.z_2.a;
                }
        }
    }
}
