package app.ui.lambdas;

/** The outcome of an update check: {@link AvailableVersion} or {@link UpToDate}. */
public interface FieldSyncRunner {
}
