/*
 * Draws queue-pulse content in one of two forms, with kind set by the constructor used. Kind 0
 * emits a layout node holding an optional button, whose ValueSetTask works on source and both
 * state holders, and a second button, whose ResetStateAction4 works on the first state holder.
 * Kind 1 shows Numbers.PulseBadge and A.c_2.b with a sized modifier. It then shows either an
 * unavailable message with an optional retry button or the pulse figures, depending on the
 * AvailabilityState mapped through AvailabilityStateMappings.
 */
package app.ui4;

import theme.ColorPalette;
import app.widgets.Numbers;

public final class QueuePulseContent implements Q2.e_2 {
    public final int kind;
    /**
     * These fields are typed Object because each kind stores different types: source is kotlinx.serialization.json.JsonObject or
     * AvailabilityState, state is T.X_2 or QueuePulse, and action is T.X_2 or Q2.a_2. The casts
     * below must match the kind.
     */
    public final Object source;
    public final Object state;
    /**
     * For kind 0 it gates the ValueSetTask button; for kind 1 it gates the retry button in the
     * unavailable branch.
     */
    public final boolean showContent;
    public final Object action;

    /**
     * Builds kind 1; action is wired to a button only in the unavailable branch and only when
     * showContent is true.
     */
    public QueuePulseContent(AvailabilityState availabilityState, QueuePulse queuePulse, boolean z, Q2.a_2 function0) {
        this.kind = 1;
        this.source = availabilityState;
        this.state = queuePulse;
        this.showContent = z;
        this.action = function0;
    }

