// Stands in for activity.ContentLauncher, a document picker's launcher (ActivityResultLauncher) that the first commit does not hold.
package activity;

public final class ContentLauncher {
    private ContentLauncher() {
    }

    // Only an unconstructed case (UiLambda kind 7) calls this.
    public void launch(String mimeType) {
        throw new UnsupportedOperationException("ContentLauncher is a document launcher the first commit does not hold");
    }
}
