/*
 * Declares an abstract Q2.f_2 type and three static slots of that type, named for leading, center
 * and trailing content.
 */
package app.ui4;

/**
 * The leading, center and trailing contents ComposableSlotsOne wraps (its slots A, H and M). No file reads those
 * slots or says what they draw, so none is given.
 */
public abstract class ComposableSlotFactoryC implements Q2.f_2 {
    public static final ComposableSlotFactoryC leadingContent = null;
    public static final ComposableSlotFactoryC centerContent = null;
    public static final ComposableSlotFactoryC trailingContent = null;
}
