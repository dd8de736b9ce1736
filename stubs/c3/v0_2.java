// Stands in for an R8-merged holder of synthetic outlines (data-class hashCode and toString steps) under its shrunk name.
package c3;

import java.util.Objects;

public final class v0_2 {
    private v0_2() {
    }

    /** hashCode steps: (acc + value's hash) * multiplier, for lists (f), booleans (g) and longs (e). */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int g(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    /** The same step with the value first. */
    public static int c(Object value, int acc, int multiplier) {
        return f(acc, multiplier, value);
    }

    /** toString tails: append the value and the closing text. */
    public static String l(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String s(StringBuilder sb, Object value, String suffix) {
        return l(value, suffix, sb);
    }

    /** String concatenation outlines. */
    public static String E(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String p(Object first, Object second) {
        return E(first, second);
    }

    public static String q(Object first, Object second) {
        return E(first, second);
    }

    public static String k(Object value, String suffix) {
        return E(value, suffix);
    }

    public static StringBuilder t(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** Compose outline: sets a new node's composite key hash (the slot is not touched; every pass inserts anew). */
    public static void x(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash argument is ignored and value is applied on every call in this stub, whereas
        // Compose's Updater.set applies only while inserting or when the remembered value differs,
        // then remembers it.
        composer.apply(value, setter);
    }

    /** Outline of a reload bump: the holder's count raised by [n], so the screen loads again. */
    public static void B(app.ui4.StateHolder holder, int n) {
        holder.setCount(holder.getCount() + n);
    }

    /** Outline of a loaded section's start: the replace group [key] opened, and the record the holder loaded. */
    public static kotlinx.serialization.json.JsonObject u(T.p_2 composer, int key, app.ui4.StateHolder holder) {
        composer.U(key);
        return holder.getSession();
    }

    /** The end of withTransform: the canvas restored and the draw size set back. */
    public static void z(i2.m_2 drawContext, long previousSize) {
        drawContext.q().f();
        drawContext.D(previousSize);
    }

    /** Composer outline: ends the open group (or node), starts the group key and asks whether value changed. */
    public static boolean C(T.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.f(value);
    }

    /** JSON builder outline: puts value under key as a JSON string (name is the put's parameter name); returns the element it replaced. */
    public static Object j(String value, String name, java.util.Map map, String key) {
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> entries = (java.util.Map<String, Object>) map;
        return entries.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** An outlined step before a message line: a spacer of the height given, then the state's value. */
    public static Object i(androidx.compose.ui.Modifier modifier, int height, T.p_2 composer, T.X_2 state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return state.getValue();
    }

    /** The same step with the height given as a float. */
    public static Object i(androidx.compose.ui.Modifier modifier, float height, T.p_2 composer, T.X_2 state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return state.getValue();
    }

    /** Outline of a spaced heading: a spacer of [height] under the last item, then the string resource [id]. */
    public static String n(androidx.compose.ui.Modifier modifier, float height, T.p_2 composer, int id, T.p_2 composer2) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return W3.d_2.y0(id, composer2);
    }
}
