package app.grievance.api;

/** Thrown when the sign-in has ended and the user has to sign in again. */
public final class SessionExpiredException extends Exception {
    /**
     * The message is fixed; callers cannot supply their own text.
     */
    public SessionExpiredException() {
        super("Your sign-in has ended. Please sign in again.");
    }
}
