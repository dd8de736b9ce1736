/*
 * Renders a client's site profiles from a JSON object and a reload callback, followed by a form
 * for adding a site. For each "siteProfiles" entry it shows the name, detail rows and one row per
 * "diagrams" entry with open and delete buttons, then upload and delete-site buttons. The six
 * add-form inputs live in mutable states that SyncRunner receives together with errorMessage.
 * Upload spans calls: the upload button's action gets the site id and selectedId, a non-null
 * selectedId starts an effect with the activity result launcher, and PickerResultHandler handles
 * the result. A non-null imageBytes shows a dialog with the decoded bitmap.
 */
package app.ui4;

import theme.ColorPalette;
import app.admin.ui.FormFields;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

/**
 * Everything that changes between calls lives in the T.X_2 states; the other fields are references
 * given to the constructor.
 */
public final class SiteProfilesContent implements Q2.g_2 {
    /**
     * viewModel is passed as the scope to every action built here, and composer.h(viewModel) is
     * part of each of their rebuild tests except upload's.
     */
    public final h3.e_2 viewModel;
    public final SessionViewModel repository;
    /**
     * mode reaches only the delete-site, add and picker actions, and composer.d(mode) is in each
     * of their rebuild tests.
     */
    public final int mode;
    public final Context context;
    public final T.X_2 imageBytes;
    public final T.X_2 errorMessage;
    /**
     * A non-null selectedId is handed to the picker effect; null skips that effect.
     */
    public final T.X_2 selectedId;
    /**
     * Each of the six form states is bound to one text field and passed to SyncRunner, but only
     * siteNameState decides whether the add button is enabled.
     */
    public final T.X_2 siteNameState;
    public final T.X_2 addressState;
    public final T.X_2 ispState;
    public final T.X_2 circuitTypeState;
    public final T.X_2 circuitSpeedState;
    public final T.X_2 notesState;

