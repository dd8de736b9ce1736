/*
 * Turns an audio JSON response into NoAudio, Unavailable or a ReadyPayload holding decoded bytes,
 * and keeps a table of intake source labels.
 */
package app.ui4;

import java.util.Base64;

public abstract class AudioParser {
    public static final Object SOURCE_LABELS;

    static {
        E2.m_2.o0(new String[]{"website_contact", "website_refer", "manual", "contact-form", "intake-wizard", "other", "academy-owner-reset", "security-scorecard"});
        SOURCE_LABELS = E2.B_2.A0(new D2.i_2("website_contact", "Website contact"), new D2.i_2("website_refer", "Website referral"), new D2.i_2("manual", "Manual"), new D2.i_2("contact-form", "Contact form"), new D2.i_2("intake-wizard", "Intake wizard"), new D2.i_2("other", "Other"), new D2.i_2("academy-owner-reset", "Academy owner reset"), new D2.i_2("security-scorecard", "Security scorecard"));
    }

    public static AudioResult parseAudio(kotlinx.serialization.json.JsonObject jsonObject) {
        // Authorized is checked first, so an unauthorized response yields NoAudio even when
        // available is set.
        if (!R2.i_2.a(JsonFields.getBoolean("authorized", jsonObject), Boolean.TRUE)) {
            return NoAudio.INSTANCE;
        }
        if (!R2.i_2.a(JsonFields.getBoolean("available", jsonObject), Boolean.TRUE)) {
            return Unavailable.INSTANCE;
        }
        String audioBase64 = JsonFields.getStringOrNull("audioB64", jsonObject);
        if (audioBase64 == null) {
            return NoAudio.INSTANCE;
        }
        byte[] decoded = null;
        try {
            // The MIME decoder skips line breaks. A decode failure is swallowed and leaves decoded
            // null, which falls through to NoAudio, as an empty result does.
            decoded = Base64.getMimeDecoder().decode(audioBase64);
        } catch (Exception ignored) {
        }
        if (decoded != null && decoded.length != 0) {
            String contentType = JsonFields.getStringOrEmpty("contentType", jsonObject);
            // audio/wav maps to wav; audio/mpeg, and any other or missing type, maps to mp3.
            return new ReadyPayload(contentType.equals("audio/mpeg") ? "mp3" : contentType.equals("audio/wav") ? "wav" : "mp3", decoded);
        }
        return NoAudio.INSTANCE;
    }

    /** The intake source labels under the name DashboardContentLambda reads them by. */
    public static final Object sourceLabels = SOURCE_LABELS;
}
