package app.ui4;

/**
 * Button contents shared by the client detail's section lists (ClientDetailContent): built once
 * when the class loads, each over its label in ButtonLabels.
 */
public abstract class LambdaCache {
    /** "Issue verification", under the verifications list. */
    public static final b0.a_2 verificationButtonContent = new b0.a_2(-1673780893, ButtonLabels.ISSUE_VERIFICATION_BUTTON, false);
}
