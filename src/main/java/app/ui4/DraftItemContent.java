/*
 * Builds the view of one draft item from its JSON object. It shows a table of five fixed fields, a
 * stale notice, a row of three action buttons and, in cleanup mode with a known id, a row with a
 * selection switch. All inputs arrive through the constructor and stay fixed. h receives the
 * composer and the change flags and returns the Unit value D2.z_2.a. Each button handler is cached
 * in the composer: it is read with K, rebuilt only when a keyed input changed or the slot holds
 * the empty marker T.l_2.a, and then stored with e0.
 */
package app.ui4;

import app.admin.ui.FormFields;
import nodes.NodeHelpers;
import java.util.Set;
import theme.ColorPalette;

/**
 * Each instance holds the inputs for one draft row, and every field is final, so h always sees the
 * values given at construction.
 */
public final class DraftItemContent implements Q2.e_2 {
    public final kotlinx.serialization.json.JsonObject json;
    /**
     * Chooses between the mode-0 and mode-1 OnSelectedAction buttons and also gates the selection
     * row.
     */
    public final boolean cleanupMode;
    /**
     * May be null: a null id still yields all three action buttons but suppresses the selection
     * row, and it is passed unchanged to the handlers.
     */
    public final Integer draftId;
    public final Q2.c_2 onUpdate;
    public final SessionViewModel viewModel;
    /**
     * Handed only to JsonStateSetter; it is not one of that handler's cache keys.
     */
    public final T.X_2 detailState;
    /**
     * Handed only to IdStateSetter, which is keyed on draftId alone.
     */
    public final T.X_2 pendingState;
    /**
     * Its value is read as a Set of ids and passed as the holder to SelectionToggle.
     */
    public final T.X_2 selectedIds;

