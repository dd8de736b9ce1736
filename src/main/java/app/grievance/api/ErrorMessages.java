package app.grievance.api;

public final class ErrorMessages {

    // Maps a status code (0 when there was no connection) to a message for the user.
    public static String errorMessageFor(int code, String detail) {
        // Checked in order. Every 5xx code shares one message, and unlisted codes such as 401 get
        // the fallback that embeds the code.
        return code == 0 ? "No connection. Check your internet and try again." : code == 400 ? "The server could not use what was sent. Check the details and try again." : code == 403 ? "This account is not allowed to do that. Ask the owner if that seems wrong." : code == 404 ? "That item could not be found. It may have been removed — go back and refresh." : code == 429 ? "Too many tries in a row. Wait a minute, then try again." : 500 <= code && code < 600 ? "The server hit a problem. Try again in a little while." : D.u_2.e(code, "Something went wrong (server said ", "). Try again.");
    }
}