    public SiteProfilesContent(h3.e_2 viewModel, SessionViewModel sessionViewModel, int i, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9) {
        this.viewModel = viewModel;
        this.repository = sessionViewModel;
        this.mode = i;
        this.context = context;
        this.imageBytes = mutableState;
        this.errorMessage = mutableState2;
        this.selectedId = mutableState3;
        this.siteNameState = mutableState4;
        this.addressState = mutableState5;
        this.ispState = mutableState6;
        this.circuitTypeState = mutableState7;
        this.circuitSpeedState = mutableState8;
        this.notesState = mutableState9;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.serialization.json.JsonObject clientJson = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 reload = (Q2.a_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        // is_dirty is the int taken from obj4; its 0x30 bits feed the reload part of the rebuild
        // tests below.
        int is_dirty = ComposeHelpersKt.checkedIntValue((Number) obj4, clientJson, "data", reload, "reload");
        FieldValues fieldValues = FieldValues.instance;
        // With an empty list the placeholder text shows, the loop runs zero times, and the add
        // form still renders.
        List objectList = FieldValues.getObjectList("siteProfiles", clientJson);
        composer.U(686060782);
        if (objectList.isEmpty()) {
            P.X2_2.b("No site profiles yet.", null, theme.ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 131066);
        }
        Iterator it = ComposeHelpersKt.iterateList(composer, false, 686066308, objectList);
        f0.n_2 modifierCompanion;
        T.X_2 selectedIdField;
        h3.e_2 coroutineScope;
        T.S_2 composerEmpty;
        // The loop reassigns composerEmpty, coroutineScope, modifierCompanion and selectedIdField
        // on every pass before testing hasNext. This keeps them definitely assigned after the
        // break, even when the list is empty.
        while (true) {
            boolean hasNext = it.hasNext();
            composerEmpty = T.l_2.a;
            coroutineScope = this.viewModel;
            modifierCompanion = f0.n_2.a;
            selectedIdField = this.selectedId;
            if (!hasNext) {
                break;
            }
            kotlinx.serialization.json.JsonObject site = (kotlinx.serialization.json.JsonObject) it.next();
            FieldValues fieldValues2 = FieldValues.instance;
            Integer intOrNull = FieldValues.getInt("id", site);
            String stringOrEmpty = FieldValues.getStringOrEmpty("siteName", site);
            N0.I_2 textStyle = ((P.e3_2) composer.k(P.f3_2.a)).i;
            P.X2_2.b(stringOrEmpty, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // Each pair names a JSON key in the site and the label detailRows shows for it.
            FormFields.detailRows(site,
                    new D2.i_2[]{new D2.i_2("addressLabel", "Address"), new D2.i_2("isp", "ISP"),
                    new D2.i_2("circuitType", "Circuit type"), new D2.i_2("circuitSpeed", "Circuit speed"),
                    new D2.i_2("notes", "Notes")}, composer, 0);
            Iterable diagrams = FieldValues.getObjectList("diagrams", site);
            composer.U(686084473);
            Iterator it2 = diagrams.iterator();
            SessionViewModel sessionViewModel;
            T.X_2 errorState;
            // As in the outer loop, sessionViewModel and errorState are set before the break, so
            // the delete-site action after this loop can use them even when a site has no
            // diagrams.
            while (true) {
                boolean hasNextDiagram = it2.hasNext();
                sessionViewModel = this.repository;
                errorState = this.errorMessage;
                if (!hasNextDiagram) {
                    break;
                }
                kotlinx.serialization.json.JsonObject diagram = (kotlinx.serialization.json.JsonObject) it2.next();
                FieldValues fieldValues3 = FieldValues.instance;
                Integer intOrNull2 = FieldValues.getInt("id", diagram);
                f0.h_2 alignmentVertical = f0.b_2.o;
                // The row's measure policy, local map and key hash are gathered before
                // composer.Y(), then applied to the node in the order policy, local map, key hash,
                // modifier.
                A.v0_2 rowMeasurePolicy = A.t0_2.b(A.k_2.a, alignmentVertical, composer, 48);
                int keyHash = composer.P;
                T.h0_2 localMap = composer.m();
                f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                T.d_2.W(E0.j_2.f, composer, rowMeasurePolicy);
                T.d_2.W(E0.j_2.e, composer, localMap);
                E0.h_2 nodeSetter = E0.j_2.g;
                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                    c3.v0_2.x(keyHash, composer, keyHash, nodeSetter);
                }
                T.d_2.W(E0.j_2.d, composer, modifier);
                A.x0_2 rowScope = A.x0_2.a;
                // The label joins the fixed prefix with the diagram's fileName, as returned by
                // getStringOrEmpty.
                String diagramLabel = "Diagram \u00b7 ".concat(FieldValues.getStringOrEmpty("fileName", diagram));
                long labelColor = theme.ColorPalette.secondaryText;
                P.X2_2.b(diagramLabel, rowScope.a(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131064);
                composer.U(1109687154);
                // The open action is rebuilt when composer.f or composer.h is true for the diagram
                // id, the scope or the repository, or when nothing is stored. The single |
                // evaluates every check each time.
                boolean openChanged = composer.f(intOrNull2) | composer.h(coroutineScope) | composer.h(sessionViewModel);
                Object openAction = composer.K();
                if (openChanged || openAction == composerEmpty) {
                    T.X_2 bytesState = this.imageBytes;
                    openAction = new LaunchAction8(intOrNull2, coroutineScope, sessionViewModel, bytesState, errorState, 1);
                    composer.e0(openAction);
                }
                Q2.a_2 onOpen = (Q2.a_2) openAction;
                composer.p(false);
                P.s2_2.h(onOpen, null, false, null, null, null, null, null, null, SiteProfileLabels.openDiagram, composer, 805306368, 510);
                composer.U(1109702962);
                // Delete also depends on reload, through & binding tighter than ^. With (is_dirty
                // & 0x70) == 0x20 the reload term is true. With 0x00 the XOR gives 0x30 = 48 > 32,
                // so composer.f(reload) decides. With 0x10 or 0x30 the XOR gives 32 or 0 and the
                // term is false.
                boolean deleteChanged = composer.f(intOrNull2) | composer.h(coroutineScope) | composer.h(sessionViewModel)
                        | ((is_dirty & 0x70 ^ 0x30) > 32 && composer.f(reload) || (is_dirty & 0x30) == 32);
                Object deleteAction = composer.K();
                if (deleteChanged || deleteAction == composerEmpty) {
                    deleteAction = new DeleteDiagramAction(intOrNull2, coroutineScope, sessionViewModel, reload, errorState, 9);
                    composer.e0(deleteAction);
                }
                Q2.a_2 onDelete = (Q2.a_2) deleteAction;
                composer.p(false);
                P.s2_2.h(onDelete, null, false, null, null, null, null, null, null, SiteProfileLabels.deleteDiagram, composer, 805306368, 510);
                // This closes the diagram's row node; the composer.p(false) after the loop closes
                // the group from composer.U(686084473).
                composer.p(true);
            }
            composer.p(false);
            A.b_2 arrangement = A.k_2.a;
            // The button row's arrangement comes from A.h_2(4), not from the A.k_2.a used by the
            // diagram rows.
            A.v0_2 buttonRowPolicy = A.t0_2.b(new A.h_2(4), f0.b_2.n, composer, 6);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, buttonRowPolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                c3.v0_2.x(keyHash, composer, keyHash, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, composer, modifier);
            composer.U(-1926046700);
            // Only the site id is checked for the upload action; StateSetter15 gets the id, the
            // selectedId state and tag 4.
            boolean idChanged = composer.f(intOrNull);
            Object selectAction = composer.K();
            if (idChanged || selectAction == composerEmpty) {
                selectAction = new StateSetter15(intOrNull, selectedIdField, 4);
                composer.e0(selectAction);
            }
            Q2.a_2 onSelect = (Q2.a_2) selectAction;
            composer.p(false);
            P.s2_2.h(onSelect, null, false, null, null, null, null, null, null, SiteProfileLabels.uploadDiagram, composer, 805306368, 510);
            composer.U(-1926043678);
            boolean siteChanged = composer.f(intOrNull) | composer.h(coroutineScope) | composer.h(sessionViewModel);
            int currentMode = this.mode;
            // Delete-site adds mode to the checks and reuses the reload term from diagram delete.
            // Its errorState always equals this.errorMessage, because the inner loop sets it on
            // every pass.
            boolean deleteSiteChanged = siteChanged | composer.d(currentMode) | ((is_dirty & 0x70 ^ 0x30) > 32 && composer.f(reload) || (is_dirty & 0x30) == 32);
            Object deleteSiteAction = composer.K();
            if (deleteSiteChanged || deleteSiteAction == composerEmpty) {
                composer.e0(deleteSiteAction = new IdLaunchTask(intOrNull, coroutineScope, sessionViewModel, currentMode, reload, errorState, 3));
            }
            Q2.a_2 onDeleteSite = (Q2.a_2) deleteSiteAction;
            composer.p(false);
            P.s2_2.h(onDeleteSite, null, false, null, null, null, null, null, null, SiteProfileLabels.deleteSite, composer, 805306368, 510);
            composer.p(true);
        }
        // selectedIdField still equals this.selectedId here, including when the site list was
        // empty.
        T.Q0_2 selectedIdState = selectedIdField;
        composer.p(false);
        // A spacer from layout.c_2.f(..., 8) separates the site list from the add form.
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
        P.X2_2.b("Add site profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
        T.X_2 mutableState = this.siteNameState;
        String str = (String) mutableState.getValue();
        composer.U(686151891);
        Object objK = composer.K();
        if (objK == composerEmpty) {
            // Each form field's TextStateSetter is built only on the sentinel check, with no other
            // key. The tags 22 to 27 differ from field to field.
            objK = new TextStateSetter(25, mutableState);
            composer.e0(objK);
        }
        Q2.c_2 function1 = (Q2.c_2) objK;
        composer.p(false);
        FormFields.textField("Site name", str, function1, false, 0, null, composer, 390, 56);
        T.X_2 mutableState2 = this.addressState;
        String str2 = (String) mutableState2.getValue();
        composer.U(686153810);
        Object objK2 = composer.K();
        if (objK2 == composerEmpty) {
            objK2 = new TextStateSetter(26, mutableState2);
            composer.e0(objK2);
        }
        Q2.c_2 function12 = (Q2.c_2) objK2;
        composer.p(false);
        FormFields.textField("Address", str2, function12, false, 0, null, composer, 390, 56);
        T.X_2 mutableState3 = this.ispState;
        String str3 = (String) mutableState3.getValue();
        composer.U(686155438);
        Object objK3 = composer.K();
        if (objK3 == composerEmpty) {
            objK3 = new TextStateSetter(27, mutableState3);
            composer.e0(objK3);
        }
        Q2.c_2 function13 = (Q2.c_2) objK3;
        composer.p(false);
        FormFields.textField("ISP", str3, function13, false, 0, null, composer, 390, 56);
        T.X_2 mutableState4 = this.circuitTypeState;
        String str4 = (String) mutableState4.getValue();
        composer.U(686157494);
        Object objK4 = composer.K();
        if (objK4 == composerEmpty) {
            objK4 = new TextStateSetter(22, mutableState4);
            composer.e0(objK4);
        }
        Q2.c_2 function14 = (Q2.c_2) objK4;
        composer.p(false);
        FormFields.textField("Circuit type", str4, function14, false, 0, null, composer, 390, 56);
        T.X_2 mutableState5 = this.circuitSpeedState;
        String str5 = (String) mutableState5.getValue();
        composer.U(686159863);
        Object objK5 = composer.K();
        if (objK5 == composerEmpty) {
            objK5 = new TextStateSetter(23, mutableState5);
            composer.e0(objK5);
        }
        Q2.c_2 function15 = (Q2.c_2) objK5;
        composer.p(false);
        FormFields.textField("Circuit speed", str5, function15, false, 0, null, composer, 390, 56);
        T.X_2 mutableState6 = this.notesState;
        String str6 = (String) mutableState6.getValue();
        composer.U(686161776);
        Object objK6 = composer.K();
        if (objK6 == composerEmpty) {
            objK6 = new TextStateSetter(24, mutableState6);
            composer.e0(objK6);
        }
        Q2.c_2 function16 = (Q2.c_2) objK6;
        composer.p(false);
        FormFields.textField("Notes", str6, function16, false, 0, null, composer, 390, 56);
        // z, the add button's enabled flag, is the negation of Z2.n_2.l1 on the site name alone.
        boolean z = !Z2.n_2.l1((String) mutableState.getValue());
        composer.U(686165895);
        boolean scopeChanged = composer.h(coroutineScope);
        SessionViewModel sessionViewModel = this.repository;
        boolean repositoryChanged = scopeChanged | composer.h(sessionViewModel);
        int i2 = this.mode;
        boolean modeChanged = repositoryChanged | composer.d(i2);
        // reloadBits is (is_dirty & 0x70) ^ 0x30 and is shared by the add and picker rebuild
        // tests.
        int reloadBits = is_dirty & 0x70 ^ 0x30;
        boolean addChanged = modeChanged | (reloadBits > 32 && composer.f(reload) || (is_dirty & 0x30) == 32);
        Object objK7 = composer.K();
        if (addChanged || objK7 == composerEmpty) {
            composer.e0(objK7 = new SyncRunner(coroutineScope, this.repository, this.mode, reload, this.siteNameState, this.addressState,
                    this.ispState, this.circuitTypeState, this.circuitSpeedState, this.notesState, this.errorMessage));
        }
        Q2.a_2 onAdd = (Q2.a_2) objK7;
        composer.p(false);
        P.s2_2.b(onAdd, null, z, null, null, null, null, null, null, SiteProfileLabels.addSite, composer, 805306368, 506);
        // errorMessage is passed to the open, delete, delete-site, add and picker actions, and its
        // current value is shown here.
        FormFields.errorText((String) this.errorMessage.getValue(), composer, 0);
        // The contract g.a_2(0) and the remembered PickerResultHandler go to W3.x_2.d1, which
        // returns the launcher the effect below uses. The handler is rebuilt on the scope,
        // context, repository, mode or reload checks.
        g.a_2 contract = new g.a_2(0);
        composer.U(686206861);
        boolean scopeChanged2 = composer.h(coroutineScope);
        Context context = this.context;
        boolean contextChanged = scopeChanged2 | composer.h(context);
        boolean pickChanged = composer.h(sessionViewModel) | contextChanged | composer.d(i2) | (reloadBits > 32 && composer.f(reload) || (is_dirty & 0x30) == 32);
        Object objK8 = composer.K();
        if (pickChanged || objK8 == composerEmpty) {
            objK8 = new PickerResultHandler(coroutineScope, this.selectedId, this.context, this.repository, this.mode, reload, this.errorMessage);
            composer.e0(objK8);
        }
        Q2.c_2 function17 = (Q2.c_2) objK8;
        composer.p(false);
        d.h_2 activityResultLauncher = W3.x_2.d1(contract, function17, composer);
        composer.U(686238366);
        // A selected site opens the file picker for its diagram upload.
        if ((Integer) selectedIdState.getValue() != null) {
            Integer num = (Integer) selectedIdState.getValue();
            composer.U(686241146);
            boolean launcherChanged = composer.h(activityResultLauncher);
            Object objK9 = composer.K();
            if (launcherChanged || objK9 == composerEmpty) {
                objK9 = new ImagePickerContinuation(activityResultLauncher, null);
                composer.e0(objK9);
            }
            Q2.e_2 launchEffect = (Q2.e_2) objK9;
            composer.p(false);
            // num and the continuation are passed to T.d_2.e; the continuation is rebuilt only
            // when composer.h(launcher) is true or nothing is stored.
            T.d_2.e(launchEffect, composer, num);
        }
        composer.p(false);
        T.X_2 bytesState = this.imageBytes;
        // The dialog is drawn only while imageBytes is non-null, and its dismiss action is a
        // ClearStateAction with tag 16 on the same state.
        byte[] bArr = (byte[]) bytesState.getValue();
        if (bArr != null) {
            composer.U(-39407448);
            boolean bytesChanged = composer.f(bArr);
            Object objK10 = composer.K();
            if (bytesChanged || objK10 == composerEmpty) {
                // Decoding runs only when composer.f(bArr) is true or nothing is stored, not on
                // every pass.
                objK10 = UiComponents.decodeScaledBitmap(bArr);
                composer.e0(objK10);
            }
            Bitmap bitmap = (Bitmap) objK10;
            Object objK11 = D.u_2.c(-39402409, composer, false);
            if (objK11 == composerEmpty) {
                objK11 = new ClearStateAction(16, bytesState);
                composer.e0(objK11);
            }
            Q2.a_2 onDismiss = (Q2.a_2) objK11;
            composer.p(false);
            // The dialog's content slots get ImageContentLambda with the context, bytes and state,
            // DeckContent over the state, BitmapPreview of the decoded bitmap, and
            // SiteProfileLabels.diagramDialogTitle.
            P.s2_2.a(onDismiss, b0.b_2.d(1981695836, new ImageContentLambda(context, bArr, bytesState, 0), composer), null,
                    b0.b_2.d(-1974768290, new DeckContent(1, bytesState), composer), null, SiteProfileLabels.diagramDialogTitle,
                    b0.b_2.d(-1467013535, new BitmapPreview(bitmap, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        return D2.z_2.a;
    }
}
