/*
 * Turns a typed input value into a write to a Compose MutableState, with the rule picked by kind.
 * When the three-argument constructor sets fieldKey, every call bypasses the kind rules and hands
 * the text to a MapStateUpdater that updates one entry of the map held in target. Otherwise kinds
 * 0 to 13 and 25 store the string as it is, and some kinds keep only digits before a length step.
 * Some kinds reject text over a length limit and keep the old value, some ignore null, and kinds
 * 15, 16 and 21 store an Integer. invoke and i share the same logic.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.strings.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public final class FieldValueSetter implements Q2.c_2 {
    /**
     * This is the state written on each call. In map mode it must also be a T.X_2, since putField
     * casts it.
     */
    public final MutableState target;
    /**
     * Selects the rule in invoke. Values without their own case fall to the default branch, which
     * caps text at 120 characters.
     */
    public final int kind;

    /**
     * Leaves fieldKey null, so invoke uses the kind switch.
     */
    public FieldValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.target = state;
    }

    /** The entry of a map of form values this setter writes (null: it writes [target] itself). */
    public String fieldKey;

    /**
     * A template form's field (TemplateFormPanel: kind 0 the Doc Gen form, kind 1 the fast-path one): the
     * typed text is stored under [key] in the form's values, a Map of field key to text; the other entries stay.
     */
    public FieldValueSetter(String key, MutableState values, int kind) {
        this(kind, values);
        this.fieldKey = key;
    }

    /**
     * The cast to T.X_2 throws ClassCastException if the setter was built around another
     * MutableState type. A new MapStateUpdater with the same key and kind is created on every
     * call.
     */
    private Object putField(String value) {
        // The first commit's MapStateUpdater (kinds 0 and 1) puts it in.
        return new MapStateUpdater(fieldKey, (T.X_2) target, kind).invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null key takes priority over kind, so a kind such as 14 gets no digit filtering in
        // map mode. obj must be a String here.
        if (fieldKey != null) {
            return putField((String) obj);
        }
        String it;
        switch (kind) {
            // Kinds 0 to 13 have identical bodies: the whole string is stored, including an empty
            // one, with no length limit.
            case 0:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 2:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 3:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 4:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 5:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 6:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 7:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 8:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 9:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 10:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 11:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 12:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 13:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            // Kind 14 keeps only characters for which Character.isDigit is true, then passes them
            // to StringUtils.takeFirst with 6. For example, "12-34 ab56" becomes "123456" before
            // that call. isDigit also accepts non-ASCII digits.
            case 14:
                it = (String) obj;
                Intrinsics.f("it", it);
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                int i = 0;
                while (i < length) {
                    char cCharAt = it.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                    i++;
                }
                String string = sb.toString();
                Intrinsics.e("toString(...)", string);
                String strF1 = StringUtils.takeFirst(6, string);
                MutableState mutableState = target;
                mutableState.setValue(strF1);
                return Unit.INSTANCE;
            // Kinds 15, 16 and 21 store the boxed Integer itself. The intValue() call makes a null
            // argument throw NullPointerException before any write.
            case 15:
                Integer number = (Integer) obj;
                number.intValue();
                target.setValue(number);
                return Unit.INSTANCE;
            case 16:
                Integer number2 = (Integer) obj;
                number2.intValue();
                target.setValue(number2);
                return Unit.INSTANCE;
            // Over-long input is dropped, not cut. With the limit of 80, a field holding 79
            // characters that receives an 81-character paste keeps its old 79 characters. Kind 20
            // follows the same rule.
            case 17:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 80) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            // Kinds 18, 19 and 26 accept null and leave the state unchanged for it, so a null
            // choice never overwrites the previous value.
            case 18:
                String countryName = (String) obj;
                if (countryName != null) {
                    MutableState mutableState2 = this.target;
                    mutableState2.setValue(countryName);
                }
                return Unit.INSTANCE;
            case 19:
                String choice = (String) obj;
                if (choice != null) {
                    MutableState mutableState3 = this.target;
                    mutableState3.setValue(choice);
                }
                return Unit.INSTANCE;
            case 20:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 80) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            case 21:
                Integer number3 = (Integer) obj;
                number3.intValue();
                target.setValue(number3);
                return Unit.INSTANCE;
            // This is the same digit filter as kind 14, but with a limit of 5 passed to takeFirst.
            // Kind 24 repeats it exactly.
            case 22:
                String v = (String) obj;
                Intrinsics.f("v", v);
                StringBuilder sb2 = new StringBuilder();
                int length2 = v.length();
                int i2 = 0;
                while (i2 < length2) {
                    char cCharAt2 = v.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                    i2++;
                }
                String string2 = sb2.toString();
                Intrinsics.e("toString(...)", string2);
                String strF12 = StringUtils.takeFirst(5, string2);
                MutableState mutableState4 = this.target;
                mutableState4.setValue(strF12);
                return Unit.INSTANCE;
            // With a limit of 200, text of 200 characters is stored and text of 201 is ignored.
            case 23:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 200) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            case 24:
                String v2 = (String) obj;
                Intrinsics.f("v", v2);
                StringBuilder sb3 = new StringBuilder();
                int length3 = v2.length();
                int i3 = 0;
                while (i3 < length3) {
                    char cCharAt3 = v2.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                    i3++;
                }
                String string3 = sb3.toString();
                Intrinsics.e("toString(...)", string3);
                String strF13 = StringUtils.takeFirst(5, string3);
                MutableState mutableState5 = this.target;
                mutableState5.setValue(strF13);
                return Unit.INSTANCE;
            // Kind 25 stores the text unchanged, like kinds 0 to 13.
            case 25:
                it = (String) obj;
                Intrinsics.f("it", it);
                target.setValue(it);
                return Unit.INSTANCE;
            case 26:
                String countryName2 = (String) obj;
                if (countryName2 != null) {
                    MutableState mutableState6 = this.target;
                    mutableState6.setValue(countryName2);
                }
                return Unit.INSTANCE;
            // Kinds 27 and 28 allow up to 2000 characters, the largest limit in this switch.
            case 27:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 2000) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            case 28:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 2000) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            // Every kind not listed above, including 29 and negative values, stores text of at
            // most 120 characters.
            default:
                it = (String) obj;
                Intrinsics.f("it", it);
                if (it.length() <= 120) {
                    androidx.compose.runtime.CompositionLocal apiClientLocal = SocialScreens.apiClient;
                    target.setValue(it);
                }
                return Unit.INSTANCE;
        }
    }

    /** The same store under the shrunk Function1's name, for the bodies that cast the setter to Q2.c_2. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
