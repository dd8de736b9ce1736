// Stands in for the compiler's outlined composer and string steps under the invented name shared.ComposerCache.
package shared;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (p(flag)), starts the replace group [key] and reads its remembered value. */
    public static Object rememberedInNextGroup(int key, T.p_2 composer, boolean flag) {
        composer.p(flag);
        composer.U(key);
        return composer.K();
    }

    /** Ends three open groups or nodes in order: p(first), p(second), p(third). */
    public static void endNodes(T.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder with the number and the tail appended, as text. */
    public static String buildWith(StringBuilder builder, int number, String tail) {
        return builder.append(number).append(tail).toString();
    }

    /** The prefix, the number and the suffix, as "Case #" and 12 give "Case #12". */
    public static String concatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
