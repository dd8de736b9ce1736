/*
 * Writes its single argument into one captured MutableState, with kind choosing how the argument
 * is checked first. Kinds 0 and 1 drop strings longer than 5000 or 500 characters and leave the
 * state unchanged. Kinds 2, 3 and 6 require an Integer, and kind 12 takes a PaymentStatus. All
 * other kinds, including any value outside 0–28, take a String. Every path returns Unit.INSTANCE.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind and state are fixed at construction, so an instance always writes the same state by the
 * same rule.
 */
public final class StateSetter14 implements Q2.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateSetter14(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                String str = (String) obj;
                R2.i_2.f("it", str);
                // Example: a 5000-character string is stored, while one of 5001 characters is
                // ignored and the previous value stays.
                if (str.length() <= 5000) {
                    T.R0_2 local = LocalContent.local;
                    state.setValue(str);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                R2.i_2.f("it", str2);
                // Same rule with a limit of 500: 500 characters are stored, 501 are not.
                if (str2.length() <= 500) {
                    T.R0_2 local = LocalContent.local;
                    state.setValue(str2);
                }
                return unit;
            case 2: {
                ((Integer) obj).intValue();
                T.R0_2 local = LocalContent.local;
                state.setValue(obj);
                return unit;
            }
            case 3: {
                ((Integer) obj).intValue();
                T.R0_2 local = LocalContent.local;
                state.setValue(obj);
                return unit;
            }
            case 4: {
                String str3 = (String) obj;
                R2.i_2.f("it", str3);
                T.R0_2 local = LocalContent.local;
                state.setValue(str3);
                return unit;
            }
            case 5: {
                String str4 = (String) obj;
                R2.i_2.f("it", str4);
                T.R0_2 local = LocalContent.local;
                state.setValue(str4);
                return unit;
            }
            case 6: {
                ((Integer) obj).intValue();
                T.R0_2 local = LocalContent.local;
                state.setValue(obj);
                return unit;
            }
            case 7: {
                String str5 = (String) obj;
                R2.i_2.f("it", str5);
                T.R0_2 local = LocalContent.local;
                state.setValue(str5);
                return unit;
            }
            case 8: {
                String str6 = (String) obj;
                R2.i_2.f("it", str6);
                T.R0_2 local = LocalContent.local;
                state.setValue(str6);
                return unit;
            }
            // From kind 9 on, except 12, the string is stored with no length limit and without
            // reading LocalContent.local.
            case 9:
                String str7 = (String) obj;
                R2.i_2.f("it", str7);
                state.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                R2.i_2.f("it", str8);
                state.setValue(str8);
                return unit;
            case 11:
                String str9 = (String) obj;
                R2.i_2.f("it", str9);
                state.setValue(str9);
                return unit;
            case 12:
                // This case stores a PaymentStatus and passes it to R2.i_2.f under the label fresh
                // rather than it.
                PaymentStatus stripeConfig = (PaymentStatus) obj;
                R2.i_2.f("fresh", stripeConfig);
                state.setValue(stripeConfig);
                return unit;
            case 13:
                String str10 = (String) obj;
                R2.i_2.f("it", str10);
                state.setValue(str10);
                return unit;
            case 14:
                String str11 = (String) obj;
                R2.i_2.f("it", str11);
                state.setValue(str11);
                return unit;
            case 15:
                String str12 = (String) obj;
                R2.i_2.f("it", str12);
                state.setValue(str12);
                return unit;
            case 16:
                String str13 = (String) obj;
                R2.i_2.f("it", str13);
                state.setValue(str13);
                return unit;
            case 17:
                String str14 = (String) obj;
                R2.i_2.f("it", str14);
                state.setValue(str14);
                return unit;
            case 18:
                String str15 = (String) obj;
                R2.i_2.f("it", str15);
                state.setValue(str15);
                return unit;
            case 19:
                String str16 = (String) obj;
                R2.i_2.f("it", str16);
                state.setValue(str16);
                return unit;
            case 20:
                String str17 = (String) obj;
                R2.i_2.f("it", str17);
                state.setValue(str17);
                return unit;
            case 21:
                String str18 = (String) obj;
                R2.i_2.f("it", str18);
                state.setValue(str18);
                return unit;
            case 22:
                String str19 = (String) obj;
                R2.i_2.f("it", str19);
                state.setValue(str19);
                return unit;
            case 23:
                String str20 = (String) obj;
                R2.i_2.f("it", str20);
                state.setValue(str20);
                return unit;
            case 24:
                String str21 = (String) obj;
                R2.i_2.f("it", str21);
                state.setValue(str21);
                return unit;
            case 25:
                String str22 = (String) obj;
                R2.i_2.f("it", str22);
                state.setValue(str22);
                return unit;
            case 26:
                String str23 = (String) obj;
                R2.i_2.f("it", str23);
                state.setValue(str23);
                return unit;
            case 27:
                String str24 = (String) obj;
                R2.i_2.f("it", str24);
                state.setValue(str24);
                return unit;
            case 28:
                String str25 = (String) obj;
                R2.i_2.f("it", str25);
                state.setValue(str25);
                return unit;
            // Also catches negative kinds and kinds above 28, storing the string exactly as cases
            // 9 through 28 do.
            default:
                String str26 = (String) obj;
                R2.i_2.f("it", str26);
                state.setValue(str26);
                return unit;
        }
    }
}
