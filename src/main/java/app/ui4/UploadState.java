/*
 * Five states for an upload's progress; no transitions between them are defined here.
 */
package app.ui4;

public enum UploadState {
    IDLE,
    SUBMITTING,
    RUNNING,
    DONE,
    FAILED
}
