/*
 * An authentication outcome that carries only a failure message. Equality, hash and string form
 * all come from that one message, so two Failed values with equal text compare equal.
 */
package app.grievance.api;

public final class Failed implements AuthResult {
    public final String message;

    public Failed(String message) {
        R2.i_2.f("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && R2.i_2.a(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return D.u_2.i(new StringBuilder("Failed(message="), this.message, ")");
    }
}
