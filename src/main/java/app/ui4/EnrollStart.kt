package app.ui4

/** A two-factor enrolment as the server starts it (AccountHelpers.toTotpSetup): its message, the key to type in, the otpauth URI, and whether a code must confirm it. */
class EnrollStart(
    @JvmField val message: String,
    @JvmField val manualKey: String,
    @JvmField val otpauthUri: String,
    @JvmField val pendingConfirmation: Boolean,
)

/** The name TotpEnrollCoroutine gives the enrolment. */
typealias TotpSetup = EnrollStart
