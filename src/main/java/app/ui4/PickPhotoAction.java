package app.ui4;

/** Opens the photo picker through launcher with the image type; the kind names the call site (4: the photo-metadata tool). */
public final class PickPhotoAction implements Q2.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public PickPhotoAction(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.w0("image/*");
        return D2.z_2.a;
    }
}
