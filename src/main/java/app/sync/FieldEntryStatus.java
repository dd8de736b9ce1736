/*
 * Names the three states a FieldSyncEntry status can take.
 */
package app.sync;

public enum FieldEntryStatus {

    PENDING,
    SUPERSEDED,
    REJECTED;
}
