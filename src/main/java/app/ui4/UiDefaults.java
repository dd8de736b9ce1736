/*
 * Gives ActionDispatch.unsetMarker a second name. marker holds that same object, so identity
 * checks against either name agree.
 */
package app.ui4;

/**
 * The unset marker as the submit handlers (SubmitAction4, PickerAction) read it before their guard: the
 * breach-intel holder's [ActionDispatch.unsetMarker], one marker under both names.
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Object marker = ActionDispatch.unsetMarker;
}
