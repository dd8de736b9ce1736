// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The Profile and Contacts rows' contents ScreenContent kind 17 passes. No file draws that kind or gives their content, so they stay unset. */
public abstract class ModelLambdas {
    /**
     * Both fields are final and null, so every read gets null and nothing can assign them later.
     */
    public static final b0.a_2 profileContent = null;
    public static final b0.a_2 contactsContent = null;
}
