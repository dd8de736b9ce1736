/*
 * Lists the two actions offered for notification settings.
 */
package app.notify.model;

public enum NotificationSettingsAction {
    LAUNCH_SYSTEM_REQUEST,
    OPEN_NOTIFICATION_SETTINGS;
}
