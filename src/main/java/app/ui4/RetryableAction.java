/*
 * Re-invokes one of seventeen calls, chosen by kind, with the two arguments stored when the object
 * was built. Both constructors only record payload, content, changedBits and kind; they differ in
 * argument order, and neither checks that the stored objects fit the kind. When h runs, it casts
 * its first argument to T.p_2 and touches its second, which throws if that argument is null. It
 * then derives a change value from changedBits and casts payload and content to the types the
 * chosen call needs.
 */
package app.ui4;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import net.alvorix.app.data.api.AssetItem;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Engagement;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.MoneyBucket;
import net.alvorix.app.data.api.ScheduleEntry;

public final class RetryableAction implements Q2.e_2 {
    /**
     * Selects the branch in h. Each value from 0 to 15 names one call; any other value, such as 16
     * or -1, takes the default branch, which calls T3.a_2.Z.
     */
    public final int kind;
    /**
     * payload and content are stored as Object; their real types are set by kind and checked only
     * by the casts in h. A mismatch therefore shows up as a ClassCastException when h runs, not at
     * construction.
     */
    public final Object payload;
    public final Object content;
    /**
     * The caller's change value, kept for h, which always sets its lowest bit: 6 is passed on as
     * 7, and 7 stays 7.
     */
    public final int changedBits;

    /**
     * Parameters come in the order changedBits, kind, payload, content, unlike the JsonObject
     * constructor below. Swapping the two int arguments still compiles and picks another branch.
     */
    public RetryableAction(int changedBits, int kind, Object payload, Object content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Here content comes first and must be a JsonObject, which matches kinds 0, 4, 6, 7 and 8. Kind is
     * last.
     */
    public RetryableAction(JsonObject content, Object payload, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int kind = this.kind;
        T.p_2 $composer = (T.p_2) object;
        Integer bits = (Integer) object2;
        // Re-invokes the composable for this kind with the stored arguments
        switch (kind) {
            case 0:
                {
                    // The value of bits is never used; calling intValue only makes a null bits
                    // throw NullPointerException before the call. Case 1 does the same with
                    // getClass.
                    bits.intValue();
                    // The incoming bits play no part here; the change value always comes from the
                    // stored changedBits with its lowest bit set, run through T.d_2.a0.
                    int $changed = T.d_2.a0(changedBits | 1);
                    SessionScreens.sessionScreen((SessionViewModel) this.payload, (JsonObject) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 1:
                {
                    bits.getClass();
                    int $changed = T.d_2.a0(changedBits | 1);
                    W3.e_2.x((List) this.payload, (f0.q_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 2:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    W3.x_2.M((SessionViewModel) this.payload, (Engagement) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 3:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    T2.a_2.h((String) this.payload, (Q2.c_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 4:
                {
                    bits.intValue();
                    D2.i_2[] pairs = (D2.i_2[]) this.payload;
                    // The stored array is copied before the call, so the callee gets a fresh array
                    // each time, and changes it makes to that array never reach payload. The copy
                    // is shallow, so the D2.i_2 elements are shared.
                    D2.i_2[] args = Arrays.copyOf(pairs, pairs.length);
                    int $changed = T.d_2.a0(changedBits | 1);
                    W3.e_2.j((JsonObject) this.content, args, $composer, $changed);
                    return D2.z_2.a;
                }
            case 5:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    DetailRows.detailRow((DetailField) this.payload, (String) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 6:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    T3.a_2.W((JsonObject) this.content, (Q2.e_2) this.payload, $composer, $changed);
                    return D2.z_2.a;
                }
            case 7:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    W3.d_2.n((JsonObject) this.content, (K1.C_2) this.payload, $composer, $changed);
                    return D2.z_2.a;
                }
            case 8:
                {
                    bits.intValue();
                    String[] actions = (String[]) this.payload;
                    // The same shallow copy as kind 4, here of a String array, so the callee
                    // cannot change payload's array.
                    String[] keywords = Arrays.copyOf(actions, actions.length);
                    int $changed = T.d_2.a0(changedBits | 1);
                    W3.e_2.c((JsonObject) this.content, keywords, $composer, $changed);
                    return D2.z_2.a;
                }
            case 9:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    K3.l_2.u((Job) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 10:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    K3.l_2.n((ScheduleEntry) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 11:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    EntryCards.entryCard((ListEntry) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 12:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    DashboardSectionsKt.showLoadError((String) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 13:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    w0.c_2.s((CaseItem) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 14:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    w0.c_2.r((AssetItem) this.payload, (Q2.a_2) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            case 15:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    w0.c_2.n((String) this.payload, (MoneyBucket) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
            default:
                {
                    bits.intValue();
                    int $changed = T.d_2.a0(changedBits | 1);
                    // Needs payload to be a SessionViewModel and content a ScreenState, whichever
                    // out-of-range kind led here.
                    T3.a_2.Z((SessionViewModel) this.payload, (ScreenState) this.content, $composer, $changed);
                    return D2.z_2.a;
                }
        }
    }
}
