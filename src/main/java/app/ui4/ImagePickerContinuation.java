package app.ui4;

/**
 * Coroutine body that opens the picker through launcher once it runs.
 */
public final class ImagePickerContinuation extends J2.j_2 implements Q2.e_2 {
    public final d.h_2 launcher;

    public ImagePickerContinuation(d.h_2 launcher, H2.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        c3.x_2 scope = (c3.x_2) coroutineScope;
        // Builds a fresh instance bound to the continuation and runs its body directly with the
        // unit value.
        ImagePickerContinuation instance = (ImagePickerContinuation) j((H2.d_2) continuation, scope);
        kotlin.Unit result = D2.z_2.a;
        instance.m(result);
        return result;
    }

    @Override
    public final H2.d_2 j(H2.d_2 completion, Object scope) {
        return new ImagePickerContinuation(launcher, completion);
    }

    @Override
    public final Object m(Object previousResult) {
        D2.a_2.e(previousResult);
        this.launcher.w0("*/*");
        return D2.z_2.a;
    }
}
