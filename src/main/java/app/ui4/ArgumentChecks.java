/*
 * Forwards an argument check under another name.
 */
package app.ui4;

/** ComposeHelpersKt.validateAndReturnInt under the name LetterPreviewContent calls (its int unused). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void validateArgsNoReturn(Number changed, kotlinx.serialization.json.JsonObject data, String dataName, kotlin.jvm.functions.Function0 onDone, String onDoneName) {
        // The int the check returns is thrown away, so callers get only its checks.
        ComposeHelpersKt.validateAndReturnInt(changed, data, dataName, onDone, onDoneName);
    }
}
