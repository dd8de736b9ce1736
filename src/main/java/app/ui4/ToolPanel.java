/*
 * Renders one of two screens from a single object, chosen by the variant that the constructor
 * sets: a run form for one tool, or a settings screen. The caller passes in the state holders, and
 * the widgets write user edits back into those same holders. h is the only entry point. It
 * receives the composer and a flags number, and each branch either skips its content or lays out
 * its widgets top to bottom. A callback for a widget is created only when composer.K() returns the
 * empty sentinel T.l_2.a or a tracked input reports a change; it is then stored through
 * composer.e0 and reused on later passes. Because the same field may hold a different type in each
 * variant, h casts each holder's value to the type its branch expects.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content with two variants: 0 renders the run form of a single tool,
 * 1 renders the settings screen. Both variants share the same state fields.
 */
public final class ToolPanel implements Q2.e_2 {
    /**
     * Set only by the constructors: the one taking a Q2.c_2 tool sets 1 and the one taking a
     * ProcedureState sets 0. h sends 0 to the run form and every other value to the default
     * branch.
     */
    public final int variant;
    /**
     * Passed to the result and run handlers in the run form, and to the connect, save and clear
     * handlers in the settings screen. Each of those handlers is rebuilt when composer.h(scope)
     * reports a change.
     */
    public final h3.e_2 scope;
    /**
     * Handed to every handler that acts on a button press, except the image-pick LauncherAction. A
     * change reported by composer.h for it rebuilds those handlers.
     */
    public final SessionViewModel viewModel;
    /**
     * Declared as Object because the run form stores a ProcedureState here and the settings screen
     * stores a Q2.c_2. h casts it to the type that matches the branch, so the variant and the
     * stored type must agree.
     */
    public final Object tool;
    /**
     * In the run form its value is shown as the chosen file name and passed to FormSubmitAction.
     * In the settings screen it is the first text field, and the connect button needs it to be
     * non-blank.
     */
    public final T.X_2 fileName;
    /**
     * In the run form its value goes to W3.e_2.a after the image-pick row. In the settings screen
     * it backs the field labelled by ComposableLambdas.passwordFieldLabel and must be non-blank
     * for the connect button.
     */
    public final T.X_2 fileError;
    /**
     * The run form's typed input, which also feeds the canRun check. The settings screen shows it
     * as a plain message below the connect button whenever it is non-null.
     */
    public final T.X_2 inputText;
    /**
     * In the run form it holds the value picked from the "quick"/"full" dropdown. In the settings
     * screen it goes to the connect, save and clear handlers and is shown through W3.e_2.a at the
     * very end.
     */
    public final T.X_2 depth;
    /**
     * In the run form it holds the key (field e) of the selected mode pair, and the label shown
     * comes from the pair whose e matches it. In the settings screen it is a free text field.
     */
    public final T.X_2 mode;
    /**
     * The run form compares its value against each CaseRow.id to find the selected case. The
     * settings screen edits it as text.
     */
    public final T.X_2 caseId;
    /**
     * The same holders carry different value types per variant. The run form reads running as
     * Boolean, caseId as Integer, runStatus as RunStatus and resultId as String. The settings
     * screen reads running, runStatus and caseId as String and resultId as kotlinx.serialization.json.JsonObject. Callers must
     * supply holders typed for the variant they build.
     */
    public final T.X_2 running;
    /**
     * The run form compares its value with AsyncToolState.STARTING to choose the progress text.
     * The settings screen shows it as an editable text field.
     */
    public final T.X_2 runStatus;
    /**
     * Shown through W3.e_2.a in the run form. It is an editable field in the settings screen.
     */
    public final T.X_2 runError;
    /**
     * The run form prints it as a hint line only when it is non-null. In the settings screen it
     * backs the field labelled by ComposableLambdas.secretFieldLabel and goes to the save and
     * clear handlers.
     */
    public final T.X_2 runNote;
    /**
     * When it is non-null and nothing is running, the run form shows the result button. The
     * settings screen passes its value to W3.e_2.p whenever it is non-null.
     */
    public final T.X_2 resultId;
    /**
     * Handed to the result and run handlers in the run form. The settings screen prints its value
     * as a message line when it is non-null.
     */
    public final T.X_2 runJob;
    /**
     * Only the settings screen shows it as a field. Submit stays disabled while this field or
     * runArgs is blank by Z2.n_2.l1.
     */
    public final T.X_2 runOutput;
    /**
     * Paired with runOutput for the settings screen's submit check. The run form only hands it to
     * FormSubmitAction.
     */
    public final T.X_2 runArgs;
    /**
     * Declared as Object because the run form stores an ArrayList of CaseRow here and the settings
     * screen stores a T.X_2 holder. h casts it to match the branch.
     */
    public final Object cases;
    /**
     * Holds a d.h_2 in the run form, used by the image-pick action, and a T.X_2 text holder in the
     * settings screen.
     */
    public final Object launcher;

