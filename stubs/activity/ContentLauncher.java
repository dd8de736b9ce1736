// Stands in for activity.ContentLauncher, a document picker's ActivityResultLauncher under an invented name: launching hands the MIME type to the picker it was made with.
package activity;

public final class ContentLauncher {
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> picker;

    public ContentLauncher(kotlin.jvm.functions.Function1<String, kotlin.Unit> picker) {
        this.picker = picker;
    }

    public void launch(String mimeType) {
        picker.invoke(mimeType);
    }
}
