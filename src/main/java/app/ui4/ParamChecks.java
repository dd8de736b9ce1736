/*
 * One static call, never instantiated, that passes the first name and value to R2.i_2.f, then the
 * second, and only then unboxes the flags.
 */
package app.ui4;

/**
 * The argument checks a section body opens with: both named arguments must be non-null (a null one
 * throws naming it), then the caller's changed flags come back as an int.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static int checkedFlags(Number flags, Object first, String firstName, Object second, String secondName) {
        R2.i_2.f(firstName, first);
        R2.i_2.f(secondName, second);
        return flags.intValue();
    }
}