    /**
     * Builds the settings screen (variant 1). tool is stored as the given Q2.c_2, and cases and
     * launcher as T.X_2 holders, because the default branch of h casts them back to exactly those
     * types.
     */
    public ToolPanel(h3.e_2 scope, SessionViewModel viewModel, Q2.c_2 tool, T.X_2 fileName, T.X_2 fileError, T.X_2 inputText, T.X_2 depth, T.X_2 mode, T.X_2 caseId, T.X_2 running, T.X_2 runStatus, T.X_2 runError, T.X_2 runNote, T.X_2 resultId, T.X_2 runJob, T.X_2 runOutput, T.X_2 runArgs, T.X_2 cases, T.X_2 launcher) {
        this.variant = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.tool = tool;
        this.fileName = fileName;
        this.fileError = fileError;
        this.inputText = inputText;
        this.depth = depth;
        this.mode = mode;
        this.caseId = caseId;
        this.running = running;
        this.runStatus = runStatus;
        this.runError = runError;
        this.runNote = runNote;
        this.resultId = resultId;
        this.runJob = runJob;
        this.runOutput = runOutput;
        this.runArgs = runArgs;
        this.cases = cases;
        this.launcher = launcher;
    }

    /**
     * Builds the run form (variant 0). The list given as cases must contain CaseRow items, because
     * h casts each element to CaseRow when it builds case labels and searches by id.
     */
    public ToolPanel(ProcedureState tool, ArrayList cases, h3.e_2 scope, SessionViewModel viewModel, d.h_2 launcher, T.X_2 fileName, T.X_2 fileError, T.X_2 inputText, T.X_2 depth, T.X_2 mode, T.X_2 caseId, T.X_2 running, T.X_2 runStatus, T.X_2 runError, T.X_2 runNote, T.X_2 resultId, T.X_2 runJob, T.X_2 runOutput, T.X_2 runArgs) {
        this.variant = 0;
        this.tool = tool;
        this.cases = cases;
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.fileName = fileName;
        this.fileError = fileError;
        this.inputText = inputText;
        this.depth = depth;
        this.mode = mode;
        this.caseId = caseId;
        this.running = running;
        this.runStatus = runStatus;
        this.runError = runError;
        this.runNote = runNote;
        this.resultId = resultId;
        this.runJob = runJob;
        this.runOutput = runOutput;
        this.runArgs = runArgs;
    }

