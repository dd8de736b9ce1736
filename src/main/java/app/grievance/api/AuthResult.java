package app.grievance.api;

/** Outcome of a sign-in step: Success, TotpRequired or Failed. */
public sealed interface AuthResult permits Success, Failed, TotpRequired {
}
