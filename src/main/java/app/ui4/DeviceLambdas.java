/*
 * Holds one static revoke-button label, a FooterContent with the text Revoke and no action.
 */
package app.ui4;

/**
 * The device list's button labels, built once and shared.
 */
public final class DeviceLambdas {
    /** The revoke button's label. */
    public static final b0.a_2 revokeLabel = new b0.a_2(-1180345130, new FooterContent("Revoke", 3, null), false);

    private DeviceLambdas() {
    }
}
