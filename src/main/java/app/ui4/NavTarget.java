/*
 * Two navigation destinations, COMMAND and PORTAL, carrying no data.
 */
package app.ui4;

public enum NavTarget {
    COMMAND,
    PORTAL
}
