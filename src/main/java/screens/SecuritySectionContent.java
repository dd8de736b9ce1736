/*
 * Renders a security section from one JSON object as four blocks in a fixed order: roadmap, risks,
 * breach watch and compliance. Each block shows a header, then the items of a named array (or a
 * muted placeholder when the array is empty), then its input fields and action buttons. Item rows
 * get one button per allowed state, and each button's handler is built from the item id, the
 * target status and the shared navigator, callbacks, mode, reload and summary values. The text
 * states held in the fields feed the form inputs and the add buttons. After the last block, any
 * error message is shown, followed by the summary text.
 */
package screens;

import app.admin.ui.FormFields;
import navigation.AppNavigator;
import outlines.ComposeOutlines;
import outlines.SharedOutlines;
import app.ui4.ButtonContent;
import app.ui4.ComposableLambdas7;
import app.ui4.CoroutineLauncher3;
import app.ui4.IdLaunchTask;
import app.ui4.JsonFields;
import app.ui4.LaunchCoroutineAction2;
import app.ui4.PaymentAmountAction;
import app.ui4.StateSetter6;
import app.ui4.TicketActionHandler;
import theme.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the values captured for one rendering of the section; f is the only method, and it casts
 * its four Object arguments before use.
 */
public final class SecuritySectionContent implements Q2.g_2 {
    /**
     * Scope handed to every action handler built in f; the constructor takes it as its eighth
     * argument even though it is declared first here.
     */
    public final h3.e_2 navigator;
    public final app.ui4.SessionViewModel callbacks;
    /**
     * Int passed unchanged into every handler and also compared on each cache check, so a new
     * value rebuilds all handlers.
     */
    public final int mode;
    /**
     * Handed to every handler built in f and rendered last through FormFields.statusText.
     */
    public final T.X_2 summary;
    /**
     * Bound to the "Roadmap item title" field; while Z2.n_2.l1 returns true for its value, the
     * roadmap add button is disabled.
     */
    public final T.X_2 titleState;
    /**
     * Bound to the "Detail" field and passed to the roadmap add handler together with titleState;
     * it does not affect whether that button is enabled.
     */
    public final T.X_2 detailState;
    /**
     * Bound to the "Risk title" field; its value decides the enabled flag of the risk add button.
     */
    public final T.X_2 riskTitleState;
    /**
     * Bound to the "Watch domain" field; it enables the watch add button and goes to that button's
     * handler.
     */
    public final T.X_2 domainState;
    /**
     * Passed to the second watch button's handler, and shown in muted text near the end of f
     * whenever it holds a non-null string.
     */
    public final T.X_2 errorMessage;

    /**
     * Parameter order differs from field order: the six state holders come in field order, but the
     * scope and callbacks come last while they are declared first.
     */
    public SecuritySectionContent(int i, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, h3.e_2 coroutineScope, app.ui4.SessionViewModel v4App) {
        this.navigator = coroutineScope;
        this.callbacks = v4App;
        this.mode = i;
        this.summary = mutableState;
        this.titleState = mutableState2;
        this.detailState = mutableState3;
        this.riskTitleState = mutableState4;
        this.domainState = mutableState5;
        this.errorMessage = mutableState6;
    }

