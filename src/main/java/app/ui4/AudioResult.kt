package app.ui4

/** What [AudioParser.parseAudio] makes of the briefing's audio answer (WysBriefingLoader plays a ready one). */
sealed interface AudioResult

/** Not authorized, no audio in the answer, or audio that does not decode. */
object NoAudio : AudioResult

/** Authorized, but the briefing's audio is not available. */
object Unavailable : AudioResult

/** Decoded audio and the file extension it plays under. */
class ReadyPayload(val extension: String, val data: ByteArray) : AudioResult
