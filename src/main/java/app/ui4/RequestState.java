/*
 * Three request phases, declared in the order IDLE, ACTIVE, DONE.
 */
package app.ui4;

public enum RequestState {
    IDLE,
    ACTIVE,
    DONE
}
