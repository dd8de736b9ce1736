package app.ui4;

/**
 * The file hash generator's Choose file: opens the system picker through the card's launcher (kind 1,
 * the one any file builds), for files of any type, as the briefing's attachment picker asks.
 */
public final class FilePickerAction implements kotlin.jvm.functions.Function0 {
    public final d.h_2 launcher;
    public final int kind;

    public FilePickerAction(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.w0("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
