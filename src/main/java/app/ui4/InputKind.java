/*
 * Enumerates five input kinds: text, email, phone, number and decimal.
 */
package app.ui4;

public enum InputKind {
    TEXT,
    EMAIL,
    PHONE,
    NUMBER,
    DECIMAL
}
