// The state a screen section hands its kit pieces (RetryableAction, ListSectionContent); no first-commit file reads a member of it.
package app.ui4;

public final class ScreenState {
    /**
     * The only constructor is private and the class has no members, so code outside cannot create
     * an instance and can use the class only as a type.
     */
    private ScreenState() {
    }
}
