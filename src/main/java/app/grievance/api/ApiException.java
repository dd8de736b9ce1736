package app.grievance.api;

/** API error carrying a numeric code and a message. */
public final class ApiException extends Exception {
    public final int code;
    public final String message;

    public ApiException(int code, String message) {
        super(message);
        R2.i_2.f("message", message);
        this.code = code;
        this.message = message;
    }

    /**
     * Returns the field set in the constructor, which is the same text passed to the superclass.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
