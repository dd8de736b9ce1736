// Stands in for an R8-merged holder of synthetic outlines (data-class hashCode and toString steps, composer group steps) under its shrunk name.
package D;

import java.util.Objects;

public final class u_2 {
    private u_2() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** toString tail: appends the last value and the closing text. */
    public static String i(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String h(StringBuilder sb, Object value, String suffix) {
        return i(sb, value, suffix);
    }

    /** String concatenation outlines. */
    public static String f(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String q(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    public static String e(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Composer outline: ends the open group (or node), starts the group key and reads its remembered value. */
    public static Object c(int key, T.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Composer outline: three ends in a row (true ends a node, false a group). */
    public static void n(T.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Keyframes outline: the keyframe value at timeStamp in config (easing and mask arguments are not modelled). */
    public static Object k(Object value, u.N config, int timeStamp, float unused, int mask) {
        return config.a(value, timeStamp);
    }
}
