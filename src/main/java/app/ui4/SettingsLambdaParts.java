/*
 * Declares seven static fields, all null. The class has no behaviour, and being abstract it cannot
 * be instantiated, so every read of these fields gets null.
 */
package app.ui4;

/** The bodies SettingsLambdas wraps for fields 4, 10, 11, 19, 20, 24 and 25. No file gives their content, so they stay unset. */
public abstract class SettingsLambdaParts {
    public static final SettingsLambdaParts lambda4Body = null;
    public static final SettingsLambdaParts lambda10Body = null;
    public static final SettingsLambdaParts lambda11Body = null;
    public static final SettingsLambdaParts lambda19Body = null;
    public static final SettingsLambdaParts lambda20Body = null;
    public static final SettingsLambdaParts lambda24Body = null;
    public static final SettingsLambdaParts lambda25Body = null;
}
