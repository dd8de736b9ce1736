/*
 * Holds one shared Json instance for Java callers; the private constructor stops instances being
 * made.
 */
package app.ui4;

/**
 * The JSON format that the state lambdas read before they store a value: the library's default
 * Json.
 */
public final class ApiJson {
    public static final kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;

    private ApiJson() {
    }
}
