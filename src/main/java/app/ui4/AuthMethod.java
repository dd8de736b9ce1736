/*
 * Three authentication options, declared in the order NONE, PASSPHRASE, TOTP.
 */
package app.ui4;

public enum AuthMethod {
    NONE,
    PASSPHRASE,
    TOTP;

    private AuthMethod() {
    }
}