    /**
     * Expects obj to be the composer (T.p_2) and obj2 a Number carrying flags. Both branches skip
     * all content and call composer.O() when (flags & 3) == 2 and composer.B() is true. For
     * example, flags 6 gives 6 & 3 = 2, so composer.B() decides; flags 7 gives 3, so content is
     * always drawn. Both branches return D2.z_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Every composer.U call in this branch is matched by a composer.p(false) that
                    // runs on every path, whether or not its guarded block ran. Nested pairs close
                    // before their outer pair, so keep this balance when moving a block.
                    composer.U(655992930);
                    ProcedureState procedureState = (ProcedureState) this.tool;
                    f0.n_2 modifier = f0.n_2.a;
                    // Gated tools get an extra explanatory line and a 6-unit spacer above the rest
                    // of the form; other tools skip both.
                    if (procedureState.authorizationGated) {
                        P.X2_2.b("Authorization-gated: this active tool runs only against targets registered in the authorization gate (see the deck's Authorization gate card). The server checks the gate and audit-logs the decision either way.", null, z3.a_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 6));
                    }
                    composer.p(false);
                    composer.U(656018819);
                    String toolId = procedureState.id;
                    // Only the tool id "analyst" gets the case-bound hint. With an empty case list
                    // it also gets the no-cases notice, and the case dropdown further down is then
                    // not drawn at all, since that dropdown needs a non-empty list.
                    boolean isAnalyst = toolId.equals("analyst");
                    ArrayList caseList = (ArrayList) this.cases;
                    if (isAnalyst) {
                        long hintColor = z3.a_2.i;
                        T.R0_2 typographyLocal = P.f3_2.a;
                        P.X2_2.b("Case-bound: the AI Analyst answers your question from ONE case's recorded findings and writes the analysis back into that case — pick the case below before running. With no Anthropic or OpenAI key configured, it reports not configured and generates nothing; keys are set in web Command settings.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                        composer.U(656059919);
                        // The spacer and notice appear only when no case exists. The trailing
                        // 6-unit spacer after this block is added for "analyst" either way.
                        if (caseList.isEmpty()) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 6));
                            P.X2_2.b("There are no cases to bind to yet — create one from the deck first. Without a case, Command refuses the run in its own words.", null, z3.a_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 6));
                    }
                    composer.p(false);
                    // The "metadata" tool gets an image-pick row in place of the text input. The
                    // canRun check below also lets it run with no typed input.
                    boolean isMetadata = toolId.equals("metadata");
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    T.S_2 empty = T.l_2.a;
                    if (isMetadata) {
                        composer.U(-1136340420);
                        long hintColor = z3.a_2.i;
                        T.R0_2 typographyLocal = P.f3_2.a;
                        P.X2_2.b("Pick an image — it is sent to Command, parsed in memory, and never stored. Only the extracted fields can be recorded into a case.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 6));
                        // Starts a row node. The same sequence appears for each row in this file:
                        // build the row policy and modifier, call composer.Y(), create or reuse
                        // the node depending on composer.O, apply three T.d_2.W updates and the
                        // composite key, then close with composer.p(true) after the row's
                        // children.
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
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
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        // The composite key is written only on the composer.O path, or when
                        // R2.i_2.a reports that the value from composer.K() differs from
                        // compositeKey.
                        if (composer.O || !R2.i_2.a(composer.K(), compositeKey)) {
                            c3.v0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(1329704361);
                        d.h_2 imageLauncher = (d.h_2) this.launcher;
                        // The pick action wraps the current launcher, so it is rebuilt whenever
                        // composer.h reports a different launcher; otherwise the stored
                        // LauncherAction is reused.
                        boolean launcherChanged = composer.h(imageLauncher);
                        Object pickAction = composer.K();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new LauncherAction(imageLauncher, 2);
                            composer.e0(pickAction);
                        }
                        Q2.a_2 onPick = (Q2.a_2) pickAction;
                        composer.p(false);
                        P.s2_2.g(onPick, null, false, null, null, null, null, null, null, ComposableLambdas.pickImageButtonContent, composer, 805306368, 510);
                        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.r(modifier, 10));
                        q3.s_2 pickerDefaults = Pickers.defaults;
                        String chosenFile = (String) this.fileName.getValue();
                        // A null file name is shown as "No file chosen". The holder itself keeps
                        // its null.
                        if (chosenFile == null) {
                            chosenFile = "No file chosen";
                        }
                        P.X2_2.b(chosenFile, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        composer.p(true);
                        // Called after the row's composer.p(true), so this output sits below the
                        // pick row rather than inside it.
                        W3.e_2.a((String) this.fileError.getValue(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-1135314940);
                        String inputLabel = procedureState.inputLabel;
                        // A label for which Z2.n_2.l1 returns true falls back to "Input", so the
                        // field always gets some label.
                        if (Z2.n_2.l1(inputLabel)) {
                            inputLabel = "Input";
                        }
                        q3.s_2 pickerDefaults = Pickers.defaults;
                        String inputValue = (String) this.inputText.getValue();
                        composer.U(656118908);
                        Object onInputChange = composer.K();
                        // No tracked input here, so the handler bound to inputText is created once
                        // and reused on every later pass.
                        if (onInputChange == empty) {
                            onInputChange = new StringStateLambda(0, this.inputText);
                            composer.e0(onInputChange);
                        }
                        Q2.c_2 inputHandler = (Q2.c_2) onInputChange;
                        composer.p(false);
                        Set multiLineTools = CaseParsingKt.modeToolIds;
                        // tools in the set get a three-line input, all others a single line
                        W3.e_2.w(inputLabel, inputValue, inputHandler, !multiLineTools.contains(toolId), !multiLineTools.contains(toolId) ? 1 : 3, null, composer, 384, 32);
                        composer.p(false);
                    }
                    composer.U(656127322);
                    // The depth dropdown is offered only to tools in specialToolIds, with options
                    // "quick" and "full" in that order.
                    if (CaseParsingKt.specialToolIds.contains(toolId)) {
                        T.R0_2 typographyLocal = P.f3_2.a;
                        N0.I_2 labelStyle = ((P.e3_2) composer.k(typographyLocal)).m;
                        P.X2_2.b("Depth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
                        List depthOptions = E2.m_2.o0(new String[]{"quick", "full"});
                        T.X_2 depthState = this.depth;
                        String depthValue = (String) depthState.getValue();
                        composer.U(656135660);
                        Object onDepthChange = composer.K();
                        if (onDepthChange == empty) {
                            onDepthChange = new StringStateLambda(1, depthState);
                            composer.e0(onDepthChange);
                        }
                        Q2.c_2 depthHandler = (Q2.c_2) onDepthChange;
                        composer.p(false);
                        Pickers.dropdown(depthOptions, depthValue, depthHandler, null, composer, 390, 8);
                        // Picks the full-depth hint when R2.i_2.a reports that the stored depth
                        // matches "full"; otherwise it shows the quick-depth hint.
                        P.X2_2.b(R2.i_2.a((String) depthState.getValue(), "full") ? "Full depth probes the entire platform catalog." : "Quick depth probes the curated high-signal set.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // modeOptions maps a tool id to an entry whose field f is the list of (key e,
                    // label f) mode pairs. Tools with no entry get no Mode dropdown.
                    D2.i_2 modeEntry = (D2.i_2) ((Map) CaseParsingKt.modeOptions).get(toolId);
                    composer.U(656153580);
                    if (modeEntry != null) {
                        List modeList = (List) modeEntry.f;
                        P.X2_2.b("Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 6, 0, 65534);
                        // E2.n_2.t0(modeList, 10) supplies the initial capacity. The labels keep
                        // the list's order, one per pair.
                        ArrayList modeLabels = new ArrayList(E2.n_2.t0(modeList, 10));
                        Iterator labelIterator = modeList.iterator();
                        while (labelIterator.hasNext()) {
                            modeLabels.add((String) ((D2.i_2) labelIterator.next()).f);
                        }
                        // Linear search for the first pair whose key e matches the stored mode. If
                        // the mode is "b" and the pairs are (a, A), (b, B), it returns (b, B) and
                        // the dropdown shows B. If nothing matches, the selection stays null and
                        // the dropdown shows no label.
                        Iterator modeIterator = modeList.iterator();
                        Object selectedMode;
                        while (true) {
                            if (modeIterator.hasNext()) {
                                Object next = modeIterator.next();
                                q3.s_2 pickerDefaults = Pickers.defaults;
                                if (R2.i_2.a(((D2.i_2) next).e, (String) this.mode.getValue())) {
                                    selectedMode = next;
                                    break;
                                }
                            } else {
                                selectedMode = null;
                                break;
                            }
                        }
                        D2.i_2 selectedPair = (D2.i_2) selectedMode;
                        String selectedModeLabel = selectedPair != null ? (String) selectedPair.f : null;
                        composer.U(1329769998);
                        // The handler is built from modeList, so it is rebuilt when composer.h
                        // reports a different list. Otherwise the stored PickerSelectionHandler is
                        // reused.
                        boolean modesChanged = composer.h(modeList);
                        Object onModeSelect = composer.K();
                        if (modesChanged || onModeSelect == empty) {
                            onModeSelect = new PickerSelectionHandler(modeList, this.mode, 0);
                            composer.e0(onModeSelect);
                        }
                        Q2.c_2 modeHandler = (Q2.c_2) onModeSelect;
                        composer.p(false);
                        Pickers.dropdown(modeLabels, selectedModeLabel, modeHandler, null, composer, 0, 8);
                    }
                    composer.p(false);
                    composer.U(656169709);
                    // Any non-empty case list gets the "Record results into" dropdown, whatever
                    // the tool id.
                    if (!caseList.isEmpty()) {
                        P.X2_2.b("Record results into", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 6, 0, 65534);
                        ArrayList caseLabels = new ArrayList(E2.n_2.t0(caseList, 10));
                        Iterator caseLabelIterator = caseList.iterator();
                        while (caseLabelIterator.hasNext()) {
                            caseLabels.add(CaseParsingKt.caseLabel((CaseRow) caseLabelIterator.next()));
                        }
                        // Finds the first CaseRow whose id equals the stored Integer. A null
                        // caseId matches nothing, so the dropdown shows its "No case" placeholder;
                        // for example, caseId 7 selects the row with id 7 if it exists.
                        Iterator caseIterator = caseList.iterator();
                        Object selectedCase;
                        while (true) {
                            if (caseIterator.hasNext()) {
                                Object next = caseIterator.next();
                                q3.s_2 pickerDefaults = Pickers.defaults;
                                Integer selectedId = (Integer) this.caseId.getValue();
                                if (selectedId != null && ((CaseRow) next).id == selectedId.intValue()) {
                                    selectedCase = next;
                                    break;
                                }
                            } else {
                                selectedCase = null;
                                break;
                            }
                        }
                        CaseRow caseItem = (CaseRow) selectedCase;
                        String selectedCaseLabel = caseItem != null ? CaseParsingKt.caseLabel(caseItem) : null;
                        composer.U(656186703);
                        boolean casesChanged = composer.h(caseList);
                        Object onCaseSelect = composer.K();
                        // Rebuilt when composer.h reports a different case list, so LookupIdAction
                        // always works on the list whose labels are shown.
                        if (casesChanged || onCaseSelect == empty) {
                            onCaseSelect = new LookupIdAction(caseList, this.caseId, 1);
                            composer.e0(onCaseSelect);
                        }
                        Q2.c_2 caseHandler = (Q2.c_2) onCaseSelect;
                        composer.p(false);
                        Pickers.dropdown(caseLabels, selectedCaseLabel, caseHandler, "No case", composer, 3072, 0);
                    }
                    composer.p(false);
                    composer.U(656194995);
                    // running must hold a non-null Boolean in this variant, because booleanValue()
                    // is called on it here, in the result-button check and in canRun.
                    if (((Boolean) this.running.getValue()).booleanValue()) {
                        // The progress row is drawn only while running. It holds P.n2_2.a at size
                        // 16, a 10-unit spacer and the status text.
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.m(0.0f, 6, 1, modifier);
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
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
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), compositeKey)) {
                            c3.v0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        P.n2_2.a(androidx.compose.foundation.layout.SizeKt.n(modifier, 16), z3.a_2.f, 2, 0L, 0, composer, 438, 24);
                        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.r(modifier, 10));
                        // Only AsyncToolState.STARTING gives the starting text. Any other value,
                        // including null, compares unequal with == and shows the running text.
                        P.X2_2.b((AsyncToolState) this.runStatus.getValue() == AsyncToolState.STARTING ? "Starting on Command…" : "Running on Command…", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    W3.e_2.a((String) this.runError.getValue(), composer, 0);
                    composer.U(656226938);
                    // A null note draws nothing. Otherwise the value is read again and passed
                    // through R2.i_2.c before it is shown.
                    if (((String) this.runNote.getValue()) != null) {
                        String note = (String) this.runNote.getValue();
                        R2.i_2.c(note);
                        P.X2_2.b(note, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    String resultValue = (String) this.resultId.getValue();
                    composer.U(656236529);
                    // The result button needs a non-null result string and no run in progress, so
                    // it disappears as soon as running becomes true.
                    if (resultValue != null && !((Boolean) this.running.getValue()).booleanValue()) {
                        composer.U(656242686);
                        // These use | rather than ||, so all three change checks run on every
                        // pass. The handler is rebuilt when scope, viewModel or the result string
                        // changes.
                        boolean resultChanged = composer.h(this.scope) | composer.h(this.viewModel) | composer.f(resultValue);
                        Object resultAction = composer.K();
                        if (resultChanged || resultAction == empty) {
                            resultAction = new GrievanceActionHandler(resultValue, this.resultId, this.scope, this.running, this.runError, this.runNote, this.viewModel, this.runStatus, this.runJob, this.caseId, this.runOutput);
                            composer.e0(resultAction);
                        }
                        Q2.a_2 onResult = (Q2.a_2) resultAction;
                        composer.p(false);
                        P.s2_2.h(onResult, null, false, null, null, null, null, null, null, ComposableLambdas.resultButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 8));
                    // For example, a ProcedureState named Ports gives the button label "Run
                    // Ports".
                    String runLabel = "Run ".concat(procedureState.name);
                    // the metadata and ports tools can run without any typed input
                    boolean canRun = !((Boolean) this.running.getValue()).booleanValue() && (toolId.equals("metadata") || !Z2.n_2.l1((String) this.inputText.getValue()) || toolId.equals("ports"));
                    composer.U(656257143);
                    // Non-short-circuit | again, so composer.h(scope), composer.f(procedureState)
                    // and composer.h(viewModel) are all evaluated each pass. A change in any of
                    // them rebuilds FormSubmitAction.
                    boolean toolChanged = composer.h(this.scope) | composer.f(procedureState);
                    boolean runChanged = composer.h(this.viewModel) | toolChanged;
                    Object runAction = composer.K();
                    if (runChanged || runAction == empty) {
                        runAction = new FormSubmitAction(this.scope, this.running, procedureState, this.viewModel, this.runError, this.runNote, this.resultId, this.inputText, this.caseId, this.depth, this.mode, this.runArgs, this.fileName, this.runJob, this.runStatus, this.runOutput);
                        composer.e0(runAction);
                    }
                    Q2.a_2 onRun = (Q2.a_2) runAction;
                    composer.p(false);
                    // The run button is always drawn; canRun only controls whether it is enabled.
                    Z1.A_2.T(runLabel, canRun, null, onRun, composer, 0, 4);
                }
                return D2.z_2.a;
            }
            // Runs for every variant other than 0. The constructor that leads here sets 1. Here
            // every holder except resultId is read as a String.
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Headings and labels in this branch come from resource ids passed to
                    // W3.d_2.y0 with the composer.
                    String accountHeading = W3.d_2.y0(2131624052, composer);
                    T.R0_2 typographyLocal = P.f3_2.a;
                    P.X2_2.b(accountHeading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    String fileNameLabel = W3.d_2.y0(2131624051, composer);
                    T.X_2 fileNameState = this.fileName;
                    String fileNameValue = (String) fileNameState.getValue();
                    composer.U(-2060254309);
                    Object onFileNameChange = composer.K();
                    T.S_2 empty = T.l_2.a;
                    // Like the other field handlers in this branch, it has no tracked input and is
                    // built once. Each field gets its own StringStateLambda tag, 2 through 13
                    // across this branch, bound to its own holder.
                    if (onFileNameChange == empty) {
                        onFileNameChange = new StringStateLambda(2, fileNameState);
                        composer.e0(onFileNameChange);
                    }
                    Q2.c_2 fileNameHandler = (Q2.c_2) onFileNameChange;
                    composer.p(false);
                    W3.e_2.w(fileNameLabel, fileNameValue, fileNameHandler, false, 0, null, composer, 384, 56);
                    T.X_2 fileErrorState = this.fileError;
                    String fileErrorValue = (String) fileErrorState.getValue();
                    // A fresh T0.t_2 is created on every pass and passed to P.e2_2.b together with
                    // the current fileError value.
                    T0.t_2 hiddenText = new T0.t_2();
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0f);
                    float fieldPadding = 4;
                    // Full width with 4 units of padding passed to PaddingKt.m. The runNote field
                    // below is built with the same shape.
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.PaddingKt.m(0.0f, fieldPadding, 1, fullWidth);
                    composer.U(-2060250630);
                    Object onFileErrorChange = composer.K();
                    if (onFileErrorChange == empty) {
                        onFileErrorChange = new StringStateLambda(12, fileErrorState);
                        composer.e0(onFileErrorChange);
                    }
                    Q2.c_2 fileErrorHandler = (Q2.c_2) onFileErrorChange;
                    composer.p(false);
                    P.e2_2.b(fileErrorValue, fileErrorHandler, fieldModifier, false, false, null, ComposableLambdas.passwordFieldLabel, null, null, null, null, null, null, false, hiddenText, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // Connect is enabled only when Z2.n_2.l1 flags neither fileName nor fileError.
                    // For example, a filled name with an empty second field keeps the button
                    // disabled.
                    boolean canConnect = !Z2.n_2.l1((String) fileNameState.getValue()) && !Z2.n_2.l1((String) fileErrorState.getValue());
                    composer.U(-2060237461);
                    h3.e_2 scopeValue = this.scope;
                    boolean scopeChanged = composer.h(scopeValue);
                    SessionViewModel model = this.viewModel;
                    boolean connectChanged = scopeChanged | composer.h(model);
                    Object connectAction = composer.K();
                    if (connectChanged || connectAction == empty) {
                        // ActionHandler tag 7 takes the fileName, fileError, inputText and depth
                        // holders. It is rebuilt when scope or viewModel changes.
                        connectAction = new ActionHandler(scopeValue, this.viewModel, this.fileName, this.fileError, this.inputText, this.depth, 7);
                        composer.e0(connectAction);
                    }
                    Q2.a_2 onConnect = (Q2.a_2) connectAction;
                    composer.p(false);
                    P.s2_2.b(onConnect, null, canConnect, null, null, null, null, null, null, ComposableLambdas.connectButtonContent, composer, 805306368, 506);
                    composer.U(-2060206291);
                    T.X_2 inputTextState = this.inputText;
                    // inputText holds a message in this variant. It is drawn only when non-null,
                    // after the value passes through R2.i_2.c.
                    if (((String) inputTextState.getValue()) != null) {
                        String connectMessage = (String) inputTextState.getValue();
                        R2.i_2.c(connectMessage);
                        P.X2_2.b(connectMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    float sectionSpacing = 12;
                    // c3.v0_2.n produces the section heading string from the same resource id that
                    // the saved result below reuses, and receives sectionSpacing 12.
                    P.X2_2.b(c3.v0_2.n(modifier, sectionSpacing, composer, 2131624061, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    String modeLabel = W3.d_2.y0(2131624062, composer);
                    T.X_2 modeState = this.mode;
                    String modeValue = (String) modeState.getValue();
                    composer.U(-2060196582);
                    Object onModeChange = composer.K();
                    if (onModeChange == empty) {
                        onModeChange = new StringStateLambda(13, modeState);
                        composer.e0(onModeChange);
                    }
                    Q2.c_2 modeHandler = (Q2.c_2) onModeChange;
                    composer.p(false);
                    W3.e_2.w(modeLabel, modeValue, modeHandler, false, 0, null, composer, 384, 56);
                    P.X2_2.b(W3.d_2.y0(2131624056, composer), null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                    String caseIdLabel = W3.d_2.y0(2131624060, composer);
                    T.X_2 caseIdState = this.caseId;
                    String caseIdValue = (String) caseIdState.getValue();
                    composer.U(-2060187203);
                    Object onCaseIdChange = composer.K();
                    if (onCaseIdChange == empty) {
                        onCaseIdChange = new StringStateLambda(3, caseIdState);
                        composer.e0(onCaseIdChange);
                    }
                    Q2.c_2 caseIdHandler = (Q2.c_2) onCaseIdChange;
                    composer.p(false);
                    W3.e_2.w(caseIdLabel, caseIdValue, caseIdHandler, false, 0, null, composer, 384, 56);
                    String runningLabel = W3.d_2.y0(2131624055, composer);
                    T.X_2 runningState = this.running;
                    String runningValue = (String) runningState.getValue();
                    composer.U(-2060183301);
                    Object onRunningChange = composer.K();
                    if (onRunningChange == empty) {
                        onRunningChange = new StringStateLambda(4, runningState);
                        composer.e0(onRunningChange);
                    }
                    Q2.c_2 runningHandler = (Q2.c_2) onRunningChange;
                    composer.p(false);
                    W3.e_2.w(runningLabel, runningValue, runningHandler, false, 0, null, composer, 384, 56);
                    String runStatusLabel = W3.d_2.y0(2131624058, composer);
                    T.X_2 runStatusState = this.runStatus;
                    String runStatusValue = (String) runStatusState.getValue();
                    composer.U(-2060179461);
                    Object onRunStatusChange = composer.K();
                    if (onRunStatusChange == empty) {
                        onRunStatusChange = new StringStateLambda(5, runStatusState);
                        composer.e0(onRunStatusChange);
                    }
                    Q2.c_2 runStatusHandler = (Q2.c_2) onRunStatusChange;
                    composer.p(false);
                    W3.e_2.w(runStatusLabel, runStatusValue, runStatusHandler, false, 0, null, composer, 384, 56);
                    String runErrorLabel = W3.d_2.y0(2131624063, composer);
                    T.X_2 runErrorState = this.runError;
                    String runErrorValue = (String) runErrorState.getValue();
                    composer.U(-2060175621);
                    Object onRunErrorChange = composer.K();
                    if (onRunErrorChange == empty) {
                        onRunErrorChange = new StringStateLambda(6, runErrorState);
                        composer.e0(onRunErrorChange);
                    }
                    Q2.c_2 runErrorHandler = (Q2.c_2) onRunErrorChange;
                    composer.p(false);
                    W3.e_2.w(runErrorLabel, runErrorValue, runErrorHandler, false, 0, null, composer, 384, 56);
                    T.X_2 runNoteState = this.runNote;
                    String runNoteValue = (String) runNoteState.getValue();
                    T0.t_2 hiddenNote = new T0.t_2();
                    f0.q_2 noteModifier = androidx.compose.foundation.layout.PaddingKt.m(0.0f, fieldPadding, 1, androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0f));
                    composer.U(-2060171909);
                    Object onRunNoteChange = composer.K();
                    if (onRunNoteChange == empty) {
                        onRunNoteChange = new StringStateLambda(7, runNoteState);
                        composer.e0(onRunNoteChange);
                    }
                    Q2.c_2 runNoteHandler = (Q2.c_2) onRunNoteChange;
                    composer.p(false);
                    P.e2_2.b(runNoteValue, runNoteHandler, noteModifier, false, false, null, ComposableLambdas.secretFieldLabel, null, null, null, null, null, null, false, hiddenNote, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // Opens a second row, with alignment f0.b_2.n and flag 0, to hold the save and
                    // clear buttons side by side. composer.p(true) closes it after both buttons.
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKey = composer.P;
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
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKey)) {
                        c3.v0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.W(E0.j_2.d, composer, rowModifier);
                    composer.U(-230084715);
                    boolean saveScopeChanged = composer.h(scopeValue);
                    SessionViewModel rowModel = this.viewModel;
                    boolean saveChanged = saveScopeChanged | composer.h(rowModel);
                    Object saveAction = composer.K();
                    T.X_2 noteState = this.runNote;
                    T.X_2 resultState = this.resultId;
                    T.X_2 jobState = this.runJob;
                    T.X_2 depthState = this.depth;
                    // This GrievanceActionHandler starts with the mode holder, unlike the run
                    // form's result handler, which starts with the result string. It is rebuilt
                    // when scope or viewModel changes.
                    if (saveChanged || saveAction == empty) {
                        saveAction = new GrievanceActionHandler(this.mode, this.caseId, this.running, this.runStatus, this.runError, noteState, resultState, jobState, depthState, scopeValue, rowModel);
                        composer.e0(saveAction);
                    }
                    Q2.a_2 onSave = (Q2.a_2) saveAction;
                    composer.p(false);
                    P.s2_2.b(onSave, null, false, null, null, null, null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368, 510);
                    composer.U(-230035172);
                    boolean clearChanged = composer.h(scopeValue) | composer.h(rowModel);
                    Object clearAction = composer.K();
                    if (clearChanged || clearAction == empty) {
                        // ActionHandler tag 6 gets the same note, result, job and depth holders as
                        // the save handler, so both buttons act on one set of state.
                        clearAction = new ActionHandler(scopeValue, rowModel, noteState, resultState, jobState, depthState, 6);
                        composer.e0(clearAction);
                    }
                    Q2.a_2 onClear = (Q2.a_2) clearAction;
                    composer.p(false);
                    P.s2_2.g(onClear, null, false, null, null, null, null, null, null, ComposableLambdas.clearButtonContent, composer, 805306368, 510);
                    composer.p(true);
                    // resultId is read as kotlinx.serialization.json.JsonObject in this variant. A String stored there would fail
                    // this cast.
                    kotlinx.serialization.json.JsonObject savedResult = (kotlinx.serialization.json.JsonObject) this.resultId.getValue();
                    composer.U(-2060090568);
                    // The saved result is shown only when non-null, under the same heading
                    // resource id as the section above, with an empty String array as the last
                    // data argument.
                    if (savedResult != null) {
                        W3.e_2.p(W3.d_2.y0(2131624061, composer), savedResult, new String[0], composer, 0);
                    }
                    composer.p(false);
                    composer.U(-2060086799);
                    T.X_2 runJobState = this.runJob;
                    // The message is shown only when runJob is non-null, and it is passed through
                    // R2.i_2.c first.
                    if (((String) runJobState.getValue()) != null) {
                        String jobMessage = (String) runJobState.getValue();
                        R2.i_2.c(jobMessage);
                        P.X2_2.b(jobMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, sectionSpacing));
                    P.X2_2.b(W3.d_2.y0(2131624049, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    String runOutputLabel = W3.d_2.y0(2131624048, composer);
                    T.X_2 runOutputState = this.runOutput;
                    String runOutputValue = (String) runOutputState.getValue();
                    composer.U(-2060076484);
                    Object onRunOutputChange = composer.K();
                    if (onRunOutputChange == empty) {
                        onRunOutputChange = new StringStateLambda(8, runOutputState);
                        composer.e0(onRunOutputChange);
                    }
                    Q2.c_2 runOutputHandler = (Q2.c_2) onRunOutputChange;
                    composer.p(false);
                    W3.e_2.w(runOutputLabel, runOutputValue, runOutputHandler, false, 0, null, composer, 384, 56);
                    String runArgsLabel = W3.d_2.y0(2131624044, composer);
                    T.X_2 runArgsState = this.runArgs;
                    String runArgsValue = (String) runArgsState.getValue();
                    composer.U(-2060072613);
                    Object onRunArgsChange = composer.K();
                    if (onRunArgsChange == empty) {
                        onRunArgsChange = new StringStateLambda(9, runArgsState);
                        composer.e0(onRunArgsChange);
                    }
                    Q2.c_2 runArgsHandler = (Q2.c_2) onRunArgsChange;
                    composer.p(false);
                    W3.e_2.w(runArgsLabel, runArgsValue, runArgsHandler, false, 0, null, composer, 384, 56);
                    String casesLabel = W3.d_2.y0(2131624046, composer);
                    // cases and launcher hold T.X_2 holders in this variant, so they are edited as
                    // text here instead of being used as a list and launcher.
                    T.X_2 casesState = (T.X_2) this.cases;
                    String casesValue = (String) casesState.getValue();
                    composer.U(-2060068903);
                    Object onCasesChange = composer.K();
                    if (onCasesChange == empty) {
                        onCasesChange = new StringStateLambda(10, casesState);
                        composer.e0(onCasesChange);
                    }
                    Q2.c_2 casesHandler = (Q2.c_2) onCasesChange;
                    composer.p(false);
                    W3.e_2.w(casesLabel, casesValue, casesHandler, false, 0, null, composer, 384, 56);
                    String launcherLabel = W3.d_2.y0(2131624045, composer);
                    T.X_2 launcherState = (T.X_2) this.launcher;
                    String launcherValue = (String) launcherState.getValue();
                    composer.U(-2060064641);
                    Object onLauncherChange = composer.K();
                    if (onLauncherChange == empty) {
                        onLauncherChange = new StringStateLambda(11, launcherState);
                        composer.e0(onLauncherChange);
                    }
                    Q2.c_2 launcherHandler = (Q2.c_2) onLauncherChange;
                    composer.p(false);
                    W3.e_2.w(launcherLabel, launcherValue, launcherHandler, false, 0, null, composer, 384, 56);
                    // Submit needs only runOutput and runArgs non-blank by Z2.n_2.l1. The cases
                    // and launcher fields are not checked.
                    boolean canSubmit = !Z2.n_2.l1((String) runOutputState.getValue()) && !Z2.n_2.l1((String) runArgsState.getValue());
                    composer.U(-2060059406);
                    // tool is checked with composer.f and model with composer.h. A change in
                    // either rebuilds BasisSubmitAction, which gets four holders and the view
                    // model.
                    boolean submitChanged = composer.f((Q2.c_2) this.tool) | composer.h(model);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new BasisSubmitAction((Q2.c_2) this.tool, this.runOutput, this.runArgs, (T.X_2) this.cases, (T.X_2) this.launcher, this.viewModel);
                        composer.e0(submitAction);
                    }
                    Q2.a_2 onSubmit = (Q2.a_2) submitAction;
                    composer.p(false);
                    P.s2_2.b(onSubmit, null, canSubmit, null, null, null, null, null, null, ComposableLambdas.submitButtonContent, composer, 805306368, 506);
                    // The depth holder's string goes through the same W3.e_2.a call that the run
                    // form uses for fileError and runError, at the very end of this screen.
                    W3.e_2.a((String) this.depth.getValue(), composer, 0);
                }
                return D2.z_2.a;
            }
        }
    }
}
