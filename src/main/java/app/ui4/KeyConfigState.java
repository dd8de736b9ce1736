/*
 * Three key-configuration states with no fields or behaviour of their own.
 */
package app.ui4;

public enum KeyConfigState {
    NOT_CONFIGURED,
    READY,
    UNREPORTED
}
