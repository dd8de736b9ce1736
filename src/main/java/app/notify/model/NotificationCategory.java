/*
 * Lists the seven categories a notification target can carry.
 */
package app.notify.model;

public enum NotificationCategory {
    TICKETS,
    SIGN_IN_ALERT,
    CRITICAL,
    ESTATE_DOWN,
    MONEY,
    DIGEST,
    SOCIAL;
}
