/*
 * Draws an outer box whose modifier comes from state.b and from whether that object's current
 * value equals Q2_2.Settled. The box holds two rows: a full-size row for content, and a second row
 * for header whose modifier combines state.b with a cached M2_2 callback built from state, the
 * layout direction and draggable. After the body, an N2_2 is registered so the same call can be
 * repeated from stored arguments.
 */
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class O2 {
    public static final float a = 125.0f;

    public static final void a(P2_2 state, b0.a_2 content, Modifier modifier, boolean dismissible, boolean draggable, boolean scrimEnabled, b0.a_2 header, T.p_2 composer, int changed) {
        int dirty;
        Modifier modifier2;
        composer.W(-402577235);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // modifier and dismissible get fixed bits 3456 (128, 256, 1024, 2048), and scrimEnabled
        // gets 196608 below, instead of comparisons; only state, content, draggable and header are
        // actually checked.
        int dirtyDefaults = dirty | 3456;
        if ((changed & 24576) == 0) {
            dirtyDefaults |= composer.g(draggable) ? 16384 : 8192;
        }
        // 599186, used in the skip test, is the sum of the lower bit of each of the seven
        // three-bit slots (2, 16, 128, 1024, 8192, 65536, 524288); 599187 adds bit 1, which must
        // be clear.
        int flags = dirtyDefaults | 196608;
        if ((1572864 & changed) == 0) {
            flags |= composer.h(header) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((599187 & flags) == 599186 && composer.B()) {
            composer.O();
            // A skipped call keeps the caller's modifier for the restart record below.
            modifier2 = modifier;
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            boolean isRtl = composer.k(F0.u0_2.l) == Z0.k_2.Rtl;
            Modifier modifierB = androidx.compose.material3.internal.a_2.b(modifierCompanion, state.b, ((T.e0_2) state.b.g).getValue() == Q2_2.Settled, false, 24);
            C0.F_2 boxPolicy = A.r_2.e(f0.b_2.e, true);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.m();
            Modifier boxModifier = f0.a_2.d(composer, modifierB);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, boxPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.W(setLocals, composer, boxLocals);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                c3.v0_2.x(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, boxModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.b_2.a.b();
            // (flags << 6) & 7168, followed later by >> 6 and & 112, returns content's own bits 16
            // to 64 to the second slot. With content flagged 32, the call below receives 32 | 6 =
            // 38.
            int contentFlags = (flags << 6) & 7168;
            A.v0_2 contentRowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int contentRowHash = composer.P;
            T.h0_2 contentRowLocals = composer.m();
            Modifier contentRowModifier = f0.a_2.d(composer, fillModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, contentRowPolicy);
            T.d_2.W(setLocals, composer, contentRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentRowHash)) {
                c3.v0_2.x(contentRowHash, composer, contentRowHash, setHash);
            }
            T.d_2.W(setModifier, composer, contentRowModifier);
            content.g(A.x0_2.a, composer, ((contentFlags >> 6) & 112) | 6);
            composer.p(true);
            boolean rtlChanged = composer.g(isRtl);
            int dismissibleBits = flags & 7168;
            // The cached M2_2 is rebuilt when isRtl changes, when draggable's slot reads 16384,
            // when state's slot reads 4, or when the slot still holds T.l_2.a.
            boolean invalid = (dismissibleBits == 2048) | rtlChanged | ((57344 & flags) == 16384) | ((flags & 14) == 4);
            Object cached = composer.K();
            if (invalid || cached == T.l_2.a) {
                cached = new M2_2(state, true, isRtl, draggable);
                composer.e0(cached);
            }
            Function2 function2 = (Function2) cached;
            Modifier modifierC = androidx.compose.material3.internal.a_2.c(state.b, function2);
            // Header's bits 2^19 to 2^21 shift right by 9 to 1024 to 4096, then by 6 to 16 to 64.
            // Flag 1048576 thus reaches header as 32 | 6 = 38.
            int headerFlags = (flags >> 9) & 7168;
            A.v0_2 headerRowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int headerRowHash = composer.P;
            T.h0_2 headerRowLocals = composer.m();
            Modifier headerRowModifier = f0.a_2.d(composer, modifierC);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, headerRowPolicy);
            T.d_2.W(setLocals, composer, headerRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerRowHash)) {
                c3.v0_2.x(headerRowHash, composer, headerRowHash, setHash);
            }
            T.d_2.W(setModifier, composer, headerRowModifier);
            header.g(A.x0_2.a, composer, ((headerFlags >> 6) & 112) | 6);
            // Two closing calls: one matches the header row and one matches the outer box opened
            // at the top.
            composer.p(true);
            composer.p(true);
            // After a full run, the restart record gets modifierCompanion and true for dismissible
            // and scrimEnabled instead of the values passed in.
            modifier2 = modifierCompanion;
            dismissible = true;
            scrimEnabled = true;
        }
        // Re-run this function with the same arguments when its scope is invalidated.
        T.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new N2_2(state, content, modifier2, dismissible, draggable, scrimEnabled, header, changed);
        }
    }
}
