/*
 * Renders one of six customer portal pages, chosen by pageIndex, from a JSON data object and a
 * reload callback. Most pages read a named list out of the data, show a muted message when that
 * list is empty, and draw one row per entry, adding action buttons only to entries whose id and
 * status qualify. Per-page UI state (selected id, form inputs, error text, dialog flags) lives in
 * holders that are created once and reused on later calls; each is read with getValue. Most
 * actions that change data go through a dispatch function from FormFields.invokeDispatchTask,
 * built from a reload-and-reset action and a setter for the page's error holder, which
 * FormFields.showError then displays.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.ListStateHolder;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import app.ui.lambdas.DispatchLambda;
import app.ui.portal.BriefingScreens;
import navigation.AppNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Four-argument function object whose only configuration is the two final fields. invoke casts its
 * arguments in order to JsonObject, Q2.a_2, T.p_2 and Number, so passing them in any other order
 * fails with a ClassCastException.
 */
public final class PortalScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Page selector read by the switch in invoke: 0 surveys, 1 portal language, 2 tickets, 3 work
     * in progress, 4 quotes; every other value, such as 5 or -1, falls to the authorizations page.
     */
    public final int pageIndex;
    /**
     * Passed into every dispatching or thread-opening callback so that those callbacks can act on
     * the session.
     */
    public final SessionViewModel viewModel;

    public PortalScreenContent(SessionViewModel viewModel, int pageIndex) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    // Quotes page: sent quotes get approve/decline buttons, confirmed through a dialog.
    private final Object buildApprovalSection(Object dataObj, Object reloadObj, Object composerObj, Object bitsObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 reload = (Q2.a_2) reloadObj;
        T.p_2 composer = (T.p_2) composerObj;
        // The returned bits are used only by the reload check further down; "home" and "reload"
        // are the names given to the helper for the two arguments it validates.
        int bits = ComposeHelpersKt.validateAndReturnInt((Number) bitsObj, data, "home", reload, "reload");
        // Opens the group that holds the decision, error and setter holders; the p(false) after
        // the setter closes it, and every U must keep a matching p for the groups to stay
        // balanced.
        composer.U(-70117943);
        Object pendingDecisionRaw = composer.K();
        T.S_2 empty = T.l_2.a;
        T.S_2 policy = T.S_2.j;
        // Create-once pattern: when the slot read back equals the shared empty sentinel, a new
        // holder seeded with null is built and stored with e0; on later calls the stored holder is
        // reused, so a pending decision survives redraws.
        if (pendingDecisionRaw == empty) {
            pendingDecisionRaw = T.d_2.O(null, policy);
            composer.e0(pendingDecisionRaw);
        }
        T.X_2 pendingDecision = (T.X_2) pendingDecisionRaw;
        // Same create-once check for the error holder, with the slot read done through D.u_2.c.
        Object decisionErrorRaw = D.u_2.c(-70115554, composer, false);
        if (decisionErrorRaw == empty) {
            decisionErrorRaw = T.d_2.O(null, policy);
            composer.e0(decisionErrorRaw);
        }
        T.X_2 decisionError = (T.X_2) decisionErrorRaw;
        Object setDecisionErrorRaw = D.u_2.c(-70113150, composer, false);
        if (setDecisionErrorRaw == empty) {
            // The setter wraps decisionError and never changes, so it is stored once; it is handed
            // to the dispatch helper as the page's error callback.
            setDecisionErrorRaw = new FieldSetter(5, decisionError);
            composer.e0(setDecisionErrorRaw);
        }
        Function1 setDecisionError = (Function1) setDecisionErrorRaw;
        composer.p(false);
        composer.U(-70112624);
        // Rebuild test on the reload argument. Worked cases: with bits & 0x70 equal to 0x20, the
        // second clause is true and the action is rebuilt; with 0x10 or 0x30 the XOR gives 32 or
        // 0, so neither clause holds and nothing is rebuilt; with 0x00 or 0x40 the XOR gives 48 or
        // 112, so composer.f(reload) decides.
        boolean reloadChanged = (bits & 0x70 ^ 0x30) > 32 && composer.f(reload) || (bits & 0x30) == 32;
        Object reloadAndResetRaw = composer.K();
        if (reloadChanged || reloadAndResetRaw == empty) {
            // Rebuilt whenever reload may have changed so that the action never holds a stale
            // reload; it also captures pendingDecision along with it.
            reloadAndResetRaw = new ResetAndInvokeAction(reload, pendingDecision, 5);
            composer.e0(reloadAndResetRaw);
        }
        Function0 reloadAndReset = (Function0) reloadAndResetRaw;
        composer.p(false);
        // Combines the reload-and-reset action with the error setter into the function the confirm
        // dialog later dispatches through.
        Function1 dispatch = FormFields.invokeDispatchTask(6, reloadAndReset, setDecisionError, composer);
        List<kotlinx.serialization.json.JsonObject> quotes = FieldValues.getObjectList("quotes", data);
        composer.U(-70109733);
        // The empty message is only an addition; the loop below still runs and simply draws
        // nothing for an empty list.
        if (quotes.isEmpty()) {
            P.X2_2.b("No quotes right now.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
        }
        Iterator iterator = ComposeHelpersKt.iterateList(composer, false, -70106671, quotes);
        while (iterator.hasNext()) {
            kotlinx.serialization.json.JsonObject quote = (kotlinx.serialization.json.JsonObject) iterator.next();
            Integer quoteId = FieldValues.getInt("id", quote);
            ListStateHolder.renderRow(quote, null, composer, 0);
            composer.U(-70103457);
            // Buttons appear only when the row has an id and its status is exactly "sent"; the
            // comparison is case-sensitive and a missing status reads as "", so "Sent" or no
            // status gives a row without buttons.
            if (quoteId != null && FieldValues.getStringOrEmpty("status", quote).equals("sent")) {
                f0.n_2 modifier = f0.n_2.a;
                A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                int compositeKeyHash = composer.P;
                T.h0_2 compositionLocalMap = composer.m();
                f0.q_2 composedModifier = f0.a_2.d(composer, modifier);
                E0.i_2 constructor = E0.j_2.b;
                // Node-opening sequence: Y(), then l(constructor) when composer.O is true or h0()
                // otherwise, then the W calls write the measure policy, locals and modifier; the
                // p(true) after the two buttons closes this node.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                T.d_2.W(E0.j_2.f, composer, measurePolicy);
                T.d_2.W(E0.j_2.e, composer, compositionLocalMap);
                E0.h_2 setCompositeKeyHash = E0.j_2.g;
                // The composite key hash is written only when composer.O is true or the stored
                // value differs, which avoids rewriting it on every pass.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                T.d_2.W(E0.j_2.d, composer, composedModifier);
                composer.U(-2130526737);
                // The approve callback captures quoteId, so it is rebuilt whenever the id for this
                // row changes; otherwise a reused row would act on the previous quote.
                boolean approveChanged = composer.f(quoteId);
                Object approveRaw = composer.K();
                if (approveChanged || approveRaw == empty) {
                    approveRaw = new StateSetter15(quoteId, pendingDecision, 16);
                    composer.e0(approveRaw);
                }
                Function0 approve = (Function0) approveRaw;
                composer.p(false);
                P.s2_2.b(approve, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda28, composer, 805306368, 510);
                composer.U(-2130523665);
                boolean declineChanged = composer.f(quoteId);
                Object declineRaw = composer.K();
                if (declineChanged || declineRaw == empty) {
                    // Same construction as approve, differing only in the last constructor
                    // argument, and keyed on the same id.
                    declineRaw = new StateSetter15(quoteId, pendingDecision, 17);
                    composer.e0(declineRaw);
                }
                Function0 decline = (Function0) declineRaw;
                composer.p(false);
                P.s2_2.g(decline, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda27, composer, 805306368, 510);
                composer.p(true);
            }
            // Closes the per-row group opened before the status check, whether or not buttons were
            // drawn.
            composer.p(false);
        }
        composer.p(false);
        // The error line sits below the whole list, so it shows whatever the last failing dispatch
        // put into decisionError.
        FormFields.showError((String) decisionError.getValue(), composer, 0);
        // The dialog is drawn only while a decision pair is pending; the dismiss and confirm
        // callbacks below exist only in that case.
        Pair decision = (Pair) pendingDecision.getValue();
        if (decision != null) {
            Object action = decision.getSecond();
            // Only an exact "approve" second value gives approve wording; any other value,
            // including null, gets the decline title and button label.
            String title = Intrinsics.areEqual(action, "approve") ? "Approve this quote?" : "Decline this quote?";
            String confirmLabel = Intrinsics.areEqual(action, "approve") ? "Approve" : "Decline";
            composer.U(-70081178);
            Object dismissRaw = composer.K();
            if (dismissRaw == empty) {
                dismissRaw = new ClickLambda(6, pendingDecision);
                composer.e0(dismissRaw);
            }
            Function0 dismiss = (Function0) dismissRaw;
            // Uses | rather than || so that all three change checks run on every pass, keeping the
            // sequence of slot reads the same each time; any one of them changing rebuilds the
            // confirm callback.
            boolean confirmChanged = ComposeHelpersKt.rememberBoolCall(composer, false, -70079598, dispatch) | composer.h(this.viewModel) | composer.f(decision);
            Object confirmRaw = composer.K();
            if (confirmChanged || confirmRaw == empty) {
                // Captures dispatch, the view model and the current decision pair, so confirming
                // acts on exactly the quote and action shown in the dialog.
                confirmRaw = new ScopeLauncher2(dispatch, this.viewModel, decision, 2);
                composer.e0(confirmRaw);
            }
            Function0 confirm = (Function0) confirmRaw;
            composer.p(false);
            FormFields.showConfirmDialog(title, "Your decision is recorded on the quote right away.", confirmLabel, dismiss, confirm, composer, 3120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case returns Unit, and case 4 delegates to buildApprovalSection; modifier, viewModel
     * and the empty sentinel are read once here and shared by every branch.
     */
    @Override
    public final Object invoke(Object dataObj, Object reloadObj, Object composerObj, Object bitsObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 reload = (Q2.a_2) reloadObj;
        T.p_2 composer = (T.p_2) composerObj;

        f0.n_2 modifier = f0.n_2.a;
        SessionViewModel viewModel = this.viewModel;
        T.S_2 empty = T.l_2.a;
        Unit unit = Unit.INSTANCE;

        switch (this.pageIndex) {
            case 0: {
                // Survey page: the data must contain a "surveys" list, and the bits again feed
                // only the reload rebuild check.
                int bits = ComposeHelpersKt.validateAndReturnInt((Number) bitsObj, data, "data", reload, "reload");
                composer.U(1951831140);
                Object selectedSurveyIdRaw = composer.K();
                T.S_2 policy = T.S_2.j;
                if (selectedSurveyIdRaw == empty) {
                    selectedSurveyIdRaw = T.d_2.O(null, policy);
                    composer.e0(selectedSurveyIdRaw);
                }
                // Null means no survey form is open; a pending survey's button stores its id here,
                // which brings up the form below the list.
                T.X_2 selectedSurveyId = (T.X_2) selectedSurveyIdRaw;

                Object selectedRatingRaw = D.u_2.c(1951833243, composer, false);
                if (selectedRatingRaw == empty) {
                    // The rating holder comes from a helper instead of an inline O call; it is
                    // cast like the other holders and its value is compared to each rating below.
                    selectedRatingRaw = ComposeHelpersKt.rememberNamedState(5, policy, composer);
                }
                T.X_2 selectedRating = (T.X_2) selectedRatingRaw;

                Object wouldRecommendRaw = D.u_2.c(1951835166, composer, false);
                if (wouldRecommendRaw == empty) {
                    // wouldRecommend starts as true, the comment as an empty string, and the
                    // dialog flag as false, so a fresh form recommends by default.
                    wouldRecommendRaw = T.d_2.O(Boolean.TRUE, policy);
                    composer.e0(wouldRecommendRaw);
                }
                T.X_2 wouldRecommend = (T.X_2) wouldRecommendRaw;

                Object commentTextRaw = D.u_2.c(1951837116, composer, false);
                if (commentTextRaw == empty) {
                    commentTextRaw = T.d_2.O("", policy);
                    composer.e0(commentTextRaw);
                }
                T.X_2 commentText = (T.X_2) commentTextRaw;

                Object confirmingRaw = D.u_2.c(1951839007, composer, false);
                if (confirmingRaw == empty) {
                    confirmingRaw = T.d_2.O(Boolean.FALSE, policy);
                    composer.e0(confirmingRaw);
                }
                T.X_2 confirming = (T.X_2) confirmingRaw;

                Object submitErrorRaw = D.u_2.c(1951840935, composer, false);
                if (submitErrorRaw == empty) {
                    submitErrorRaw = T.d_2.O(null, policy);
                    composer.e0(submitErrorRaw);
                }
                T.X_2 submitError = (T.X_2) submitErrorRaw;

                Object setSubmitErrorRaw = D.u_2.c(1951843467, composer, false);
                if (setSubmitErrorRaw == empty) {
                    // Error setter for the survey page, stored once like the other setters.
                    setSubmitErrorRaw = new StateValueSetter(28, submitError);
                    composer.e0(setSubmitErrorRaw);
                }
                composer.p(false);

                Function1 setSubmitError = (Function1) setSubmitErrorRaw;
                composer.U(1951844015);
                // Same bit test as on the quotes page; see the worked cases there.
                boolean reloadChanged = (bits & 0x70 ^ 0x30) > 32 && composer.f(reload) || (bits & 0x30) == 32;
                Object reloadAndResetRaw = composer.K();
                if (reloadChanged || reloadAndResetRaw == empty) {
                    // The reset action captures confirming and selectedSurveyId next to reload, so
                    // a rebuild also sees the current flag and selection holders.
                    Function0 reloadAndReset = new SurveyResetAction(reload, confirming, selectedSurveyId, 1);
                    composer.e0(reloadAndReset);
                    reloadAndResetRaw = reloadAndReset;
                }
                composer.p(false);

                Function0 reloadAndReset1 = (Function0) reloadAndResetRaw;

                Function1 dispatch = FormFields.invokeDispatchTask(6, reloadAndReset1, setSubmitError, composer);
                List<kotlinx.serialization.json.JsonObject> surveys = FieldValues.getObjectList("surveys", data);
                composer.U(1951847875);
                if (surveys.isEmpty()) {
                    P.X2_2.b("No surveys waiting.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                }
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1951850920, surveys);
                while (iterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject survey = (kotlinx.serialization.json.JsonObject) iterator.next();
                    Integer surveyId = FieldValues.getInt("id", survey);
                    ListStateHolder.renderRow(survey, null, composer, 0);
                    composer.U(1951854502);
                    // Only surveys with a non-null id and a status of exactly "pending" get an
                    // open button; answered or unknown-status surveys are listed without one.
                    if (surveyId != null && FieldValues.getStringOrEmpty("status", survey).equals("pending")) {
                        composer.U(238582609);
                        boolean surveyChanged = composer.f(surveyId);
                        Object openSurveyRaw = composer.K();
                        if (surveyChanged || openSurveyRaw == empty) {
                            // Captures surveyId and is rebuilt when the id changes, so each row's
                            // button selects its own survey.
                            Function0 openSurvey = new StateSetter15(surveyId, selectedSurveyId, 12);
                            composer.e0(openSurvey);
                            openSurveyRaw = openSurvey;
                        }
                        composer.p(false);

                        Function0 openSurvey1 = (Function0) openSurveyRaw;
                        P.s2_2.g(openSurvey1, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda34, composer, 805306368, 510);
                    }
                    composer.p(false);
                }

                composer.p(false);
                // Read once and used both to decide whether to draw the form and to guard the
                // confirm dialog, so both see the same selection within a pass.
                Integer surveyId2 = (Integer) selectedSurveyId.getValue();
                composer.U(1951862730);
                if (surveyId2 != null) {
                    // Outer node for the form; it contains the heading, the node of rating
                    // buttons, the toggle, the comment field and the send button, and the p(true)
                    // at the end of the block closes it.
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 compositionLocalMap = composer.m();
                    f0.q_2 composedModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 constructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    E0.h_2 setCompositionLocals = E0.j_2.e;
                    T.d_2.W(setCompositionLocals, composer, compositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, composedModifier);
                    P.X2_2.b("How did we do?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 0xFFFE);

                    // Inner node holding one button per rating; it is closed by the p(true) right
                    // after the rating loop.
                    A.v0_2 measurePolicy1 = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    T.h0_2 compositionLocalMap2 = composer.m();
                    f0.q_2 composedModifier2 = f0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy1);
                    T.d_2.W(setCompositionLocals, composer, compositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        c3.v0_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.W(setModifier, composer, composedModifier2);
                    composer.U(-1362272604);
                    // One button per entry of ThreatMapConstants.levels, in list order; a button
                    // counts as selected when its value equals the stored rating.
                    Iterator ratings = ThreatMapConstants.levels.iterator();
                    while (ratings.hasNext()) {
                        int rating = ((Number) ratings.next()).intValue();
                        boolean selected = ((Number) selectedRating.getValue()).intValue() == rating;
                        composer.U(1334518248);
                        // The int-keyed check rebuilds the setter when the rating for this
                        // position changes; the setter captures both the rating and the rating
                        // holder.
                        boolean ratingChanged = composer.d(rating);
                        Object selectRatingRaw = composer.K();
                        if (ratingChanged || selectRatingRaw == empty) {
                            selectRatingRaw = new IntStateSetter(rating, selectedRating, 4);
                            composer.e0(selectRatingRaw);
                        }
                        composer.p(false);

                        Function0 selectRating1 = (Function0) selectRatingRaw;
                        P.d0_2.a(selected, selectRating1, b0.b_2.d(1119281329, new TextContentLambda(rating, 0), composer),
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 4, 0.0F, 11), false, null,
                                null, null, null, null, null, null, composer, 3456, 0, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The holder's value is unboxed to a primitive boolean here, so it must never
                    // hold null.
                    boolean recommend = (Boolean) wouldRecommend.getValue();
                    composer.U(238607822);
                    Object onRecommendChangeRaw = composer.K();
                    if (onRecommendChangeRaw == empty) {
                        Function1 onRecommendChange = new StateValueSetter(29, wouldRecommend);
                        composer.e0(onRecommendChange);
                        onRecommendChangeRaw = onRecommendChange;
                    }
                    composer.p(false);

                    Function1 onRecommendChange1 = (Function1) onRecommendChangeRaw;
                    FormFields.showToggle("Would you recommend us?", recommend, onRecommendChange1, composer, 390);
                    String comment = (String) commentText.getValue();
                    composer.U(238610412);
                    Object onCommentChangeRaw = composer.K();
                    if (onCommentChangeRaw == empty) {
                        Function1 onCommentChange = new FieldSetter(0, commentText);
                        composer.e0(onCommentChange);
                        onCommentChangeRaw = onCommentChange;
                    }
                    composer.p(false);

                    Function1 onCommentChange1 = (Function1) onCommentChangeRaw;
                    // The comment field is fed from commentText and writes back through a setter
                    // that is built once and wraps the same holder.
                    FormFields.showTextField("Anything to add?", comment, onCommentChange1, false, 2, null, composer, 28038, 32);
                    composer.U(238613262);
                    Object confirmRaw = composer.K();
                    if (confirmRaw == empty) {
                        // The send button only works through confirming; the submission itself
                        // lives in the dialog's confirm callback below, so nothing is sent without
                        // the dialog.
                        Function0 confirm = new ClickLambda(3, confirming);
                        composer.e0(confirm);
                        confirmRaw = confirm;
                    }
                    composer.p(false);

                    Function0 confirm1 = (Function0) confirmRaw;
                    P.s2_2.b(confirm1, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda35, composer, 805306374, 510);
                    composer.p(true);
                }
                composer.p(false);

                FormFields.showError((String) submitError.getValue(), composer, 0);
                boolean showDialog = (Boolean) confirming.getValue();
                // Both conditions are needed: the flag alone is not enough, because the dialog's
                // callback needs a selected survey id to send.
                if (showDialog && surveyId2 != null) {
                    composer.U(1951901424);
                    Object dismissDialogRaw = composer.K();
                    if (dismissDialogRaw == empty) {
                        Function0 dismissDialog = new ClickLambda(4, confirming);
                        composer.e0(dismissDialog);
                        dismissDialogRaw = dismissDialog;
                    }
                    Function0 dismissDialog1 = (Function0) dismissDialogRaw;

                    // Non-short-circuit | again, so every check runs each pass; the callback is
                    // rebuilt when dispatch, the view model or the survey id changes.
                    boolean confirmChange = ComposeHelpersKt.rememberBoolCall(composer, false, 1951903225, dispatch) | composer.h(viewModel) | composer.f(surveyId2);
                    Object onConfirmRaw = composer.K();
                    if (confirmChange || onConfirmRaw == empty) {
                        // Receives the rating, recommend and comment holders themselves, not their
                        // current values, which is why changing the inputs does not force a
                        // rebuild of this callback.
                        Function0 onConfirm = new DispatchTask2(dispatch, this.viewModel, surveyId2, selectedRating, wouldRecommend, commentText, 10);
                        composer.e0(onConfirm);
                        onConfirmRaw = onConfirm;
                    }
                    Function0 onConfirm1 = (Function0) onConfirmRaw;
                    composer.p(false);
                    FormFields.showConfirmDialog("Send this answer?", "Your answer goes to Acme Field Services as your survey response.", "Send", dismissDialog1, onConfirm1, composer, 3510);
                }
                return unit;
            }
            case 1: {
                // Language page; the data must contain the portal's current language under
                // "portalLang".
                int bits1 = ComposeHelpersKt.validateAndReturnInt((Number) bitsObj, data, "data", reload, "reload");
                composer.U(1861932450);
                // Keyed on the data object, so a new data object replaces the selection holder and
                // re-seeds it from the server value, discarding any local choice.
                boolean languageChanged = composer.f(data);
                Object selectedLanguageRaw = composer.K();
                T.S_2 policy = T.S_2.j;
                if (languageChanged || selectedLanguageRaw == empty) {
                    String portalLang = FieldValues.getStringOrEmpty("portalLang", data);
                    // A missing or blank "portalLang" falls back to "en", so the picker always
                    // starts from a non-blank code.
                    if (StringsKt.isBlank(portalLang)) {
                        portalLang = "en";
                    }
                    selectedLanguageRaw = T.d_2.O(portalLang, policy);
                    composer.e0(selectedLanguageRaw);
                }

                T.X_2 selectedLanguage = (T.X_2) selectedLanguageRaw;
                Object languageErrorRaw = D.u_2.c(1861935893, composer, false);
                if (languageErrorRaw == empty) {
                    languageErrorRaw = T.d_2.O(null, policy);
                    composer.e0(languageErrorRaw);
                }
                T.X_2 languageError = (T.X_2) languageErrorRaw;

                Object setLanguageErrorRaw = D.u_2.c(1861938297, composer, false);
                if (setLanguageErrorRaw == empty) {
                    setLanguageErrorRaw = new FieldSetter(2, languageError);
                    composer.e0(setLanguageErrorRaw);
                }
                composer.p(false);

                Function1 setLanguageError = (Function1) setLanguageErrorRaw;
                composer.U(1861938807);
                boolean reloadChanged1 = (bits1 & 0x70 ^ 0x30) > 32 && composer.f(reload) || (bits1 & 0x30) == 32;
                Object reloadNoErrorRaw = composer.K();
                if (reloadChanged1 || reloadNoErrorRaw == empty) {
                    Function0 reloadNoError = new DelegatingAction2(reload, 6);
                    composer.e0(reloadNoError);
                    reloadNoErrorRaw = reloadNoError;
                }
                composer.p(false);

                Function0 reloadNoError1 = (Function0) reloadNoErrorRaw;
                Function1 dispatch = FormFields.invokeDispatchTask(6, reloadNoError1, setLanguageError, composer);

                // Linear search for the first language pair whose first element equals the
                // selected code; the loop ends with languageLabel null when none matches.
                Iterable iterable = ThreatMapConstants.languages;
                Iterator iterator1 = iterable.iterator();
                Object languageLabel;
                while (true) {
                    if (!iterator1.hasNext()) {
                        languageLabel = null;
                        break;
                    }
                    Object candidate = iterator1.next();
                    if (Intrinsics.areEqual(((D2.i_2) candidate).getFirst(), (String) selectedLanguage.getValue())) {
                        languageLabel = candidate;
                        break;
                    }
                }
                D2.i_2 pair = (D2.i_2) languageLabel;
                String selectedLabel = pair != null ? (String) pair.getSecond() : null;
                // Fallback when no pair matches: a selected code of "xx" that is not in the list
                // is shown as the raw text "xx".
                if (selectedLabel == null) {
                    selectedLabel = (String) selectedLanguage.getValue();
                }

                Iterable labels = ThreatMapConstants.languages;
                // Builds the display labels from each pair's second element in list order;
                // collectionSizeOrDefault only sizes the ArrayList up front.
                ArrayList labels1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                Iterator iterator2 = labels.iterator();
                while (iterator2.hasNext()) {
                    D2.i_2 pair1 = (D2.i_2) iterator2.next();
                    labels1.add((String) pair1.getSecond());
                }

                composer.U(1861944849);
                // The pick callback captures the selection holder, dispatch and the view model,
                // and is rebuilt when any of them changes.
                boolean pickerChanged = composer.f(selectedLanguage) | composer.f(dispatch) | composer.h(viewModel);
                Object onPickRaw = composer.K();
                if (pickerChanged || onPickRaw == empty) {
                    Function1 onPick = new DispatchLambda(dispatch, selectedLanguage, viewModel, 9);
                    composer.e0(onPick);
                    onPickRaw = onPick;
                }
                composer.p(false);

                Function1 onPick1 = (Function1) onPickRaw;
                // The picker is given display labels, not codes; the current label comes from the
                // lookup above.
                AppNavigator.showPicker("Portal language", selectedLabel, labels1, onPick1, composer, 6);
                FormFields.showError((String) languageError.getValue(), composer, 0);
                return unit;
            }
            case 2: {
                // Ticket page; the args are validated but no bits value is kept, because no
                // callback here depends on reload.
                ComposeHelpersKt.validateArgsNoReturn((Number) bitsObj, data, "home", reload, "$unused$var$");
                composer.U(-1387632597);
                Object selectedTicketIdRaw = composer.K();
                if (selectedTicketIdRaw == empty) {
                    selectedTicketIdRaw = T.d_2.O(null, T.S_2.j);
                    composer.e0(selectedTicketIdRaw);
                }
                // Holds the ticket whose thread is open; null means no thread is shown.
                T.X_2 selectedTicketId = (T.X_2) selectedTicketIdRaw;
                composer.p(false);
                List<kotlinx.serialization.json.JsonObject> tickets = FieldValues.getObjectList("tickets", data);
                composer.U(-1387628934);
                if (tickets.isEmpty()) {
                    P.X2_2.b("No tickets yet — Messages opens a thread on one of your tickets.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                }
                Iterator iterator3 = ComposeHelpersKt.iterateList(composer, false, -1387623216, tickets);
                while (iterator3.hasNext()) {
                    kotlinx.serialization.json.JsonObject ticket = (kotlinx.serialization.json.JsonObject) iterator3.next();
                    Integer ticketId = FieldValues.getInt("id", ticket);
                    String title = ApiMappers.rowLabel(ticket);
                    String status = FieldValues.getStringOrEmpty("status", ticket);
                    // A blank status gives no subtitle instead of an empty line.
                    String subtitle = StringsKt.isBlank(status) ? null : status;
                    // The selected ticket shows an "Open" badge; every other row gets no badge.
                    String badge = Intrinsics.areEqual((Integer) selectedTicketId.getValue(), ticketId) ? "Open" : null;
                    composer.U(-1387613391);
                    Function0 onClick = null;
                    // A ticket without an id gets no click handler, so it cannot be opened.
                    if (ticketId != null) {
                        composer.U(1316536948);
                        boolean ticketChanged = composer.f(ticketId);
                        Object openTicketRaw = composer.K();
                        if (ticketChanged || openTicketRaw == empty) {
                            // Captures ticketId and is rebuilt when it changes, so each row opens
                            // its own ticket.
                            Function0 openTicket = new StateSetter15(ticketId, selectedTicketId, 13);
                            composer.e0(openTicket);
                            openTicketRaw = openTicket;
                        }
                        onClick = (Function0) openTicketRaw;
                        composer.p(false);
                    }
                    composer.p(false);
                    UiComponents.showLabeledItem(title, subtitle, badge, null, onClick, composer, 0, 8);
                }

                composer.p(false);
                Integer value2 = (Integer) selectedTicketId.getValue();
                // The thread for the selected ticket is drawn below the whole list and only while
                // an id is selected.
                if (value2 != null) {
                    ListStateHolder.openThread(viewModel, value2, composer, 0);
                }
                return unit;
            }
            case 3: {
                ComposeHelpersKt.validateArgsNoReturn((Number) bitsObj, data, "home", reload, "$unused$var$");
                // Only an explicit false for "linked" shows the unlinked notice; a missing value
                // or true falls through to the progress view.
                if (Intrinsics.areEqual(FieldValues.getBoolean("linked", data), Boolean.FALSE)) {
                    composer.U(1598452077);
                    ListStateHolder.showUnlinked(0, composer);
                    composer.p(false);
                } else {
                    composer.U(1598549634);
                    List<kotlinx.serialization.json.JsonObject> progress = FieldValues.getObjectList("progress", data);
                    composer.U(-1195358730);
                    if (progress.isEmpty()) {
                        P.X2_2.b("Nothing in progress right now.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    }
                    Iterator iterator4 = ComposeHelpersKt.iterateList(composer, false, -1195354787, progress);
                    while (iterator4.hasNext()) {
                        kotlinx.serialization.json.JsonObject jobRow = (kotlinx.serialization.json.JsonObject) iterator4.next();
                        String title = ApiMappers.rowLabel(jobRow);
                        String progressStage = FieldValues.getStringOrEmpty("progressStage", jobRow);
                        List stages = FieldValues.getArrayItems("progressStages", jobRow);
                        Integer stageIndex = FieldValues.getInt("progressStageIndex", jobRow);
                        // Subtitle rules: a blank stage shows the status; a stage with no index or
                        // no stage list shows the stage alone; otherwise the index is shown
                        // one-based, e.g. stage "Framing", index 1 and 4 stages give "Framing (2
                        // of 4)".
                        String subtitle = StringsKt.isBlank(progressStage) ? FieldValues.getStringOrEmpty("status", jobRow) : (stageIndex == null || stages.isEmpty()) ? progressStage : progressStage + " (" + (stageIndex + 1) + " of " + stages.size() + ")";
                        UiComponents.showLabeledItem(title, subtitle, null, null, null, composer, 0, 28);
                        List<kotlinx.serialization.json.JsonObject> photoGroups = FieldValues.getObjectList("photoTimeline", jobRow);
                        composer.U(-1195336360);
                        // Photo groups are drawn under a job only when its "photoTimeline" list is
                        // non-empty.
                        if (!photoGroups.isEmpty()) {
                            BriefingScreens.ShowPhotoGroups(viewModel, photoGroups, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);

                    // The roadmap block appears only when "cfRoadmap" is present, after a spacer.
                    kotlinx.serialization.json.JsonObject roadmap = FieldValues.getObject("cfRoadmap", data);
                    if (roadmap != null) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        Integer doneCountValue = FieldValues.getInt("doneCount", roadmap);
                        // Each missing count defaults to 0, so an empty roadmap object reads "0 of
                        // 0 done · 0%".
                        int doneCount = doneCountValue != null ? doneCountValue : 0;
                        Integer totalValue = FieldValues.getInt("total", roadmap);
                        int total = totalValue != null ? totalValue : 0;
                        Integer percentValue = FieldValues.getInt("percent", roadmap);
                        int percent = percentValue != null ? percentValue : 0;
                        // The line is built from the three numbers as given; a done count of 3, a
                        // total of 5 and a percent of 60 read "3 of 5 done · 60%", and the percent
                        // is never recomputed here.
                        AppUiHelpers.InfoRow("Roadmap", doneCount + " of " + total + " done · " + percent + "%", composer, 6);

                        List<kotlinx.serialization.json.JsonObject> items = FieldValues.getObjectList("items", roadmap);
                        // Plain iteration without iterateList, so roadmap rows get no per-item
                        // group key.
                        Iterator iterator5 = items.iterator();
                        while (iterator5.hasNext()) {
                            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) iterator5.next();
                            ListStateHolder.renderRow(item, null, composer, 0);
                        }
                    }
                    // Closes the group opened for the linked branch; the unlinked branch opens and
                    // closes its own.
                    composer.p(false);
                }
                return unit;
            }
            case 4:
                // Quotes page, kept in its own method; it takes bitsObj unchanged and validates it
                // there.
                return buildApprovalSection(data, reload, composer, bitsObj);
            default: {
                // Authorization page, reached by any pageIndex not handled above.
                int bits4 = ComposeHelpersKt.validateAndReturnInt((Number) bitsObj, data, "data", reload, "reload");
                composer.U(-1816966216);
                Object signatureRaw = composer.K();
                T.S_2 policy = T.S_2.j;
                if (signatureRaw == empty) {
                    signatureRaw = T.d_2.O("", policy);
                    composer.e0(signatureRaw);
                }
                // The typed signature persists across redraws and is not cleared when another
                // authorization is chosen.
                T.X_2 signature = (T.X_2) signatureRaw;
                Object selectedAuthIdRaw = D.u_2.c(-1816964256, composer, false);
                if (selectedAuthIdRaw == empty) {
                    selectedAuthIdRaw = T.d_2.O(null, policy);
                    composer.e0(selectedAuthIdRaw);
                }
                T.X_2 selectedAuthId = (T.X_2) selectedAuthIdRaw;
                Object authErrorRaw = D.u_2.c(-1816962173, composer, false);
                if (authErrorRaw == empty) {
                    authErrorRaw = T.d_2.O(null, policy);
                    composer.e0(authErrorRaw);
                }
                T.X_2 authError = (T.X_2) authErrorRaw;
                Object setAuthErrorRaw = D.u_2.c(-1816959641, composer, false);
                if (setAuthErrorRaw == empty) {
                    // Error setter for this page, stored once around authError.
                    setAuthErrorRaw = new FieldSetter(6, authError);
                    composer.e0(setAuthErrorRaw);
                }
                composer.p(false);

                Function1 setAuthError = (Function1) setAuthErrorRaw;
                composer.U(-1816959113);
                // Same bit test as the other pages; the reload action also captures
                // selectedAuthId.
                boolean authReloadChanged = (bits4 & 0x70 ^ 0x30) > 32 && composer.f(reload) || (bits4 & 0x30) == 32;
                Object authReloadRaw = composer.K();
                if (authReloadChanged || authReloadRaw == empty) {
                    Function0 authReload = new ResetAndInvokeAction(reload, selectedAuthId, 6);
                    composer.e0(authReload);
                    authReloadRaw = authReload;
                }
                composer.p(false);

                Function0 authReload1 = (Function0) authReloadRaw;
                Q2.c_2 dispatch = FormFields.invokeDispatchTask(6, authReload1, setAuthError, composer);

                List<kotlinx.serialization.json.JsonObject> authorizations = FieldValues.getObjectList("authorizations", data);
                composer.U(-1816955637);
                if (authorizations.isEmpty()) {
                    P.X2_2.b("No authorizations awaiting you.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                }
                Iterator iterator6 = ComposeHelpersKt.iterateList(composer, false, -1816952176, authorizations);
                while (iterator6.hasNext()) {
                    kotlinx.serialization.json.JsonObject authorization = (kotlinx.serialization.json.JsonObject) iterator6.next();
                    ListStateHolder.renderRow(authorization, null, composer, 0);
                    composer.U(-1816950206);
                    // Status is checked first and the id second; only "awaiting" rows with an id
                    // get a sign button.
                    if (FieldValues.getStringOrEmpty("status", authorization).equals("awaiting")) {
                        Integer authId = FieldValues.getInt("id", authorization);
                        if (authId != null) {
                            composer.U(1372972394);
                            boolean authIdChanged = composer.f(authId);
                            Object signRaw = composer.K();
                            if (authIdChanged || signRaw == empty) {
                                // Captures authId and is rebuilt when it changes, so each row's
                                // button selects its own authorization.
                                Function0 sign = new StateSetter15(authId, selectedAuthId, 18);
                                composer.e0(sign);
                                signRaw = sign;
                            }
                            composer.p(false);

                            Function0 sign1 = (Function0) signRaw;
                            P.s2_2.g(sign1, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda27, composer, 805306368, 510);
                        }
                    }
                    composer.p(false);
                }

                composer.p(false);
                FormFields.showError((String) authError.getValue(), composer, 0);
                // Non-null shows the signing form below the list and error line.
                Integer authId1 = (Integer) selectedAuthId.getValue();
                if (authId1 != null) {
                    // Outer node holding the signature field and the inner node of buttons; the
                    // second p(true) at the end of the block closes it.
                    A.B_2 measurePolicy2 = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    T.h0_2 compositionLocalMap3 = composer.m();
                    f0.q_2 composedModifier3 = f0.a_2.d(composer, modifier);
                    E0.i_2 constructor2 = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy2 = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy2, composer, measurePolicy2);
                    E0.h_2 setCompositionLocals2 = E0.j_2.e;
                    T.d_2.W(setCompositionLocals2, composer, compositionLocalMap3);
                    E0.h_2 setCompositeKeyHash2 = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                        c3.v0_2.x(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    E0.h_2 setModifier2 = E0.j_2.d;
                    T.d_2.W(setModifier2, composer, composedModifier3);
                    String signatureText = (String) signature.getValue();
                    composer.U(1372982155);
                    Object signatureSetterRaw = composer.K();
                    if (signatureSetterRaw == empty) {
                        Function1 signatureSetter = new FieldSetter(7, signature);
                        composer.e0(signatureSetter);
                        signatureSetterRaw = signatureSetter;
                    }
                    composer.p(false);

                    Function1 signatureSetter1 = (Function1) signatureSetterRaw;
                    FormFields.showTextField("Type your full name — it is your signature", signatureText, signatureSetter1, false, 0, null, composer, 390, 56);
                    // Inner node for the sign and close buttons, closed by the first of the two
                    // p(true) calls.
                    A.v0_2 measurePolicy3 = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKeyHash4 = composer.P;
                    T.h0_2 compositionLocalMap4 = composer.m();
                    f0.q_2 composedModifier4 = f0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy2, composer, measurePolicy3);
                    T.d_2.W(setCompositionLocals2, composer, compositionLocalMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                        c3.v0_2.x(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    T.d_2.W(setModifier2, composer, composedModifier4);
                    composer.U(229808217);
                    // Rebuilt when dispatch, the view model or the selected id changes; it takes
                    // the signature holder, so later typing needs no rebuild.
                    boolean signChanged = composer.f(dispatch) | composer.h(viewModel) | composer.f(authId1);
                    Object signConfirmedRaw = composer.K();
                    if (signChanged || signConfirmedRaw == empty) {
                        Function0 signConfirmed = new DispatchEventAction(dispatch, viewModel, authId1, signature, 4);
                        composer.e0(signConfirmed);
                        signConfirmedRaw = signConfirmed;
                    }
                    composer.p(false);

                    Function0 signConfirmed1 = (Function0) signConfirmedRaw;
                    // The sign button is enabled only for a non-blank signature; typing only
                    // spaces keeps it disabled.
                    P.s2_2.b(signConfirmed1, null, !StringsKt.isBlank((String) signature.getValue()), null, null, null, null, null, null, DetailLambdas.cachedDetailLambda25, composer, 805306368, 506);
                    composer.U(229815755);
                    Object closeRaw = composer.K();
                    if (closeRaw == empty) {
                        // Built once around selectedAuthId, since its only captured value is that
                        // holder.
                        Function0 close = new ClickLambda(7, selectedAuthId);
                        composer.e0(close);
                        closeRaw = close;
                    }
                    composer.p(false);

                    Function0 close1 = (Function0) closeRaw;
                    P.s2_2.g(close1, null, false, null, null, null, null, null, null, DetailLambdas.cachedDetailLambda26, composer, 805306374, 510);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