    /**
     * The first argument must be a JsonObject, the second a Q2.a_2 reload action, the third the
     * composer and the fourth a Number of change flags; any other type fails at the casts below.
     */
    @Override
    public final Object f(Object obj, Object function0, Object composer, Object changed) {
        kotlinx.serialization.json.JsonObject section = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 reload = (Q2.a_2) function0;
        T.p_2 composer2 = (T.p_2) composer;
        // Every handler cache check below tests bits of this value for reload; a value of 32 in
        // bits 0x30 counts as changed without calling composer2.f(reload).
        int changedFlags = ((Number) changed).intValue();
        P.X2_2.b("Roadmap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer2.k(P.f3_2.a)).c(), composer2, 6, 0, 65534);
        // Each block reads its list by key from the same section object, so an absent or empty
        // "roadmap" array produces only the placeholder below.
        List list = JsonFields.getObjectList("roadmap", section);
        composer2.U(2009100237);
        // The placeholder sits inside its own U/s group, which is opened and closed whether or not
        // the list is empty, so the group layout does not depend on the data.
        if (list.isEmpty()) {
            P.X2_2.b("No roadmap items yet.", null, ColorPalette.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer2, 390, 0, 131066);
        }
        composer2.s();
        composer2.U(2009104569);
        T.S_2 companion = T.l_2.a;
        f0.n_2 companion2 = f0.n_2.a;
        f0.h_2 verticalAlignment = f0.b_2.n;
        h3.e_2 coroutineScope = this.navigator;
        // One pass per roadmap item: a label line, then a row of four status buttons and one extra
        // button, all closed by the r() call at the end of the item.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) it.next();
            // The id is kept as a boxed Integer and goes into every handler of this item; it is
            // also a cache key through composer2.f(num).
            Integer num = JsonFields.getInt("id", item);
            // Title and state are joined with a middle dot, so title "Audit" with state "done"
            // shows as "Audit · done".
            String s = JsonFields.getString("title", item) + " \u00b7 " + JsonFields.getString("state", item);
            N0.I_2 textStyle = ((P.e3_2) composer2.k(P.f3_2.a)).a();
            P.X2_2.b(s, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, companion2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65532);
            // Row of state buttons for this roadmap item
            A.v0_2 measurePolicy = A.t0_2.b(A.k_2.g(4), verticalAlignment, composer2, 6);
            // Row setup: the hash iI is taken first, the node goes through l(function02) when A()
            // is true and through h0 otherwise, and the row is closed later by r().
            int iI = T.d_2.I(composer2);
            T.h0_2 compositionLocals = composer2.x();
            f0.q_2 modifierD = f0.a_2.d(composer2, companion2);
            E0.k_2.a.getClass();
            E0.i_2 function02 = E0.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(function02);
            } else {
                composer2.h0();
            }
            E0.h_2 nodeSetterB = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy, composer2, compositionLocals);
            // setCompositeKeyHash runs when A() is true or when R2.i_2.a finds that the value from
            // K() differs from iI; otherwise the hash write is skipped.
            if (composer2.A() || !R2.i_2.a(composer2.K(), iI)) {
                SharedOutlines.setCompositeKeyHash(iI, composer2, iI, nodeSetterB);
            }
            T.d_2.W(E0.j_2.d(), composer2, modifierD);
            composer2.U(2125163928);
            // The four roadmap states are fixed in this order, so every item gets the same four
            // buttons whatever its current state.
            Iterator it2 = E2.m_2.o0(new String[]{"planned", "in_progress", "done", "accepted_risk"}).iterator();
            while (it2.hasNext()) {
                String status = (String) it2.next();
                composer2.U(-1088403802);
                // status is part of the key because each button in this loop captures a different
                // one. For reload, flags 0 give 0^0x30=48>32 and fall back to composer2.f(reload),
                // flags 0x20 give true directly, and flags 0x10 give false.
                boolean zF = composer2.f(num) | composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode) | composer2.f(status)
                        | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
                Object objK = composer2.K();
                // A cached handler is reused only when no key changed and the stored object is not
                // the companion value; otherwise a new one is built and handed to e0.
                if (zF || objK == companion) {
                    // The final argument 0 separates roadmap buttons from the risk (1) and
                    // compliance (2) uses of TicketActionHandler below.
                    objK = new TicketActionHandler(num, coroutineScope, this.callbacks, this.mode, status, reload, this.summary, 0);
                    composer2.e0(objK);
                }
                Q2.a_2 function03 = (Q2.a_2) objK;
                composer2.s();
                // The button content is built from the status string and the number 2; the key
                // 1780732881 differs from the risk and compliance loops.
                P.s2_2.h(function03, null, false, null, null, null, null, null, null, b0.b_2.d(1780732881, new ButtonContent(2, status), composer2),
                        composer2, 805306368, 510);
            }
            composer2.s();
            composer2.U(2125182148);
            // This key has no status term, since the one extra button per item captures only the
            // id and the shared values.
            boolean zF2 = composer2.f(num) | composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                    | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
            Object objK2 = composer2.K();
            if (zF2 || objK2 == companion) {
                // This extra button reuses IdLaunchTask with variant 2; the breach watch rows use
                // the same class with variant 1.
                objK2 = new IdLaunchTask(num, coroutineScope, this.callbacks, this.mode, reload, this.summary, 2);
                composer2.e0(objK2);
            }
            Q2.a_2 function04 = (Q2.a_2) objK2;
            composer2.s();
            P.s2_2.h(function04, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda28, composer2, 805306368, 510);
            composer2.r();
        }
        composer2.s();
        // Reading the title here feeds the field. The same holder is read again below to compute
        // the add button's enabled flag.
        T.X_2 mutableState = this.titleState;
        String str = (String) mutableState.getValue();
        composer2.U(2009151634);
        Object objK3 = composer2.K();
        // This setter is checked only against the companion value, so it is built once for this
        // slot and kept, capturing only mutableState.
        if (objK3 == companion) {
            objK3 = new StateSetter6(20, mutableState);
            composer2.e0(objK3);
        }
        Q2.c_2 function1 = (Q2.c_2) objK3;
        composer2.s();
        FormFields.textField("Roadmap item title", str, function1, false, 0, null, composer2, 390, 56);
        T.X_2 mutableState2 = this.detailState;
        String str2 = (String) mutableState2.getValue();
        composer2.U(2009153523);
        Object objK4 = composer2.K();
        if (objK4 == companion) {
            objK4 = new StateSetter6(21, mutableState2);
            composer2.e0(objK4);
        }
        Q2.c_2 function12 = (Q2.c_2) objK4;
        composer2.s();
        FormFields.textField("Detail", str2, function12, false, 0, null, composer2, 390, 56);
        // The 8-unit spacing is shared with the watch form row later, while item rows use 4.
        float rowSpacing = 8;
        A.v0_2 measurePolicy2 = A.t0_2.b(A.k_2.g(rowSpacing), verticalAlignment, composer2, 6);
        int iI2 = T.d_2.I(composer2);
        T.h0_2 compositionLocals2 = composer2.x();
        f0.q_2 modifierD2 = f0.a_2.d(composer2, companion2);
        E0.k_2.a.getClass();
        E0.i_2 function05 = E0.j_2.a();
        composer2.Y();
        if (composer2.A()) {
            composer2.l(function05);
        } else {
            composer2.h0();
        }
        E0.h_2 nodeSetterB2 = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy2, composer2, compositionLocals2);
        if (composer2.A() || !R2.i_2.a(composer2.K(), iI2)) {
            SharedOutlines.setCompositeKeyHash(iI2, composer2, iI2, nodeSetterB2);
        }
        T.d_2.W(E0.j_2.d(), composer2, modifierD2);
        // Only the title decides the enabled flag, so a roadmap item can be added with an empty
        // detail.
        boolean z = !Z2.n_2.l1((String) mutableState.getValue());
        composer2.U(-1189906688);
        // The three state holders the handler captures are not keys; they come from the same
        // fields on every call.
        boolean zH = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
        Object objK5 = composer2.K();
        if (zH || objK5 == companion) {
            T.X_2 mutableState3 = this.detailState;
            T.X_2 mutableState4 = this.summary;
            // The add handler receives title, detail and summary holders along with reload, so
            // everything it needs reaches it through these arguments.
            PaymentAmountAction function2 = new PaymentAmountAction(coroutineScope, this.callbacks, this.mode, reload, mutableState, mutableState3, mutableState4, 0);
            composer2.e0(function2);
            objK5 = function2;
        }
        Q2.a_2 addAction = (Q2.a_2) objK5;
        composer2.s();
        // The last argument is 506 instead of the 510 used by most buttons. The two differ only in
        // the bit worth 4, and this call is one of those that pass a computed flag third.
        P.s2_2.b(addAction, null, z, null, null, null, null, null, null, ComposableLambdas7.composableLambda29, composer2, 805306368, 506);
        composer2.U(-1189889880);
        boolean zH2 = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
        Object objK6 = composer2.K();
        if (zH2 || objK6 == companion) {
            LaunchCoroutineAction2 function22 = new LaunchCoroutineAction2(coroutineScope, this.callbacks, this.mode, reload, this.summary, 1);
            composer2.e0(function22);
            objK6 = function22;
        }
        Q2.a_2 secondAction = (Q2.a_2) objK6;
        composer2.s();
        // The secondary roadmap action goes through P.s2_2.g rather than b, and because its third
        // argument is false it is never tied to the form.
        P.s2_2.g(secondAction, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda30, composer2, 805306368, 510);
        composer2.r();
        // The same 12-unit gap separates the roadmap, risk, breach watch and compliance blocks.
        float sectionGap = 12;
        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion2, sectionGap));
        P.X2_2.b("Risks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer2.k(P.f3_2.a)).c(), composer2, 6, 0, 65534);
        // Risks are read from "risks" with the same empty placeholder pattern as the roadmap.
        List list2 = JsonFields.getObjectList("risks", section);
        composer2.U(2009193672);
        if (list2.isEmpty()) {
            P.X2_2.b("No risks recorded.", null, ColorPalette.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 390, 0, 131066);
        }
        composer2.s();
        composer2.U(2009197301);
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) it3.next();
            // A risk row holds only the four status buttons; unlike roadmap rows, it has no extra
            // per-item button.
            Integer num2 = JsonFields.getInt("id", jsonObject);
            String str3 = JsonFields.getString("title", jsonObject) + " \u00b7 " + JsonFields.getString("state", jsonObject);
            N0.I_2 textStyle2 = ((P.e3_2) composer2.k(P.f3_2.a)).a();
            P.X2_2.b(str3, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, companion2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65532);
            // Row of state buttons for this risk
            A.v0_2 measurePolicy3 = A.t0_2.b(A.k_2.g(4), verticalAlignment, composer2, 6);
            int iI3 = T.d_2.I(composer2);
            T.h0_2 compositionLocals3 = composer2.x();
            f0.q_2 modifierD3 = f0.a_2.d(composer2, companion2);
            E0.k_2.a.getClass();
            E0.i_2 function06 = E0.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(function06);
            } else {
                composer2.h0();
            }
            E0.h_2 nodeSetterB3 = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy3, composer2, compositionLocals3);
            if (composer2.A() || !R2.i_2.a(composer2.K(), iI3)) {
                SharedOutlines.setCompositeKeyHash(iI3, composer2, iI3, nodeSetterB3);
            }
            T.d_2.W(E0.j_2.d(), composer2, modifierD3);
            composer2.U(2125256859);
            // The risk states differ from the roadmap ones, and their order here is the button
            // order on screen.
            Iterator it4 = E2.m_2.o0(new String[]{"open", "accepted", "mitigated", "closed"}).iterator();
            while (it4.hasNext()) {
                String status2 = (String) it4.next();
                composer2.U(-1088310853);
                boolean zF3 = composer2.f(num2) | composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode) | composer2.f(status2)
                        | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
                Object objK7 = composer2.K();
                if (zF3 || objK7 == companion) {
                    // Variant 1 marks these as risk status handlers; the rest of the arguments
                    // match the roadmap call, with status2 and num2.
                    objK7 = new TicketActionHandler(num2, coroutineScope, this.callbacks, this.mode, status2, reload, this.summary, 1);
                    composer2.e0(objK7);
                }
                Q2.a_2 function07 = (Q2.a_2) objK7;
                composer2.s();
                // The risk button content is built from the status and the number 4 under its own
                // key.
                P.s2_2.h(function07, null, false, null, null, null, null, null, null, b0.b_2.d(945114874, new ButtonContent(4, status2), composer2),
                        composer2, 805306368, 510);
            }
            composer2.s();
            composer2.r();
        }
        composer2.s();
        // The risk form has one field and one button, so a single title state is enough here.
        T.X_2 mutableState5 = this.riskTitleState;
        String str4 = (String) mutableState5.getValue();
        composer2.U(2009229172);
        Object objK8 = composer2.K();
        if (objK8 == companion) {
            objK8 = new StateSetter6(17, mutableState5);
            composer2.e0(objK8);
        }
        Q2.c_2 function13 = (Q2.c_2) objK8;
        composer2.s();
        FormFields.textField("Risk title", str4, function13, false, 0, null, composer2, 390, 56);
        // Recomputed from the holder's current value, so the button reflects what was last typed.
        boolean z2 = !Z2.n_2.l1((String) mutableState5.getValue());
        composer2.U(2009232859);
        boolean zH3 = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
        Object objK9 = composer2.K();
        if (zH3 || objK9 == companion) {
            // CoroutineLauncher3 variant 2 takes the risk title holder; variants 3, 4 and 5 below
            // take the domain, error and framework holders.
            CoroutineLauncher3 function23 = new CoroutineLauncher3(coroutineScope, this.callbacks, this.mode, reload, this.riskTitleState, this.summary, 2);
            composer2.e0(function23);
            objK9 = function23;
        }
        Q2.a_2 addRiskAction = (Q2.a_2) objK9;
        composer2.s();
        P.s2_2.b(addRiskAction, null, z2, null, null, null, null, null, null, ComposableLambdas7.composableLambda31, composer2, 805306368, 506);
        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion2, sectionGap));
        P.X2_2.b("Breach watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer2.k(P.f3_2.a)).c(), composer2, 6, 0, 65534);
        // Breach watches show no state buttons: each item is a single row with its domain and one
        // button.
        List list3 = JsonFields.getObjectList("breachWatches", section);
        composer2.U(2009251498);
        if (list3.isEmpty()) {
            P.X2_2.b("No breach watches.", null, ColorPalette.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 390, 0, 131066);
        }
        composer2.s();
        composer2.U(2009255081);
        Iterator it5 = list3.iterator();
        while (it5.hasNext()) {
            kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) it5.next();
            Integer num3 = JsonFields.getInt("id", jsonObject2);
            // This row uses A.k_2.a, f0.b_2.o and flag 48, unlike the 4-spaced item rows; it is
            // closed by r() after the button.
            A.v0_2 measurePolicy4 = A.t0_2.b(A.k_2.a, f0.b_2.o, composer2, 48);
            int iI4 = T.d_2.I(composer2);
            T.h0_2 compositionLocals4 = composer2.x();
            f0.q_2 modifierD4 = f0.a_2.d(composer2, companion2);
            E0.k_2.a.getClass();
            E0.i_2 function08 = E0.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(function08);
            } else {
                composer2.h0();
            }
            E0.h_2 nodeSetterB4 = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy4, composer2, compositionLocals4);
            if (composer2.A() || !R2.i_2.a(composer2.K(), iI4)) {
                SharedOutlines.setCompositeKeyHash(iI4, composer2, iI4, nodeSetterB4);
            }
            T.d_2.W(E0.j_2.d(), composer2, modifierD4);
            A.x0_2 weightScope = A.x0_2.a;
            // The domain text gets the value 1.0F through weightScope and precedes the button, so
            // it takes the space the button leaves.
            P.X2_2.b(JsonFields.getString("domain", jsonObject2), A.w0_2.b(weightScope, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((P.e3_2) composer2.k(P.f3_2.a)).a(), composer2, 0, 0, 65532);
            composer2.U(2125312635);
            boolean zF4 = composer2.f(num3) | composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                    | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
            Object objK10 = composer2.K();
            if (zF4 || objK10 == companion) {
                // Variant 1 of IdLaunchTask, keyed on num3 with the shared values, as with the
                // roadmap extra button.
                IdLaunchTask function24 = new IdLaunchTask(num3, coroutineScope, this.callbacks, this.mode, reload, this.summary, 1);
                composer2.e0(function24);
                objK10 = function24;
            }
            Q2.a_2 function09 = (Q2.a_2) objK10;
            composer2.s();
            P.s2_2.h(function09, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda32, composer2, 805306368, 510);
            composer2.r();
        }
        composer2.s();
        // Breach matches are only counted: three entries show "3 breach match(es) on file.", and
        // an empty list shows nothing, with no placeholder.
        List list4 = JsonFields.getObjectList("breachMatches", section);
        composer2.U(2009282428);
        if (!list4.isEmpty()) {
            P.X2_2.b(list4.size() + " breach match(es) on file.", null, ColorPalette.mutedColor(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
        }
        composer2.s();
        // The watch form follows the same field-then-row layout as the roadmap form, using the
        // shared 8-unit spacing.
        T.X_2 mutableState9 = this.domainState;
        String str5 = (String) mutableState9.getValue();
        composer2.U(2009287697);
        Object objK11 = composer2.K();
        if (objK11 == companion) {
            objK11 = new StateSetter6(18, mutableState9);
            composer2.e0(objK11);
        }
        Q2.c_2 function14 = (Q2.c_2) objK11;
        composer2.s();
        FormFields.textField("Watch domain", str5, function14, false, 0, null, composer2, 390, 56);
        A.v0_2 measurePolicy5 = A.t0_2.b(A.k_2.g(rowSpacing), verticalAlignment, composer2, 6);
        int iI5 = T.d_2.I(composer2);
        T.h0_2 compositionLocals5 = composer2.x();
        f0.q_2 modifierD5 = f0.a_2.d(composer2, companion2);
        E0.k_2.a.getClass();
        E0.i_2 function010 = E0.j_2.a();
        composer2.Y();
        if (composer2.A()) {
            composer2.l(function010);
        } else {
            composer2.h0();
        }
        E0.h_2 nodeSetterB5 = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy5, composer2, compositionLocals5);
        if (composer2.A() || !R2.i_2.a(composer2.K(), iI5)) {
            SharedOutlines.setCompositeKeyHash(iI5, composer2, iI5, nodeSetterB5);
        }
        T.d_2.W(E0.j_2.d(), composer2, modifierD5);
        // The watch add button is enabled from the domain field alone, just as the risk button is
        // enabled from the risk title.
        boolean z3 = !Z2.n_2.l1((String) mutableState9.getValue());
        composer2.U(-1189772645);
        boolean zH4 = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
        Object objK12 = composer2.K();
        if (zH4 || objK12 == companion) {
            // Variant 3 receives the same domain holder the field edits, so the handler works with
            // the typed domain.
            CoroutineLauncher3 function25 = new CoroutineLauncher3(coroutineScope, this.callbacks, this.mode, reload, mutableState9, this.summary, 3);
            composer2.e0(function25);
            objK12 = function25;
        }
        Q2.a_2 addWatchAction = (Q2.a_2) objK12;
        composer2.s();
        P.s2_2.b(addWatchAction, null, z3, null, null, null, null, null, null, ComposableLambdas7.composableLambda33, composer2, 805306368, 506);
        composer2.U(-1189757006);
        boolean zH5 = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
        Object objK13 = composer2.K();
        if (zH5 || objK13 == companion) {
            // Variant 4 takes errorMessage in place of an input field. It is the only handler
            // given that holder, which the end of f displays.
            CoroutineLauncher3 function26 = new CoroutineLauncher3(coroutineScope, this.callbacks, this.mode, reload, this.errorMessage, this.summary, 4);
            composer2.e0(function26);
            objK13 = function26;
        }
        Q2.a_2 watchSecondAction = (Q2.a_2) objK13;
        composer2.s();
        P.s2_2.g(watchSecondAction, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda34, composer2, 805306368, 510);
        composer2.r();
        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion2, sectionGap));
        P.X2_2.b("Compliance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer2.k(P.f3_2.a)).c(), composer2, 6, 0, 65534);
        // Compliance controls follow the risk pattern, with their own placeholder text and four
        // fixed states.
        List list5 = JsonFields.getObjectList("compliance", section);
        composer2.U(2009332988);
        if (list5.isEmpty()) {
            P.X2_2.b("No compliance tracker seeded yet.", null, ColorPalette.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 390, 0, 131066);
        }
        composer2.s();
        composer2.U(2009337473);
        Iterator it6 = list5.iterator();
        while (it6.hasNext()) {
            kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) it6.next();
            Integer num4 = JsonFields.getInt("id", jsonObject3);
            // Three parts are joined with middle dots, so control "C1", title "Backups" and state
            // "done" render as "C1 · Backups · done".
            String str6 = JsonFields.getString("controlId", jsonObject3) + " \u00b7 " + JsonFields.getString("title", jsonObject3) + " \u00b7 " + JsonFields.getString("state", jsonObject3);
            N0.I_2 textStyle4 = ((P.e3_2) composer2.k(P.f3_2.a)).a();
            P.X2_2.b(str6, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, companion2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 48, 0, 65532);
            // Row of state buttons for this compliance control
            A.v0_2 measurePolicy6 = A.t0_2.b(A.k_2.g(4), verticalAlignment, composer2, 6);
            int iI6 = T.d_2.I(composer2);
            T.h0_2 compositionLocals6 = composer2.x();
            f0.q_2 modifierD6 = f0.a_2.d(composer2, companion2);
            E0.k_2.a.getClass();
            E0.i_2 function011 = E0.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(function011);
            } else {
                composer2.h0();
            }
            E0.h_2 nodeSetterB6 = ComposeOutlines.setMeasurePolicy(composer2, measurePolicy6, composer2, compositionLocals6);
            if (composer2.A() || !R2.i_2.a(composer2.K(), iI6)) {
                SharedOutlines.setCompositeKeyHash(iI6, composer2, iI6, nodeSetterB6);
            }
            T.d_2.W(E0.j_2.d(), composer2, modifierD6);
            composer2.U(2125398674);
            // These compliance states add not_started and not_applicable to the in_progress and
            // done values shared with the roadmap.
            Iterator it7 = E2.m_2.o0(new String[]{"not_started", "in_progress", "done", "not_applicable"}).iterator();
            while (it7.hasNext()) {
                String status3 = (String) it7.next();
                composer2.U(-1088169056);
                boolean zF5 = composer2.f(num4) | composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode) | composer2.f(status3)
                        | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
                Object objK14 = composer2.K();
                if (zF5 || objK14 == companion) {
                    // Variant 2 of TicketActionHandler is used only for compliance states.
                    objK14 = new TicketActionHandler(num4, coroutineScope, this.callbacks, this.mode, status3, reload, this.summary, 2);
                    composer2.e0(objK14);
                }
                Q2.a_2 function012 = (Q2.a_2) objK14;
                composer2.s();
                b0.a_2 composableLambdaD4 = b0.b_2.d(1515386680, new ButtonContent(3, status3), composer2);
                P.s2_2.h(function012, null, false, null, null, null, null, null, null, composableLambdaD4, composer2, 805306368, 510);
            }
            composer2.s();
            composer2.r();
        }
        composer2.s();
        // Framework names come from a separate array; they are collected into a plain list because
        // the dropdown takes a list.
        Iterable listArrayItems = JsonFields.getArrayItems("complianceFrameworks", section);
        ArrayList arrayList = new ArrayList();
        Iterator it8 = listArrayItems.iterator();
        while (it8.hasNext()) {
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) it8.next();
            // Elements that are not JsonPrimitive, such as nested objects or arrays, give null
            // here and are dropped from the options.
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
            String strB = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
            if (strB != null) {
                arrayList.add(strB);
            }
        }
        composer2.U(2009376182);
        // With no usable framework names, the dropdown and its button are omitted entirely, and no
        // placeholder is shown.
        if (!arrayList.isEmpty()) {
            composer2.U(2009377553);
            // The selection state is created only when the slot holds the companion value, so if
            // the names change later, the selection keeps its earlier value.
            Object objK15 = composer2.K();
            if (objK15 == companion) {
                // Selected framework starts at the first available one
                objK15 = T.d_2.P(E2.l_2.B0(arrayList));
                composer2.e0(objK15);
            }
            T.X_2 mutableState13 = (T.X_2) objK15;
            composer2.s();
            String str7 = (String) mutableState13.getValue();
            composer2.U(2009380948);
            Object objK16 = composer2.K();
            if (objK16 == companion) {
                objK16 = new StateSetter6(19, mutableState13);
                composer2.e0(objK16);
            }
            Q2.c_2 function15 = (Q2.c_2) objK16;
            composer2.s();
            // The dropdown shows the current selection and the filtered names, and StateSetter6
            // variant 19 writes a new choice back into mutableState13.
            AppNavigator.dropdown("Framework", str7, arrayList, function15, composer2, 3078);
            composer2.U(2009382800);
            boolean zH6 = composer2.h(coroutineScope) | composer2.h(this.callbacks) | composer2.d(this.mode)
                    | ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.f(reload) || (changedFlags & 0x30) == 32);
            Object objK17 = composer2.K();
            if (zH6 || objK17 == companion) {
                // Variant 5 receives the selected framework holder, and its key leaves out
                // mutableState13 because the same holder stays in this slot.
                objK17 = new CoroutineLauncher3(coroutineScope, this.callbacks, this.mode, reload, mutableState13, this.summary, 5);
                composer2.e0(objK17);
            }
            Q2.a_2 function013 = (Q2.a_2) objK17;
            composer2.s();
            // This button passes false third with the usual 510, so unlike the other add buttons
            // it has no enabled flag tied to the selection.
            P.s2_2.b(function013, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda35, composer2, 805306368, 510);
        }
        composer2.s();
        composer2.U(2009395003);
        // Both the condition and the displayed text read the holder, and the text is shown only
        // while the value is non-null.
        T.Q0_2 error = this.errorMessage;
        if (((String) error.getValue()) != null) {
            String str8 = (String) error.getValue();
            R2.i_2.c(str8);
            P.X2_2.b(str8, null, ColorPalette.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    384, 0, 131066);
        }
        composer2.s();
        // The summary is drawn last, below every block and the error line, from the same holder
        // that every handler receives.
        FormFields.statusText((String) this.summary.getValue(), composer2, 0);
        return D2.z_2.a;
    }
}