    /**
     * Builds kind 0; the second state holder is kept in action and handed to ValueSetTask together
     * with the first.
     */
    public QueuePulseContent(boolean z, kotlinx.serialization.json.JsonObject source, T.X_2 mutableState, T.X_2 mutableState2) {
        this.kind = 0;
        this.showContent = z;
        this.source = source;
        this.state = mutableState;
        this.action = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer3 = (T.p_2) obj;
                // Bits 3 equal to 2 means bit 0 clear and bit 1 set; with composer3.B() true the
                // whole content is skipped, so flags 2 can skip while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return D2.z_2.a;
                }
                f0.n_2 modifierCompanion2 = f0.n_2.a;
                A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer3, 0);
                int compoundKeyHash2 = composer3.P;
                T.h0_2 currentCompositionLocalMap = composer3.m();
                f0.q_2 materializeModifier = f0.a_2.d(composer3, modifierCompanion2);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j_2.b;
                // Y() starts the node, then l(nodeFactory) or h0() runs depending on composer3.O,
                // then the measure policy, local map, key hash and modifier are applied in this
                // order; the p(true) at the end of this case matches this Y().
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                T.d_2.W(E0.j_2.f, composer3, measurePolicy);
                T.d_2.W(E0.j_2.e, composer3, currentCompositionLocalMap);
                E0.h_2 nodeSetter = E0.j_2.g;
                // The key hash is written only while composer3.O is set or when the stored value
                // differs from compoundKeyHash2, so an unchanged key is not rewritten.
                if (composer3.O || !R2.i_2.a(composer3.K(), Integer.valueOf(compoundKeyHash2))) {
                    c3.v0_2.x(compoundKeyHash2, composer3, compoundKeyHash2, nodeSetter);
                }
                T.d_2.W(E0.j_2.d, composer3, materializeModifier);
                composer3.U(1366962804);
                T.S_2 composerEmpty2 = T.l_2.a;
                T.X_2 mutableState = (T.X_2) this.state;
                if (this.showContent) {
                    composer3.U(1366964558);
                    kotlinx.serialization.json.JsonObject source = (kotlinx.serialization.json.JsonObject) this.source;
                    // Keyed only on source: a new source rebuilds the ValueSetTask, but new state
                    // holders alone reuse the stored one.
                    boolean changed = composer3.h(source);
                    Object rememberedValue = composer3.K();
                    if (changed || rememberedValue == composerEmpty2) {
                        rememberedValue = new ValueSetTask(source, mutableState, (T.X_2) this.action, 0);
                        composer3.e0(rememberedValue);
                    }
                    composer3.p(false);
                    P.s2_2.h((Q2.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas4.composable8, composer3, 805306368, 510);
                }
                // This action has no change keys and is built only when the cached value is
                // T.l_2.a, so it keeps the mutableState captured the first time.
                Object cache = D.u_2.c(1366970461, composer3, false);
                if (cache == composerEmpty2) {
                    cache = new ResetStateAction4(24, mutableState);
                    composer3.e0(cache);
                }
                composer3.p(false);
                P.s2_2.h((Q2.a_2) cache, null, false, null, null, null, null, null, null, ComposableLambdas4.composable9, composer3, 805306374, 510);
                composer3.p(true);
                return D2.z_2.a;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    return D2.z_2.a;
                }
                AvailabilityState availabilityState = AvailabilityState.LIVE;
                AvailabilityState availabilityState2 = (AvailabilityState) this.source;
                QueuePulse queuePulse = (QueuePulse) this.state;
                // The badge gets a number only when the state is LIVE and a pulse exists; LIVE
                // with bpm 72 passes 72, while any other state or a null pulse passes null.
                Numbers.PulseBadge(availabilityState2 == availabilityState && queuePulse != null ? Integer.valueOf(queuePulse.bpm) : null, composer4, 0);
                f0.n_2 modifierCompanion3 = f0.n_2.a;
                A.c_2.b(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion3, 6));
                // Mapped index 1 takes the unavailable branch; every other value takes the default
                // branch, which reads the pulse.
                int stateIndex = AvailabilityStateMappings.$SwitchMap$app$ui4$AvailabilityState[availabilityState2.ordinal()];
                A.x0_2 weightScope = A.x0_2.a;
                f0.h_2 verticalAlignment = f0.b_2.o;
                switch (stateIndex) {
                    case 1:
                        composer4.U(-146636845);
                        A.v0_2 measurePolicy2 = A.t0_2.b(A.k_2.a, verticalAlignment, composer4, 48);
                        int compoundKeyHash3 = composer4.P;
                        T.h0_2 currentCompositionLocalMap2 = composer4.m();
                        f0.q_2 materializeModifier2 = f0.a_2.d(composer4, modifierCompanion3);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory2 = E0.j_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer4, measurePolicy2);
                        T.d_2.W(E0.j_2.e, composer4, currentCompositionLocalMap2);
                        E0.h_2 nodeSetter2 = E0.j_2.g;
                        if (composer4.O || !R2.i_2.a(composer4.K(), Integer.valueOf(compoundKeyHash3))) {
                            c3.v0_2.x(compoundKeyHash3, composer4, compoundKeyHash3, nodeSetter2);
                        }
                        T.d_2.W(E0.j_2.d, composer4, materializeModifier2);
                        long j = ColorPalette.mutedColor;
                        N0.I_2 textStyle = ((P.e3_2) composer4.k(P.f3_2.a)).k;
                        P.X2_2.b("Queue pulse unavailable — the queue counts could not be loaded.", weightScope.a(1.0f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 390, 0, 65528);
                        composer4.U(1179821763);
                        // The retry button appears only when showContent is true, and it calls the
                        // stored action.
                        if (this.showContent) {
                            b0.a_2 content = ButtonComposables2.content;
                            P.s2_2.h((Q2.a_2) this.action, null, false, null, null, null, null, null, null, content, composer4, 805306368, 510);
                        }
                        D.u_2.n(composer4, false, true, false);
                        break;
                    default:
                        composer4.U(-146618982);
                        A.v0_2 measurePolicy3 = A.t0_2.b(A.k_2.a, verticalAlignment, composer4, 48);
                        int compoundKeyHash4 = composer4.P;
                        T.h0_2 currentCompositionLocalMap3 = composer4.m();
                        f0.q_2 materializeModifier3 = f0.a_2.d(composer4, modifierCompanion3);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory3 = E0.j_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory3);
                        } else {
                            composer4.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer4, measurePolicy3);
                        T.d_2.W(E0.j_2.e, composer4, currentCompositionLocalMap3);
                        E0.h_2 nodeSetter3 = E0.j_2.g;
                        if (composer4.O || !R2.i_2.a(composer4.K(), Integer.valueOf(compoundKeyHash4))) {
                            c3.v0_2.x(compoundKeyHash4, composer4, compoundKeyHash4, nodeSetter3);
                        }
                        T.d_2.W(E0.j_2.d, composer4, materializeModifier3);
                        // The lines below read queuePulse fields with no null test, so this branch
                        // needs a non-null pulse, unlike the badge call above, which accepts null.
                        R2.i_2.c(queuePulse);
                        String joinStrings = D.u_2.h(new StringBuilder("Queue pulse · ").append(queuePulse.open).append(" open · "), queuePulse.urgent, " urgent");
                        T.R0_2 compositionLocal = P.f3_2.a;
                        N0.I_2 textStyle2 = ((P.e3_2) composer4.k(compositionLocal)).k;
                        P.X2_2.b(joinStrings, weightScope.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65532);
                        A.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 8));
                        // For bpm 72 and pressure 3 this reads "72 bpm · pressure 3", drawn in
                        // mutedColor after the counts.
                        P.X2_2.b(queuePulse.bpm + " bpm · pressure " + queuePulse.pressure, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer4.k(compositionLocal)).k, composer4, 384, 0, 65530);
                        // p(true) closes the node started with Y() in this branch, and p(false)
                        // closes the U(-146618982) group.
                        composer4.p(true);
                        composer4.p(false);
                        break;
                }
                return D2.z_2.a;
        }
    }
}
