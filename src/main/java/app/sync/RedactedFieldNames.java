/*
 * Holds only a static initializer passing eight field-name strings to E2.m_2.o0.
 */
package app.sync;

public abstract class RedactedFieldNames {

    public static final int ZERO = 0;

    static {
        E2.m_2.o0(new String[]{"password", "passphrase", "token", "secret", "totp", "code", "card", "cvv"});
    }
}
