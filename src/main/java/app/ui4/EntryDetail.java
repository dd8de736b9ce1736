/*
 * Draws one library entry held in a JSON object. It first builds a column with a category line, a
 * file-readiness line and a chip label, then adds an optional description and detail text, then a
 * second column of buttons. Each click handler is built once and kept by the composer, and is
 * rebuilt only when the values it captures change. The enabled flag reaches only the button label
 * content, and showActions decides whether three more buttons follow the first.
 */
package app.ui4;

public final class EntryDetail implements Q2.e_2 {
    public final kotlinx.serialization.json.JsonObject entry;
    public final K1.C_2 callbacks;
    public final int key;
    public final boolean showActions;
    public final Q2.c_2 secondaryAction;
    public final boolean enabled;
    public final T.X_2 state;

    public EntryDetail(kotlinx.serialization.json.JsonObject entry, K1.C_2 callbacks, int key, boolean showActions, Q2.c_2 secondaryAction, boolean enabled, T.X_2 state) {
        this.entry = entry;
        this.callbacks = callbacks;
        this.key = key;
        this.showActions = showActions;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The body runs unless the low two bits of the changed flags equal 2 and B() returns true;
        // in that case O() is called and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            A.b_2 arrangement = A.k_2.a;
            f0.h_2 horizontalAlignment = f0.b_2.n;
            // The steps up to the modifier write open the first column: Y() starts it,
            // l(constructor) is called when composer.O is true and h0() otherwise, then W writes
            // the policy, the m() result and the modifier in that order.
            A.v0_2 columnPolicy = A.t0_2.b(arrangement, horizontalAlignment, composer, 0);
            int hashCode = composer.P;
            T.h0_2 composer3 = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, companion);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, columnPolicy);
            T.d_2.W(E0.j_2.e, composer, composer3);
            E0.h_2 function2 = E0.j_2.g;
            // The hash code goes through c3.v0_2.x only when composer.O is true or the value K()
            // returns differs from hashCode.
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(hashCode))) {
                c3.v0_2.x(hashCode, composer, hashCode, function2);
            }
            T.d_2.W(E0.j_2.d, composer, modifier);
            kotlinx.serialization.json.JsonObject jsonObject = this.entry;
            FieldValues fieldValues = FieldValues.instance;
            String category = FieldValues.string("category", jsonObject);
            String str = category;
            // When Z2.n_2.l1 returns true for the category, the literal "Uncategorized" is shown
            // instead.
            if (Z2.n_2.l1(category)) {
                str = "Uncategorized";
            }
            Z1.A_2.W(str, composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(3.0F, 0.0F, 2, companion));
            R2.i_2.f("entry", jsonObject);
            // Only a hasFile value equal to Boolean.TRUE gives "Ready to read"; false or null
            // gives "Awaiting file".
            Z1.A_2.W(R2.i_2.a(FieldValues.booleanOrNull("hasFile", jsonObject), Boolean.TRUE) ? "Ready to read" : "Awaiting file", composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(3.0F, 0.0F, 2, companion));
            Z1.A_2.W(LibraryHelpers.chipLabel(jsonObject), composer, 0);
            // p(true) closes the first column, so the description and detail text below sit
            // outside it.
            composer.p(true);
            String description = FieldValues.string("description", jsonObject);
            // The group opened here is closed by p(false) after the if, whether or not the
            // description is drawn, so both branches leave the group structure balanced.
            composer.U(1523419065);
            if (!Z2.n_2.l1(description)) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                P.X2_2.b(description, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            P.X2_2.b(LibraryHelpers.detailText(jsonObject), null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            A.v0_2 columnPolicy2 = A.t0_2.b(arrangement, horizontalAlignment, composer, 0);
            int hashCode2 = composer.P;
            T.h0_2 composer2 = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, columnPolicy2);
            T.d_2.W(E0.j_2.e, composer, composer2);
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                c3.v0_2.x(hashCode2, composer, hashCode2, function2);
            }
            T.d_2.W(E0.j_2.d, composer, modifier2);
            composer.U(-757960733);
            K1.C_2 callbacks = this.callbacks;
            // The bitwise | makes both h(callbacks) and d(key) run on every pass; a short-circuit
            // || would skip the second check whenever the first is true.
            boolean h = composer.h(callbacks);
            int key = this.key;
            boolean d2 = h | composer.d(key);
            Object cachedClick = composer.K();
            // A new KnowledgeNavAction with kind 0 is made and stored with e0 when either input
            // changed or when K() returns T.l_2.a; otherwise the stored one is reused.
            if (d2 || cachedClick == T.l_2.a) {
                cachedClick = new KnowledgeNavAction(callbacks, key, 0);
                composer.e0(cachedClick);
            }
            Q2.a_2 onClickAction = (Q2.a_2) cachedClick;
            composer.p(false);
            boolean c2 = this.enabled;
            // enabled goes only into the ActionButtonContent4 label, kind 3 here and kind 4 for
            // the secondary button; the click handler does not capture it.
            P.s2_2.b(onClickAction, null, false, null, null, null, null, null, null, b0.b_2.d(-1192102669, new ActionButtonContent4(3, c2), composer), composer, 805306368, 510);
            composer.U(-757954479);
            if (showActions) {
                composer.U(-757952780);
                Q2.c_2 action = this.secondaryAction;
                // The secondary handler is keyed on the action object and the key, so a different
                // secondaryAction instance produces a new ClickAction.
                boolean z2 = composer.f(action) | composer.d(key);
                Object cachedSecondary = composer.K();
                if (z2 || cachedSecondary == T.l_2.a) {
                    cachedSecondary = new ClickAction(action, key, 0);
                    composer.e0(cachedSecondary);
                }
                Q2.a_2 secondaryClick = (Q2.a_2) cachedSecondary;
                composer.p(false);
                P.s2_2.h(secondaryClick, null, false, null, null, null, null, null, null, b0.b_2.d(-837012853, new ActionButtonContent4(4, c2), composer), composer, 805306368, 510);
                composer.U(-757946105);
                boolean z3 = composer.h(callbacks) | composer.d(key);
                Object cachedRemove = composer.K();
                if (z3 || cachedRemove == T.l_2.a) {
                    // Same caching as the first button but with kind 1, so the two
                    // KnowledgeNavAction handlers differ only by that kind.
                    cachedRemove = new KnowledgeNavAction(callbacks, key, 1);
                    composer.e0(cachedRemove);
                }
                Q2.a_2 removeClick = (Q2.a_2) cachedRemove;
                composer.p(false);
                P.s2_2.h(removeClick, null, false, null, null, null, null, null, null, EntryActionLabels.removeLabel, composer, 805306368, 510);
                composer.U(-757940070);
                // This handler is keyed only on the entry: if state changes while the entry stays
                // the same, the stored StateSetter8 keeps the state it was built with.
                boolean z4 = composer.h(jsonObject);
                Object cachedState = composer.K();
                if (z4 || cachedState == T.l_2.a) {
                    cachedState = new StateSetter8(jsonObject, state, 3);
                    composer.e0(cachedState);
                }
                Q2.a_2 stateClick = (Q2.a_2) cachedState;
                composer.p(false);
                P.s2_2.h(stateClick, null, false, null, null, null, null, null, null, EntryActionLabels.stateLabel, composer, 805306368, 510);
            }
            // p(false) closes the group opened before the showActions check, in both branches, and
            // p(true) then closes the button column.
            composer.p(false);
            composer.p(true);
        }
        return D2.z_2.a;
    }
}
