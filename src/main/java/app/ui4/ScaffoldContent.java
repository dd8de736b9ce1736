/*
 * Composable content lambdas built on an Owner. Kind 0 passes the owner's title to P.X2_2.b. Any
 * other kind emits one layout node holding an AppUiHelpers.InfoRow for each string pair from
 * getRows. Both branches skip all work when the change flags and the composer allow it.
 */
package app.ui4;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.ui.job.AppUiHelpers;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Owner state;

    public /* synthetic */ ScaffoldContent(Owner owner, int i) {
        this.$r8$classId = i;
        this.state = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it can skip; otherwise the title is passed again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the title and the composer are supplied. The other arguments are nulls,
                    // zeros and false, followed by the fixed trailing ints.
                    P.X2_2.b(this.state.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // These four values are read before startReusableNode and are applied to the
                    // node after it.
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer2, 0);
                    int compositeKeyHash = composer2.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = f0.a_2.d(composer2, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    composer2.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    T.d_2.W(E0.j_2.f, composer2, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer2, currentCompositionLocalMap);
                    E0.h_2 nodeSetter = E0.j_2.g;
                    // Store the composite key hash on the node when inserting or when it changed
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        c3.v0_2.x(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer2, materialize);
                    // The rows sit in their own replaceable group with a fixed key, so the loop's
                    // varying row count stays inside that group.
                    composer2.startReplaceableGroup(501218413);
                    for (Pair pair : (List<Pair>) this.state.getRows()) {
                        // Each pair must hold two Strings; any other type fails the cast.
                        AppUiHelpers.InfoRow((String) pair.getFirst(), (String) pair.getSecond(), composer2, 0);
                    }
                    // The group ends before the node, mirroring the order in which they were
                    // started.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
