/*
 * Three states a setting can be in: configured, not configured, or unavailable.
 */
package app.ui4;

public enum ConfigState {
    CONFIGURED,
    NOT_CONFIGURED,
    UNAVAILABLE
}
