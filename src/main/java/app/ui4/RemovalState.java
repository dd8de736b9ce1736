/*
 * Three values, NONE, REMOVED and DELETED, in that ordinal order.
 */
package app.ui4;

public enum RemovalState {
    NONE, REMOVED, DELETED
}
