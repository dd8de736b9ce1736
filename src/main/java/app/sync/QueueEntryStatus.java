/*
 * Lists the two states a QueueEntry status can take.
 */
package app.sync;

public enum QueueEntryStatus {

    PENDING,
    SUPERSEDED;
}
