/*
 * Holds one shared composition local whose default factory returns null.
 */
package app.ui4;

/**
 * The composition local that StateSetter14's first kinds read before their write. The read's value goes
 * unused, and no file provides one, so it defaults to null.
 */
public final class LocalContent {
    public static final T.R0_2 local = new T.R0_2(() -> null);

    private LocalContent() {
    }
}
