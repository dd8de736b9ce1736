/*
 * An authentication outcome that carries a challenge string instead of a token. The constructor
 * passes the challenge to R2.i_2.f with its name, and equality, hash and string form all use it
 * alone.
 */
package app.grievance.api;

public final class TotpRequired implements AuthResult {
    public final String challenge;

    public TotpRequired(String challenge) {
        R2.i_2.f("challenge", challenge);
        this.challenge = challenge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TotpRequired) && R2.i_2.a(this.challenge, ((TotpRequired) obj).challenge);
    }

    public final int hashCode() {
        return this.challenge.hashCode();
    }

    public final String toString() {
        return D.u_2.i(new StringBuilder("TotpRequired(challenge="), this.challenge, ")");
    }
}
