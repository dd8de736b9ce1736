/*
 * Three permission outcomes: granted, still askable, or finally denied.
 */
package app.notify.model;

public enum PermissionState {
    GRANTED,
    ASKABLE,
    DENIED_FINAL;
}
