/*
 * A no-argument action that hands a MIME type pattern to the launcher's w0 and returns Unit.
 */
package app.ui4;

/**
 * Opens the file picker of an upload (the launcher is the picker registered for it); the kind says what it picks:
 * kind 6 a voice note (audio), kinds 2 and 5 an image (a photo).
 */
public final class LauncherAction implements Q2.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public LauncherAction(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                launcher.w0("audio/*");
                break;
            default:
                launcher.w0("image/*");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
