/*
 * Holds one shared static instance, made once when the class loads; the private constructor
 * prevents instances of the holder.
 */
package app.ui4;

/**
 * The app's configured JSON format under the holder name FormFieldSetter reads it by (its shrunk type
 * q3.s_2); the setters read it and encode nothing with it.
 */
public final class JsonSupport {
    public static final q3.s_2 json = new q3.s_2();

    private JsonSupport() {
    }
}
