/*
 * Composes one row of a lazy list of records for the given index. The record's "name" field
 * becomes the title. Its "kind" field and RecordText.describe are filtered through Z2.n_2.l1,
 * joined by E2.l_2.I0 with " · " and passed to ListRows.ListRow as the subtitle. Below that title
 * row it lays out a padded row with a primary button bound to an OpenItemAction and, when
 * showActions is true, a secondary button bound to a SetItemAction on stateO. Each click action is
 * kept in the composer's slot and rebuilt only when a checked input changes or the slot holds the
 * T.l_2.a sentinel.
 */
package app.ui4;

import app.model.Record;

import java.util.ArrayList;
import java.util.List;

public final class CaseItemContent extends R2.j_2 implements Q2.g_2 {
    /**
     * Declared as Object, but the constructors only store a List here. f casts it back to List and
     * each fetched element to Record, so any other element type fails there.
     */
    public final Object items;
    public final T.X_2 onSelect;
    public final h3.e_2 scope;
    public final SessionViewModel api;
    /**
     * Checked with composer.f rather than composer.h before it is handed to OpenItemAction, unlike
     * scope, api and record.
     */
    public final StateHolder callbacks;
    /**
     * Gates the spacer and the secondary button in f; with false the padded row holds only the
     * primary button.
     */
    public final boolean showActions;
    /**
     * stateL, stateM and stateN go to OpenItemAction, and stateO backs the secondary
     * SetItemAction. None of the four is part of the checks that decide whether those actions are
     * rebuilt.
     */
    public final T.X_2 stateL;
    public final T.X_2 stateM;
    public final T.X_2 stateN;
    public final T.X_2 stateO;

    public CaseItemContent(List items, T.X_2 onSelect, h3.e_2 scope, SessionViewModel api, StateHolder callbacks, boolean showActions, T.X_2 stateL, T.X_2 stateM, T.X_2 stateN, T.X_2 stateO) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.api = api;
        this.callbacks = callbacks;
        this.showActions = showActions;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    /** The archive list (IncidentListContent) hands its states as MutableState (mutableStateOf's T.X_2) and its scope as the screen's CoroutineScope. */
    public CaseItemContent(List items, androidx.compose.runtime.MutableState onSelect, kotlinx.coroutines.CoroutineScope scope, SessionViewModel api, StateHolder callbacks, boolean showActions, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState stateO) {
        // A scope that already is an h3.e_2 is kept; any other is wrapped in a new h3.e_2 built
        // from its coroutine context. The MutableState arguments are only cast, so each must also
        // be a T.X_2 or the cast throws ClassCastException.
        this(items, (T.X_2) onSelect, scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), api, callbacks, showActions, (T.X_2) stateL, (T.X_2) stateM, (T.X_2) stateN, (T.X_2) stateO);
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0b110 of changed are clear, composer.f(itemScope) picks 4 or 2 for those bits.
        // Bits 0x30 are filled the same way from composer.d(index) on the next line.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body and calls composer.O only when the masked value equals 146 (0x92) and
        // composer.B() is true. For example, changed 0x80 with f and d both false gives 0x80|2|16
        // = 0x92. Any set bit 0x01 or a clear bit 0x80 always runs the full body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            String[] parts = new String[2];
            // index must lie within the list, otherwise List.get throws IndexOutOfBoundsException.
            Record record = (Record) ((List) items).get(index);
            composer.U(1451468475);
            FieldFormatter formatter = FieldFormatter.INSTANCE;
            parts[0] = FieldFormatter.field("kind", record);
            String name = FieldFormatter.field("name", record);
            parts[1] = RecordText.describe(record);
            Iterable candidates = E2.m_2.o0(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : candidates) {
                // Only strings for which Z2.n_2.l1 returns false are kept, so the subtitle is
                // built from zero, one or two parts.
                if (!Z2.n_2.l1((String) part)) {
                    nonBlank.add(part);
                }
            }
            String subtitle = E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62);
            composer.U(462473659);
            boolean recordChanged = composer.h(record);
            Object selectAction = composer.K();
            T.S_2 empty = T.l_2.a;
            // The select action is rebuilt when the record changes or nothing is stored yet; a new
            // onSelect state with the same record keeps the old action.
            if (recordChanged || selectAction == empty) {
                T.X_2 onSelect = this.onSelect;
                // Kind 0 of SetItemAction; the secondary button below uses kind 1 with stateO.
                selectAction = new SetItemAction(record, onSelect, 0);
                composer.e0(selectAction);
            }
            Q2.a_2 onClick = (Q2.a_2) selectAction;
            composer.p(false);
            ListRows.ListRow(name, subtitle, null, null, onClick, composer, 0, 12);
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, modifier);
            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l with factory and composer.h0.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, rowPolicy);
            T.d_2.W(E0.j_2.e, composer, locals);
            E0.h_2 setHash = E0.j_2.g;
            // The hash is written through c3.v0_2.x when composer.O is set or when R2.i_2.a finds
            // the stored value differs from hash.
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            composer.U(-930147145);
            h3.e_2 scope = this.scope;
            // The non-short-circuit | makes every composer.h and composer.f call run even after
            // one returns true, so each check is made on every pass.
            boolean depsChanged = composer.h(scope) | composer.h(api);
            StateHolder callbacks = this.callbacks;
            boolean anyChanged = depsChanged | composer.f(callbacks) | composer.h(record);
            Object openAction = composer.K();
            if (anyChanged || openAction == empty) {
                T.X_2 stateM = this.stateM;
                T.X_2 stateN = this.stateN;
                SessionViewModel api = this.api;
                T.X_2 stateL = this.stateL;
                // OpenItemAction takes the states L, M, N first, then scope, record, api and
                // callbacks.
                OpenItemAction action = new OpenItemAction(stateL, stateM, stateN, scope, record, api, callbacks);
                composer.e0(action);
                openAction = action;
            }
            Q2.a_2 onOpen = (Q2.a_2) openAction;
            composer.p(false);
            P.s2_2.g(onOpen, null, false, null, null, null, null, null, null, ButtonLabels.primary, composer, 805306368, 510);
            composer.U(-930144756);
            if (showActions) {
                A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(4, 0.0F, 2, modifier));
                composer.U(-930140422);
                boolean recordChangedAgain = composer.h(record);
                Object secondaryAction = composer.K();
                // Same rule as the select action: only the record is checked, so a replaced stateO
                // alone keeps the stored action.
                if (recordChangedAgain || secondaryAction == empty) {
                    T.X_2 stateO = this.stateO;
                    secondaryAction = new SetItemAction(record, stateO, 1);
                    composer.e0(secondaryAction);
                }
                Q2.a_2 onSecondary = (Q2.a_2) secondaryAction;
                composer.p(false);
                P.s2_2.h(onSecondary, null, false, null, null, null, null, null, null, ButtonLabels.secondary, composer, 805306368, 510);
            }
            D.u_2.n(composer, false, true, false);
        }
        // Both the skipped and the full path end here with D2.z_2.a.
        return D2.z_2.a;
    }
}
