package app.ui4;

/**
 * The bodies SettingsLambdas wraps (all but fields 4, 10, 11, 19, 20, 24 and 25). No file gives their
 * content, so they stay unset.
 */
public abstract class SettingsLambdaBodies {
    public static final SettingsLambdaBodies lambda1Body = null;
    public static final SettingsLambdaBodies lambda2Body = null;
    public static final SettingsLambdaBodies lambda3Body = null;
    public static final SettingsLambdaBodies lambda5Body = null;
    public static final SettingsLambdaBodies lambda6Body = null;
    public static final SettingsLambdaBodies lambda7Body = null;
    public static final SettingsLambdaBodies lambda8Body = null;
    public static final SettingsLambdaBodies lambda9Body = null;
    public static final SettingsLambdaBodies lambda12Body = null;
    public static final SettingsLambdaBodies lambda13Body = null;
    public static final SettingsLambdaBodies lambda14Body = null;
    public static final SettingsLambdaBodies lambda15Body = null;
    public static final SettingsLambdaBodies lambda16Body = null;
    public static final SettingsLambdaBodies lambda17Body = null;
    public static final SettingsLambdaBodies lambda18Body = null;
    public static final SettingsLambdaBodies lambda21Body = null;
    public static final SettingsLambdaBodies lambda22Body = null;
    public static final SettingsLambdaBodies lambda23Body = null;
    public static final SettingsLambdaBodies lambda26Body = null;
    public static final SettingsLambdaBodies lambda27Body = null;
}
