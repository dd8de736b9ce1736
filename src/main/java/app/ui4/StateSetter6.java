/*
 * A one-argument callback that stores whatever it is given into one MutableState. The kind field
 * picks among thirty branches that differ only in how the argument is typed and checked before the
 * write. Most cast it to String and pass it through Intrinsics.checkNotNullParameter, kind 2 casts
 * it to Boolean and unboxes it, and kinds 7 and 8 cast it to String with no further check. The
 * value is written directly, with no trimming, comparison or validation.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter6 implements Q2.Function1 {
    /**
     * Kinds 0, 1, 3 to 6, 9 to 28 and any other value run the checked String branch, 2 runs the
     * Boolean branch, and 7 and 8 run the unchecked String branches. Branches in the same group
     * behave the same, so the number only matters across these three groups.
     */
    public final int kind;
    /**
     * Receives every value passed to invoke. It holds a String, or a Boolean with kind 2, and with
     * kinds 7 or 8 it may also hold null.
     */
    public final MutableState state;

    /**
     * Keeps the state by reference, so each write goes to the caller's own MutableState object and
     * is seen by anything that reads it.
     */
    public StateSetter6(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Q2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before the state
                // is touched, which leaves the old value in place.
                String str = (String) obj;
                // The check runs before setValue, so whatever it does with a null argument happens
                // while the state is still unchanged.
                Intrinsics.checkNotNullParameter("it", str);
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument, so null never reaches
                // the state in this branch. True and false are stored as the same Boolean object
                // that was passed in.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str6);
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                // This branch lacks the checkNotNullParameter call that the other String kinds
                // make, so a null argument is stored as it is, and readers of this state must
                // allow for null.
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                // Like kind 7, a null argument is written to the state without any check.
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str9);
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str10);
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str11);
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str12);
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 13:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str13);
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 14:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str14);
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 15:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str15);
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 16:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str16);
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 17:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str17);
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 18:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str18);
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 19:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str19);
                this.state.setValue(str19);
                return Unit.INSTANCE;
            case 20:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str20);
                this.state.setValue(str20);
                return Unit.INSTANCE;
            case 21:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str21);
                this.state.setValue(str21);
                return Unit.INSTANCE;
            case 22:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str22);
                this.state.setValue(str22);
                return Unit.INSTANCE;
            case 23:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str23);
                this.state.setValue(str23);
                return Unit.INSTANCE;
            case 24:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str24);
                this.state.setValue(str24);
                return Unit.INSTANCE;
            case 25:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str25);
                this.state.setValue(str25);
                return Unit.INSTANCE;
            case 26:
                String str26 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str26);
                this.state.setValue(str26);
                return Unit.INSTANCE;
            case 27:
                String str27 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str27);
                this.state.setValue(str27);
                return Unit.INSTANCE;
            case 28:
                String str28 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str28);
                this.state.setValue(str28);
                return Unit.INSTANCE;
            default:
                // The default covers negative kinds and any kind above 28, with the same checked
                // String write as kind 0.
                String str29 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str29);
                this.state.setValue(str29);
                return Unit.INSTANCE;
        }
    }
}
