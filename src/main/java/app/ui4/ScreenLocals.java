/*
 * Exposes the same composition local object that LocalContent.local holds under a second name, so
 * both names read one shared instance.
 */
package app.ui4;

/**
 * The composition local CoroutineLauncher's kinds read before their write. As with {@link LocalContent}, the read's
 * value goes unused and no file provides one; it is that same local.
 */
public final class ScreenLocals {
    public static final T.R0_2 local = LocalContent.local;

    private ScreenLocals() {
    }
}