    public DraftItemContent(kotlinx.serialization.json.JsonObject json, boolean cleanupMode, Integer draftId, Q2.c_2 onUpdate, SessionViewModel viewModel, T.X_2 detailState, T.X_2 pendingState, T.X_2 selectedIds) {
        this.json = json;
        this.cleanupMode = cleanupMode;
        this.draftId = draftId;
        this.onUpdate = onUpdate;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.pendingState = pendingState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        f0.n_2 modifier = f0.n_2.a;
        int flags = ((Number) obj2).intValue();
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        T.S_2 obj4 = T.l_2.a;
        // The skip path needs the low two bits of flags to equal 2 and composer.B() to return
        // true; for example flags 2 gives 2 & 3 = 2 and may skip, while flags 3 gives 3 and always
        // emits.
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The key and label pairs are passed in this fixed order (date, tag, state, origin,
            // summary), so changing the table means editing this array.
            FormFields.FieldTable(jsonObject, new D2.i_2[]{new D2.i_2("date", "Date"), new D2.i_2("tag", "Tag"), new D2.i_2("state", "State"), new D2.i_2("origin", "Origin"), new D2.i_2("summary", "Summary")}, composer, 0);
            // Each U call in this method is matched later in the same branch by a p call; keep
            // them paired when adding or moving content.
            composer.U(1318988142);
            // Compared against Boolean.TRUE, so a missing or null isStale hides the notice exactly
            // as false does.
            if (R2.i_2.a(JsonFields.getBoolean("isStale", jsonObject), Boolean.TRUE)) {
                P.X2_2.b("Stale draft", null, ColorPalette.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.p(false);
            A.b_2 verticalArrangement = A.k_2.a;
            f0.h_2 horizontalAlignment = f0.b_2.n;
            // Row holding the action buttons
            A.v0_2 measurePolicy = A.t0_2.b(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash is captured before the node opens and compared with K() below, so
            // setCompositeKeyHash runs only when composer.O is true or the stored hash differs.
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            // composer.O picks between creating the node through factory and calling h0.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, measurePolicy);
            E0.h_2 setResolvedLocals = E0.j_2.e;
            T.d_2.W(setResolvedLocals, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash)) {
                NodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, modifier2);
            composer.U(1522110982);
            // Only jsonObject is checked, so the cached JsonStateSetter is replaced only when the
            // JSON changes or the slot is empty.
            boolean changed = composer.h(jsonObject);
            Object nextSlot = composer.K();
            if (changed || nextSlot == obj4) {
                nextSlot = new JsonStateSetter(jsonObject, this.detailState, 5);
                composer.e0(nextSlot);
            }
            Q2.a_2 function0 = (Q2.a_2) nextSlot;
            composer.p(false);
            P.s2_2.g(function0, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, DraftItemLambdas.openButtonContent, composer, 805306416, 508);
            boolean cleanup = this.cleanupMode;
            Integer num = this.draftId;
            Q2.c_2 function1 = this.onUpdate;
            SessionViewModel sessionViewModel = this.viewModel;
            // Both branches key OnSelectedAction on the same three values; they differ only in its
            // first argument (0 or 1), the content lambda, and P.s2_2.b versus P.s2_2.g.
            if (cleanup) {
                composer.U(-59033094);
                composer.U(1522117969);
                // The checks are joined with | rather than ||, so all three calls run on every
                // pass whichever returns true first.
                boolean changed2 = composer.f(num) | composer.f(function1) | composer.h(sessionViewModel);
                Object nextSlot2 = composer.K();
                if (changed2 || nextSlot2 == obj4) {
                    nextSlot2 = new OnSelectedAction(0, function1, num, sessionViewModel);
                    composer.e0(nextSlot2);
                }
                Q2.a_2 function02 = (Q2.a_2) nextSlot2;
                composer.p(false);
                P.s2_2.b(function02, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, DraftItemLambdas.selectedButtonContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.U(-58721234);
                composer.U(1522128275);
                boolean changed3 = composer.f(num) | composer.f(function1) | composer.h(sessionViewModel);
                Object nextSlot3 = composer.K();
                if (changed3 || nextSlot3 == obj4) {
                    nextSlot3 = new OnSelectedAction(1, function1, num, sessionViewModel);
                    composer.e0(nextSlot3);
                }
                Q2.a_2 function03 = (Q2.a_2) nextSlot3;
                composer.p(false);
                P.s2_2.g(function03, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, DraftItemLambdas.unselectedButtonContent, composer, 805306416, 508);
                composer.p(false);
            }
            composer.U(1522138218);
            // Keyed on num alone; the pendingState given at first fill stays in the cached
            // handler.
            boolean changed4 = composer.f(num);
            Object nextSlot4 = composer.K();
            if (changed4 || nextSlot4 == obj4) {
                nextSlot4 = new IdStateSetter(num, this.pendingState, 0);
                composer.e0(nextSlot4);
            }
            Q2.a_2 function04 = (Q2.a_2) nextSlot4;
            composer.p(false);
            P.s2_2.g(function04, null, false, null, null, null, null, null, null, DraftItemLambdas.pendingButtonContent, composer, 805306368, 510);
            // Closes the action row opened by Y() above, before the optional selection row begins.
            composer.p(true);
            // A null id skips the row, so set.contains is never asked about null.
            if (cleanup && num != null) {
                // Row with the cleanup selection switch
                A.v0_2 measurePolicy2 = A.t0_2.b(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash2 = composer.P;
                T.h0_2 localMap2 = composer.m();
                f0.q_2 modifier3 = f0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                T.d_2.W(setMeasurePolicy, composer, measurePolicy2);
                T.d_2.W(setResolvedLocals, composer, localMap2);
                if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash2)) {
                    NodeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                T.d_2.W(setModifier, composer, modifier3);
                T.X_2 selected = this.selectedIds;
                // The holder must contain a Set: another type fails the cast, and a null value
                // throws at contains.
                Set set = (Set) selected.getValue();
                composer.U(1522149303);
                boolean changed5 = composer.f(num);
                Object nextSlot5 = composer.K();
                if (changed5 || nextSlot5 == obj4) {
                    // Keyed on num only; the selectedIds holder is captured when the slot is
                    // filled.
                    nextSlot5 = new SelectionToggle(num, selected, 0);
                    composer.e0(nextSlot5);
                }
                composer.p(false);
                // The checked state is read from the Set on every pass, so it follows selectedIds
                // while the cached toggle stays the same.
                androidx.compose.material3.a_2.a(set.contains(num), (Q2.c_2) nextSlot5, null, null, false, null, null, composer, 0, 124);
                P.X2_2.b("Select draft for cleanup", androidx.compose.foundation.layout.a_2.o(modifier, 8, 0, 0, 0, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                composer.p(true);
            }
        }
        return D2.z_2.a;
    }
}
